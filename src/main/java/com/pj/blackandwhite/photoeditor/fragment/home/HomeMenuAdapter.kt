/*
 * Turns menuList into home menu rows. getItemViewType maps each entry's menuItem to a ViewType
 * ordinal, onCreateViewHolder inflates the matching binding inside a typed holder, and
 * onBindViewHolder dispatches on the holder class to one setup method per feature. The top
 * container is configured once, when its holder is created, and other rows are configured again on
 * every bind. Clicks go out only through the two callbacks and menuList is never edited here, so
 * the caller must change the data and notify the adapter for rows to change. The aging and scanner
 * rows run long-lived coroutine loops, tracked per binding in animationJobs so a rebind cancels
 * the earlier loop.
 */
package com.pj.blackandwhite.photoeditor.fragment.home

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.carousel.CarouselLayoutManager
import com.pj.blackandwhite.photoeditor.R
import com.pj.blackandwhite.photoeditor.adapter.CarouselMenuAdapter
import com.pj.blackandwhite.photoeditor.adapter.HorizontalCircularAdapter
import com.pj.blackandwhite.photoeditor.databinding.ItemExclusiveOfferBinding
import com.pj.blackandwhite.photoeditor.databinding.ItemHomeMenuCarouselAgBinding
import com.pj.blackandwhite.photoeditor.databinding.ItemHomeMenuCarouselApBinding
import com.pj.blackandwhite.photoeditor.databinding.ItemHomeMenuCarouselBgcBinding
import com.pj.blackandwhite.photoeditor.databinding.ItemHomeMenuCarouselBwBinding
import com.pj.blackandwhite.photoeditor.databinding.ItemHomeMenuCarouselFsBinding
import com.pj.blackandwhite.photoeditor.databinding.ItemHomeMenuCarouselIdBinding
import com.pj.blackandwhite.photoeditor.databinding.ItemHomeMenuCarouselMuBinding
import com.pj.blackandwhite.photoeditor.databinding.ItemHomeMenuCarouselPsBinding
import com.pj.blackandwhite.photoeditor.databinding.ItemHomeMenuHairStylingBinding
import com.pj.blackandwhite.photoeditor.databinding.ItemHomeMenuNpsBinding
import com.pj.blackandwhite.photoeditor.databinding.ItemHomeMenuTopContainerBinding
import com.pj.blackandwhite.photoeditor.fragment.imageslider.ImageSliderFragmentAdapter
import com.pj.blackandwhite.photoeditor.fragment.imageslider.ImageSliderItem
import com.pj.blackandwhite.photoeditor.fragment.menu.AllMenuItem
import com.pj.blackandwhite.photoeditor.fragment.menu.AllMenuViewItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import navigation.setSafeClickListener
import org.greenrobot.qwerty.common.isFragmentGone
import app.subscription.isSubscriptionEnabledForFragment

/**
 * Takes the hosting fragment, which supplies the coroutine scopes, the context and the
 * subscription check used while binding. It also takes the list to show and the two click
 * callbacks. menuList is only read, and the positions handed to onFavoriteClicked are indexes into
 * it as they were at bind time.
 */
class HomeMenuAdapter(
    private val fragment: Fragment,
    private val menuList: List<AllMenuViewItem>,
    private val onClicked: (menu: AllMenuItem) -> Unit,
    private val onFavoriteClicked: (item: AllMenuViewItem, position: Int) -> Unit,
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    // The running animation loop of each bound row, keyed by that row's binding.
    private val animationJobs = mutableMapOf<Any, Job>()

    /**
     * Only the ordinals leave this enum, as RecyclerView view type ints. getItemViewType and
     * onCreateViewHolder both compare by ordinal, so reordering the constants changes the numbers
     * but keeps the two methods in step. SPECIAL has no branch of its own in onCreateViewHolder
     * and reaches its else branch.
     */
    private enum class ViewType {
        TOP_CONTAINER,
        AG,
        AP,
        SPECIAL,
        BGC,
        BW,
        FS,
        ID,
        MU,
        PS,
        HAIR_STYLING,
        NPS
    }

    /**
     * Needs no bind work, because its content is set up in onCreateViewHolder.
     */
    private class TopContainerViewHolder(val binding: ItemHomeMenuTopContainerBinding) :
        RecyclerView.ViewHolder(binding.root)

    private class AgingViewHolder(val binding: ItemHomeMenuCarouselAgBinding) :
        RecyclerView.ViewHolder(binding.root)

    private class AnimatePhotoViewHolder(val binding: ItemHomeMenuCarouselApBinding) :
        RecyclerView.ViewHolder(binding.root)

    private class PhotoSilhouetteViewHolder(val binding: ItemHomeMenuCarouselPsBinding) :
        RecyclerView.ViewHolder(binding.root)

    private class BgChangerViewHolder(val binding: ItemHomeMenuCarouselBgcBinding) :
        RecyclerView.ViewHolder(binding.root)

    private class BlackAndWhiteViewHolder(val binding: ItemHomeMenuCarouselBwBinding) :
        RecyclerView.ViewHolder(binding.root)

    private class FaceSwapViewHolder(val binding: ItemHomeMenuCarouselFsBinding) :
        RecyclerView.ViewHolder(binding.root)

    private class IllusionViewHolder(val binding: ItemHomeMenuCarouselIdBinding) :
        RecyclerView.ViewHolder(binding.root)

    private class MakeUpViewHolder(val binding: ItemHomeMenuCarouselMuBinding) :
        RecyclerView.ViewHolder(binding.root)

    private class NPhotoScannerViewHolder(val binding: ItemHomeMenuNpsBinding) :
        RecyclerView.ViewHolder(binding.root)

    private class HairStylingViewHolder(val binding: ItemHomeMenuHairStylingBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * Holds the special-offer row, which onCreateViewHolder builds for SPECIAL and for any view
     * type that no other branch matches.
     */
    private class ExclusiveOfferViewHolder(val binding: ItemExclusiveOfferBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * The else branch catches NPS and any AllMenuItem value not listed above, so a menu item added
     * without a branch here is drawn as a scanner row. Example: SPECIAL_OFFER maps to SPECIAL,
     * ordinal 3, which onCreateViewHolder sends to its else branch and an
     * ExclusiveOfferViewHolder.
     */
    override fun getItemViewType(position: Int): Int {
        return when (menuList[position].menuItem) {
            AllMenuItem.TOP_CONTAINER -> ViewType.TOP_CONTAINER.ordinal
            AllMenuItem.AGING -> ViewType.AG.ordinal
            AllMenuItem.ANIMATE_PHOTO -> ViewType.AP.ordinal
            AllMenuItem.BG_CHANGER -> ViewType.BGC.ordinal
            AllMenuItem.BW_EDITOR -> ViewType.BW.ordinal
            AllMenuItem.FACE_SWAP -> ViewType.FS.ordinal
            AllMenuItem.ILLUSION_DIFFUSION -> ViewType.ID.ordinal
            AllMenuItem.MAKE_UP -> ViewType.MU.ordinal
            AllMenuItem.PHOTO_SILHOUETTE -> ViewType.PS.ordinal
            AllMenuItem.HAIR_STYLING -> ViewType.HAIR_STYLING.ordinal
            AllMenuItem.SPECIAL_OFFER -> ViewType.SPECIAL.ordinal
            else -> ViewType.NPS.ordinal
        }
    }

    /**
     * Inflates with attachToParent false because RecyclerView attaches item views itself. The
     * branches compare against the same ordinals that getItemViewType returns.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemHolder: RecyclerView.ViewHolder
        val inflater = LayoutInflater.from(parent.context)

        when (viewType) {
            ViewType.TOP_CONTAINER.ordinal -> {
                val itemBinding = ItemHomeMenuTopContainerBinding.inflate(inflater, parent, false)
                itemHolder = TopContainerViewHolder(itemBinding)
                // Runs the slider setup at creation instead of in onBindViewHolder, so it happens
                // once per created holder rather than once per bind. The item passed is a new
                // TOP_CONTAINER entry, not the one in menuList, so the special-offer banner in
                // this row always reports TOP_CONTAINER.
                setupTopContainer(
                    itemHolder.binding,
                    AllMenuViewItem(AllMenuItem.TOP_CONTAINER)
                )
            }

            ViewType.AG.ordinal -> {
                val itemBinding = ItemHomeMenuCarouselAgBinding.inflate(inflater, parent, false)
                itemHolder = AgingViewHolder(itemBinding)
            }

            ViewType.AP.ordinal -> {
                val itemBinding = ItemHomeMenuCarouselApBinding.inflate(inflater, parent, false)
                itemHolder = AnimatePhotoViewHolder(itemBinding)
            }

            ViewType.PS.ordinal -> {
                val itemBinding = ItemHomeMenuCarouselPsBinding.inflate(inflater, parent, false)
                itemHolder = PhotoSilhouetteViewHolder(itemBinding)
            }

            ViewType.BGC.ordinal -> {
                val itemBinding = ItemHomeMenuCarouselBgcBinding.inflate(inflater, parent, false)
                itemHolder = BgChangerViewHolder(itemBinding)
            }

            ViewType.BW.ordinal -> {
                val itemBinding = ItemHomeMenuCarouselBwBinding.inflate(inflater, parent, false)
                itemHolder = BlackAndWhiteViewHolder(itemBinding)
            }

            ViewType.FS.ordinal -> {
                val itemBinding = ItemHomeMenuCarouselFsBinding.inflate(inflater, parent, false)
                itemHolder = FaceSwapViewHolder(itemBinding)
            }

            ViewType.ID.ordinal -> {
                val itemBinding = ItemHomeMenuCarouselIdBinding.inflate(inflater, parent, false)
                itemHolder = IllusionViewHolder(itemBinding)
            }

            ViewType.MU.ordinal -> {
                val itemBinding = ItemHomeMenuCarouselMuBinding.inflate(inflater, parent, false)
                itemHolder = MakeUpViewHolder(itemBinding)
            }

            ViewType.NPS.ordinal -> {
                val itemBinding = ItemHomeMenuNpsBinding.inflate(inflater, parent, false)
                itemHolder = NPhotoScannerViewHolder(itemBinding)
            }

            ViewType.HAIR_STYLING.ordinal -> {
                val itemBinding = ItemHomeMenuHairStylingBinding.inflate(inflater, parent, false)
                itemHolder = HairStylingViewHolder(itemBinding)
            }

            else -> {
                val itemBinding = ItemExclusiveOfferBinding.inflate(inflater, parent, false)
                itemHolder = ExclusiveOfferViewHolder(itemBinding)
            }
        }
        return itemHolder
    }

    override fun getItemCount(): Int {
        return menuList.size
    }

    /**
     * Each setup call receives the entry and index for this bind. The listeners it installs
     * capture both values, so a click reports the index this holder had when it was last bound.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = menuList[position]
        when (holder) {
            is TopContainerViewHolder -> {
                // Set up once in onCreateViewHolder
            }

            is AgingViewHolder -> {
                setupAgingCarousel(holder.binding, item, position)
            }

            is AnimatePhotoViewHolder -> {
                setupAnimatePhotoCarousel(holder.binding, item, position)
            }

            is PhotoSilhouetteViewHolder -> {
                setupPhotoSilhouetteCarousel(holder.binding, item, position)
            }

            is BgChangerViewHolder -> {
                setupBgChangerCarousel(holder.binding, item, position)
            }

            is BlackAndWhiteViewHolder -> {
                setupBlackAndWhiteCarousel(holder.binding, item, position)
            }

            is FaceSwapViewHolder -> {
                setupFaceSwapCarousel(holder.binding, item, position)
            }

            is IllusionViewHolder -> {
                setupIllusionCarousel(holder.binding, item, position)
            }

            is MakeUpViewHolder -> {
                setupMakeUpCarousel(holder.binding, item, position)
            }

            is NPhotoScannerViewHolder -> {
                setupNPhotoScannerCarousel(holder.binding, item, position)
            }

            is HairStylingViewHolder -> {
                setupHairStylingCarousel(holder.binding, item, position)
            }

            is ExclusiveOfferViewHolder -> {
                // The row is hidden whenever isSubscriptionEnabledForFragment returns false. Its
                // click reports this entry's menuItem.
                holder.binding.root.isVisible = fragment.isSubscriptionEnabledForFragment()
                holder.binding.root.setSafeClickListener {
                    onClicked(item.menuItem)
                }
            }
        }
    }

    /**
     * Builds the top pager once: ten before/after image pairs, a page callback that sets the title
     * and records the page, a dots indicator, the special-offer banner, and a Try It button that
     * opens the feature of the current page.
     */
    private fun setupTopContainer(binding: ItemHomeMenuTopContainerBinding, item: AllMenuViewItem) {
        // Page order here must match the two position tables below. Those tables treat index 0 as
        // black and white, then 1 make up, 2 aging, 3 animate photo, 4 face swap, 5 background
        // changer, 6 silhouette, 7 hair styling, 8 illusion and 9 scanner. Inserting a pair
        // without updating both tables shifts every later title and target.
        val dataList = listOf(
            ImageSliderItem(
                R.drawable.home_slider_image_1_min,
                R.drawable.home_slider_image_1b_min
            ),
            ImageSliderItem(
                R.drawable.home_slider_sample_6b_min,
                R.drawable.home_slider_image_6a_min
            ),
            ImageSliderItem(
                R.drawable.home_slider_image_2_min,
                R.drawable.home_slider_image_2b_min
            ),
            ImageSliderItem(
                R.drawable.home_slider_image_3_min,
                R.drawable.home_slider_image_3b_min
            ),
            ImageSliderItem(
                R.drawable.home_slider_sample_7b_min,
                R.drawable.home_slider_sample_7a_min
            ),
            ImageSliderItem(
                R.drawable.home_slider_image_4_min,
                R.drawable.home_slider_image_4b_min
            ),
            ImageSliderItem(
                R.drawable.home_slider_image_10b_min,
                R.drawable.home_slider_image_10a_min
            ),
            ImageSliderItem(
                R.drawable.home_slider_image_8b_min,
                R.drawable.home_slider_image_8a_min
            ),
            ImageSliderItem(
                R.drawable.home_slider_sample_9b_min,
                R.drawable.home_slider_sample_9a_min
            ),
            ImageSliderItem(
                R.drawable.home_slider_image_11b_min,
                R.drawable.home_slider_image_11a_min
            ),
        )

        // Shared by the page callback, which writes it, and the Try It listener, which reads it.
        // It starts at 0, so a tap before any page is selected opens BW_EDITOR.
        var currentPosition = 0

        val adapter = ImageSliderFragmentAdapter(fragment, dataList)
        binding.viewPagerHomeMenu.adapter = adapter
        binding.viewPagerHomeMenu.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                currentPosition = position
                // Position 0 and any value above 9 fall to else and show the black and white
                // title. Example: swiping to page 4 shows String_Face_Swap and sets
                // currentPosition to 4.
                val title = when (position) {
                    1 -> R.string.String_Make_Up
                    2 -> R.string.String_Aging
                    3 -> R.string.String_Animate_Photo
                    4 -> R.string.String_Face_Swap
                    5 -> R.string.String_Bg_Changer
                    6 -> R.string.String_Shadow
                    7 -> R.string.String_Hair_Styling
                    8 -> R.string.String_Hallusion
                    9 -> R.string.String_NPS
                    else -> R.string.String_Black_And_White
                }
                binding.tvHomeMenuSliderTitle.setText(title)
                super.onPageSelected(position)
            }
        })
        binding.dotsIndicatorHome.attachTo(binding.viewPagerHomeMenu)

        // Banner visibility follows isSubscriptionEnabledForFragment only at holder creation,
        // since this method does not run again on bind.
        binding.layoutSpecialOffer.root.isVisible = fragment.isSubscriptionEnabledForFragment()
        binding.layoutSpecialOffer.root.setSafeClickListener {
            onClicked(item.menuItem)
        }

        // Mirrors the title table. Page 4 opens FACE_SWAP, page 6 shows the String_Shadow title
        // and opens PHOTO_SILHOUETTE, and page 0 or any other value opens BW_EDITOR.
        binding.tvMenuTryIt.setSafeClickListener {
            when (currentPosition) {
                1 -> {
                    onClicked(AllMenuItem.MAKE_UP)
                }

                2 -> {
                    onClicked(AllMenuItem.AGING)
                }

                3 -> {
                    onClicked(AllMenuItem.ANIMATE_PHOTO)
                }

                4 -> {
                    onClicked(AllMenuItem.FACE_SWAP)
                }

                5 -> {
                    onClicked(AllMenuItem.BG_CHANGER)
                }

                6 -> {
                    onClicked(AllMenuItem.PHOTO_SILHOUETTE)
                }

                7 -> {
                    onClicked(AllMenuItem.HAIR_STYLING)
                }

                8 -> {
                    onClicked(AllMenuItem.ILLUSION_DIFFUSION)
                }

                9 -> {
                    onClicked(AllMenuItem.NPS)
                }

                else -> {
                    onClicked(AllMenuItem.BW_EDITOR)
                }
            }
        }


    }

    /**
     * Sets up the aging row: text, favorite icon, click listeners on the button and both sliders,
     * two before/after sliders, and the looping animation that switches between them.
     */
    private fun setupAgingCarousel(
        binding: ItemHomeMenuCarouselAgBinding, item: AllMenuViewItem, position: Int
    ) {
        binding.tvMenuTitle.setText(R.string.String_Aging)
        binding.tvMenuDesc.setText(R.string.String_Aging_Desc)

        // The icon reflects item.isFavorite only at bind time, and nothing here flips it on click.
        // The caller must update the item and rebind the row for the heart to change.
        if (item.isFavorite) {
            binding.ivBtnFavoriteMenu.setImageResource(R.drawable.ic_ic_red_heart_24px)
        } else {
            binding.ivBtnFavoriteMenu.setImageResource(R.drawable.ic_ic_favorite_border_24px)
        }

        // Reports the item and its bind-time index so the caller can update that entry and notify
        // the adapter.
        binding.ivBtnFavoriteMenu.setSafeClickListener {
            onFavoriteClicked(item, position)
        }
        binding.tvMenuTryIt.setSafeClickListener {
            onClicked(item.menuItem)
        }
        // Taps on either slider open the same feature as Try It.
        binding.beforeAfterViewItemSliderOne.setSafeClickListener {
            onClicked(item.menuItem)
        }
        binding.beforeAfterViewItemSliderTwo.setSafeClickListener {
            onClicked(item.menuItem)
        }

        // Both sliders get the same default progress before loading images. The loop below swaps
        // which slider is visible between plays.
        binding.beforeAfterViewItemSliderOne.setDefaultProgress(10000)
        binding.beforeAfterViewItemSliderOne.loadImagesBySrc(
            R.drawable.home_slider_sample_2_min, R.drawable.home_slider_sample_2b_min
        )
        binding.beforeAfterViewItemSliderTwo.setDefaultProgress(10000)
        // Slider two starts from image 2b, which is also slider one's second image.
        binding.beforeAfterViewItemSliderTwo.loadImagesBySrc(
            R.drawable.home_slider_sample_2b_min, R.drawable.home_slider_sample_2a_min
        )


        // Runs on the main thread because it changes views. The loop has no exit of its own and
        // stops when the row is bound again or the fragment's view lifecycle scope is cancelled.
        // Timing: a 3 s wait, one play
        // on slider one, another 3 s wait, then a 12 s cycle of four plays, each followed by 3 s.
        animationJobs.remove(binding)?.cancel()
        animationJobs[binding] = fragment.viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
            delay(3000)
            binding.beforeAfterViewItemSliderOne.playOnce(0, 1000, 1500)
            delay(3000)
            while (true) {
                // INVISIBLE rather than GONE keeps the hidden slider's space in the layout.
                binding.beforeAfterViewItemSliderOne.visibility = View.INVISIBLE
                binding.beforeAfterViewItemSliderTwo.visibility = View.VISIBLE

                // Each slider is played twice while it is visible before the loop swaps again.
                // Slider two gets 0 and then 10000 as the first argument, and slider one gets them
                // in the reverse order.
                binding.beforeAfterViewItemSliderTwo.playOnce(0, 1000, 1500)
                delay(3000)
                binding.beforeAfterViewItemSliderTwo.playOnce(10000, 1000, 1500)
                delay(3000)
                binding.beforeAfterViewItemSliderOne.visibility = View.VISIBLE
                binding.beforeAfterViewItemSliderTwo.visibility = View.INVISIBLE
                binding.beforeAfterViewItemSliderOne.playOnce(10000, 1000, 1500)
                delay(3000)
                binding.beforeAfterViewItemSliderOne.playOnce(0, 1000, 1500)
                delay(3000)
            }
        }

    }

    /**
     * Sets up the animate photo row with three images in a hero carousel whose items are centered.
     */
    private fun setupAnimatePhotoCarousel(
        binding: ItemHomeMenuCarouselApBinding, item: AllMenuViewItem, position: Int
    ) {

        val data = listOf(
            R.drawable.home_slider_sample_4a_min,
            R.drawable.home_slider_sample_4c_min,
            R.drawable.home_slider_sample_4b_min
        )

        binding.tvMenuTitle.setText(R.string.String_Animate_Photo)
        binding.tvMenuDesc.setText(R.string.String_Animate_Photo_Desc)

        // A new layout manager and adapter are built on every bind rather than reused from the
        // holder, so the carousel is rebuilt whenever the row is rebound.
        binding.carouselRecyclerViewMenu.layoutManager =
            CarouselLayoutManager(com.google.android.material.carousel.HeroCarouselStrategy()).apply {
                carouselAlignment = CarouselLayoutManager.ALIGNMENT_CENTER
            }
        // The carousel's click callback reports this row's feature whichever image was tapped.
        binding.carouselRecyclerViewMenu.adapter =
            CarouselMenuAdapter(data) { onClicked(item.menuItem) }

        if (item.isFavorite) {
            binding.ivBtnFavoriteMenu.setImageResource(R.drawable.ic_ic_red_heart_24px)
        } else {
            binding.ivBtnFavoriteMenu.setImageResource(R.drawable.ic_ic_favorite_border_24px)
        }

        binding.ivBtnFavoriteMenu.setSafeClickListener {
            onFavoriteClicked(item, position)
        }
        binding.tvMenuTryIt.setSafeClickListener {
            onClicked(item.menuItem)
        }
    }

    /**
     * Follows the same pattern as the animate photo row, with ten images. carouselAlignment is not
     * set here, so the hero strategy keeps its default alignment.
     */
    private fun setupBgChangerCarousel(
        binding: ItemHomeMenuCarouselBgcBinding, item: AllMenuViewItem, position: Int
    ) {
        // Shown in list order, so 5b comes last, after 5a and 5c to 5j.
        val data = listOf(
            R.drawable.home_slider_sample_5a_min,
            R.drawable.home_slider_sample_5c_min,
            R.drawable.home_slider_sample_5d_min,
            R.drawable.home_slider_sample_5e_min,
            R.drawable.home_slider_sample_5f_min,
            R.drawable.home_slider_sample_5g_min,
            R.drawable.home_slider_sample_5h_min,
            R.drawable.home_slider_sample_5i_min,
            R.drawable.home_slider_sample_5j_min,
            R.drawable.home_slider_sample_5b_min
        )


        binding.tvMenuTitle.setText(R.string.String_Bg_Changer)
        binding.tvMenuDesc.setText(R.string.String_Bg_Changer_Desc)

        binding.carouselRecyclerViewMenu.layoutManager =
            CarouselLayoutManager(com.google.android.material.carousel.HeroCarouselStrategy())
        binding.carouselRecyclerViewMenu.adapter =
            CarouselMenuAdapter(data) { onClicked(item.menuItem) }

        if (item.isFavorite) {
            binding.ivBtnFavoriteMenu.setImageResource(R.drawable.ic_ic_red_heart_24px)
        } else {
            binding.ivBtnFavoriteMenu.setImageResource(R.drawable.ic_ic_favorite_border_24px)
        }

        binding.ivBtnFavoriteMenu.setSafeClickListener {
            onFavoriteClicked(item, position)
        }
        binding.tvMenuTryIt.setSafeClickListener {
            onClicked(item.menuItem)
        }

    }

    /**
     * Black and white row: ten images in a hero carousel at default alignment, with the same
     * favorite and Try It wiring as the other carousel rows.
     */
    private fun setupBlackAndWhiteCarousel(
        binding: ItemHomeMenuCarouselBwBinding, item: AllMenuViewItem, position: Int
    ) {
        val data = listOf(
            R.drawable.home_slider_sample_3a_min,
            R.drawable.home_slider_sample_3c_min,
            R.drawable.home_slider_sample_3d_min,
            R.drawable.home_slider_sample_3e_min,
            R.drawable.home_slider_sample_3f_min,
            R.drawable.home_slider_sample_3g_min,
            R.drawable.home_slider_sample_3h_min,
            R.drawable.home_slider_sample_3i_min,
            R.drawable.home_slider_sample_3j_min,
            R.drawable.home_slider_sample_3b_min
        )

        binding.tvMenuTitle.setText(R.string.String_Black_And_White)
        binding.tvMenuDesc.setText(R.string.String_Black_And_White_Desc)

        binding.carouselRecyclerViewMenu.layoutManager =
            CarouselLayoutManager(com.google.android.material.carousel.HeroCarouselStrategy())
        binding.carouselRecyclerViewMenu.adapter =
            CarouselMenuAdapter(data) { onClicked(item.menuItem) }

        if (item.isFavorite) {
            binding.ivBtnFavoriteMenu.setImageResource(R.drawable.ic_ic_red_heart_24px)
        } else {
            binding.ivBtnFavoriteMenu.setImageResource(R.drawable.ic_ic_favorite_border_24px)
        }

        binding.ivBtnFavoriteMenu.setSafeClickListener {
            onFavoriteClicked(item, position)
        }
        binding.tvMenuTryIt.setSafeClickListener {
            onClicked(item.menuItem)
        }
    }

    /**
     * Face swap row: six images in a centered hero carousel.
     */
    private fun setupFaceSwapCarousel(
        binding: ItemHomeMenuCarouselFsBinding, item: AllMenuViewItem, position: Int
    ) {
        val data = listOf(
            R.drawable.home_slider_sample_6a_min,
            R.drawable.home_slider_sample_6c_min,
            R.drawable.home_slider_sample_6d_min,
            R.drawable.home_slider_sample_6e_min,
            R.drawable.home_slider_sample_6f_min,
            R.drawable.home_slider_sample_6g_min
        )

        binding.tvMenuTitle.setText(R.string.String_Face_Swap)
        binding.tvMenuDesc.setText(R.string.String_Face_Swap_Desc)

        binding.carouselRecyclerViewMenu.layoutManager =
            CarouselLayoutManager(com.google.android.material.carousel.HeroCarouselStrategy()).apply {
                carouselAlignment = CarouselLayoutManager.ALIGNMENT_CENTER
            }
        binding.carouselRecyclerViewMenu.adapter =
            CarouselMenuAdapter(data) { onClicked(item.menuItem) }

        if (item.isFavorite) {
            binding.ivBtnFavoriteMenu.setImageResource(R.drawable.ic_ic_red_heart_24px)
        } else {
            binding.ivBtnFavoriteMenu.setImageResource(R.drawable.ic_ic_favorite_border_24px)
        }

        binding.ivBtnFavoriteMenu.setSafeClickListener {
            onFavoriteClicked(item, position)
        }
        binding.tvMenuTryIt.setSafeClickListener {
            onClicked(item.menuItem)
        }
    }

    /**
     * Illusion row: CarouselLayoutManager is built with no strategy argument, so the library's
     * default strategy applies. CarouselMenuAdapter is asked for its SMALL width size.
     */
    private fun setupIllusionCarousel(
        binding: ItemHomeMenuCarouselIdBinding, item: AllMenuViewItem, position: Int
    ) {
        val data = listOf(
            R.drawable.home_slider_sample_8a_min,
            R.drawable.home_slider_sample_8b_min,
            R.drawable.home_slider_sample_8c_min,
            R.drawable.home_slider_sample_8d_min,
            R.drawable.home_slider_sample_8f_min,
            R.drawable.home_slider_sample_8e_min
        )

        binding.tvMenuTitle.setText(R.string.String_Hallusion)
        binding.tvMenuDesc.setText(R.string.String_Hallusion_Desc)

        binding.carouselRecyclerViewMenu.layoutManager =
            CarouselLayoutManager()
        binding.carouselRecyclerViewMenu.adapter =
            CarouselMenuAdapter(data, CarouselMenuAdapter.WidthSize.SMALL) {
                onClicked(item.menuItem)
            }

        if (item.isFavorite) {
            binding.ivBtnFavoriteMenu.setImageResource(R.drawable.ic_ic_red_heart_24px)
        } else {
            binding.ivBtnFavoriteMenu.setImageResource(R.drawable.ic_ic_favorite_border_24px)
        }

        binding.ivBtnFavoriteMenu.setSafeClickListener {
            onFavoriteClicked(item, position)
        }
        binding.tvMenuTryIt.setSafeClickListener {
            onClicked(item.menuItem)
        }
    }

    /**
     * Make up row: five images in a centered hero carousel, with 1b placed last.
     */
    private fun setupMakeUpCarousel(
        binding: ItemHomeMenuCarouselMuBinding, item: AllMenuViewItem, position: Int
    ) {
        val data = listOf(
            R.drawable.home_slider_sample_1a_min,
            R.drawable.home_slider_sample_1c_min,
            R.drawable.home_slider_sample_1d_min,
            R.drawable.home_slider_sample_1e_min,
            R.drawable.home_slider_sample_1b_min
        )

        binding.tvMenuTitle.setText(R.string.String_Make_Up)
        binding.tvMenuDesc.setText(R.string.String_Make_Up_Desc)

        binding.carouselRecyclerViewMenu.layoutManager =
            CarouselLayoutManager(com.google.android.material.carousel.HeroCarouselStrategy()).apply {
                carouselAlignment = CarouselLayoutManager.ALIGNMENT_CENTER
            }
        binding.carouselRecyclerViewMenu.adapter =
            CarouselMenuAdapter(data) { onClicked(item.menuItem) }

        if (item.isFavorite) {
            binding.ivBtnFavoriteMenu.setImageResource(R.drawable.ic_ic_red_heart_24px)
        } else {
            binding.ivBtnFavoriteMenu.setImageResource(R.drawable.ic_ic_favorite_border_24px)
        }

        binding.ivBtnFavoriteMenu.setSafeClickListener {
            onFavoriteClicked(item, position)
        }
        binding.tvMenuTryIt.setSafeClickListener {
            onClicked(item.menuItem)
        }
    }

    /**
     * Silhouette row: uses the default carousel strategy, as in the illusion row, but asks for
     * CarouselMenuAdapter's LARGE width size. Its title uses String_Shadow.
     */
    private fun setupPhotoSilhouetteCarousel(
        binding: ItemHomeMenuCarouselPsBinding, item: AllMenuViewItem, position: Int
    ) {
        val data = listOf(
            R.drawable.home_slider_sample_10b_min,
            R.drawable.home_slider_sample_10c_min,
            R.drawable.home_slider_sample_10d_min,
            R.drawable.home_slider_sample_10a_min
        )

        binding.tvMenuTitle.setText(R.string.String_Shadow)
        binding.tvMenuDesc.setText(R.string.String_Shadow_Desc)

        binding.carouselRecyclerViewMenu.layoutManager =
            CarouselLayoutManager()
        binding.carouselRecyclerViewMenu.adapter =
            CarouselMenuAdapter(data, CarouselMenuAdapter.WidthSize.LARGE) {
                onClicked(item.menuItem)
            }

        if (item.isFavorite) {
            binding.ivBtnFavoriteMenu.setImageResource(R.drawable.ic_ic_red_heart_24px)
        } else {
            binding.ivBtnFavoriteMenu.setImageResource(R.drawable.ic_ic_favorite_border_24px)
        }

        binding.ivBtnFavoriteMenu.setSafeClickListener {
            onFavoriteClicked(item, position)
        }
        binding.tvMenuTryIt.setSafeClickListener {
            onClicked(item.menuItem)
        }
    }

    /**
     * Sets up the scanner row: a clickable overlay, the usual favorite and Try It wiring, and a
     * horizontal strip that ignores user drags and that a coroutine steps forward.
     */
    @SuppressLint("ClickableViewAccessibility")
    private fun setupNPhotoScannerCarousel(
        binding: ItemHomeMenuNpsBinding, item: AllMenuViewItem, position: Int
    ) {
        val data = listOf(
            R.drawable.home_slider_sample_11a_min,
            R.drawable.home_slider_sample_11b_min,
            R.drawable.home_slider_sample_11c_min,
            R.drawable.home_slider_sample_11d_min
        )

        binding.tvMenuTitle.setText(R.string.String_NPS)
        binding.tvMenuDesc.setText(R.string.String_NPS_Desc)

        // Taps on the overlay open the same feature as Try It.
        binding.viewImageSliderOverlay.setSafeClickListener {
            onClicked(item.menuItem)
        }

        if (item.isFavorite) {
            binding.ivBtnFavoriteMenu.setImageResource(R.drawable.ic_ic_red_heart_24px)
        } else {
            binding.ivBtnFavoriteMenu.setImageResource(R.drawable.ic_ic_favorite_border_24px)
        }

        binding.ivBtnFavoriteMenu.setSafeClickListener {
            onFavoriteClicked(item, position)
        }
        binding.tvMenuTryIt.setSafeClickListener {
            onClicked(item.menuItem)
        }

        // Built anew on each bind. requireContext throws if the fragment is not attached, so this
        // must run while it is.
        binding.linearRecyclerViewMenu.layoutManager = object :
            LinearLayoutManager(fragment.requireContext(), HORIZONTAL, false) {
            // Every call makes a new NPhotoSmoothScroller aimed at the given position.
            // startSmoothScroll stops a scroller that is still running, so with 200 ms steps a
            // slow scroll can be replaced before it reaches its target.
            override fun smoothScrollToPosition(
                recyclerView: RecyclerView, state: RecyclerView.State, position: Int
            ) {
                val linearSmoothScroller = NPhotoSmoothScroller(fragment.requireContext())
                linearSmoothScroller.targetPosition = position
                startSmoothScroll(linearSmoothScroller)
            }

            // Returning false in both directions makes RecyclerView ignore the user's drags and
            // flings on the strip.
            override fun canScrollHorizontally(): Boolean {
                return false
            }

            override fun canScrollVertically(): Boolean {
                return false
            }
        }
        // The loop below reads circularAdapter.itemCount on every turn, so the wrap point follows
        // whatever count this adapter reports.
        val circularAdapter = HorizontalCircularAdapter(data)
        binding.linearRecyclerViewMenu.adapter = circularAdapter

        // Every 200 ms this advances one item. With itemCount N the targets run 1, 2, …, N, after
        // which scrollPosition is reset and the next target is 1 again. isFragmentGone is checked
        // before each step and ends the loop. With an empty adapter nothing is scrolled, the check
        // is never reached, and only a new bind of the row or cancellation of lifecycleScope ends
        // the loop.
        animationJobs.remove(binding)?.cancel()
        // Launched in the fragment's lifecycleScope rather than the view lifecycle scope used by
        // the aging row. It is therefore cancelled when the fragment is destroyed, not when only
        // its view is.
        animationJobs[binding] = fragment.lifecycleScope.launch(Dispatchers.Main) {
            var scrollPosition = 0
            delay(200)
            while (true) {
                if (scrollPosition == circularAdapter.itemCount) {
                    scrollPosition = 0
                }
                if (scrollPosition < circularAdapter.itemCount) {
                    // When this returns true the loop breaks and the job finishes. Its entry stays
                    // in animationJobs until the same binding is bound again.
                    if (fragment.isFragmentGone()) {
                        break
                    } else {
                        scrollPosition++
                        binding.linearRecyclerViewMenu.smoothScrollToPosition(scrollPosition)
                    }
                }
                // Placed outside both checks, so every turn waits 200 ms even when nothing is
                // scrolled, which keeps the loop from spinning.
                delay(200)
            }
        }

    }

    /**
     * Hair styling row: no images are set here. The title area, the Try It button and both
     * wrappers open the feature, the favorite button works as in the other rows, and no animation
     * job is started.
     */
    private fun setupHairStylingCarousel(
        binding: ItemHomeMenuHairStylingBinding, item: AllMenuViewItem, position: Int
    ) {
        binding.tvMenuTitle.setText(R.string.String_Hair_Styling)
        binding.tvMenuDesc.setText(R.string.String_Hair_Styling_Desc)

        binding.tvMenuTryIt.setSafeClickListener {
            onClicked(item.menuItem)
        }

        binding.llHSBottomWrapper.setSafeClickListener {
            onClicked(item.menuItem)
        }

        binding.llHSTopWrapper.setSafeClickListener {
            onClicked(item.menuItem)
        }


        if (item.isFavorite) {
            binding.ivBtnFavoriteMenu.setImageResource(R.drawable.ic_ic_red_heart_24px)
        } else {
            binding.ivBtnFavoriteMenu.setImageResource(R.drawable.ic_ic_favorite_border_24px)
        }

        binding.ivBtnFavoriteMenu.setSafeClickListener {
            onFavoriteClicked(item, position)
        }
        binding.tvMenuTryIt.setSafeClickListener {
            onClicked(item.menuItem)
        }
    }

}
