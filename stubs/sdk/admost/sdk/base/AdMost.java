// Stand-in for the AdMost ad SDK: a plain local ad service. Init completes at once; the calls the app
// makes on the SDK object are accepted and do nothing else.
package admost.sdk.base;

import android.app.Activity;

import admost.sdk.listener.AdMostInitListener;

public class AdMost {
    private static final AdMost INSTANCE = new AdMost();

    public static AdMost getInstance() {
        return INSTANCE;
    }

    public void init(AdMostConfiguration configuration, AdMostInitListener listener) {
        listener.onInitCompleted();
    }

    public void setLauncherActivity(Activity activity) {
    }

    public void setCanRequestAds(boolean canRequestAds) {
    }

    public void trackIAP(String originalJson, String signature, long amountMicros, String currencyCode,
                         String[] tags, boolean sandbox) {
    }
}
