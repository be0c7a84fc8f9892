package org.greenrobot.qwerty.common

/**
 * An ad a feature can ask for (the rewarded ad): load shows it when it is ready and then runs
 * loadCompletion.
 */
interface LoadableAd {
    fun load(tag: String, loadCompletion: () -> Unit)
    val isLoaded: Boolean
}
