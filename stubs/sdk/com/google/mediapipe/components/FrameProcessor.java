// Stand-in for MediaPipe: runs each camera frame through the graph (see framework.Graph) and shows
// the result on the video output. Before a frame enters the graph, the listener may add packets for
// its timestamp.
package com.google.mediapipe.components;

import android.content.Context;
import android.graphics.Bitmap;

import com.google.mediapipe.framework.Graph;
import com.google.mediapipe.framework.PacketCreator;

public class FrameProcessor implements TextureFrameConsumer {
    public interface OnWillAddFrameListener {
        void onWillAddFrame(long timestamp);
    }

    private final Graph graph = new Graph();
    private final PacketCreator packetCreator = new PacketCreator();
    private final SurfaceOutput videoSurfaceOutput = new SurfaceOutput();
    private OnWillAddFrameListener onWillAddFrameListener;
    private boolean closed;

    public FrameProcessor(Context context, long parentNativeContext, String graphName,
                          String inputStream, String outputStream) {
    }

    public void setOnWillAddFrameListener(OnWillAddFrameListener listener) {
        onWillAddFrameListener = listener;
    }

    public SurfaceOutput getVideoSurfaceOutput() {
        return videoSurfaceOutput;
    }

    public PacketCreator getPacketCreator() {
        return packetCreator;
    }

    public Graph getGraph() {
        return graph;
    }

    /** Frames that arrive after close are dropped. */
    public void close() {
        closed = true;
    }

    @Override
    public void onNewFrame(Bitmap frame, long timestamp) {
        if (closed) return;
        if (onWillAddFrameListener != null) onWillAddFrameListener.onWillAddFrame(timestamp);
        videoSurfaceOutput.show(graph.process(frame, timestamp));
    }
}
