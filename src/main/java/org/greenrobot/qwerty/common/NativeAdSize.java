/*
 * The two native ad sizes that AppUtils maps to a height and a margin style.
 */
package org.greenrobot.qwerty.common;

public enum NativeAdSize {
    NATIVE_BANNER,
    NATIVE_LARGE
}
