/*
 * Shows the exit prompt as a bottom sheet: the stay and close buttons dismiss it, and the leave
 * button finishes the hosting activity. The lightMode flag picks which theme getTheme returns.
 */
package org.greenrobot.exit

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class ExitBottomSheetDialogFragment : BottomSheetDialogFragment() {
    
    /**
     * getTheme reads this flag when the dialog is built, so it must be set before show;
     * ExitModule.showExitDialog does that.
     */
    var lightMode = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.mn_ex_fragment_exit_dialog, container, false)
        
        view.findViewById<View>(R.id.btn_stay).setOnClickListener {
            dismiss()
        }
        
        view.findViewById<View>(R.id.btn_leave).setOnClickListener {
            activity?.finish()
        }
        
        // The ?. lets a layout leave out btn_close, and then no listener is set.
        view.findViewById<View>(R.id.btn_close)?.setOnClickListener {
            dismiss()
        }
        
        // Expand it fully
        (dialog as? BottomSheetDialog)?.behavior?.state = BottomSheetBehavior.STATE_EXPANDED
        
        // A transparent window background leaves only the inflated layout's own background
        // visible.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        return view
    }

    override fun getTheme(): Int {
        return if (lightMode) {
            R.style.Theme_ExitBottomSheetDialog_Light_Custom
        } else {
            R.style.Theme_ExitBottomSheetDialog_Custom
        }
    }
}
