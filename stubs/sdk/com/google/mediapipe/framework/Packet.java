// Stand-in for MediaPipe: a value sent into the graph; released once the graph has taken it.
package com.google.mediapipe.framework;

public class Packet {
    private Object value;

    Packet(Object value) {
        this.value = value;
    }

    Object value() {
        if (value == null) throw new IllegalStateException("packet released");
        return value;
    }

    public void release() {
        value = null;
    }
}
