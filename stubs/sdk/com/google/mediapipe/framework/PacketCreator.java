// Stand-in for MediaPipe: makes the packets the app sends into the graph.
package com.google.mediapipe.framework;

public class PacketCreator {
    public Packet createInt32(int value) {
        return new Packet(value);
    }
}
