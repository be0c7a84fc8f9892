package org.greenrobot.imagepicker.builder.type

/** Where the picker's done button sits: in the toolbar or in the bar under the grid. */
enum class ButtonGravity {
    TOP, BOTTOM
}
