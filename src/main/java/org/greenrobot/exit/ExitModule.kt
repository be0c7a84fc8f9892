/*
 * Keeps one process-wide configuration, an ad manager and optional decors, that ExitDialogFragment
 * reads through requireInstance. showExitDialog checks a remote flag and either shows a dialog or
 * finishes the activity. Each configure call replaces the instance and adds AdStats defaults to
 * RemoteConfigHelper.
 */
package org.greenrobot.exit

import androidx.appcompat.app.AppCompatActivity
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import de.AdStats
import org.greenrobot.qwerty.common.AdConfig
import org.greenrobot.qwerty.common.BaseAdManager
import org.greenrobot.qwerty.common.RemoteConfigHelper

class ExitModule private constructor(
    val adManager: BaseAdManager,
    val decors: AdConfig?
) {
    companion object {
        private var instance: ExitModule? = null

        fun configure(adManager: BaseAdManager, decors: AdConfig? = null) {
            instance = ExitModule(adManager, decors)
            RemoteConfigHelper.addDefaults(AdStats.instance.defaults())
        }

        fun requireInstance(): ExitModule {
            return instance ?: throw IllegalStateException("ExitModule is not configured")
        }

        fun showExitDialog(activity: AppCompatActivity, dialogFragmentClass: Class<out BottomSheetDialogFragment> = ExitBottomSheetDialogFragment::class.java, lightMode: Boolean = false) {
            // When the remote flag is false, the activity finishes at once and no dialog is shown.
            if (RemoteConfigHelper.getBoolean(activity, "exit_dialog_enabled")) {
                // newInstance needs an accessible no-arg constructor. If instantiation fails, the
                // reflective exception propagates to the caller.
                val dialog = dialogFragmentClass.newInstance()
                // Only ExitBottomSheetDialogFragment receives lightMode. Other subclasses are
                // shown under the same tag without it.
                if (dialog is ExitBottomSheetDialogFragment) {
                    dialog.lightMode = lightMode
                    dialog.show(activity.supportFragmentManager, "exit_bottom_sheet_dialog")
                } else {
                    dialog.show(activity.supportFragmentManager, "exit_bottom_sheet_dialog")
                }
            } else {
                activity.finish()
            }
        }
    }
}
