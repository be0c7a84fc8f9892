// Stand-in for the AdMost ad SDK: a native ad that loads at once as the binder's layout, inflated
// empty (no ad content).
package admost.sdk;

import android.app.Activity;
import android.view.LayoutInflater;

import admost.sdk.listener.AdMostBannerCallBack;

public class AdMostView {
    private final Activity activity;
    private final String zoneId;
    private final AdMostBannerCallBack listener;
    private final AdMostViewBinder binder;

    public AdMostView(Activity activity, String zoneId, AdMostBannerCallBack listener, AdMostViewBinder binder) {
        this.activity = activity;
        this.zoneId = zoneId;
        this.listener = listener;
        this.binder = binder;
    }

    public void load(String tag) {
        listener.onReady(zoneId, 0, LayoutInflater.from(activity).inflate(binder.layoutId, null, false));
    }
}
