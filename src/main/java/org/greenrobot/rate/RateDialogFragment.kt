/*
 * Implements the star-rating dialog on top of the plain dialog base. onCreateView inflates the
 * layout, fills in the app name, and wires five star icons plus the action buttons. A star click
 * sets currentRate to its 1-based position, swaps the header image and text, and repaints the
 * stars. The main button then either switches to a confirmation panel, when the rate reaches the
 * threshold, or closes with the rate. Confirming saves the rate in RatePrefs and opens the store.
 * Every close path reports to the listener.
 */
package org.greenrobot.rate

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import org.greenrobot.account_mobcraze.R
import org.greenrobot.account_mobcraze.databinding.MnRateFragmentRateDialogBinding
import org.greenrobot.qwerty.common.AppInfo
import org.greenrobot.qwerty.common.AppUtils

class RateDialogFragment : BaseRateDialogFragment() {

    /**
     * Non-null only between inflation in onCreateView and the fragment's view teardown. Reading
     * binding outside that window throws.
     */
    private var _binding: MnRateFragmentRateDialogBinding? = null
    private lateinit var topHeaderEmotionList: List<Int>
    private lateinit var topEmojiList: List<Int>
    private lateinit var rateIconList: List<ImageView>
    private var mainMessagePadding: Int = 0

    private val binding get() = _binding!!

    /**
     * The three lists are parallel by index: position i holds the header text, the image and the
     * icon for a rating of i + 1. Must run after the binding is inflated, because it reads the
     * icon views.
     */
    private fun initLists() {
        topHeaderEmotionList = listOf(
            R.string.mn_rate_mobcraze_1_star_header,
            R.string.mn_rate_mobcraze_2_star_header,
            R.string.mn_rate_mobcraze_3_star_header,
            R.string.mn_rate_mobcraze_4_star_header,
            R.string.mn_rate_mobcraze_5_star_header
        )
        topEmojiList = listOf(
            R.drawable.mn_rate_mobcraze_img_popup2,
            R.drawable.mn_rate_mobcraze_img_popup3,
            R.drawable.mn_rate_mobcraze_img_popup4,
            R.drawable.mn_rate_mobcraze_img_popup5,
            R.drawable.mn_rate_mobcraze_img_popup6
        )
        rateIconList = listOf(
            binding.ivIcon1,
            binding.ivIcon2,
            binding.ivIcon3,
            binding.ivIcon4,
            binding.ivIcon5
        )
        for (imageView: ImageView in rateIconList) {
            imageView.setOnClickListener(rateIconListener)
        }
    }

    /**
     * Sets the neutral starting image shown before any star is picked. It uses a drawable that is
     * not in topEmojiList, so every per-star image differs from it.
     */
    private fun initTopEmoji() {
        binding.ivTopEmoji.setImageResource(R.drawable.mn_rate_mobcraze_img_popup1)
        val appName = AppInfo.getAppName(context)
        binding.tvAppName.text = appName
        binding.tvAppNameConfirm.text = appName
    }

    /**
     * Covers dismissals the buttons do not handle, such as back press or touching outside. It
     * reports the same cancelled result as the close buttons.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        listener?.onRateResult(true, true, currentRate)
    }

    /**
     * Declared as a property rather than built in initLists, but still usable there because
     * initLists only runs after construction.
     */
    private val rateIconListener = View.OnClickListener { v ->
        val clickedIndex = rateIconList.indexOf(v)
        // indexOf relies on view identity with the list entries. Example: tapping the third icon
        // gives index 2, so currentRate becomes 3.
        currentRate = clickedIndex + 1
        binding.ivTopEmoji.setImageResource(topEmojiList[clickedIndex])
        binding.tvHeaderEmotion.setText(topHeaderEmotionList[clickedIndex])
        binding.tvAppName.visibility = View.GONE
        binding.tvMainMessage.setText(R.string.mn_rate_mobcraze_please_give_5_stars)
        binding.tvMainMessage.setPadding(mainMessagePadding, 0, mainMessagePadding, 0)
        // Example: with index 2, icons 0 to 2 show selected, and the loop below marks 3 and 4
        // unselected, so tapping a lower star clears the higher ones.
        for (i in 0..clickedIndex) {
            // previous icons should be marked as 'complete'
            rateIconList[i].setImageResource(R.drawable.mn_rate_mobcraze_star_selected)
        }
        for (i in clickedIndex + 1..<rateIconList.size) {
            rateIconList[i].setImageResource(R.drawable.mn_rate_mobcraze_star_unselected)
        }
        // Only the button label changes here. The decision itself is made again in the button's
        // click handler, using the rate at tap time.
        if (canRedirectToStore()) {
            binding.tvRateNow.setText(R.string.mn_rate_mobcraze_rate_now)
        } else {
            binding.tvRateNow.setText(R.string.mn_rate_mobcraze_thanks)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Called first so a recreated dialog restores currentRate and the threshold before any
        // views are wired.
        super.onCreateView(inflater, container, savedInstanceState)
        _binding = MnRateFragmentRateDialogBinding.inflate(inflater, container, false)
        initTopEmoji()
        // Must come after the binding is inflated. initTopEmoji does not depend on the lists, so
        // its relative order is free.
        initLists()
        mainMessagePadding = AppUtils.dpToPx(context, 24)
        binding.tvRateNow.setOnClickListener {
            // Rates at or above the threshold move to the confirm panel instead of leaving. The
            // store opens only from tvConfirm.
            if (canRedirectToStore()) {
                binding.rateLayout.visibility = View.GONE
                binding.confirmLayout.visibility = View.VISIBLE
            } else {
                // Below the threshold, including 0 when no star was picked and the threshold is
                // positive, the dialog closes and reports without a store visit.
                dismiss()
                listener?.onRateResult(true, false, currentRate)
            }
        }
        val cancelListener = View.OnClickListener {
            dismiss()
            listener?.onRateResult(true, true, currentRate)
        }
        binding.tvNotNow.setOnClickListener(cancelListener)
        binding.btnClose.setOnClickListener(cancelListener)
        binding.btnConfirmClose.setOnClickListener(cancelListener)
        // Without a context, the tap does nothing: the rate is not stored and the store is not
        // opened.
        binding.tvConfirm.setOnClickListener {
            context?.let { context ->
                /**
                 * Store the current rate so the RateDialog is not shown again after redirecting to the store
                 */
                RatePrefs.setPreviousRate(context, currentRate)
                goToMarket(context)
            }
        }
        // Shows the rating panel first, also after recreation. The confirm panel is reached again
        // only through tvRateNow.
        binding.rateLayout.visibility = View.VISIBLE
        binding.confirmLayout.visibility = View.GONE
        // set background to transparent
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        return binding.root
    }

    companion object {
        const val DEFAULT_INDEX: Int = 0
    }
}
