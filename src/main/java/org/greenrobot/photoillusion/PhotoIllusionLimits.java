/*
 * Builds one map from two limit keys to the integer 2 when the class loads, and hands that same
 * map to every getLimits caller through INSTANCE.
 */
package org.greenrobot.photoillusion;

import java.util.Map;

import kotlin.Pair;
import kotlin.TuplesKt;

import kotlin.collections.MapsKt;

public final class PhotoIllusionLimits {

    public static final PhotoIllusionLimits INSTANCE = new PhotoIllusionLimits();
    private static final Map LIMITS;

    private PhotoIllusionLimits() {
    }

    public final Map getLimits() {
        return LIMITS;
    }

    static {
        LIMITS = MapsKt.mapOf(new Pair[]{TuplesKt.to("photo_illusion_daily_limit", (int)2), TuplesKt.to("photo_illusion_subsc_limit", (int)2)});
    }
}
