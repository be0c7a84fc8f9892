/*
 * Shows the host activity's photo URLs in a horizontal pager, opening at the index passed in the
 * arguments, with neighbouring pages partly visible at the sides. When the user presses continue,
 * the URL of the current page is stored in shared preferences under "selectedTemplateUrl". The
 * host activity then shows an ad, and its callback moves to the photo-source screen. A back event
 * from the activity-scoped view model pops the back stack. Both the pager and the click handler
 * cast the activity to CosplayActivityPurple, so this fragment only works inside that activity.
 */
package org.greenrobot.cosplay.purple

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import navigation.navigateIfCurrent
import navigation.setSafeClickListener
import org.greenrobot.cosplay.CosplayViewModel
import org.greenrobot.cosplay.R
import org.greenrobot.cosplay.adapter.DetailViewPagerAdapterPurple
import org.greenrobot.cosplay.databinding.MnCosFragmentPhotoDetailPurpleBinding
import org.greenrobot.cosplay.view.HorizontalMarginItemDecoration
import org.greenrobot.qwerty.common.isFragmentGone

class PhotoDetailFragmentPurple : Fragment() {

    private var _binding: MnCosFragmentPhotoDetailPurpleBinding? = null
    /**
     * Only valid between onCreateView and onDestroyView; reading it outside that window throws a
     * NullPointerException.
     */
    private val binding get() = _binding!!

    /**
     * Resolved on first use, with the file name taken from a string resource; stays null if the
     * fragment had no activity at that moment.
     */
    private val sharedPrefs by lazy {
        activity?.getSharedPreferences(getString(R.string.mn_cos_module_name), Context.MODE_PRIVATE)
    }

    /**
     * Page to open first; stays 0 when no arguments were given.
     */
    private var position: Int = 0

    private val viewModel: CosplayViewModel by activityViewModels()

    private fun continueBtnAction() {
        activity?.let {
            (it as CosplayActivityPurple).showAd {
                // The ad callback can arrive after the user has left, so navigation is skipped in
                // that case.
                if (isFragmentGone()) return@showAd

                findNavController().navigateIfCurrent(
                    R.id.navPhotoDetailFragmentPurple,
                    R.id.action_navPhotoDetailFragmentPurple_to_navSelectPhotoSourceFragmentPurple,
                )
            }
        }
    }

    private fun observeChanges() {
        viewModel.backClickedLiveData.observe(viewLifecycleOwner, {
            findNavController().navigateUp()
        })
    }

    private fun setupViewPager() {
        val list = (activity as CosplayActivityPurple).photoList.map { it.photo_url }
        val pagerAdapter = DetailViewPagerAdapterPurple(this, list)

        // Each side page is pulled inwards by its visible peek plus the current page's margin; for
        // example, 20 + 16 gives 36px.
        val offset =
            resources.getDimension(R.dimen.mn_cos_pager_next_item_visible) + resources.getDimension(
                R.dimen.mn_cos_pager_current_item_horizontal_margin
            )
        binding.viewPagerPhotoDetail.apply {
            adapter = pagerAdapter
            offscreenPageLimit = 1
            // Shifts neighbouring pages inwards so a part of them stays visible
            setPageTransformer { page, position ->
                page.translationX = -offset * position
                // For a 400x600 page, 600 is not above 800, so pageWidth is 400 - 300 = 100. At
                // position 0 rightPadding is 50, which gives 50/50 padding. At position 1 the
                // padding is 0 left and 100 right, and at -1 it is 100 left and 0 right. Pages
                // taller than twice their width get no padding.
                val pageWidth = if (page.height > page.width * 2) {
                    0
                } else {
                    page.width - (page.height / 2).toInt()
                }

                val rightPadding = ((position + 1) / 2) * pageWidth
                page.setPadding(
                    pageWidth - rightPadding.toInt(),
                    0,
                    rightPadding.toInt(),
                    0
                )
            }
            addItemDecoration(
                HorizontalMarginItemDecoration(requireContext(), R.dimen.mn_cos_pager_current_item_horizontal_margin)
            )
        }
    }

    private fun setupViews() {
        binding.tvPhotoDetailContinue.setSafeClickListener {
            // Bounds check so get() cannot throw if the pager index points past the end of the
            // list.
            if (binding.viewPagerPhotoDetail.currentItem < (activity as CosplayActivityPurple).photoList.size) {
                val item = (activity as CosplayActivityPurple).photoList.get(binding.viewPagerPhotoDetail.currentItem)
                sharedPrefs?.edit()?.putString("selectedTemplateUrl", item.photo_url)?.apply()
                continueBtnAction()
            }
        }

        setupViewPager()

        // Called after the adapter is attached so the index can be applied; false jumps there
        // without animating.
        binding.viewPagerPhotoDetail.setCurrentItem(position, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            position = it.getInt(ARG_POSITION)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = MnCosFragmentPhotoDetailPurpleBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        observeChanges()
    }

    companion object {
        const val ARG_POSITION = "position"
    }
}
