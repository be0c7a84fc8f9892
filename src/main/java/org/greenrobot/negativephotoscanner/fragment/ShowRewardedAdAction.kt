/*
 * Callable that runs the dialog's watch callback, if set, then dismisses it.
 */
package org.greenrobot.negativephotoscanner.fragment

internal class ShowRewardedAdAction(private val fragment: RewardedAdDialogFragment) : () -> Unit {
    override fun invoke() {
        fragment.onWatchClicked?.run()
        fragment.dismiss()
    }
}
