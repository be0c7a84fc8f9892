/*
 * Shows the home menu and turns a tapped menu entry into either a subscription screen or one of
 * the editor modules. The view model is shared with the host activity and supplies a loading flag
 * and the menu list, and both are observed on the view lifecycle. On each change of the list, a
 * new adapter is built and wired back to onMenuClicked and onMenuFavoriteClicked. Each editor
 * launch runs inside a block passed to MainActivity.showRateAndAdThen. That block records
 * analytics through prepareMenuClick and then starts the module in its subscription or plain form,
 * depending on isSubscriptionEnabled.
 */
package com.pj.blackandwhite.photoeditor.fragment.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.google.firebase.Firebase
import com.google.firebase.analytics.analytics
import com.pj.blackandwhite.photoeditor.MainActivity
import com.pj.blackandwhite.photoeditor.R
import com.pj.blackandwhite.photoeditor.databinding.FragmentHomeBinding
import com.pj.blackandwhite.photoeditor.fragment.menu.AllMenuItem
import com.pj.blackandwhite.photoeditor.fragment.menu.AllMenuViewItem
import com.pj.blackandwhite.photoeditor.fragment.menu.AllMenuViewModel
import com.pj.blackandwhite.photoeditor.subscription.SubscriptionActivity
import org.greenrobot.aging.AgingModule
import org.greenrobot.animatephoto.AnimatePhotoModule
import org.greenrobot.background_remover.BackgroundRemoverModule
import org.greenrobot.body_editor.BodyEditorModule
import org.greenrobot.bwphotoeditor.BWPhotoEditorModule
import org.greenrobot.cosplay.CosplayModule
import org.greenrobot.haircolorchanger2.HairColorChangerModule
import org.greenrobot.negativephotoscanner.NegativePhotoScannerModule
import org.greenrobot.photoillusion.PhotoIllusionModule
import org.greenrobot.photosilhouette.PhotoSilhouetteConfig
import startup.StartupFlow
import app.subscription.SubscriptionModule
import app.subscription.isSubscriptionEnabled
import revenue.adjust.AdjustManager

class HomeFragment : Fragment() {

    /**
     * Scoped to the host activity by activityViewModels, so the same instance outlives this
     * fragment's view and is shared with other fragments of that activity.
     */
    private val viewModel: AllMenuViewModel by activityViewModels()

    private var _binding: FragmentHomeBinding? = null
    /**
     * Non-null only between onCreateView and onDestroyView; reading it outside that window throws
     * a NullPointerException.
     */
    private val binding get() = _binding!!

    /**
     * Assigned by the menu list observer; onMenuFavoriteClicked relies on it and is only reachable
     * through this adapter's own callbacks, so it is set by then.
     */
    private lateinit var menuAdapter: HomeMenuAdapter

    private var premiumGranted = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        _binding = FragmentHomeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment can outlive its view, for example on the back stack, so the binding is
        // dropped here to stop it holding the old view tree.
        _binding = null
    }

    override fun onResume() {
        super.onResume()
        premiumGranted = SubscriptionModule.isEntitled
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Logged on every view creation, so returning to this screen from the back stack logs it
        // again.
        Firebase.analytics.logEvent("Home_seen", null)

        setupViews()
        observeChanges()
    }

    private fun setupViews() {
        (activity as? MainActivity)?.showHideToolbar(false)
        // With no item animator, the notifyItemChanged call made after a favorite toggle redraws
        // the row in place without a change animation.
        binding.rvHomeMenu.itemAnimator = null

        // Starts StartupFlow with an empty completion block each time the view is set up.
        activity?.let { StartupFlow.start(it as MainActivity) {} }
    }

    private fun observeChanges() {
        // Both observers use viewLifecycleOwner, so they stop before onDestroyView clears the
        // binding and never touch a null binding.
        viewModel.loading.observe(viewLifecycleOwner) { isLoading ->
            binding.flProgressWrapper.visibility =
                if (isLoading) View.VISIBLE else View.INVISIBLE
        }

        // Each emission replaces the adapter with a fresh one over the new list, rather than
        // updating the existing adapter.
        viewModel.menuListLiveData.observe(viewLifecycleOwner) { menuItems ->
            menuAdapter = HomeMenuAdapter(
                this,
                menuItems,
                ::onMenuClicked,
                ::onMenuFavoriteClicked,
            )
            binding.rvHomeMenu.adapter = menuAdapter
        }
    }

    private fun onMenuClicked(item: AllMenuItem) {
        // Entries not listed below fall into the empty else branch, so tapping them does nothing.
        when (item) {
            // Opens the subscription screen directly, with no rate or ad step and no analytics.
            AllMenuItem.SPECIAL_OFFER -> {
                startActivity(
                    SubscriptionActivity.createIntent(
                        requireContext(),
                        "home_special_offer"
                    )
                )
            }

            // Uses the same source tag as SPECIAL_OFFER, so the subscription screen receives
            // identical input from both entries.
            AllMenuItem.TOP_CONTAINER -> {
                startActivity(
                    SubscriptionActivity.createIntent(
                        requireContext(),
                        "home_special_offer"
                    )
                )
            }

            AllMenuItem.PHOTO_SILHOUETTE -> {
                // Returns from onMenuClicked when the fragment is detached or hosted elsewhere, so
                // nothing is tracked or launched. The local val shadows the fragment's activity
                // property, so the block below captures a non-null MainActivity.
                val activity = activity as? MainActivity ?: return
                activity.showRateAndAdThen {
                    // Tracking happens inside the block, so it is recorded only if
                    // showRateAndAdThen runs the block. The fragment must still be attached at
                    // that point, because prepareMenuClick calls requireContext().
                    prepareMenuClick("home_photo_silhouette_clicked", R.string.adj_photo_silhouette)

                    // Two launch forms are used. With subscriptions enabled, the module gets an
                    // intent to SubscriptionActivity tagged with this module's source string, the
                    // rewarded-ad listener, and the entitlement read at this moment. Otherwise it
                    // gets only the activity and the listener. Every editor branch below follows
                    // this same split.
                    if (activity.isSubscriptionEnabled()) {
                        PhotoSilhouetteConfig.startWithSubscription(
                            activity,
                            SubscriptionActivity.createIntent(
                                activity,
                                "photo_silhouette_module",
                            ),
                            activity.getRewardedAdDialogListener(),
                            SubscriptionModule.isEntitled,
                        )
                    }
                    else {
                        // The plain form receives no entitlement, so any gating is left to the
                        // rewarded-ad listener.
                        PhotoSilhouetteConfig.start(
                            activity,
                            activity.getRewardedAdDialogListener(),
                        )
                    }
                }
            }
            AllMenuItem.ILLUSION_DIFFUSION -> {
                val activity = activity as? MainActivity ?: return
                activity.showRateAndAdThen {
                    // Same sequence as the silhouette branch: track first, then pick the launch
                    // form.
                    prepareMenuClick("home_photo_illusion_clicked", R.string.adj_photo_illusion)

                    // The entitlement is read when the block runs, not when the tap happened.
                    if (activity.isSubscriptionEnabled()) {
                        PhotoIllusionModule.launchWithSubscription(
                            activity,
                            SubscriptionActivity.createIntent(
                                activity,
                                "photo_illusion_module",
                            ),
                            activity.getRewardedAdDialogListener(),
                            SubscriptionModule.isEntitled,
                        )
                    }
                    else {
                        PhotoIllusionModule.launch(
                            activity,
                            activity.getRewardedAdDialogListener(),
                        )
                    }
                }
            }
            AllMenuItem.NPS -> {
                val activity = activity as? MainActivity ?: return
                activity.showRateAndAdThen {
                    // The Firebase event name and the Adjust token resource are separate inputs,
                    // so they can be renamed independently.
                    prepareMenuClick(
                        "home_negative_photo_clicked",
                        R.string.adj_photo_negative,
                    )

                    if (activity.isSubscriptionEnabled()) {
                        // The source tag "negative_photo_module" is how SubscriptionActivity
                        // learns this launch came from the scanner.
                        NegativePhotoScannerModule.launchSubscription(
                            activity,
                            SubscriptionActivity.createIntent(
                                activity,
                                "negative_photo_module",
                            ),
                            activity.getRewardedAdDialogListener(),
                            SubscriptionModule.isEntitled,
                        )
                    }
                    else {
                        NegativePhotoScannerModule.launch(
                            activity,
                            activity.getRewardedAdDialogListener(),
                        )
                    }
                }
            }
            AllMenuItem.AGING -> {
                val activity = activity as? MainActivity ?: return
                activity.showRateAndAdThen {
                    // The module launch happens after prepareMenuClick has requested a rewarded ad
                    // from the activity.
                    prepareMenuClick("home_aging_clicked", R.string.adj_aging)

                    if (activity.isSubscriptionEnabled()) {
                        AgingModule.launchWithSubscription(
                            activity,
                            SubscriptionActivity.createIntent(
                                activity,
                                "aging_module"
                            ),
                            activity.getRewardedAdDialogListener(),
                            SubscriptionModule.isEntitled,
                        )
                    }
                    else {
                        // The plain form takes only the activity and the listener.
                        AgingModule.launchAging(
                            activity,
                            activity.getRewardedAdDialogListener(),
                        )
                    }
                }
            }
            AllMenuItem.HAIR_STYLING -> {
                val activity = activity as? MainActivity ?: return
                activity.showRateAndAdThen {
                    // The tracking names here say hair styling, while the launch below goes to
                    // HairColorChangerModule.
                    prepareMenuClick("home_hair_styling_clicked", R.string.adj_hair_styling)

                    if (activity.isSubscriptionEnabled()) {
                        // The entitlement argument is read from SubscriptionModule at launch time,
                        // not from a cached field.
                        HairColorChangerModule.openWithSubscription(
                            activity,
                            SubscriptionActivity.createIntent(
                                activity,
                                "hair_styling_module",
                            ),
                            activity.getRewardedAdDialogListener(),
                            SubscriptionModule.isEntitled,
                        )
                    }
                    else {
                        HairColorChangerModule.openDefaultActivity(
                            activity,
                            activity.getRewardedAdDialogListener(),
                        )
                    }
                }
            }
            AllMenuItem.BG_CHANGER -> {
                val activity = activity as? MainActivity ?: return
                activity.showRateAndAdThen {
                    // The tracking names say background changer, while the launch goes to
                    // BackgroundRemoverModule with the source tag "background_changer_module".
                    prepareMenuClick(
                        "home_background_changer_clicked", R.string.adj_background_changer
                    )

                    if (activity.isSubscriptionEnabled()) {
                        BackgroundRemoverModule.launchWithSubscription(
                            activity,
                            SubscriptionActivity.createIntent(
                                activity,
                                "background_changer_module",
                            ),
                            activity.getRewardedAdDialogListener(),
                            SubscriptionModule.isEntitled,
                        )
                    }
                    else {
                        // The plain form takes only the activity and the listener.
                        BackgroundRemoverModule.launch(
                            activity, activity.getRewardedAdDialogListener()
                        )
                    }
                }
            }
            AllMenuItem.MAKE_UP -> {
                val activity = activity as? MainActivity ?: return
                activity.showRateAndAdThen {
                    // The MAKE_UP entry is tracked under the body editor event and token, and it
                    // launches BodyEditorModule.
                    prepareMenuClick("home_body_editor_clicked", R.string.adj_body_editor)

                    if (activity.isSubscriptionEnabled()) {
                        // The subscription intent carries the source tag "body_editor_module".
                        BodyEditorModule.startBodyEditorWithSubscription(
                            activity,
                            SubscriptionActivity.createIntent(
                                activity,
                                "body_editor_module",
                            ),
                            activity.getRewardedAdDialogListener(),
                            SubscriptionModule.isEntitled,
                        )
                    }
                    else {
                        BodyEditorModule.startBodyEditor(
                            activity, activity.getRewardedAdDialogListener()
                        )
                    }
                }
            }
            AllMenuItem.ANIMATE_PHOTO -> {
                val activity = activity as? MainActivity ?: return
                activity.showRateAndAdThen {
                    // Unlike the other branches, both launch forms here also pass a title string
                    // resource.
                    prepareMenuClick("home_animate_photo_clicked", R.string.adj_animate_photo)

                    if (activity.isSubscriptionEnabled()) {
                        // The title resource is the last argument, after the entitlement.
                        AnimatePhotoModule.startWithSubscription(
                            activity,
                            SubscriptionActivity.createIntent(
                                activity,
                                "animate_photo_module",
                            ),
                            activity.getRewardedAdDialogListener(),
                            SubscriptionModule.isEntitled,
                            R.string.mm_animate_photo_title
                        )
                    }
                    else {
                        AnimatePhotoModule.start(
                            activity,
                            activity.getRewardedAdDialogListener(),
                            R.string.mm_animate_photo_title
                        )

                    }
                }
            }
            AllMenuItem.BW_EDITOR -> {
                val activity = activity as? MainActivity ?: return
                activity.showRateAndAdThen {
                    // Event "home_bw_photoeffect_clicked" pairs with the source tag
                    // "bw_photoeffect_module" below.
                    prepareMenuClick("home_bw_photoeffect_clicked", R.string.adj_bw_editor)

                    if (activity.isSubscriptionEnabled()) {
                        // Uses the same four-argument subscription form as most branches.
                        BWPhotoEditorModule.launchWithSubscription(
                            activity,
                            SubscriptionActivity.createIntent(
                                activity,
                                "bw_photoeffect_module",
                            ),
                            activity.getRewardedAdDialogListener(),
                            SubscriptionModule.isEntitled,
                        )
                    }
                    else {
                        BWPhotoEditorModule.launchEditor(
                            activity,
                            activity.getRewardedAdDialogListener(),
                        )
                    }
                }
            }
            AllMenuItem.FACE_SWAP -> {
                val activity = activity as? MainActivity ?: return
                activity.showRateAndAdThen {
                    // The FACE_SWAP entry is tracked as face swap and launches CosplayModule.
                    prepareMenuClick("home_face_swap_clicked", R.string.adj_face_swap)

                    if (activity.isSubscriptionEnabled()) {
                        // The subscription intent carries the source tag "face_swap_module".
                        CosplayModule.startCosplayWithSubscription(
                            activity,
                            SubscriptionActivity.createIntent(
                                activity,
                                "face_swap_module",
                            ),
                            activity.getRewardedAdDialogListener(),
                            SubscriptionModule.isEntitled,
                        )
                    }
                    else {
                        CosplayModule.startCosplay(
                            activity,
                            activity.getRewardedAdDialogListener(),
                        )
                    }
                }
            }
            else -> {}
        }
    }

    /**
     * Toggles the favorite state. For example, an item with isFavorite true is removed through
     * deleteFavorite, its flag becomes false, and the row at position is rebound.
     */
    private fun onMenuFavoriteClicked(item: AllMenuViewItem, position: Int) {
        if (item.isFavorite) {
            // The view model is updated before the flag changes, so persistence and the on-screen
            // state change together on each tap.
            viewModel.deleteFavorite(item)
            // The item object is changed in place, so a row rebound from it shows the new state
            // without a new list.
            item.isFavorite = false
        }
        else {
            viewModel.addFavorite(item)
            item.isFavorite = true
        }
        // position must be the adapter position of item, otherwise a different row is redrawn and
        // this one keeps its old look.
        menuAdapter.notifyItemChanged(position)
    }

    /**
     * Tracks appTokenResId through AdjustManager, logs the Firebase event, requests a rewarded ad
     * and refreshes the cached entitlement.
     */
    private fun prepareMenuClick(eventName: String, @StringRes appTokenResId: Int) {
        // requireContext() throws IllegalStateException if the fragment is no longer attached when
        // a delayed launch block runs.
        AdjustManager.trackEvent(requireContext(), appTokenResId)
        Firebase.analytics.logEvent(eventName, null)
        (activity as? MainActivity)?.let {
            it.loadRewardedAd()
            premiumGranted = SubscriptionModule.isEntitled
        }
    }
}
