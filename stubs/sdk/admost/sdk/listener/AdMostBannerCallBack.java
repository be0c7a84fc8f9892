// Stand-in for the AdMost ad SDK: callbacks of a banner or native ad view.
package admost.sdk.listener;

import android.view.View;

public abstract class AdMostBannerCallBack {
    public abstract void onReady(String network, int ecpm, View adView);

    public abstract void onFail(int errorCode);

    public void onClick(String network) {
    }

    public void onAdRevenuePaid(AdMostFullScreenCallBack.AdMostImpressionData impressionData) {
    }
}
