/*
 * Interstitial loader that reports loads as successful yet never shows: canShow is false and a
 * show request closes at once.
 */
package org.greenrobot.qwerty.common;

import android.app.Activity;

public class DummyInterstitialLoader extends BaseIntersLoader {

    public DummyInterstitialLoader() {
        super("_dummy_inters_loader_always_disabled");
    }


    @Override
    protected void onPrepare(Activity activity) {
    }

    @Override
    protected void loadAd(Activity activity) {
        onAdLoaded();
    }

    @Override
    protected void onDestroyAd() {
    }

    @Override
    public boolean canShow(Activity activity) {
        return false;
    }

    @Override
    protected void performShow(String placementId, Activity activity) {
        // Ends the show straight away by reporting the ad closed.
        onAdClosed();
    }

    @Override
    protected String getAdTypeName() {
        return "dummy_inters";
    }
}
