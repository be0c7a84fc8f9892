/*
 * Process-wide interstitial bookkeeping held in static fields: a counter, a show count, the last
 * recorded timestamp, and the loaded and ads-disabled flags. These are read and changed through
 * package-level accessors, mostly wrapped by AppUtils.
 */
package org.greenrobot.qwerty.common;

abstract class InterstitialState {
    private static int count = 0;
    private static int showCount = 0;
    private static long lastTimestamp = 0;
    private static boolean loaded = false;
    private static boolean adsDisabled;

    static int decrementCount() {
        return --count;
    }

    static void markLoaded() {
        loaded = true;
        // Each call that marks the state loaded also calls BorderedAd.releaseAllAds.
        BorderedAd.releaseAllAds();
    }

    public static void disableAds() { adsDisabled = true; }

    static boolean isAdsDisabled() {
        return adsDisabled;
    }

    static int getShowCount() {
        return showCount;
    }

    static int getCount() { return count; }

    static boolean isCooldownElapsed() {
        // Uses a strict 2000 ms gap, e.g. recorded at 10000 gives false at 12000 and true at
        // 12001. It is true before any recordTimestamp call, because lastTimestamp starts at 0.
        return System.currentTimeMillis() - lastTimestamp > 2000;
    }

    static void incrementShowCount() {
        showCount++;
    }

    static int incrementCount() {
        return ++count;
    }

    static boolean isLoaded() {
        return loaded;
    }

    static void resetCount() {
        count = 0;
    }

    static void recordTimestamp() {
        lastTimestamp = System.currentTimeMillis();
    }
}
