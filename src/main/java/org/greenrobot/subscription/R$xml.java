/*
 * Holds integer identifiers for three XML entries as compile-time constants, referenced by name.
 */
package org.greenrobot.subscription;

public final class R$xml {
    public static final int com_android_billingclient_phenotype = 2132213760;
    public static final int ga_ad_services_config = 2132213761;
    public static final int qwerty_sharefilepaths = 2132213765;

    public R$xml() {
    }
}
