/*
 * Bottom-style dialog offering camera or gallery as the photo source; it reports the choice to its
 * parent fragment through PhotoSourceListener and then dismisses itself. The gallery path runs
 * only after PermissionHelper.runWithPermission and the activity's showInters callback. The window
 * is transparent, full width, and not cancelled by outside touches.
 */
package org.greenrobot.aging.fragment

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.google.firebase.analytics.analytics
import com.google.firebase.Firebase
import org.greenrobot.aging.AgingBaseActivity
import org.greenrobot.aging.databinding.AgFragmentPhotoSourceDialogBinding
import org.greenrobot.qwerty.common.PermissionHelper

class PhotoSourceDialogFragment : DialogFragment() {

    interface PhotoSourceListener {
        fun onPhotoSourceSelected(fromCamera: Boolean)
    }

    private var _binding: AgFragmentPhotoSourceDialogBinding? = null
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = AgFragmentPhotoSourceDialogBinding.inflate(inflater, container, false)

        with(binding) {
            btnClose.setOnClickListener {
                dismiss()
            }

            ivCamera.setOnClickListener {
                (parentFragment as? PhotoSourceListener)?.onPhotoSourceSelected(true)
                dismiss()
            }

            ivGallery.setOnClickListener {
                // If the activity is not an AgingBaseActivity, the inner block never runs and the
                // dialog stays open.
                PermissionHelper.runWithPermission {
                    // The gallery is opened only after the interstitial has been handled
                    (activity as? AgingBaseActivity)?.showInters {
                        Firebase.analytics.logEvent("aging_select_from_gallery", null)
                        (parentFragment as? PhotoSourceListener)?.onPhotoSourceSelected(false)
                        // Dismissing inside the callback keeps the dialog up while the permission
                        // or interstitial step is pending.
                        dismiss()
                    }
                }
            }
        }

        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog?.setCanceledOnTouchOutside(false)

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onStart() {
        super.onStart()
        // Applied in onStart, when the dialog window is showing, overriding the theme's default
        // width.
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT,
        )
    }
}
