package ourapp

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

/**
 * One sister app promoted on the share screens: its banner, name, store package and Adjust link.
 */
data class OurApp(
    val eventName: String,
    val packageName: String,
    @DrawableRes val iconRes: Int,
    @StringRes val nameRes: Int,
    val adjustLink: String,
)
