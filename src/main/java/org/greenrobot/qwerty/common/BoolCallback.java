package org.greenrobot.qwerty.common;

/**
 * Receives a yes/no result, e.g. whether a load succeeded.
 */
public interface BoolCallback {
    void onResult(boolean result);
}
