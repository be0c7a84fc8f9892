/*
 * Abstract base whose render method draws into a LinearLayout container, given an activity and an
 * AdConfig.
 */
package org.greenrobot.qwerty.common;

import android.app.Activity;
import android.widget.LinearLayout;

public abstract class NativeAdRenderer {
    public abstract void render(Activity activity, LinearLayout container, AdConfig config);
}
