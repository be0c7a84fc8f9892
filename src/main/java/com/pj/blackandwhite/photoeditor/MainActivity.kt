/*
 * Hosts the main screen: a navigation host driven by a bottom bar, an optional Pro item that opens
 * the subscription screen, and back handling that offers an exit dialog on the home fragment.
 * setupViews needs the binding inflated first in onCreate, because it reads the nav host, wires
 * the bar, registers the back callback and starts the ad loads. Other code reaches in through
 * navController, the rewarded-ad hooks, showHideToolbar and showRateAndAdThen, which chains a rate
 * dialog, an interstitial and the caller's action.
 */
package com.pj.blackandwhite.photoeditor

import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.transition.Slide
import androidx.transition.TransitionManager
import ads.admost.RewardedLoader
import app.subscription.isSubscriptionEnabled
import app.subscription.SubscriptionModule
import com.pj.blackandwhite.photoeditor.databinding.ActivityMainBinding
import com.pj.blackandwhite.photoeditor.fragment.exit.ExitDialogFragment
import com.pj.blackandwhite.photoeditor.fragment.home.HomeFragment
import com.pj.blackandwhite.photoeditor.subscription.SubscriptionActivity
import org.greenrobot.exit.ExitModule
import org.greenrobot.qwerty.common.BaseIntersLoader
import org.greenrobot.qwerty.common.LoadableAd
import org.greenrobot.qwerty.common.RemoteConfigHelper
import org.greenrobot.rate.RateDialogLauncher
import org.greenrobot.rate.RateListener
import revenue.adjust.AdjustManager

class MainActivity : AppCompatActivity() {

    private lateinit var binding: ActivityMainBinding
    /**
     * This stays null until loadRewardedAd runs. While null, isLoaded is false and load does
     * nothing, so loadCompletion is not called.
     */
    private var rewardedIntersAd: BaseIntersLoader.AdShower? = null

    lateinit var navController: NavController

    /**
     * Back on HomeFragment shows the exit dialog. Back on any other fragment selects the home tab,
     * which goes through the item listener and its interstitial, so back never leaves from a
     * non-home tab directly.
     */
    private val onBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            val navHostFragment = supportFragmentManager.findFragmentById(R.id.nav_host_fragment_main)
            // Takes the first child fragment of the nav host as the one on screen.
            val currentFragment = navHostFragment?.childFragmentManager?.fragments?.get(0)

            if (currentFragment is HomeFragment) {
                showExitDialog()
            } else {
                binding.bottomNavigationMain.selectedItemId = R.id.menuHome
            }
        }
    }

    private fun loadAds() {
        MainAdManager.loadInterstitial(this@MainActivity)
        MainAdManager.loadNative(
            this@MainActivity,
            "native_all_enabled"
        )
        if (RemoteConfigHelper.getBoolean(this@MainActivity, "exit_dialog_enabled")) {
            ExitAdManager.loadNative(
                this@MainActivity,
                "exit_dialog_native_enabled"
            )
        }
    }

    /**
     * Adapts the rewarded ad shower to LoadableAd, so the shared instance from
     * getRewardedAdDialogListener can drive it.
     */
    private inner class RewardedAdListener : LoadableAd {
        override fun load(tag: String, loadCompletion: () -> Unit) {
            rewardedIntersAd?.showIfConfigured(
                tag,
                this@MainActivity,
                "admost_rewarded_enabled"
            ) { loadCompletion() }
        }

        override val isLoaded: Boolean
            get() = rewardedIntersAd?.isLoaded ?: false
    }

    private val rewardedAdDialogListener = RewardedAdListener()

    /**
     * Hands out the shared listener only while the rewarded remote flag is on; otherwise it
     * returns null.
     */
    fun getRewardedAdDialogListener(): LoadableAd? {
        val rewardedEnabled = RemoteConfigHelper.getBoolean(this, "admost_rewarded_enabled")
        return if (rewardedEnabled) rewardedAdDialogListener else null
    }

    fun loadRewardedAd() {
        // Building and attaching happen at most once per activity instance; later calls keep the
        // existing loader.
        if (rewardedIntersAd != null) return
        rewardedIntersAd = RewardedLoader("admost_rewarded_enabled", "admost_rewarded_id")
            .setRewardListener { Log.d("RewardedTest", "Reward collect status: $it") }
            .setCpmListener { MyApplication.setAdRatio(it) }
            .attach(this)
    }

    private fun showRateDialog(afterAd: () -> Unit) {
        val listener = RateListener { _, _, _ -> afterAd() }
        val dialog = RateDialogLauncher.create(this, listener)
        dialog.maybeShow("rate_menu_click", 6, 5)
    }

    private fun setupViews() {
        val navHostFragment = supportFragmentManager.findFragmentById(R.id.nav_host_fragment_main)
                as NavHostFragment
        navController = navHostFragment.navController

        binding.bottomNavigationMain.run {
            itemIconTintList = null
            // Pro is handled by touch rather than selection. On ACTION_UP it opens the
            // subscription screen with "premium_icon" and consumes the event; every other action
            // returns false.
            setItemOnTouchListener(R.id.menuPro, object : View.OnTouchListener {
                override fun onTouch(v: View?, event: MotionEvent?): Boolean {
                    if (event?.action == MotionEvent.ACTION_UP) {
                        startActivity(SubscriptionActivity.createIntent(this@MainActivity, "premium_icon"))
                        return true
                    }
                    return false
                }
            })
            setOnItemSelectedListener { item ->
                if (item.itemId == R.id.menuPro) {
                    // Returning false keeps Pro from ever becoming the selected tab.
                    return@setOnItemSelectedListener false
                } else {
                    // The tab shows as selected at once through the true below, while navigation
                    // waits for the interstitial callback. Each branch pops the current
                    // destination before navigating, so switching tabs does not grow the back
                    // stack.
                    showAdAndThen {
                        when (item.itemId) {
                            R.id.menuHome -> {
                                navController.popBackStack()
                                navController.navigate(R.id.menuHome)
                            }

                            R.id.menuMore -> {
                                navController.popBackStack()
                                navController.navigate(R.id.menuMore)
                            }

                            R.id.menuFavorite -> {
                                navController.popBackStack()
                                navController.navigate(R.id.menuFavorite)
                            }
                        }
                    }
                    return@setOnItemSelectedListener true
                }
            }
            // With an empty reselection listener set, tapping the current tab skips the selection
            // listener, so no ad or navigation repeats.
            setOnItemReselectedListener { }
        }

        // When subscriptions are disabled, the Pro item is removed after its listeners are
        // attached.
        if (!isSubscriptionEnabled()) {
            binding.bottomNavigationMain.menu.removeItem(R.id.menuPro)
        }

        onBackPressedDispatcher.addCallback(onBackPressedCallback)

        loadAds()
    }

    private fun showAdAndThen(doAfter: () -> Unit) {
        MainAdManager.showInterstitial(
            "main_inters",
            this@MainActivity,
            "inters_main_admost_enabled",
            doAfter
        )
    }

    private fun showExitDialog() {
        ExitModule.showExitDialog(this, ExitDialogFragment::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setupViews()

        // Revenue is tracked only on a fresh start, not when the activity is recreated from saved
        // state.
        if (savedInstanceState == null) {
            AdjustManager.trackRevenueDelta(this, R.string.NetUserEstimatedRevenue)
            AdjustManager.trackRevenueOnce(this, R.string.NetFirstOpen)
        }
    }

    private var premiumGranted = false
    override fun onResume() {
        super.onResume()
        // Re-read on each resume rather than once in onCreate.
        premiumGranted = SubscriptionModule.isEntitled
    }

    fun showHideToolbar(show: Boolean) {
        val transition = Slide(Gravity.TOP)
        transition.duration = 600
        transition.addTarget(binding.tvAppName)

        // Same ordering as any delayed transition. INVISIBLE rather than GONE keeps the name's
        // space, so the layout below does not shift as it slides.
        TransitionManager.beginDelayedTransition(binding.flMainWrapper, transition)
        binding.tvAppName.visibility = if (show) View.VISIBLE else View.INVISIBLE
    }

    /**
     * function runs inside the interstitial's callback, and that interstitial starts only from the
     * rate listener, so the order is rate dialog, then ad, then function.
     */
    fun showRateAndAdThen(function: () -> Unit) {
        showRateDialog {
            showAdAndThen { function() }
        }
    }

}
