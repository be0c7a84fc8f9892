/*
 * Builds an AdConfig from a Context by chaining a default margin, a stroke color and a background
 * drawable from resources, all styles, a corner radius of 3 and a background color resource.
 */
package org.greenrobot.exit;

import android.content.Context;

import androidx.annotation.Keep;

import org.greenrobot.qwerty.common.AdConfig;

@Keep
public class NativeDecorsProvider {

    public static AdConfig getDecors(Context context) {
        // Each call starts a new builder; nothing is cached here.
        return new AdConfig.AdConfigBuilder(context).withDefaultMargin()
                .withStrokeColor(org.greenrobot.account_mobcraze.R.color.mn_exit_native_attribution)
                .withBackground(org.greenrobot.account_mobcraze.R.drawable.mn_exit_btn_stay).withAllStyles()
                .withCornerRadius(3)
                .withBackgroundColor(org.greenrobot.account_mobcraze.R.color.mn_exit_native_border).build();
    }
}
