/*
 * Loads AdMost native ads into views hosted by BorderedAd. The ad height and default margins come
 * from AppUtils for the chosen NativeAdSize. requestAd picks the zone id and resolves the layout.
 * It then binds the layout's child views through an AdMostViewBinder and creates an AdMostView
 * whose callbacks forward to onAdLoaded, onAdFailed and onAdPrepared. Finally it loads the view
 * under a placement key built from the content tag and the size. Revenue events reach the optional
 * CPM listener through CpmLogger.
 */
package ads.admost;

import admost.sdk.AdMostView;
import admost.sdk.AdMostViewBinder;
import admost.sdk.listener.AdMostBannerCallBack;
import admost.sdk.listener.AdMostFullScreenCallBack;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import java.lang.ref.WeakReference;

import org.greenrobot.qwerty.admost.R;
import org.greenrobot.qwerty.common.AdConfig;
import org.greenrobot.qwerty.common.AppUtils;
import org.greenrobot.qwerty.common.BorderedAd;
import org.greenrobot.qwerty.common.NativeAdSize;
import org.greenrobot.qwerty.common.RemoteConfigHelper;

public class NativeLoader extends BorderedAd {

    private final String contentTag;
    /**
     * This remote config key supplies the zone id in builds where debug is off.
     */
    private final String adMostConfKey;

    private final NativeAdSize adSize;
    /**
     * Zero means no custom layout. The field is not final because the first request replaces 0
     * with the default for adSize, and later requests reuse that value.
     */
    private int layoutId;

    /**
     * Each requestAd call assigns a new view here.
     */
    private AdMostView adView;

    private CpmListener cpmListener;

    public NativeLoader(String contentTag, String adMostConfKey, NativeAdSize adSize, int customLayoutId) {
        this.contentTag = contentTag;
        this.adMostConfKey = adMostConfKey;
        this.adSize = adSize;
        this.layoutId = customLayoutId;
        // A loader can only be built after AdMostUtils.initialize has run.
        if(AdMostUtils.isNotConfigured()) {
            throw new IllegalStateException("AdMostUtils is not configured. Configure it at Application.onCreate");
        }
    }

    public NativeLoader(String contentTag, String adMostConfKey, NativeAdSize adSize) {
        // Passing 0 defers the layout choice to request time.
        this(contentTag, adMostConfKey, adSize, 0);
    }

    public NativeLoader setCpmListener(CpmListener cpmListener) {
        this.cpmListener = cpmListener;
        return this;
    }

    @Override
    protected int getAdHeight(Context context) {
        return AppUtils.getNativeAdHeight(context, adSize);
    }

    @Override
    protected AdConfig.AdConfigMargin getDefaultMargins() {
        return AppUtils.getNativeAdStyle(adSize);
    }

    @Override
    protected String getAdKey() {
        // The same value serves as the CPM ad type and as the placement key prefix when there is
        // no content tag.
        return "native";
    }

    @Override
    protected void requestAd(final Activity activity) {
        String id;
        if (AppUtils.isDebugEnabled(activity)) {
            id = "YOUR_ADMOST_NATIVE_ZONE_ID";
        } else {
            id = RemoteConfigHelper.getString(activity, adMostConfKey);
        }
        // NATIVE_BANNER gets the banner layout; every other size gets the large layout.
        if(layoutId == 0) {
            layoutId = R.layout.qw_admost_native_large;
            if (adSize == NativeAdSize.NATIVE_BANNER) {
                layoutId = R.layout.qw_admost_native_banner;
            }
        }
        // A custom layout is bound with the same view ids as the built-in layouts.
        AdMostViewBinder binder = new AdMostViewBinder.Builder(layoutId)
                .iconImageId(R.id.ad_app_icon)
                .titleId(R.id.ad_headline)
                .callToActionId(R.id.ad_call_to_action)
                .textId(R.id.ad_body)
                .attributionId(R.id.ad_attribution)
                .mainImageId(R.id.ad_image)
                .backImageId(R.id.ad_back)
                .privacyIconId(R.id.ad_privacy_icon)
                .isRoundedMode(false)
                .isFixed(false)
                .build();
        // The reference is weak, so the callback held by adView does not keep the activity
        // strongly reachable. It is used only to name the activity in logs.
        final WeakReference<Activity> activityRef = new WeakReference<>(activity);
        adView = new AdMostView(activity, id.trim(), new AdMostBannerCallBack() {


            @Override
            public void onAdRevenuePaid(AdMostFullScreenCallBack.AdMostImpressionData impressionData) {
                CpmLogger.logCpm(impressionData, cpmListener, getAdKey());
            }

            @Override
            public void onReady(String key, int ecpm, View bannerView) {
                Log.d("QW_AdMostNativeLoader", "onReady in: " + AppUtils.getActivityName(activityRef) + ", ecpm: " + ecpm);
                // The attribution text is replaced with the app's own string, but only when the
                // layout contains that view.
                TextView attributionText = bannerView.findViewById(R.id.ad_attribution);
                if (attributionText != null) {
                    attributionText.setText(R.string.qw_cmn_ad_attribution);
                }
                onAdLoaded(bannerView);
            }

            @Override
            public void onFail(int errorCode) {
                Log.e("QW_AdMostNativeLoader", "onFail in: " + AppUtils.getActivityName(activityRef) + ", "+ AdMostErrors.describe(errorCode));
                onAdFailed();
            }

            @Override
            public void onClick(String placementKey) {
                Log.d("QW_AdMostNativeLoader", "onClick in: " + AppUtils.getActivityName(activityRef));
                // A click is reported through onAdPrepared.
                onAdPrepared();
            }


        },binder);

        // Examples: tag "home" with NATIVE_BANNER gives "home_banner", and a null tag with
        // NATIVE_LARGE gives "native_large"; any other size adds no suffix.
        String key = contentTag != null ? contentTag : "native";
        if (adSize == NativeAdSize.NATIVE_BANNER) {
            key += "_banner";
        } else if (adSize == NativeAdSize.NATIVE_LARGE) {
            key += "_large";
        }
        adView.load(key);
    }
}
