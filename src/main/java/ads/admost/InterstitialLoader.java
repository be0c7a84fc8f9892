/*
 * Connects an AdMost interstitial to the BaseIntersLoader lifecycle. onPrepare builds the SDK
 * object for the zone id and routes each SDK callback to a base-class hook: ready goes to
 * onAdLoaded, fail to onAdFailed, shown to logAdDisplayed, clicked to runCompletion and dismiss to
 * onAdClosed. loadAd, onDestroyAd and performShow act on the object that onPrepare created.
 * Revenue events reach the optional CPM listener through CpmLogger.
 */
package ads.admost;

import admost.sdk.AdMostInterstitial;
import admost.sdk.base.AdMost;
import admost.sdk.listener.AdMostFullScreenCallBack;

import android.app.Activity;
import android.util.Log;

import org.greenrobot.qwerty.common.AppUtils;
import org.greenrobot.qwerty.common.BaseIntersLoader;
import org.greenrobot.qwerty.common.RemoteConfigHelper;

public class InterstitialLoader extends BaseIntersLoader {

    /**
     * This remote config key supplies the zone id in builds where debug is off.
     */
    private final String adMostConfKey;
    /**
     * Stays null until onPrepare runs; loadAd, onDestroyAd and performShow check for that.
     */
    private AdMostInterstitial adMostInterstitial;

    /**
     * Optional. It is read when revenue arrives, so it can be set after onPrepare.
     */
    private CpmListener cpmListener;

    public InterstitialLoader(String shortName, String adMostConfKey) {
        super(shortName);
        this.adMostConfKey = adMostConfKey;
        // A loader can only be built after AdMostUtils.initialize has run.
        if(AdMostUtils.isNotConfigured()) {
            throw new IllegalStateException("AdMostUtils is not configured. Configure it at Application.onCreate");
        }
    }

    @Override
    protected void onPrepare(final Activity activity) {
        String id;
        if (AppUtils.isDebugEnabled(activity)) {
            id = "YOUR_ADMOST_INTERSTITIAL_ZONE_ID";
        } else {
            id = RemoteConfigHelper.getString(activity, adMostConfKey);
        }
        adMostInterstitial = new AdMostInterstitial(activity, id.trim(), new AdMostFullScreenCallBack() {


            @Override
            public void onAdRevenuePaid(AdMostImpressionData impressionData) {
                // getAdTypeName is resolved at call time, so a subclass such as AppOpenLoader
                // reports its own type.
                CpmLogger.logCpm(impressionData, cpmListener, getAdTypeName());
            }

            @Override
            public void onReady(String placementKey, int ecpm) {
                Log.d("QW_AdMostIntersLoader", "onReady in: " + getActivityName() + ", ecpm: " + ecpm);
                onAdLoaded();
            }

            @Override
            public void onFail(int errorCode) {
                Log.e("QW_AdMostIntersLoader","onAdFail in: " + getActivityName() + ", " + AdMostErrors.describe(errorCode));
                onAdFailed();
            }

            @Override
            public void onShown(String placementKey) {
                Log.d("QW_AdMostIntersLoader", "onShown in: " + getActivityName());
                logAdDisplayed();
            }

            @Override
            public void onClicked(String placementKey) {
                Log.d("QW_AdMostIntersLoader", "onClicked in: " + getActivityName());
                // A click triggers runCompletion; the dismiss does not.
                runCompletion();
            }

            @Override
            public void onComplete(String placementKey) {

            }

            @Override
            public void onDismiss(String placementKey) {
                Log.d("QW_AdMostIntersLoader", "onDismiss in: " + getActivityName());
                onAdClosed();

            }

            @Override
            public void onStatusChanged(int statusCode) {

            }
        });
    }

    @Override
    protected void loadAd(Activity activity) {
        if(adMostInterstitial != null) {
            // Before onPrepare there is no object, so this call does nothing.
            adMostInterstitial.refreshAd(false);
        }
    }

    @Override
    protected void onDestroyAd() {
        if (adMostInterstitial != null) {
            adMostInterstitial.destroy();
        }
    }

    @Override
    protected void performShow(String sessionName, Activity activity) {
        if (adMostInterstitial != null) {
            // Gives the SDK the showing activity before show is called.
            AdMost.getInstance().setLauncherActivity(activity);
            adMostInterstitial.show(sessionName);
        } else {
            // With no ad object, the ad is treated as closed at once.
            onAdClosed();
        }
    }

    /**
     * Returns this so the setter can be chained.
     */
    public InterstitialLoader setCpmListener(CpmListener cpmListener) {
        this.cpmListener = cpmListener;
        return this;
    }

    @Override
    protected String getAdTypeName() {
        return "inters";
    }
}
