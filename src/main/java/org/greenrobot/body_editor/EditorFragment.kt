/*
 * Lets the user lay image stickers over a chosen photo and save the combined picture as a JPEG.
 * Category lists arrive through the AppRepository.getCategories observer into initCategories.
 * Tapping a category runs onCategoryClicked and then getStickers, which opens a
 * SelectStickerFragment sheet; a pick loads the sticker icon with Glide and adds it to
 * stickerView. Placed stickers are locked while a new category's sheet is open. They are unlocked
 * when the picked bitmap arrives, or when the sheet is destroyed with no pick. The activity-scoped
 * viewModel keeps the gender flag, loading state and image Uri across view recreation.
 */
package org.greenrobot.body_editor

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.drawToBitmap
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.body_editor.api.AppRepository
import org.greenrobot.body_editor.api.CategoryModel
import org.greenrobot.body_editor.databinding.BeFragmentEditorBinding
import org.greenrobot.body_editor.sticker.StickerView
import org.greenrobot.qwerty.common.ErrorDialogHelper
import stickers.DrawableSticker
import stickers.Sticker
import java.io.File
import java.io.FileOutputStream

class EditorFragment : Fragment() {

    /**
     * Assigned only in initCategories; onCategoryClicked uses it and is reachable only through
     * this adapter, so it is set by then.
     */
    private lateinit var adapter: CategoriesAdapter
    /**
     * Last list given to initCategories; onImageSelected reads its size to decide whether to open
     * the only category's sheet straight away.
     */
    private var categoriesList: List<CategoryModel>? = null
    /**
     * Holds the same CategoryModel objects as the incoming list, so setting isSelected here also
     * changes the objects in that list.
     */
    private val allCategories: MutableList<CategoryModel> = mutableListOf()
    /**
     * Copied in getCategories and passed to SelectStickerFragment; the hair choice in getStickers
     * reads viewModel.isForMan instead.
     */
    private var isForman = false
    private var isTattoo = false
    internal val viewModel by activityViewModels<EditorViewModel>()
    internal lateinit var binding: BeFragmentEditorBinding
    /**
     * Target of the alpha seek bar; set by sticker touch or select events and by each newly added
     * sticker.
     */
    internal var lastSelectedSticker: Sticker? = null

    /**
     * Tapping the already selected category reopens its sheet without locking stickers. Otherwise
     * stickers are locked and the selection moves. For example, with index 0 selected and index 2
     * tapped, item 0 is cleared and item 2 is set, and both rows are redrawn.
     */
    private fun onCategoryClicked(newCategory: CategoryModel) {
        val currentIndex = allCategories.indexOf(allCategories.firstOrNull { it.isSelected })
        if (currentIndex >= 0) {
            if (allCategories[currentIndex] == newCategory) {
                // 更换的贴纸分类跟原始一样
                getStickers(newCategory)
                return
            }
        }
        // 切换贴纸时，临时锁定所有已经贴好的贴纸
        binding.stickerView.setStickersLocked(true)
        // 切换贴纸时，暂不允许再做旋转、缩放、调整贴纸位置操作，直到新的图片加载完毕
        if (currentIndex >= 0) {
            allCategories[currentIndex].isSelected = false
            adapter.notifyItemChanged(currentIndex)
        }
        // newCategory must match an entry by name, or first throws NoSuchElementException.
        val idx = allCategories.indexOf(allCategories.first { newCategory.name == it.name })
        allCategories[idx].isSelected = true
        adapter.notifyItemChanged(idx)
        getStickers(newCategory)
    }

    /**
     * Maps a category to the id given to the sticker sheet. "Hair" in any case gives hair_m or
     * hair_w by viewModel.isForMan; any other name has whitespace removed and is lowercased, so
     * "Upper Body" becomes "upperbody".
     */
    private fun getStickers(selectedCategory: CategoryModel) {
        if (selectedCategory.name.lowercase() == "hair") {
            // 头发区分男女两个列表
            if (viewModel.isForMan) {
                // 男士：类别id = hair_m
                showBottomSheetDialogWith("hair_m")
            } else {
                // 女士：类别id = hair_w
                showBottomSheetDialogWith("hair_w")
            }
        } else {
            // 获取默认分类ID
            val id = selectedCategory.name
                .filterNot { it.isWhitespace() }
                .lowercase()
            showBottomSheetDialogWith(id)
        }
    }

    /**
     * The list must not be empty, since its first entry is marked selected. A fresh adapter is
     * built on each call, replacing the previous one.
     */
    private fun initCategories(list: List<CategoryModel>) {
        categoriesList = list
        list[0].isSelected = true
        allCategories.clear()
        allCategories.addAll(list)
        adapter = CategoriesAdapter(allCategories, ::onCategoryClicked)
        binding.categoriesRV.adapter = adapter
    }

    private fun showBottomSheetDialogWith(categoryId: String) {
        // Shared by the pick callback and the destroy observer, so stickers are unlocked exactly
        // one way: after a picked bitmap loads, or when the sheet closes without a pick.
        var picked = false
        SelectStickerFragment.newInstance(
            categoryId,
            { sticker ->
                picked = true
                Glide.with(requireContext())
                    .asBitmap()
                    .load(sticker.icon).into(object : CustomTarget<Bitmap>() {
                        override fun onResourceReady(
                            resource: Bitmap,
                            transition: Transition<in Bitmap>?
                        ) {
                            // The new sticker becomes lastSelectedSticker, so the seek bar acts on
                            // it at once.
                            val drawable = BitmapDrawable(requireContext().resources, resource)
                            val newSticker = DrawableSticker(drawable)
                            binding.stickerView.addSticker(newSticker)
                            binding.stickerView.setStickersLocked(false)//解除锁直，允许贴纸互动
                            // set sticker as last clicked sticker
                            lastSelectedSticker = newSticker
                            // check sticker status
                            viewModel.didStickerClicked.value = true
                        }

                        override fun onLoadCleared(placeholder: Drawable?) {
                        }
                    })
            },
            isTattoo,
            isForman
        ).apply {
            setStyle(DialogFragment.STYLE_NORMAL, R.style.Be_BottomSheetDialog)
            // Observes the sheet's own lifecycle, not this fragment's, so it fires when the sheet
            // is dismissed.
            lifecycle.addObserver(LifecycleEventObserver { _, event ->
                if (event == Lifecycle.Event.ON_DESTROY && !picked) {
                    this@EditorFragment.binding.stickerView.setStickersLocked(false)
                }
            })
        }.show(childFragmentManager, SelectStickerFragment::class.java.name)
    }

    /**
     * Stores the flags both here and in the activity-scoped viewModel, then asks the viewModel to
     * load categories. isLoading is set to true here and cleared when AppRepository.getCategories
     * next emits.
     */
    fun getCategories(
        isForman: Boolean,
        isTattoo: Boolean,
        type: BodyType
    ) {
        this.isForman = isForman
        this.isTattoo = isTattoo
        viewModel.isLoading.value = true

        with(viewModel) {
            isForMan = isForman
            this.type = type
            this.isTattoo = isTattoo
            getCategories()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Not attached to the container here; the fragment manager adds the returned root view.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.be_fragment_editor,
            container, false
        )
        return binding.root
    }

    fun onImageSelected(uri: Uri) {
        // Kept in the viewModel so onViewCreated can reload the image after the view is recreated.
        viewModel.selectedImageUri = uri
        Glide.with(binding.resultIV)
            .load(uri)
            .into(binding.resultIV)
        val categories = categoriesList
        // With exactly one category there is nothing to choose, so its sticker sheet opens at
        // once.
        if (categories != null && categories.size == 1) {
            getStickers(categories.first())
        }
    }

    fun onSaveClicked() {
        // Handles are hidden before drawToBitmap so they don't appear in the saved image.
        // Rendering runs on the main thread; only the file write moves to IO.
        binding.stickerView.setHandlesHidden(true)
        val resultBitmap = binding.stickerView.drawToBitmap()
        // A fixed name in the cache directory, so each save overwrites the previous result.
        val resultFile = File(requireContext().cacheDir, "body_editor_result_tmp.jpg")
        viewLifecycleOwner.lifecycleScope.launch {
            try {
                withContext(Dispatchers.IO) {
                    FileOutputStream(resultFile)
                        .use {
                            resultBitmap.compress(Bitmap.CompressFormat.JPEG, 90, it)
                        }
                }
            } catch (e: Exception) {
                // Cancellation is rethrown so the coroutine stops quietly when the view lifecycle
                // ends, instead of showing the failure toast.
                if (e is CancellationException) throw e
                // A failed write ends the save with a message and no navigation.
                context?.let { Toast.makeText(it, R.string.be_image_save_failed, Toast.LENGTH_SHORT).show() }
                return@launch
            }
            try {
                findNavController().navigate(
                    R.id.resultFragment,
                    bundleOf(
                        "result_file" to resultFile.absolutePath
                    )
                )
            } catch (e: Exception) {
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // With lifecycleOwner set, bound layout expressions follow viewModel LiveData changes.
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner

        // Stays true until the categories observer below receives a value.
        viewModel.isLoading.value = true

        AppRepository.getCategories.observe(viewLifecycleOwner) { list ->
            viewModel.isLoading.value = false
            // A null emission still clears the loading flag but leaves the current categories
            // unchanged.
            list?.let {
                initCategories(it)
            }
        }

        AppRepository.errorResponse.observe(viewLifecycleOwner) { response ->
            response?.let {
                ErrorDialogHelper.showFetchError(context)
                // Cleared after showing because LiveData replays its last value to new observers,
                // which would show the dialog again on view recreation.
                AppRepository.errorResponse.value = null
            }
        }

        // 性别点击事件

        // 男
        binding.man.setOnClickListener {
            // Restyles both buttons as a pair, then reloads categories for men with tattoo off and
            // TYPE_NORMAL.
            binding.man.setTextColor(ContextCompat.getColor(requireContext(), R.color.be_selected_gender_text_color))
            binding.women.setTextColor(ContextCompat.getColor(requireContext(), R.color.be_unselected_gender_text_color))
            binding.man.background = ContextCompat.getDrawable(requireContext(), R.drawable.be_bg_gender_selected)
            binding.women.background = ContextCompat.getDrawable(requireContext(), R.drawable.be_bg_gender_unselected)
            getCategories(true, false, BodyType.TYPE_NORMAL)
        }

        // 女
        binding.women.setOnClickListener {
            binding.man.setTextColor(ContextCompat.getColor(requireContext(), R.color.be_unselected_gender_text_color))
            binding.women.setTextColor(ContextCompat.getColor(requireContext(), R.color.be_selected_gender_text_color))
            // Same as the man button, with isForman false.
            getCategories(false, false, BodyType.TYPE_NORMAL)
            binding.man.background = ContextCompat.getDrawable(requireContext(), R.drawable.be_bg_gender_unselected)
            binding.women.background = ContextCompat.getDrawable(requireContext(), R.drawable.be_bg_gender_selected)
        }

        binding.stickerAlphaSB.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                // Progress is passed unchanged as the alpha value. The view is redrawn even when
                // no sticker has been selected.
                lastSelectedSticker?.setAlpha(progress)
                binding.stickerView.invalidate()
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {}
            override fun onStopTrackingTouch(seekBar: SeekBar?) {}

        })

        binding.stickerView.setOnClickListener {
            // A tap that reaches the view itself hides the selection handles.
            binding.stickerView.setHandlesHidden(true)
        }
        binding.stickerView.setStickerListener(object : StickerView.StickerListener {
            override fun onStickerAdded(sticker: Sticker) {
            }

            override fun onStickerMoved(sticker: Sticker) {
            }

            override fun onStickerDeleted(sticker: Sticker) {
            }

            override fun onStickerZoomed(sticker: Sticker) {
            }

            override fun onStickerTouched(sticker: Sticker) {
                lastSelectedSticker = sticker
            }

            override fun onStickerDeselected(sticker: Sticker) {
                // Only the flag is cleared; lastSelectedSticker is kept, so the seek bar still
                // changes the last sticker.
                viewModel.didStickerClicked.value = false
            }

            override fun onStickerFlipped(sticker: Sticker) {
            }

            override fun onStickerSelected(sticker: Sticker) {
                lastSelectedSticker = sticker
                viewModel.didStickerClicked.value = true
            }
        })

        // Restores the photo from an earlier view instance; on a first launch the Uri is null and
        // nothing loads.
        viewModel.selectedImageUri?.let {
            onImageSelected(it)
        }
    }
}
