/*
 * Holds two int ids, 0x7F170001 and 0x7F170005, for named xml entries.
 */
package org.greenrobot.exit;

public final class R$xml {
    public static final int ga_ad_services_config = 2132213761;
    public static final int qwerty_sharefilepaths = 2132213765;
}
