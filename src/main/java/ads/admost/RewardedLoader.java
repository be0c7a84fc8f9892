/*
 * Runs an AdMost rewarded ad through BaseIntersLoader, mapping SDK callbacks as InterstitialLoader
 * does and adding reward tracking. The callback object records onComplete in a flag. On dismiss it
 * reports that flag to the optional RewardListener, then to onAdDismissed, and then clears it for
 * the next showing. rewardEnabled is returned by isEnabled, so a loader built with false is
 * switched off at base-class level. The constructor also turns off trackDisplay.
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

public class RewardedLoader extends BaseIntersLoader {

    private final String adMostConfKey;
    /**
     * Defaults to true when the two-argument constructor is used.
     */
    private final boolean rewardEnabled;

    /**
     * Created by onPrepare and read by loadAd, onDestroyAd and performShow.
     */
    private AdMostInterstitial adMostInterstitial;

    private RewardListener rewardListener;
    private CpmListener cpmListener;

    public RewardedLoader(String shortName, String adMostConfKey) {
        this(shortName, adMostConfKey, true);
    }

    public RewardedLoader(String shortName, String adMostConfKey, boolean rewardEnabled) {
        super(shortName);
        this.adMostConfKey = adMostConfKey;
        this.rewardEnabled = rewardEnabled;
        trackDisplay = false;
        // A loader can only be built after AdMostUtils.initialize has run.
        if(AdMostUtils.isNotConfigured()) {
            throw new IllegalStateException("AdMostUtils is not configured. Configure it at Application.onCreate");
        }
    }

    @Override
    protected void onPrepare(final Activity activity) {
        String id;
        if (AppUtils.isDebugEnabled(activity)) {
            id = "YOUR_ADMOST_REWARDED_ZONE_ID";
        } else {
            id = RemoteConfigHelper.getString(activity, adMostConfKey);
        }
        adMostInterstitial = new AdMostInterstitial(activity, id.trim(), new AdMostFullScreenCallBack() {

            // Belongs to the callback object and is cleared after each dismiss, so one completion
            // never counts for a later showing.
            private boolean rewarded = false;


            @Override
            public void onAdRevenuePaid(AdMostImpressionData impressionData) {
                CpmLogger.logCpm(impressionData, cpmListener, getAdTypeName());
            }

            @Override
            public void onReady(String placementKey, int ecpm) {
                Log.d("QW_AdMostRewardedLoader", "onReady in: " + getActivityName() + ", ecpm: " + ecpm);
                onAdLoaded();
            }

            @Override
            public void onFail(int errorCode) {
                Log.e("QW_AdMostRewardedLoader","onAdFail in: " + getActivityName() + ", " + AdMostErrors.describe(errorCode));
                onAdFailed();
            }

            @Override
            public void onShown(String placementKey) {
                Log.d("QW_AdMostRewardedLoader", "onShown in: " + getActivityName());
                logAdDisplayed();
            }

            @Override
            public void onClicked(String placementKey) {
                Log.d("QW_AdMostRewardedLoader", "onClicked in: " + getActivityName());
                runCompletion();
            }

            @Override
            public void onComplete(String placementKey) {
                // Only onComplete grants the reward, so a dismiss without a completion reports
                // false.
                rewarded = true;
            }

            @Override
            public void onDismiss(String placementKey) {
                Log.d("QW_AdMostRewardedLoader", "onDismiss in: " + getActivityName());

                if (rewardListener != null) {
                    // The listener is told before the base-class hook runs.
                    rewardListener.onRewardResult(rewarded);
                }
                onAdDismissed(rewarded);
                rewarded = false;
            }

            @Override
            public void onStatusChanged(int statusCode) {

            }
        });
    }

    @Override
    protected boolean isEnabled() {
        return rewardEnabled;
    }

    @Override
    protected void loadAd(Activity activity) {
        // This method expects onPrepare to have created the ad object already.
        adMostInterstitial.refreshAd(false);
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
            AdMost.getInstance().setLauncherActivity(activity);
            adMostInterstitial.show(sessionName);
        } else {
            // In this path the ad counts as closed, and the reward listener is not called.
            onAdClosed();
        }
    }

    /**
     * Returns this so the setter can be chained.
     */
    public RewardedLoader setRewardListener(RewardListener rewardListener) {
        this.rewardListener = rewardListener;
        return this;
    }


    public RewardedLoader setCpmListener(CpmListener cpmListener) {
        this.cpmListener = cpmListener;
        return this;
    }

    @Override
    protected String getAdTypeName() {
        return "rewarded";
    }
}
