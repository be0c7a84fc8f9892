/*
 * Keeps at most one interstitial shower and one native attacher per manager, and creates each one
 * on demand through the subclass factories. Two remote-config booleans decide whether a native ad
 * is loaded. The ad is attached to a container through that container's view-tree lifecycle: it
 * attaches on resume and detaches on destroy. An interstitial receives the caller's action. When a
 * paywall count is configured, that action is wrapped so the paywall runner takes its place at the
 * nth show counted from the baseline this manager records. Placements delegate back to this
 * manager and share its cache and counters.
 */
package org.greenrobot.qwerty.common

import android.app.Activity
import android.util.Log
import android.widget.LinearLayout
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.findViewTreeLifecycleOwner
import org.greenrobot.qwerty.common.BaseIntersLoader.AdShower
import org.greenrobot.qwerty.common.BorderedAd.AdAttacher

abstract class BaseAdManager {
  private var interstitialAd: AdShower? = null
  private var nativeAd: AdAttacher? = null
  /**
   * -1 means no baseline show count has been recorded yet.
   */
  private var startCount = -1
  /**
   * Lazy, so a subclass override of createAdRunner is first called on use rather than during
   * construction.
   */
  private val adRunner: AdRunner by lazy { createAdRunner() }

  protected open fun createAdRunner(): AdRunner = AdRunner { tag, activity, action ->
    runDirect(tag, activity, action)
  }

  fun createInterstitialPlacement(showRCKey: String): AdPlacement {
    return InterstitialPlacement(showRCKey)
  }

  fun createNativePlacement(enableRCKey: String): NativeAdRenderer =
    object : NativeAdRenderer() {
      override fun render(activity: Activity, container: LinearLayout, adConfig: AdConfig?) {
        showNativeAd(activity, enableRCKey, container, adConfig)
      }
    }

  /**
   * If the factory returns null, creation is tried again on the next call, and each such call
   * returns a new dummy. setActivity runs on every call, so a cached shower always gets the latest
   * activity.
   */
  fun loadInterstitial(activity: Activity): AdShower {
    if (interstitialAd == null) {
      interstitialAd = createInterstitialAd(activity)
    }
    return (interstitialAd ?: DummyInterstitialLoader().attach(activity)).also {
      it.setActivity(activity)
    }
  }

  fun loadNative(activity: Activity, enableRCKey: String) {
    // The global switch is checked before the per-placement key.
    if (!RemoteConfigHelper.getBoolean(activity, "native_all_enabled")) {
      Log.d("QW_BaseAdManager", "Native not loaded since RC param native_all_enabled is false")
      return
    }
    if (!RemoteConfigHelper.getBoolean(activity, enableRCKey)) {
      return
    }
    if (nativeAd == null) {
      nativeAd = createNativeAd(activity)
    }
  }

  fun showNativeAd(
    activity: Activity,
    enableRCKey: String,
    container: LinearLayout,
    config: AdConfig?,
  ) {
    val isEnabled = RemoteConfigHelper.getBoolean(activity, enableRCKey)
    if (!isEnabled) {
      // Empties the container when this placement is disabled.
      BorderedAd.resetGroup(container)
      return
    }

    loadNative(activity, enableRCKey)

    // nativeAd is still null if a switch blocked loading or the factory returned null; in that
    // case the container is reset.
    nativeAd?.let {
      putIntoContainer(it, container, config)
    } ?: run {
      BorderedAd.resetGroup(container)
    }
  }

  fun showInterstitial(
    tag: String,
    activity: Activity,
    showRCKey: String,
    action: Runnable?,
  ) {
    // The baseline is captured once, on the first call, and all later nth counts are measured from
    // it.
    if (startCount < 0) {
      startCount = InterstitialState.getShowCount()
    }

    val interstitialAd = this.interstitialAd
    if (interstitialAd != null) {
      val nth = RemoteConfigHelper.getLong(activity, "paywall_display_inters_count")
      // A count of 0 or less turns off the paywall wrapping.
      val nthInterstitialAction = if (nth > 0L) {
        // The current count is captured before this show, so the wrapper can tell whether this
        // call actually showed an interstitial.
        createNthInterstitialAction(activity, action, InterstitialState.getShowCount(), nth)
      } else {
        action
      }

      interstitialAd.showIfConfigured(tag, activity, showRCKey, nthInterstitialAction)
    } else {
      action?.run()
    }
  }

  // Shows the paywall instead of the action once the nth interstitial since start has been shown.
  private fun createNthInterstitialAction(
    activity: Activity,
    action: Runnable?,
    showCount: Int,
    nth: Long,
  ) = Runnable {
    val currentShowCount = InterstitialState.getShowCount()
    // Example: with startCount 4 and nth 2, a show that raises the count to 5 gives 5 - 4 = 1 and
    // runs the action; the next show gives 6 - 4 = 2, so the paywall runs instead.
    if (currentShowCount > showCount && currentShowCount - startCount == nth.toInt()) {
      adRunner.runAd("paywall_after_nth_inters", activity, action)
    } else {
      action?.run()
    }
  }

  protected abstract fun createInterstitialAd(
    activity: Activity,
): AdShower?

  protected abstract fun createNativeAd(activity: Activity): AdAttacher?

  private fun putIntoContainer(ad: AdAttacher, container: LinearLayout, config: AdConfig?) {
    // If the container has no lifecycle owner, nothing is attached and the container is left as it
    // is.
    val owner = container.findViewTreeLifecycleOwner() ?: return
    // A new observer is registered on every call; androidx dispatches onResume at once if the
    // owner is already resumed.
    owner.lifecycle.addObserver(object : DefaultLifecycleObserver {
      override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        ad.attachTo(container, config)
      }

      override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        ad.detachFrom(container)
      }
    })
  }

  companion object {
    @JvmStatic
    private fun runDirect(tag: String, activity: Activity, action: Runnable?) {
      action?.run()
    }
  }

  fun interface AdRunner {
    fun runAd(tag: String, activity: Activity, action: Runnable?)
  }

  /**
   * An inner class, so it uses the enclosing manager's cached ads and show counters.
   */
  inner class InterstitialPlacement(showRCKey: String) : AdPlacement(showRCKey) {
    override fun loadAd(activity: Activity): AdShower {
      return loadInterstitial(activity)
    }

    override fun showAd(tag: String, activity: Activity, action: Runnable) {
      showInterstitial(tag, activity, showRCKey, action)
    }
  }
}
