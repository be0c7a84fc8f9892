/*
 * Provides the shared base for the bottom-sheet rating dialog: it holds the chosen star count and
 * the store-redirect threshold, restores both after recreation, and opens the app's store page. A
 * subclass sets currentRate from its own UI, checks canRedirectToStore(), and calls goToMarket().
 * When the launched store screen returns, the dialog closes itself and reports the rate to the
 * listener. lightMode only affects the theme.
 */
package org.greenrobot.rate

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

open class BaseRateBottomSheetDialogFragment : BottomSheetDialogFragment() {

    /**
     * Registered as a property initializer, so it exists before the fragment is created, which
     * activity-result registration requires. The callback ignores the result code: any return from
     * the store screen ends the flow.
     */
    private val resultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { playStoreResultLaunch() }

    var listener: RateListener? = null
    protected var currentRate: Int = DEFAULT_RATE
    var minRateForStoreRedirect: Int = 4 // only used if not restored from savedInstanceState
    var lightMode: Boolean = false

    /**
     * Tries the market: URI first. If no installed app resolves it, resolveActivity returns null
     * and the same package id is opened as a web page instead. Both paths return through
     * resultLauncher.
     */
    protected fun goToMarket(context: Context) {
        val uri: Uri = Uri.parse("market://details?id=" + context.packageName)
        val goToMarket: Intent = Intent(Intent.ACTION_VIEW, uri)
        // Starts the store in its own document task that is not kept in history, so returning
        // lands back on this dialog's activity.
        goToMarket.addFlags(
            Intent.FLAG_ACTIVITY_NO_HISTORY or
                    Intent.FLAG_ACTIVITY_MULTIPLE_TASK or
                    Intent.FLAG_ACTIVITY_NEW_DOCUMENT
        )
        if (goToMarket.resolveActivity(context.packageManager) != null) {
            resultLauncher.launch(goToMarket)
        } else {
            resultLauncher.launch(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("http://play.google.com/store/apps/details?id=" + context.packageName)
                )
            )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // A null bundle means a fresh start, so values set by the caller before show() are kept.
        // On recreation the saved values replace them, falling back to 0 and 4.
        if (savedInstanceState != null) {
            currentRate = savedInstanceState.getInt(CURRENT_RATE_KEY, DEFAULT_RATE)
            minRateForStoreRedirect =
                savedInstanceState.getInt(MIN_RATE_FOR_STORE_REDIRECT_KEY, 4)
        }
        // Expand this fragment to the full height
        (dialog as? BottomSheetDialog)
            ?.behavior
            ?.state = BottomSheetBehavior.STATE_EXPANDED
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    /**
     * The rate and threshold are the only state written here, matching the two keys read back in
     * onCreateView.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt(CURRENT_RATE_KEY, currentRate)
        outState.putInt(MIN_RATE_FOR_STORE_REDIRECT_KEY, minRateForStoreRedirect)
    }

    /**
     * Open so subclasses can change what happens after the store returns. The default dismisses
     * first and then reports with the second flag false.
     */
    protected open fun playStoreResultLaunch() {
        dismiss()
        listener?.onRateResult(true, false, currentRate)
    }

    /**
     * With the default threshold of 4, rates 4 and 5 qualify and 1 to 3 do not; 0 (nothing picked)
     * never qualifies while the threshold is positive.
     */
    protected fun canRedirectToStore(): Boolean {
        return currentRate >= minRateForStoreRedirect
    }

    /**
     * Read when the dialog is built, so lightMode has to be set before show() for it to take
     * effect.
     */
    override fun getTheme(): Int {
        return if (lightMode) R.style.Theme_RateBottomSheetDialog_Light_Custom else R.style.Theme_RateBottomSheetDialog_Custom
    }

    companion object {
        const val DEFAULT_RATE: Int = 0
        const val CURRENT_RATE_KEY: String = "current_rate"
        const val MIN_RATE_FOR_STORE_REDIRECT_KEY: String = "min_rate_for_store_redirect"
    }
}
