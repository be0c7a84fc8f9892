/*
 * Runs an editor screen where the user picks a gender, browses categories of overlay images,
 * places them on a photo, adjusts their opacity, and saves the composite as a JPEG before moving
 * to a result screen. Category lists arrive through AppRepository LiveData and initCategories
 * turns them into an adapter. Tapping a category opens a bottom sheet, and the chosen item is
 * loaded by Glide into a DrawableSticker on the StickerView. The activity-scoped EditorViewModel
 * carries gender, photo URI and the loading and selection flags. All view access goes through
 * _binding, which is null after onDestroyView.
 */
package org.greenrobot.body_editor.purple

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
import androidx.core.os.bundleOf
import androidx.core.view.drawToBitmap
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
import java.io.File
import java.io.FileOutputStream
import java.util.ArrayList
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import navigation.navigateIfCurrent
import org.greenrobot.body_editor.BodyEditorBaseActivity
import org.greenrobot.body_editor.BodyType
import org.greenrobot.body_editor.EditorViewModel
import org.greenrobot.body_editor.R
import org.greenrobot.body_editor.SelectStickerFragment
import org.greenrobot.body_editor.api.AppRepository
import org.greenrobot.body_editor.api.CategoryModel
import org.greenrobot.body_editor.databinding.BeFragmentEditorPurpleBinding
import org.greenrobot.body_editor.sticker.StickerView
import org.greenrobot.qwerty.common.AppUtils
import org.greenrobot.qwerty.common.ErrorDialogHelper
import stickers.DrawableSticker
import stickers.Sticker

class EditorFragmentPurple : Fragment() {

    /**
     * Last list given to initCategories; onImageSelected reads it to open the only category at
     * once when the list has exactly one entry.
     */
    private var categoriesList: List<CategoryModel>? = null
    private val viewModelEditor: EditorViewModel by activityViewModels()

    /**
     * Throws once the view is destroyed, so asynchronous callbacks use _binding?. instead.
     */
    private val binding get() = _binding!!
    private var _binding: BeFragmentEditorPurpleBinding? = null

    /**
     * Backing list handed to the adapter; it is cleared and refilled in place, and selection is
     * kept as isSelected flags on its CategoryModel items.
     */
    private val allCategories = ArrayList<CategoryModel>()

    private var adapter: CategoriesAdapterPurple? = null

    /**
     * Target of the opacity SeekBar, set when a sticker is touched, clicked or added.
     */
    private var lastSelectedSticker: Sticker? = null

    /**
     * Clears tattoo mode and sets the normal body type before fetching, so sheets opened later ask
     * for non-tattoo items of the chosen gender.
     */
    private fun getCategories(isMan: Boolean) {
        viewModelEditor.isForMan = isMan
        viewModelEditor.isTattoo = false
        viewModelEditor.type = BodyType.TYPE_NORMAL
        viewModelEditor.isLoading.value = true
        viewModelEditor.getCategories()
    }

    private fun getStickers(model: CategoryModel) {
        // "Hair" matches in any case and splits by gender into "hair_m" or "hair_w"; other names
        // lose all whitespace and are lowercased, so "Face Paint" becomes "facepaint".
        if (model.name.lowercase() == "hair") {
            return if (viewModelEditor.isForMan)
                showBottomSheetDialogWith("hair_m")
            else
                showBottomSheetDialogWith("hair_w")
        }

        showBottomSheetDialogWith(model.name.filterNot { it.isWhitespace() }.lowercase())
    }

    private fun initCategories(categoriesList: List<CategoryModel>) {
        this.categoriesList = categoriesList

        allCategories.clear()
        allCategories.addAll(categoriesList)
        adapter = CategoriesAdapterPurple(allCategories) { onCategoryClicked(it) }
        binding.categoriesRV.adapter = adapter
    }

    private fun observeChanges() {
        viewModelEditor.isLoading.observe(viewLifecycleOwner) {
            binding.flLoadingWrapper.visibility = if (it) View.VISIBLE else View.GONE
        }

        viewModelEditor.didStickerClicked.observe(viewLifecycleOwner) {
            binding.llTransparencyWrapper.visibility = if (it) View.VISIBLE else View.GONE
        }

        // The save waits for the ad callback and is skipped if the fragment has gone by the time
        // it runs.
        viewModelEditor.doneBtnClickedLiveData.observe(viewLifecycleOwner) {
            (activity as BodyEditorBaseActivity?)?.showAd {
                if (AppUtils.isFragmentGone(this)) return@showAd

                onSaveClicked()
            }
        }

        // Any response ends the loading state, even a null list, which is otherwise ignored.
        AppRepository.getCategories.observe(viewLifecycleOwner) {
            viewModelEditor.isLoading.value = false

            it?.let { initCategories(it) }
        }

        AppRepository.errorResponse.observe(viewLifecycleOwner) {
            if (it != null) {
                ErrorDialogHelper.showFetchError(context)
                // Resetting to null stops LiveData from redelivering the same error, and showing
                // the dialog again, to a later observer.
                AppRepository.errorResponse.value = null
            }
        }
    }

    /**
     * Finds the selected index, which is -1 when nothing is selected. Tapping the already selected
     * category only reopens its sheet; any other tap locks the stickers while the sheet is open
     * and deselects the old row before the new one is marked.
     */
    private fun onCategoryClicked(model: CategoryModel) {
        allCategories.firstOrNull { it.isSelected }
            .let { allCategories.indexOf(it) }
            .let {
                if (it >= 0 && allCategories[it] == model) {
                    getStickers(model)
                    return
                } else binding.stickerView.setStickersLocked(true)

                if (it >= 0) {
                    allCategories[it].isSelected = false
                    adapter!!.notifyItemChanged(it)
                }
            }

        // Matches by name, not identity; first throws if no category has that name.
        allCategories.first { model.name == it.name }
            .let { allCategories.indexOf(it) }
            .let {
                allCategories[it].isSelected = true
                adapter!!.notifyItemChanged(it)
                getStickers(model)
            }
    }

    private fun onImageSelected(uri: Uri) {
        // Stored in the ViewModel so setupViews can reload the photo when the view is recreated.
        viewModelEditor.selectedImageUri = uri

        Glide.with(this)
            .load(uri)
            .into(binding.ivImageResult)

        categoriesList?.takeIf { it.size == 1 }?.let {
            getStickers(it.first())
        }
    }

    private fun onSaveClicked() {
        // The selection is cleared on the main thread before the view is drawn into the bitmap;
        // only the JPEG compression moves to the IO dispatcher.
        binding.stickerView.clearSelection(true)
        val bitmap = binding.stickerView.drawToBitmap(Bitmap.Config.ARGB_8888)
        // A fixed name in the cache directory, so each save overwrites the last; its path goes to
        // the result screen as "result_file".
        val file = File(requireContext().cacheDir, "body_editor_result_tmp.jpg")

        viewLifecycleOwner.lifecycleScope.launch {
            try {
                withContext(Dispatchers.IO) {
                    FileOutputStream(file).use { out ->
                        bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out)
                    }
                }
            } catch (e: Exception) {
                // Cancellation is rethrown so that ending the view lifecycle is not reported to
                // the user as a failed write.
                if (e is CancellationException) throw e
                // If the write fails, the user is told and no navigation happens.
                context?.let { Toast.makeText(it, R.string.be_image_save_failed, Toast.LENGTH_SHORT).show() }
                return@launch
            }

            try {
                // The write can outlast the fragment, so its state is checked again before
                // navigating.
                if (AppUtils.isFragmentGone(this@EditorFragmentPurple)) return@launch
                findNavController().navigateIfCurrent(R.id.navEditorFragmentPurple,
                    R.id.action_navEditorFragmentPurple_to_navResultFragmentPurple,
                    bundleOf("result_file" to file.absolutePath))
            } catch (e: Exception) {
            }
        }
    }

    private fun setupViews() {
        // Stays on until the AppRepository categories observer receives a response.
        viewModelEditor.isLoading.value = true

        // The gender is restored before the listener is added, so this check does not start an
        // extra fetch.
        if (viewModelEditor.isForMan)
            binding.genderSelect.check(R.id.btnMale)
        else binding.genderSelect.check(R.id.btnFemale)

        binding.genderSelect.addOnButtonCheckedListener { _, checkedId, isChecked ->
            if (isChecked) getCategories(checkedId == R.id.btnMale)
        }

        binding.stickerAlphaSB.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                lastSelectedSticker?.setAlpha(progress)
                binding.stickerView.invalidate()
                // Integer division truncates: progress 128 gives 12800 / 255 = 50, shown as "50%",
                // and 255 gives "100%".
                val percentage = "${progress * 100 / 255}%"
                binding.tvOpacityPercentage.text = percentage
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) = Unit

            override fun onStopTrackingTouch(seekBar: SeekBar?) = Unit
        })

        binding.stickerView.setOnClickListener { binding.stickerView.clearSelection(true) }

        binding.stickerView.setOnStickerOperationListener(object : StickerView.OnStickerOperationListener {
            override fun onStickerAdded(sticker: Sticker) = Unit

            override fun onStickerDragFinished(sticker: Sticker) = Unit

            override fun onStickerFlipped(sticker: Sticker) = Unit

            override fun onStickerDoubleTapped(sticker: Sticker) = Unit

            override fun onStickerTouchedDown(sticker: Sticker) {
                lastSelectedSticker = sticker
            }

            override fun onStickerDeleted(sticker: Sticker) {
                // Deleting a sticker hides the opacity panel.
                viewModelEditor.didStickerClicked.value = false
            }

            override fun onStickerZoomFinished(sticker: Sticker) = Unit

            override fun onStickerClicked(sticker: Sticker) {
                lastSelectedSticker = sticker
                viewModelEditor.didStickerClicked.value = true
            }
        })

        viewModelEditor.selectedImageUri?.let { onImageSelected(it) }

        // Fetches with whatever gender the ViewModel already holds.
        viewModelEditor.getCategories()
    }

    private fun showBottomSheetDialogWith(category: String) {
        // Records whether an item was chosen; the sheet's destroy observer unlocks the stickers
        // only when nothing was picked, undoing the lock set in onCategoryClicked.
        var picked = false
        StickerBottomSheetDialogFragment.newInstance(category, {
            picked = true
            // Glide is bound to the context rather than this fragment, so the image can arrive
            // after the view is gone; hence context?.let and _binding?.
            Glide.with(requireContext()).asBitmap().load(it.icon).into(object : CustomTarget<Bitmap>() {
                override fun onLoadCleared(placeholder: Drawable?) {}

                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    context?.let { context ->
                        val sticker = DrawableSticker(BitmapDrawable(context.resources, resource))
                        _binding?.stickerView?.addSticker(sticker)
                        _binding?.stickerView?.setStickersLocked(false)
                        lastSelectedSticker = sticker
                        // The new sticker becomes the opacity target and the opacity panel is
                        // shown.
                        viewModelEditor.didStickerClicked.value = true
                    }
                }
            })
        }, viewModelEditor.isTattoo, viewModelEditor.isForMan).apply {
            setStyle(DialogFragment.STYLE_NORMAL, R.style.Be_BottomSheetDialog)
            lifecycle.addObserver(LifecycleEventObserver { _, event ->
                if (event == Lifecycle.Event.ON_DESTROY && !picked) {
                    // Refers to the outer fragment's binding, because this here is the sheet.
                    this@EditorFragmentPurple._binding?.stickerView?.setStickersLocked(false)
                }
            })
        }.show(childFragmentManager, SelectStickerFragment::class.java.name)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = BeFragmentEditorPurpleBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the views so the fragment does not hold them while it has no view.
        _binding = null
    }

    override fun onResume() {
        super.onResume()
        // Called on every resume, so the done button shows again when the user returns from
        // another screen.
        viewModelEditor.showDoneBtn(true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // setupViews sets loading and starts the fetch before the observers attach; LiveData hands
        // its latest value to each new observer, so no response is missed.
        setupViews()
        observeChanges()
    }
}
