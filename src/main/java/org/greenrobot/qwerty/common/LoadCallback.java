/*
 * Single-method callback whose onResult receives a BoolCallback.
 */
package org.greenrobot.qwerty.common;

public interface LoadCallback {
    void onResult(BoolCallback callback);
}
