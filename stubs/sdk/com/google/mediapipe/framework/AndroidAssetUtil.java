// Stand-in for MediaPipe: the native asset manager. The stood-in graph reads no assets, so there is
// nothing to set up.
package com.google.mediapipe.framework;

import android.content.Context;

public final class AndroidAssetUtil {
    public static boolean initializeNativeAssetManager(Context context) {
        return true;
    }
}
