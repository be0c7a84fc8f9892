/*
 * Lists two background sources, gallery or empty, and exposes them as an EnumEntries list built
 * once from values().
 */
package org.greenrobot.background_remover.addtext;

import androidx.annotation.Keep;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

@Keep
public enum BgModelType {
    GALLERY,
    EMPTY;

    private static final EnumEntries<BgModelType> ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<BgModelType> getEntries() {
        return ENTRIES;
    }
}
