/*
 * Loads the image whose Uri is in the shared view model, inverts it off the main thread with the
 * same curve the camera uses, and shows the result. Continue hands that inverted bitmap to
 * NegativeCrop; the cropped file's Uri then replaces the selected Uri and the screen moves on to
 * sharing.
 */
package org.greenrobot.negativephotoscanner.fragment.purple

import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import bitmap.BitmapUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import navigation.navigateIfCurrent
import navigation.setSafeClickListener
import org.greenrobot.negativephotoscanner.NpsViewModel
import org.greenrobot.negativephotoscanner.R
import org.greenrobot.negativephotoscanner.databinding.MnNpsFragmentPhotoPreviewBinding
import org.wysaid.nativePort.CGENativeLibrary

/** The picked negative shown inverted; Continue crops it and goes on to save and share. */
class PhotoPreviewFragment : Fragment() {
    private var _binding: MnNpsFragmentPhotoPreviewBinding? = null
    private val binding get() = _binding!!
    private val viewModel: NpsViewModel by activityViewModels()
    /**
     * Null until loading finishes, and stays null if the image cannot be loaded.
     */
    private var inverted: Bitmap? = null

    private val negativeCrop = NegativeCrop(this) { uri ->
        viewModel.setSelectedPhotoUri(uri)
        findNavController().navigateIfCurrent(
            R.id.navPhotoPreviewFragment,
            R.id.action_navPhotoPreviewFragment_to_navShareFragmentPurple
        )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = MnNpsFragmentPhotoPreviewBinding.inflate(inflater, container, false)
        binding.tvContinue.setSafeClickListener {
            // A tap before the inverted bitmap exists, or after loading failed, does nothing.
            inverted?.let { negativeCrop.crop(it) }
        }
        // The resolver and Uri are read on the main thread, so the background block never touches
        // the fragment.
        val resolver = requireContext().contentResolver
        val uri = viewModel.getSelectedPhotoUri()
        viewLifecycleOwner.lifecycleScope.launch {
            inverted = withContext(Dispatchers.Default) {
                // If the loader returns null, inverted stays null and the image view ends up
                // empty.
                BitmapUtils.loadCorrectedBitmap(resolver, uri)?.let {
                    CGENativeLibrary.filterImage_MultipleEffects(it, NEGATIVE_FILTER, NEGATIVE_INTENSITY)
                }
            }
            // Goes through _binding, so this step does nothing instead of throwing if the view is
            // already gone.
            _binding?.ivImagePreview?.setImageBitmap(inverted)
        }
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        viewModel.showCloseButton(false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
