// Stand-in for MediaPipe: the GL context the graph runs in. The stood-in graph runs on the CPU, so
// there is no GL context (the native handle is 0, the context null).
package com.google.mediapipe.glutil;

import javax.microedition.khronos.egl.EGLContext;

public class EglManager {
    public EglManager(Object parentContext) {
    }

    public long getNativeContext() {
        return 0;
    }

    public EGLContext getContext() {
        return null;
    }

    /** There is no GL context to release. */
    public void release() {
    }
}
