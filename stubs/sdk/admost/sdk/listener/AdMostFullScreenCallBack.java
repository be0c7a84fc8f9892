// Stand-in for the AdMost ad SDK: callbacks of a full-screen (interstitial or rewarded) ad.
package admost.sdk.listener;

public abstract class AdMostFullScreenCallBack {
    public void onReady(String network, int ecpm) {
    }

    public void onFail(int errorCode) {
    }

    public void onShown(String network) {
    }

    public void onClicked(String network) {
    }

    public void onComplete(String network) {
    }

    public void onDismiss(String message) {
    }

    public void onStatusChanged(int statusCode) {
    }

    public void onAdRevenuePaid(AdMostImpressionData impressionData) {
    }

    /** Revenue of one impression, in USD. */
    public static class AdMostImpressionData {
        public double Revenue;
    }
}
