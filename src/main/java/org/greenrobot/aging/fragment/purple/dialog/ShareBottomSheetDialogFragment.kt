/*
 * Shows a bottom sheet with four share rows (download, Instagram, Facebook, more) and passes each
 * tap to a lambda supplied by the caller. Callers build the fragment through create or
 * newInstance, which store the lambdas in fields. setupViews then wires each row to run its lambda
 * and then close the sheet. The view binding exists only between onCreateView and onDestroyView.
 */
package org.greenrobot.aging.fragment.purple.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import navigation.setSafeClickListener
import org.greenrobot.aging.R
import org.greenrobot.aging.databinding.AgFragmentShareBottomSheetDialogBinding

class ShareBottomSheetDialogFragment : BottomSheetDialogFragment() {

    private var _binding: AgFragmentShareBottomSheetDialogBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, because _binding is null then, so
     * use it only while the view exists.
     */
    private val binding get() = _binding!!

    /**
     * These are set only by create, so a fragment built any other way keeps them null and a tap
     * just dismisses the sheet.
     */
    private var saveClicked: (() -> Unit)? = null
    private var instagramClicked: (() -> Unit)? = null
    private var facebookClicked: (() -> Unit)? = null
    private var moreClicked: (() -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle has to run here in onCreate, before the dialog is built, or the custom sheet
        // theme is not applied.
        setStyle(STYLE_NORMAL, R.style.AgingCustomBottomSheet)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = AgFragmentShareBottomSheetDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
    }

    private fun setupViews() {
        (dialog as? BottomSheetDialog)?.behavior?.apply {
            // Opens the sheet fully at once instead of stopping at the collapsed peek height.
            state = BottomSheetBehavior.STATE_EXPANDED
        }

        // Clears the window background so that only the layout's own background is drawn behind
        // the sheet.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        /* tv save click */
        binding.tvShareDownload.setSafeClickListener{
            // The callback fires first and the sheet closes after it, and the three handlers below
            // keep the same order.
            saveClicked?.invoke()
            dismiss()
        }

        /* tv instagram click */
        binding.tvShareInstagram.setSafeClickListener{
            instagramClicked?.invoke()
            dismiss()
        }

        /* tv facebook click */
        binding.tvShareFacebook.setSafeClickListener{
            facebookClicked?.invoke()
            dismiss()
        }

        /* tv more click */
        binding.tvShareMore.setSafeClickListener{
            moreClicked?.invoke()
            dismiss()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding stops it from holding the destroyed views while the fragment object
        // itself lives on.
        _binding = null
    }

    companion object {

        /**
         * Assigns the lambdas straight to instance fields rather than fragment arguments, so they
         * exist only on this fragment object.
         */
        fun create(
            saveClicked: () -> Unit,
            instagramClicked: () -> Unit,
            facebookClicked: () -> Unit,
            moreClicked: () -> Unit
        ) =
            ShareBottomSheetDialogFragment().apply {
                this.saveClicked = saveClicked
                this.instagramClicked = instagramClicked
                this.facebookClicked = facebookClicked
                this.moreClicked = moreClicked
            }

        /**
         * Exposed to Java as a static method and only forwards its arguments to create.
         */
        @JvmStatic
        fun newInstance(
            saveClicked: () -> Unit,
            instagramClicked: () -> Unit,
            facebookClicked: () -> Unit,
            moreClicked: () -> Unit
        ) =
            create(
                saveClicked = saveClicked,
                instagramClicked = instagramClicked,
                facebookClicked = facebookClicked,
                moreClicked = moreClicked
            )
    }
}
