/*
 * Shows a screen of photo-editing tools with two lists, all tools and favorites, switched by two
 * tab labels, and opens the matching feature module when an item is tapped. The tools list is
 * fixed in setupViews, while the favorites list is rebuilt from the shared view model's LiveData
 * each time it emits. Taps from either list go to onMenuClicked. That method waits for the host
 * activity's showRateAndAdThen callback, records the tap through prepareMenuClick, and then starts
 * the module in one of two ways: with a subscription intent and entitlement flag, or plainly,
 * depending on isSubscriptionEnabled. The view binding exists only between onCreateView and
 * onDestroyView.
 */
package com.pj.blackandwhite.photoeditor.fragment.menu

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
import com.pj.blackandwhite.photoeditor.databinding.FragmentAllMenuBinding
import com.pj.blackandwhite.photoeditor.subscription.SubscriptionActivity
import navigation.setSafeClickListener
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
import revenue.adjust.AdjustManager
import app.subscription.SubscriptionModule
import app.subscription.isSubscriptionEnabled

class AllMenuFragment : Fragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView, so the fragment holds no reference to a
     * destroyed view tree between those calls.
     */
    private var _binding: FragmentAllMenuBinding? = null
    /**
     * Throws NullPointerException if read before onCreateView or after onDestroyView, for example
     * from a callback that runs once the view is gone.
     */
    private val binding get() = _binding!!

    /**
     * Scoped to the activity, so this instance and its favorites list survive this fragment's view
     * being recreated and are shared with any other fragment of the same activity that requests
     * it.
     */
    private val viewModel: AllMenuViewModel by activityViewModels()

    /**
     * Assigned in setupViews, which runs from onViewCreated before any tap can reach the adapters.
     */
    private lateinit var allMenuAdapter: AllMenuAdapter
    /**
     * Assigned only inside the favorites observer, so it stays uninitialized until the LiveData
     * first delivers a value.
     */
    private lateinit var allMenuFavoriteAdapter: AllMenuFavoritesAdapter

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        _binding = FragmentAllMenuBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    /**
     * Runs on every resume, so the toolbar is shown again after returning from a launched module;
     * the safe cast makes this do nothing when the host is not MainActivity.
     */
    override fun onResume() {
        super.onResume()
        (activity as? MainActivity)?.showHideToolbar(true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Builds the tools list and tab behaviour first, then starts watching favorites; the
        // observer only touches the favorites list view, so it does not depend on the tools
        // adapter.
        setupViews()

        observeChanges()
    }

    private fun observeChanges() {
        // Observed with viewLifecycleOwner so the observer is removed when the view is destroyed
        // and never reads binding after _binding is null. Each emission makes a new adapter rather
        // than updating the old one, and list!! throws if the LiveData emits null.
        viewModel.favoriteListLiveData.observe(viewLifecycleOwner) { list ->
            allMenuFavoriteAdapter = AllMenuFavoritesAdapter(
                allMenuList = list!!,
                onItemClicked = ::onMenuClicked,
                deleteFavoriteClicked = ::onDeleteFavoriteClicked
            )
            binding.rvAllMenuFavoriteItems.adapter = allMenuFavoriteAdapter
        }
    }

    private fun onDeleteFavoriteClicked(item: AllMenuItem) {
        // Only the key is passed on; the row disappears from the screen only when the view model
        // publishes a new favorites list and the observer above replaces the adapter.
        viewModel.deleteFavorite(item.favoriteKey)
    }

    /**
     * Shared by both adapters, so a favorite opens exactly like the same tool in the main list.
     * Each branch does nothing if the activity is not MainActivity. Its tracking and launch run
     * inside the lambda given to showRateAndAdThen, so they happen only if and when that method
     * invokes it. For example, FACE_SWAP with subscriptions enabled logs
     * "all_menu_face_swap_clicked", tracks R.string.face_swap, and starts CosplayModule with an
     * intent labelled "face_swap_module".
     */
    private fun onMenuClicked(item: AllMenuItem) {
        // An item with no branch here reaches else and the tap has no effect.
        when (item) {
            AllMenuItem.FACE_SWAP -> {
                (activity as? MainActivity)?.let {
                    it.showRateAndAdThen {
                        // Runs before the module starts, so the analytics events are sent and the
                        // rewarded ad load is requested before the editor opens.
                        prepareMenuClick("all_menu_face_swap_clicked", R.string.face_swap)
                        // Checked at tap time inside the callback, so a change in subscription
                        // state applies from the next tap.
                        if (it.isSubscriptionEnabled()) {
                            // The string given to createIntent identifies which module opened the
                            // subscription screen, and each branch uses its own. isEntitled is
                            // read at the moment of this call and passed along.
                            CosplayModule.startCosplayWithSubscription(
                                it,
                                SubscriptionActivity.createIntent(it, "face_swap_module"),
                                it.getRewardedAdDialogListener(),
                                SubscriptionModule.isEntitled
                            )
                        } else {
                            // Without subscriptions, only the rewarded-ad listener is supplied.
                            CosplayModule.startCosplay(it, it.getRewardedAdDialogListener())
                        }
                    }
                }
            }

            AllMenuItem.BW_EDITOR -> {
                (activity as? MainActivity)?.let {
                    it.showRateAndAdThen {
                        prepareMenuClick("all_menu_bw_photoeffect_clicked", R.string.bw_photo_editor)
                        if (it.isSubscriptionEnabled()) {
                            BWPhotoEditorModule.launchWithSubscription(
                                it,
                                SubscriptionActivity.createIntent(it, "bw_photoeffect_module"),
                                it.getRewardedAdDialogListener(),
                                SubscriptionModule.isEntitled
                            )
                        } else {
                            BWPhotoEditorModule.launchEditor(it, it.getRewardedAdDialogListener())
                        }
                    }
                }
            }

            // Both start paths pass mm_animate_photo_title as the module's title, which is a
            // different resource from animate_photo_base used for tracking in prepareMenuClick.
            AllMenuItem.ANIMATE_PHOTO -> {
                (activity as? MainActivity)?.let {
                    it.showRateAndAdThen {
                        prepareMenuClick("all_menu_animate_photo_clicked", R.string.animate_photo_base)
                        if (it.isSubscriptionEnabled()) {
                            AnimatePhotoModule.startWithSubscription(
                                it,
                                SubscriptionActivity.createIntent(it, "animate_photo_module"),
                                it.getRewardedAdDialogListener(),
                                SubscriptionModule.isEntitled,
                                R.string.mm_animate_photo_title
                            )
                        } else {
                            AnimatePhotoModule.start(
                                it,
                                it.getRewardedAdDialogListener(),
                                R.string.mm_animate_photo_title
                            )
                        }
                    }
                }
            }

            AllMenuItem.BG_CHANGER -> {
                (activity as? MainActivity)?.let {
                    it.showRateAndAdThen {
                        prepareMenuClick(
                            "all_menu_background_changer_clicked",
                            R.string.background_changer
                        )
                        if (it.isSubscriptionEnabled()) {
                            BackgroundRemoverModule.launchWithSubscription(
                                it,
                                SubscriptionActivity.createIntent(
                                    it,
                                    "background_changer_module"
                                ),
                                it.getRewardedAdDialogListener(),
                                SubscriptionModule.isEntitled
                            )
                        } else {
                            BackgroundRemoverModule.launch(it, it.getRewardedAdDialogListener())
                        }
                    }
                }
            }


            // The MAKE_UP item is tracked under the body-editor event and title and launches
            // BodyEditorModule; analytics follow the event string, not the enum name.
            AllMenuItem.MAKE_UP -> {
                (activity as? MainActivity)?.let {
                    it.showRateAndAdThen {
                        prepareMenuClick("all_menu_body_editor_clicked", R.string.body_Editor)
                        if (it.isSubscriptionEnabled()) {
                            BodyEditorModule.startBodyEditorWithSubscription(
                                it,
                                SubscriptionActivity.createIntent(it, "body_editor_module"),
                                it.getRewardedAdDialogListener(),
                                SubscriptionModule.isEntitled
                            )
                        } else {
                            BodyEditorModule.startBodyEditor(it, it.getRewardedAdDialogListener())
                        }
                    }
                }
            }

            AllMenuItem.HAIR_STYLING -> {
                (activity as? MainActivity)?.let {
                    it.showRateAndAdThen {
                        prepareMenuClick("all_menu_hair_styling_clicked", R.string.hair_styling)
                        if (it.isSubscriptionEnabled()) {
                            HairColorChangerModule.openWithSubscription(
                                it,
                                SubscriptionActivity.createIntent(it, "hair_styling_module"),
                                it.getRewardedAdDialogListener(),
                                SubscriptionModule.isEntitled
                            )
                        } else {
                            HairColorChangerModule.openDefaultActivity(it, it.getRewardedAdDialogListener())
                        }
                    }
                }
            }

            // The ILLUSION_DIFFUSION item launches PhotoIllusionModule and is tracked under the
            // photo illusion title.
            AllMenuItem.ILLUSION_DIFFUSION -> {
                (activity as? MainActivity)?.let {
                    it.showRateAndAdThen {
                        prepareMenuClick(
                            "all_menu_photo_illusion_clicked",
                            R.string.item_title_photo_illusion
                        )
                        if (it.isSubscriptionEnabled()) {
                            PhotoIllusionModule.launchWithSubscription(
                                it,
                                SubscriptionActivity.createIntent(it, "photo_illusion_module"),
                                it.getRewardedAdDialogListener(),
                                SubscriptionModule.isEntitled
                            )
                        } else {
                            PhotoIllusionModule.launch(it, it.getRewardedAdDialogListener())
                        }
                    }
                }
            }

            // The NPS item launches NegativePhotoScannerModule; its subscription entry point is
            // named launchSubscription, unlike the other modules.
            AllMenuItem.NPS -> {
                (activity as? MainActivity)?.let {
                    it.showRateAndAdThen {
                        prepareMenuClick(
                            "all_menu_negative_photo_clicked",
                            R.string.item_title_tool_photo_scanner
                        )
                        if (it.isSubscriptionEnabled()) {
                            NegativePhotoScannerModule.launchSubscription(
                                it,
                                SubscriptionActivity.createIntent(it, "negative_photo_module"),
                                it.getRewardedAdDialogListener(),
                                SubscriptionModule.isEntitled
                            )
                        } else {
                            NegativePhotoScannerModule.launch(it, it.getRewardedAdDialogListener())
                        }
                    }
                }
            }

            // Started through PhotoSilhouetteConfig rather than a Module object, with the same
            // arguments as the other branches.
            AllMenuItem.PHOTO_SILHOUETTE -> {
                (activity as? MainActivity)?.let {
                    it.showRateAndAdThen {
                        prepareMenuClick(
                            "all_menu_photo_silhouette_clicked",
                            R.string.item_title_tool_photo_silhouette
                        )
                        if (it.isSubscriptionEnabled()) {
                            PhotoSilhouetteConfig.startWithSubscription(
                                it,
                                SubscriptionActivity.createIntent(it, "photo_silhouette_module"),
                                it.getRewardedAdDialogListener(),
                                SubscriptionModule.isEntitled
                            )
                        } else {
                            PhotoSilhouetteConfig.start(
                                it,
                                it.getRewardedAdDialogListener()
                            )
                        }
                    }
                }
            }

            // The AGING branch is last here, but in the list built by setupViews it sits before
            // NPS and PHOTO_SILHOUETTE.
            AllMenuItem.AGING -> {
                (activity as? MainActivity)?.let {
                    it.showRateAndAdThen {
                        prepareMenuClick(
                            "all_menu_aging_clicked",
                            R.string.item_title_tool_aging
                        )
                        if (it.isSubscriptionEnabled()) {
                            AgingModule.launchWithSubscription(
                                it,
                                SubscriptionActivity.createIntent(it, "aging_module"),
                                it.getRewardedAdDialogListener(),
                                SubscriptionModule.isEntitled
                            )
                        } else {
                            AgingModule.launchAging(it, it.getRewardedAdDialogListener())
                        }
                    }
                }
            }

            else -> Unit
        }
    }

    /**
     * The Adjust event is keyed by the title's string resource id, while Firebase gets the event
     * name with no parameters. requireContext throws IllegalStateException if the fragment is
     * detached when the callback finally runs.
     */
    private fun prepareMenuClick(eventName: String, @StringRes titleResId: Int) {
        AdjustManager.trackEvent(requireContext(), titleResId)
        Firebase.analytics.logEvent(eventName, null)
        (activity as? MainActivity)?.loadRewardedAd()
    }

    /**
     * Builds the fixed tools list and wires the two tab labels that switch between the lists.
     */
    private fun setupViews() {

        // Display order comes from this list, not from the order of the branches in onMenuClicked.
        // An item added here also needs a branch there, or taps on it are ignored.
        allMenuAdapter = AllMenuAdapter(
            listOf(
                AllMenuItem.FACE_SWAP,
                AllMenuItem.BW_EDITOR,
                AllMenuItem.ANIMATE_PHOTO,
                AllMenuItem.BG_CHANGER,
                AllMenuItem.MAKE_UP,
                AllMenuItem.HAIR_STYLING,
                AllMenuItem.ILLUSION_DIFFUSION,
                AllMenuItem.AGING,
                AllMenuItem.NPS,
                AllMenuItem.PHOTO_SILHOUETTE
            ),
            onItemClicked = ::onMenuClicked
        )

        binding.apply {
            // The favorites list gets its adapter later, from observeChanges.
            rvAllMenuItems.adapter = allMenuAdapter

            // Only the selected flags are set initially; which list is visible before any tab tap
            // comes from the layout.
            tvAllMenuTools.isSelected = true
            tvAllMenuFavorites.isSelected = false

            // Each tab handler sets both labels and both lists together, so exactly one label is
            // selected and one list shown; tapping the current tab again just reapplies the same
            // state.
            tvAllMenuTools.setSafeClickListener {
                tvAllMenuTools.isSelected = true
                tvAllMenuFavorites.isSelected = false
                rvAllMenuItems.visibility = View.VISIBLE
                rvAllMenuFavoriteItems.visibility = View.GONE
            }

            // Switching tabs changes visibility only, so the favorites adapter and its data are
            // left as the last emission built them.
            tvAllMenuFavorites.setSafeClickListener {
                tvAllMenuTools.isSelected = false
                tvAllMenuFavorites.isSelected = true
                rvAllMenuFavoriteItems.visibility = View.VISIBLE
                rvAllMenuItems.visibility = View.GONE
            }
        }
    }
}
