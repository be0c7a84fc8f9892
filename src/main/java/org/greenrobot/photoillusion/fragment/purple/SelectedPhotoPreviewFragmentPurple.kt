/*
 * Shows the photo picked on the home screen and, after an interstitial, passes the same Uri on to
 * the theme screen under "photo_uri". The Uri is read from the arguments in onCreate, before any
 * view exists. Glide loads it into the preview once the view is created. The binding is valid only
 * between onCreateView and onDestroyView.
 */
package org.greenrobot.photoillusion.fragment.purple

import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.Glide
import navigation.navigateIfCurrent
import navigation.setSafeClickListener
import org.greenrobot.photoillusion.PhotoIllusionBaseActivity
import org.greenrobot.photoillusion.R
import org.greenrobot.photoillusion.databinding.MnPiFragmentSelectedPhotoPreviewPurpleBinding
import org.greenrobot.qwerty.common.AppUtils

class SelectedPhotoPreviewFragmentPurple : Fragment() {

    private var _binding: MnPiFragmentSelectedPhotoPreviewPurpleBinding? = null
    private val binding get() = _binding!!

    /**
     * Stays null when there are no arguments or the key is missing; that null is still forwarded
     * as "photo_uri".
     */
    var paramSelectedUri: Uri? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // From API 33 the typed getParcelable is used; older versions use the untyped call,
            // and the safe cast turns any non-Uri value into null.
            paramSelectedUri = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelable<Uri>(ARG_PARAM_IMAGE_URI, Uri::class.java)
            } else {
                @Suppress("DEPRECATION")
                it.getParcelable<Parcelable>(ARG_PARAM_IMAGE_URI) as? Uri
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        _binding = MnPiFragmentSelectedPhotoPreviewPurpleBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupViews()
    }

    private fun setupViews() {
        // Glide.with(this) ties the load to this fragment's lifecycle, so the request stops when
        // the fragment is destroyed.
        Glide.with(this)
            .load(paramSelectedUri)
            .centerCrop()
            .into(binding.ivImagePreview)

        binding.tvContinue.setSafeClickListener {
            (activity as PhotoIllusionBaseActivity?)?.showInters {
                // The interstitial callback can run after the fragment has left its screen, so
                // navigation is skipped then.
                if (AppUtils.isFragmentGone(this)) return@showInters

                findNavController().navigateIfCurrent(
                    currentDestinationId = R.id.navSelectedPhotoPreviewFragmentPurple,
                    destinationId = R.id.action_navSelectedPhotoPreviewFragmentPurple_to_navIllusionThemeFragmentPurple,
                    args = bundleOf("photo_uri" to paramSelectedUri)
                )
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    companion object {

        /**
         * Must match the "param_image_uri" key that HomeFragmentPurple puts in the navigation
         * arguments.
         */
        const val ARG_PARAM_IMAGE_URI = "param_image_uri"
    }
}
