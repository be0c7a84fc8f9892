/*
 * Shows the tips from a custom layout instead of an AlertDialog. onCreateView inflates the
 * binding, and onViewCreated wires the OK text to run the action from newInstance and then
 * dismiss. onDestroyView drops the binding, so the binding exists only between those calls.
 */
package org.greenrobot.animatephoto.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import navigation.setSafeClickListener
import org.greenrobot.animatephoto.databinding.MnAnPhFragmentInfoDialogPurpleBinding

/** The photo tips shown on animate photo's home until the user confirms them with OK. */
class InfoDialogFragmentPurple : DialogFragment() {

    private var _binding: MnAnPhFragmentInfoDialogPurpleBinding? = null
    /**
     * Throws if read while _binding is null, that is, before onCreateView or after onDestroyView.
     */
    private val binding get() = _binding!!

    private var okAction: (() -> Unit)? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _binding = MnAnPhFragmentInfoDialogPurpleBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.tvInfoDialogOkay.setSafeClickListener {
            okAction?.invoke()
            // A click on a custom view does not close the dialog the way an AlertDialog button
            // does, so dismiss is called explicitly after the action.
            dismiss()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    companion object {
        fun newInstance(okAction: () -> Unit) = InfoDialogFragmentPurple().apply {
            this.okAction = okAction
        }
    }
}
