/*
 * An ad slot tied to a config key; subclasses load an ad for an activity and show it along with an
 * action.
 */
package org.greenrobot.qwerty.common

import android.app.Activity
import org.greenrobot.qwerty.common.BaseIntersLoader.AdShower

abstract class AdPlacement(val showRCKey: String) {
  abstract fun loadAd(activity: Activity): AdShower
  abstract fun showAd(tag: String, activity: Activity, action: Runnable)
}
