/*
 * Shows a full-screen bottom sheet with a native ad placement and a leave button. onCreateView
 * inflates the binding, onViewCreated runs setupViews to render the ad, wire the button and expand
 * the sheet, and onStart stretches the dialog window. The binding exists only between onCreateView
 * and onDestroyView, and tapping leave finishes the hosting activity rather than only dismissing
 * the sheet.
 */
package com.pj.blackandwhite.photoeditor.fragment.exit

import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.pj.blackandwhite.photoeditor.ExitAdManager
import com.pj.blackandwhite.photoeditor.R
import com.pj.blackandwhite.photoeditor.databinding.FragmentExitDialogBinding
import navigation.setSafeClickListener
import org.greenrobot.qwerty.common.AdConfig.AdConfigBuilder

class ExitDialogFragment : BottomSheetDialogFragment() {

    override fun getTheme() = R.style.BottomSheetTheme
    private var _binding: FragmentExitDialogBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, so use it only while the view
     * exists.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = FragmentExitDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the fragment does not keep the destroyed view hierarchy.
        _binding = null
    }

    override fun onStart() {
        super.onStart()
        // Runs in onStart because the dialog window exists by then; without it the sheet would
        // only wrap its content.
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
    }

    private fun setupViews() {
        // When the fragment is detached, this whole block is skipped and no ad is rendered.
        activity?.let { act ->
            val adConfig = AdConfigBuilder(act)
                .withAllStyles()
                .withCornerRadius(1)
                .withBackgroundColor(R.color.colorGray)
                .withDefaultMargin()
                .build()

            val renderer = ExitAdManager.createNativePlacement("exit_dialog_native_enabled")

            renderer.render(act, binding.nativeExitContainer, adConfig)
        }
        // Clickable exit text
        binding.btnLeave.apply {
            setSafeClickListener {
                activity?.finish()
            }
        }.run {
            paintFlags = paintFlags or Paint.UNDERLINE_TEXT_FLAG
        }
        // The safe cast leaves the state alone if the dialog is not a BottomSheetDialog; otherwise
        // the sheet opens fully expanded.
        val behavior = (dialog as? BottomSheetDialog)?.behavior
        behavior?.state = BottomSheetBehavior.STATE_EXPANDED
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

}
