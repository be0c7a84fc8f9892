/*
 * Shows the exit prompt as a centered dialog with the same stay, leave and close buttons, plus a
 * native ad. onStart makes the window full width. onViewCreated gets the ad decors and asks the
 * configured ad manager to fill the ad container. ExitModule.configure must have run first, or
 * requireInstance throws.
 */
package org.greenrobot.exit

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.fragment.app.DialogFragment
import org.greenrobot.qwerty.common.AdConfig

class ExitDialogFragment : DialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.mn_ex_fragment_exit_dialog, container, false)
        
        view.findViewById<View>(R.id.btn_stay).setOnClickListener {
            dismiss()
        }
        
        view.findViewById<View>(R.id.btn_leave).setOnClickListener {
            activity?.finish()
        }
        
        view.findViewById<View>(R.id.btn_close)?.setOnClickListener {
            dismiss()
        }
        
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        return view
    }

    override fun onStart() {
        super.onStart()
        // This runs after super.onStart, so the dialog window already exists. The width fills the
        // screen and the height wraps the content.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This throws IllegalStateException if ExitModule.configure was never called.
        val module = ExitModule.requireInstance()
        // Decors passed to configure are used first. Only when they are null is
        // NativeDecorsProvider.getDecors(Context) called by reflection as a static method (null
        // receiver). If the call throws, the error is logged. If it throws or returns something
        // that is not an AdConfig, decors becomes null and the ad is still requested.
        val decors = module.decors ?: try {
            NativeDecorsProvider::class.java.getMethod("getDecors", Context::class.java)
                .invoke(null, requireContext()) as? AdConfig
        } catch (e: Exception) {
            Log.e("QW_ExitModule", "Error getting exit module native decors", e)
            null
        }
        
        val adContainer = view.findViewById<LinearLayout>(R.id.native_exit_container)
        // No ad is requested when the layout has no native_exit_container.
        adContainer?.let {
            module.adManager.showNativeAd(requireActivity(), "exit_dialog_native_enabled", it, decors)
        }
    }

    override fun getTheme(): Int {
        return R.style.Theme_ExitDialog_Custom
    }
}
