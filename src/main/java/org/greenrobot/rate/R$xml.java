/*
 * Holds two named int constants, 0x7f170001 and 0x7f170005, and nothing else.
 */
package org.greenrobot.rate;

public final class R$xml {
    public static final int ga_ad_services_config = 0x7f170001;
    public static final int qwerty_sharefilepaths = 0x7f170005;
}
