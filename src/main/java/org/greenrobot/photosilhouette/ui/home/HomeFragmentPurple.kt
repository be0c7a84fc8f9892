/*
 * Home screen variant that offers a gallery pick through ImagePicker, gated by
 * checkPermissionsOrShowInters and the activity's showInters, and a photo capture through
 * CameraActivity, launched for a result once CAMERA permission is granted. Both paths pass the
 * resulting Uri to processUri, which navigates to the selected-photo preview screen with it as
 * "param_image_uri". The result launcher is registered in onCreate, ahead of any click that
 * launches it. The binding is valid only between onCreateView and onDestroyView.
 */
package org.greenrobot.photosilhouette.ui.home

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import navigation.navigateIfCurrent
import navigation.setSafeClickListener
import org.greenrobot.imagepicker.builder.ImagePicker
import org.greenrobot.photosilhouette.PhotoSilhouetteBaseActivity
import org.greenrobot.photosilhouette.R
import org.greenrobot.photosilhouette.databinding.MnPsFragmentHomePurpleBinding
import org.greenrobot.photosilhouette.ui.camera.CameraActivity
import org.greenrobot.qwerty.common.AppUtils
import org.greenrobot.qwerty.common.checkPermissionsOrRequest
import org.greenrobot.qwerty.common.checkPermissionsOrShowInters

/**
 * @Description: 首页
 */
class HomeFragmentPurple : Fragment() {

    private var _binding: MnPsFragmentHomePurpleBinding? = null

    /**
     * This is assigned in onCreate because the Activity Result API requires registration before
     * the fragment is started, and a click can only use it after that.
     */
    private lateinit var cameraResultLauncher: ActivityResultLauncher<Intent>

    // This property is only valid between onCreateView and
    // onDestroyView.
    private val binding get() = _binding!!

    private fun processUri(uri: Uri){
        if (AppUtils.isFragmentGone(this)) return

        // navHomeFragmentPurple is given as the expected current destination, and
        // "param_image_uri" must match the preview screen's argument name.
        findNavController().navigateIfCurrent(R.id.navHomeFragmentPurple, R.id.action_navHomeFragmentPurple_to_navSelectedPhotoPreviewFragment, bundleOf("param_image_uri" to uri))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Any result code other than RESULT_OK, such as a cancel, is ignored.
        cameraResultLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            // 处理结果
            if (result.resultCode == Activity.RESULT_OK) {

                // The Uri is read from the "image_output_uri" extra. If the intent data is null or
                // the extra is missing, uri becomes null and no navigation happens.
                val uri = result.data?.let {
                    // On API 33 and above this uses the typed getParcelableExtra. Older versions
                    // fall back to the untyped overload with a safe cast, so a non-Uri parcelable
                    // yields null.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        it.getParcelableExtra("image_output_uri", Uri::class.java)
                    } else
                        it.getParcelableExtra<Parcelable>("image_output_uri") as? Uri
                }

                uri?.let {
                    processUri(it)
                }
            }
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = MnPsFragmentHomePurpleBinding.inflate(inflater, container, false)

        binding.llBtnGallery.setSafeClickListener {
            checkPermissionsOrShowInters {
                    (activity as PhotoSilhouetteBaseActivity?)?.showInters {
                        // The fragment may be gone by the time the interstitial callback runs, and
                        // requireContext would then throw.
                        if (AppUtils.isFragmentGone(this@HomeFragmentPurple)) return@showInters
                        ImagePicker.with(requireContext())
                        .galleryOnly()
                        .multipleSelection(false)
                        .start { uri ->
                            processUri(uri)
                        } }
                }
        }

        binding.llBtnCamera.setSafeClickListener {
            // CameraActivity is launched only from onAllPermissionGranted, and its result comes
            // back through the launcher registered in onCreate.
            checkPermissionsOrRequest(
                listOf(android.Manifest.permission.CAMERA),
                onAllPermissionGranted = {
                    cameraResultLauncher.launch(Intent(requireContext(), CameraActivity::class.java))
                })
        }

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding releases the destroyed view, and binding access after this point
        // throws.
        _binding = null
    }

}
