/*
 * Builds a plain alert dialog with the tips' title and message. Its OK button runs the action that
 * newInstance stored, and the alert dialog closes itself after that click.
 */
package org.greenrobot.animatephoto.ui.dialog

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import org.greenrobot.animatephoto.R

/** The photo tips shown on animate photo's home until the user confirms them with OK. */
class InfoDialogFragment : DialogFragment() {

    /**
     * Null when the fragment was not made through newInstance, in which case OK only closes the
     * dialog.
     */
    private var okAction: (() -> Unit)? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireContext())
            .setTitle(R.string.mn_an_ph_info_title)
            .setMessage(R.string.mn_an_ph_info_message)
            .setPositiveButton(android.R.string.ok) { _, _ -> okAction?.invoke() }
            .create()

    companion object {
        fun newInstance(okAction: () -> Unit) = InfoDialogFragment().apply {
            this.okAction = okAction
        }
    }
}
