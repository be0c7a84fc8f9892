/*
 * Whether the picker finishes on the first tap or collects several images.
 */
package org.greenrobot.imagepicker.builder.type

enum class SelectType {
    SINGLE, MULTIPLE
}
