/*
 * Shows a preview of the image whose URI arrives as a fragment argument, and on continue passes
 * that same URI on to the background selection screen. onCreate reads the URI first. onViewCreated
 * then loads it into the image view with Glide and wires the continue button. The view binding is
 * held only between onCreateView and onDestroyView.
 */
package org.greenrobot.photosilhouette.ui.photoselect

import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.Glide
import navigation.navigateIfCurrent
import navigation.setSafeClickListener
import org.greenrobot.photosilhouette.R
import org.greenrobot.photosilhouette.databinding.MnPsFragmentSelectedPhotoPreviewBinding
import org.greenrobot.qwerty.common.isFragmentGone

class SelectedPhotoPreviewFragment : Fragment() {
    private var _binding: MnPsFragmentSelectedPhotoPreviewBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView; setupViews runs from
     * onViewCreated, so it stays inside that window.
     */
    private val binding get() = _binding!!
    /**
     * Stays null when there are no arguments or the stored value is not a Uri.
     */
    private var paramSelectedUri: Uri? = null

    private fun setupViews() {
        Glide.with(this)
            .load(paramSelectedUri)
            .centerInside()
            .into(binding.ivImagePreview)

        binding.tvContinue.setSafeClickListener {
            // Returns early when isFragmentGone reports the fragment is gone, so a late click does
            // not touch the NavController.
            if (isFragmentGone()) return@setSafeClickListener
            // The URI is forwarded under the key foreground_image_uri, which is not
            // ARG_PARAM_IMAGE_URI, so the next screen must read that key.
            findNavController().navigateIfCurrent(
                currentDestinationId = R.id.navSelectedPhotoPreviewFragment,
                destinationId = R.id.action_navSelectedPhotoPreviewFragment_to_navBgSelectFragmentPurple,
                args = bundleOf("foreground_image_uri" to paramSelectedUri)
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // API 33 and later use the typed getParcelable overload; older versions use the
            // deprecated untyped call with a safe cast, which gives null for a non-Uri value.
            paramSelectedUri = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelable(ARG_PARAM_IMAGE_URI, Uri::class.java)
            } else {
                @Suppress("DEPRECATION")
                it.getParcelable(ARG_PARAM_IMAGE_URI) as? Uri
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = MnPsFragmentSelectedPhotoPreviewBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding with the view so the fragment does not keep views that are being
        // destroyed.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
    }

    companion object {
        /**
         * Callers must put the image Uri under this key as a Parcelable for onCreate to find it.
         */
        const val ARG_PARAM_IMAGE_URI = "param_image_uri"
    }
}
