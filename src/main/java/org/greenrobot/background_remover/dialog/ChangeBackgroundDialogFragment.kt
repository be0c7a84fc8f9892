/*
 * Shows a dialog that previews a cut-out bitmap as a sticker over a background, and lets the user
 * pick that background from a list, from the gallery or as none. The bitmap comes in through the
 * fragment arguments, and the apply callback through a field set by the factory. The pick is held
 * in selectedBackground until Apply copies it into the activity-scoped view model and calls the
 * callback. The item, gallery and empty handlers each update both the preview image and
 * selectedBackground.
 */
package org.greenrobot.background_remover.dialog

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import com.bumptech.glide.Glide
import navigation.setSafeClickListener
import stickers.DrawableSticker
import org.greenrobot.background_remover.BackgroundRemoverBaseActivity
import org.greenrobot.background_remover.BackgroundRemoverViewModel
import org.greenrobot.background_remover.R
import org.greenrobot.background_remover.addtext.BgModel
import org.greenrobot.background_remover.addtext.BgModelType
import org.greenrobot.background_remover.databinding.MnBrFragmentChangeBackgroundDialogBinding
import org.greenrobot.background_remover.home.HomeAdapterPurple
import org.greenrobot.background_remover.sticker.StickerView
import org.greenrobot.imagepicker.builder.ImagePicker
import org.greenrobot.qwerty.common.AppUtils
import org.greenrobot.qwerty.common.PermissionHelper

class ChangeBackgroundDialogFragment : DialogFragment() {

    private var _binding: MnBrFragmentChangeBackgroundDialogBinding? = null
    private var resultBitmap: Bitmap? = null
    private var onApplyClicked: (() -> Unit)? = null
    internal var selectedBackground: BgModel? = null

    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that span throws a
     * NullPointerException.
     */
    internal val binding get() = _binding!!

    /**
     * Scoped to the host activity, so selectedBgModel and backgroundList are shared with the
     * activity's other screens.
     */
    private val viewModel: BackgroundRemoverViewModel by activityViewModels()

    override fun getTheme(): Int {
        return R.style.DialogTheme
    }

    companion object {
        private const val ARG_PARAM_BITMAP = "param_bitmap"

        @JvmStatic
        fun newInstance(bitmap: Bitmap, onApplyClicked: () -> Unit): ChangeBackgroundDialogFragment {
            return createFragment(bitmap, onApplyClicked)
        }

        fun createFragment(
            resultBitmap: Bitmap,
            onApplyClicked: () -> Unit
        ): ChangeBackgroundDialogFragment {
            val fragment = ChangeBackgroundDialogFragment()
            val args = Bundle()
            // Bitmap is Parcelable, so it can travel in the arguments Bundle.
            args.putParcelable(ARG_PARAM_BITMAP, resultBitmap)
            fragment.arguments = args
            // The callback is kept only in this field, not in the Bundle.
            fragment.onApplyClicked = onApplyClicked
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // API 33 and above use the typed getter; older releases use the untyped one and a safe
            // cast, so a missing or non-Bitmap entry leaves resultBitmap null.
            resultBitmap = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelable(ARG_PARAM_BITMAP, Bitmap::class.java)
            } else {
                @Suppress("DEPRECATION")
                it.getParcelable<Parcelable>(ARG_PARAM_BITMAP) as? Bitmap
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding =
            MnBrFragmentChangeBackgroundDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
    }

    private fun setupViews() {
        // Without a bitmap, no sticker is added and only the background shows.
        resultBitmap?.let { addSticker(it) }

        // The dialog starts from the view model's current pick, and changes stay local until
        // Apply, so closing the dialog leaves the view model unchanged.
        selectedBackground = viewModel.selectedBgModel
        Glide.with(this).load(selectedBackground?.url).into(binding.ivImageBackground)
        val adapter = HomeAdapterPurple(
            viewModel.backgroundList,
            ::onItemClicked,
            ::onGalleryClicked,
            ::onEmptyClicked
        )
        binding.rvBackgroundList.adapter = adapter
        binding.ivCloseDialog.setSafeClickListener {
            dismiss()
        }
        binding.tvResultApply.setSafeClickListener {
            // This is the only place the local pick is written back.
            viewModel.selectedBgModel = selectedBackground
            onApplyClicked?.invoke()
            dismiss()
        }
        binding.stickerView.refresh()
    }

    internal fun onEmptyClicked() {
        Glide.with(this).load(R.drawable.mn_br_image_bg_nonephoto)
            .into(binding.ivImageBackground)
        // Apply stores this null as the "no background" pick.
        selectedBackground = null
    }

    internal fun onGalleryClicked() {
        PermissionHelper.runWithPermission {
            // The permission callback can run after the fragment is gone, so the fragment is
            // checked again before it uses the activity or the binding.
            if (AppUtils.isFragmentGone(this)) {
                return@runWithPermission
            }
            activity?.let { activity ->
                (activity as BackgroundRemoverBaseActivity).showAd {
                    // The ad can finish after the fragment is gone, so the fragment is checked
                    // again here.
                    if (AppUtils.isFragmentGone(this)) {
                        return@showAd
                    }
                    ImagePicker.with(requireContext()).galleryOnly().multipleSelection(false).start { uri ->
                        selectedBackground = BgModel(BgModelType.GALLERY, "", uri)
                        Glide.with(this).load(uri).into(binding.ivImageBackground)
                    }
                }
            }
        }
    }

    internal fun onItemClicked(selectedBackground: BgModel) {
        Glide.with(this).load(selectedBackground.url).into(binding.ivImageBackground)
        // The parameter shadows the field, so the field needs this.
        this.selectedBackground = selectedBackground
    }

    /**
     * Wraps the bitmap in a BitmapDrawable created with the context's resources, so the drawable
     * uses the screen's density.
     */
    private fun addSticker(bitmap: Bitmap): StickerView {
        val newSticker = DrawableSticker(
            BitmapDrawable(requireContext().resources, bitmap)
        )
        return binding.stickerView.addSticker(newSticker)
    }
}
