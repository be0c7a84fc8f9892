/*
 * Supplies fallback values for remote config keys, built into a new HashMap on each call. It also
 * defines an enum that ties four banner type names to the Long codes 1 to 4, which are stored in
 * config values.
 */
package org.greenrobot.qwerty.common;

import java.util.HashMap;
import java.util.Map;

public abstract class RemoteConfigDefaults {
    public enum BannerType {
        WI_100(1L),
        WI_150(2L),
        WOI_100(3L),
        WOI_150(4L);

        private final Long value;

        BannerType(Long value) {
            this.value = value;
        }

        public Long getValue() {
            return value;
        }
    }

    /**
     * The raw Map mixes Integer, Boolean, String and Long values, so each reader must cast
     * according to the key it reads.
     */
    public static Map defaultConfig() {
        Map defaults = new HashMap<>();
        defaults.put("common_inters_frequency", 3);
        defaults.put("max_inters_display", 999);
        defaults.put("reset_counter_after_onresume", true);
        defaults.put("appopen_splash_timeout", 30);
        defaults.put("inters_tut_timeout", 15);
        defaults.put("notify_permission_check_place", "tutorial_start");
        defaults.put("notify_permission_skip_count", 0);
        defaults.put("show_our_apps_on_preview", true);
        defaults.put("our_apps_slide_period_millis", 2000);
        // Stores the Long code 1, not the enum constant, so readers compare against getValue()
        // results.
        defaults.put("our_apps_banner_type", BannerType.WI_100.getValue());
        defaults.put("native_all_enabled", true);
        defaults.put("paywall_display_inters_count", 0);
        return defaults;
    }
}
