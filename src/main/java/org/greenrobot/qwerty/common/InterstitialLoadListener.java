/*
 * Single-method callback that is told when an interstitial has loaded.
 */
package org.greenrobot.qwerty.common;

public interface InterstitialLoadListener {
    void onIntersLoaded();
}
