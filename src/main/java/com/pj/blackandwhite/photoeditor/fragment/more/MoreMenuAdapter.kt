/*
 * Turns a fixed list of MenuType values into RecyclerView rows, one layout per type. A row's view
 * type is its enum ordinal: onCreateViewHolder maps that back to a binding and holder, and
 * onBindViewHolder chooses behaviour by holder class. All actions arrive as lambdas from the
 * caller, so the adapter only wires views to them. The subscriptionEnabled flag decides whether
 * the offer row is visible.
 */
package com.pj.blackandwhite.photoeditor.fragment.more

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pj.blackandwhite.photoeditor.databinding.ItemExclusiveOfferLargeBinding
import com.pj.blackandwhite.photoeditor.databinding.ItemMoreMenuLicenseNotifBinding
import com.pj.blackandwhite.photoeditor.databinding.ItemMoreMenuRateShareBinding
import com.pj.blackandwhite.photoeditor.databinding.ItemOurAppsBinding
import navigation.setSafeClickListener
import org.greenrobot.staticnotification.StaticNotificationModule

class MoreMenuAdapter(
    private val moreList: List<MenuType>,
    private val onRateClicked: () -> Unit,
    private val onShareClicked: () -> Unit,
    private val onLicensesClicked: () -> Unit,
    private val onSpecialClicked: () -> Unit,
    private val subscriptionEnabled: Boolean
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The ordinals double as view type ids. Both getItemViewType and onCreateViewHolder use
     * ordinal, so reordering the constants changes the ids but keeps the mapping consistent.
     */
    enum class MenuType {
        OUR_APPS,
        RATE_SHARE,
        LICENSE_NOTIF,
        SPECIAL
    }

    private class ExclusiveOfferViewHolder(val binding: ItemExclusiveOfferLargeBinding) :
        RecyclerView.ViewHolder(binding.root)

    private class RateShareViewHolder(val binding: ItemMoreMenuRateShareBinding) :
        RecyclerView.ViewHolder(binding.root)

    private class LicenseViewHolder(val binding: ItemMoreMenuLicenseNotifBinding) :
        RecyclerView.ViewHolder(binding.root)

    private class OurAppsViewHolder(private val binding: ItemOurAppsBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int = moreList.size

    /**
     * Example: the list [RATE_SHARE, LICENSE_NOTIF, SPECIAL] gives view types 1, 2 and 3 for
     * positions 0, 1 and 2.
     */
    override fun getItemViewType(position: Int): Int = moreList[position].ordinal

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            MenuType.RATE_SHARE.ordinal -> {
                val binding = ItemMoreMenuRateShareBinding.inflate(inflater, parent, false)
                RateShareViewHolder(binding)
            }

            MenuType.LICENSE_NOTIF.ordinal -> {
                val binding = ItemMoreMenuLicenseNotifBinding.inflate(inflater, parent, false)
                LicenseViewHolder(binding)
            }

            MenuType.OUR_APPS.ordinal -> {
                val binding = ItemOurAppsBinding.inflate(inflater, parent, false)
                OurAppsViewHolder(binding)
            }

            else -> {
                // SPECIAL (ordinal 3), and any view type not matched above, ends up here with the
                // large exclusive-offer layout.
                val binding = ItemExclusiveOfferLargeBinding.inflate(inflater, parent, false)
                ExclusiveOfferViewHolder(binding)
            }
        }
    }

    /**
     * Only the holder's class is checked, not moreList[position]. An OurAppsViewHolder matches no
     * branch and is left as inflated.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {

            is ExclusiveOfferViewHolder -> {
                // The row stays in the list even when subscriptions are disabled; only its root
                // view is hidden.
                holder.binding.root.visibility =
                    if (subscriptionEnabled) {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }

                // The listener is attached whether or not the row is visible.
                holder.binding.root.setSafeClickListener { onSpecialClicked() }
            }

            is RateShareViewHolder -> {
                holder.binding.llMoreRate.setSafeClickListener { onRateClicked() }
                holder.binding.llMoreShare.setSafeClickListener { onShareClicked() }
            }

            is LicenseViewHolder -> {
                holder.binding.llMoreLicenses.setSafeClickListener { onLicensesClicked() }
                // The switch is handed to StaticNotificationModule on every bind; the adapter
                // keeps no notification state of its own.
                StaticNotificationModule.bindSwitch(holder.binding.switchNotification)
            }
        }
    }
}
