// Stand-in for the AdMost ad SDK: a full-screen ad that loads at once, and whose show is shown,
// completed (so a rewarded show grants its reward) and dismissed at once.
package admost.sdk;

import android.app.Activity;

import admost.sdk.listener.AdMostFullScreenCallBack;

public class AdMostInterstitial {
    private final String zoneId;
    private final AdMostFullScreenCallBack listener;
    private boolean loaded;

    public AdMostInterstitial(Activity activity, String zoneId, AdMostFullScreenCallBack listener) {
        this.zoneId = zoneId;
        this.listener = listener;
    }

    public void refreshAd(boolean autoShow) {
        loaded = true;
        listener.onReady(zoneId, 0);
    }

    public void show(String tag) {
        if (!loaded) {
            listener.onFail(400);
            return;
        }
        loaded = false;
        listener.onShown(zoneId);
        listener.onComplete(zoneId);
        listener.onDismiss(zoneId);
    }

    public void destroy() {
        loaded = false;
    }
}
