/*
 * Does the same palette selection as the other colour adapter, but inflates a different item
 * layout and does all binding inside onBindViewHolder. It keeps its own palette copy and its own
 * currentSelected, so both adapters can be used with separate selections. A tap highlights the
 * tapped row, notifies the old row so its rebind clears the highlight, stores the position and
 * then passes it to cb.
 */
package org.greenrobot.haircolorchanger2.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.recyclerview.widget.RecyclerView
import org.greenrobot.haircolorchanger2.R
import org.greenrobot.haircolorchanger2.databinding.MnHccItemHairColorPurpleBinding

/**
 * currentSelected holds the highlighted position, and negative values mean none. cb is called
 * after each tap with the tapped position.
 */
class HairColorAdapterPurple(
    private var currentSelected: Int, private val cb: (Int) -> Unit
) : RecyclerView.Adapter<HairColorAdapterPurple.HairColorVH>() {
    companion object {
        /**
         * Order here defines the positions that getColor and the selection use, and each colour
         * int is opaque because the strings have six digits.
         */
        private val colorList = listOf(
            HairColor(R.drawable.mn_hcc_c_053687, Color.parseColor("#053687")),
            HairColor(R.drawable.mn_hcc_c_1dffbd, Color.parseColor("#1DFFBD")),
            HairColor(R.drawable.mn_hcc_c_21abcd, Color.parseColor("#21ABCD")),
            HairColor(R.drawable.mn_hcc_c_21cd66, Color.parseColor("#21CD66")),
            HairColor(R.drawable.mn_hcc_c_23970c, Color.parseColor("#23970C")),
            HairColor(R.drawable.mn_hcc_c_2b7bff, Color.parseColor("#2B7BFF")),
            HairColor(R.drawable.mn_hcc_c_32220c, Color.parseColor("#32220C")),
            HairColor(R.drawable.mn_hcc_c_363636, Color.parseColor("#363636")),
            HairColor(R.drawable.mn_hcc_c_41005c, Color.parseColor("#41005C")),
            HairColor(R.drawable.mn_hcc_c_481dff, Color.parseColor("#481DFF")),
            HairColor(R.drawable.mn_hcc_c_6dff1d, Color.parseColor("#6DFF1D")),
            HairColor(R.drawable.mn_hcc_c_8a0f03, Color.parseColor("#8A0F03")),
            HairColor(R.drawable.mn_hcc_c_a7e5ff, Color.parseColor("#A7E5FF")),
            HairColor(R.drawable.mn_hcc_c_b0ff26, Color.parseColor("#B0FF26")),
            HairColor(R.drawable.mn_hcc_c_b2b2b2, Color.parseColor("#B2B2B2")),
            HairColor(R.drawable.mn_hcc_c_b59ffd, Color.parseColor("#B59FFD")),
            HairColor(R.drawable.mn_hcc_c_b8741b, Color.parseColor("#B8741B")),
            HairColor(R.drawable.mn_hcc_c_db500c, Color.parseColor("#DB500C")),
            HairColor(R.drawable.mn_hcc_c_e034eb, Color.parseColor("#E034EB")),
            HairColor(R.drawable.mn_hcc_c_e6b370, Color.parseColor("#E6B370")),
            HairColor(R.drawable.mn_hcc_c_f7971b, Color.parseColor("#F7971B")),
            HairColor(R.drawable.mn_hcc_c_f7cb1b, Color.parseColor("#F7CB1B")),
            HairColor(R.drawable.mn_hcc_c_faa8ff, Color.parseColor("#FAA8FF")),
            HairColor(R.drawable.mn_hcc_c_fcff1d, Color.parseColor("#FCFF1D")),
            HairColor(R.drawable.mn_hcc_c_ff9d1d, Color.parseColor("#FF9D1D")),
        )

        fun getColorList() = colorList
    }

    /**
     * Out-of-range positions, including a negative no-selection value, return 0 rather than
     * throwing.
     */
    fun getColor(position: Int): Int {
        if (position >= 0 && position < colorList.size) {
            return colorList[position].color
        }

        return 0
    }

    override fun getItemCount(): Int {
        return colorList.size
    }

    override fun onBindViewHolder(holder: HairColorVH, position: Int) {
        val hairColor = colorList[position]
        holder.binding.apply {
            this.ivColorThumb.setImageResource(hairColor.drawable)
            // A row is highlighted only while its bound position equals currentSelected, so the
            // rebind that a tap triggers on the old row clears it.
            this.root.isSelected = position == currentSelected
            this.root.setOnClickListener {
                it.isSelected = true
                if (currentSelected >= 0) {
                    notifyItemChanged(currentSelected)
                }
                // Unlike the other adapter, this uses the position captured when the row was
                // bound, so the value is fixed until that row is bound again.
                currentSelected = position
                cb.invoke(currentSelected)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HairColorVH {
        val binding = MnHccItemHairColorPurpleBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return HairColorVH(binding)
    }


    /**
     * The holder does no work of its own; it only exposes the binding for onBindViewHolder.
     */
    inner class HairColorVH(val binding: MnHccItemHairColorPurpleBinding) :
        RecyclerView.ViewHolder(binding.root)

    data class HairColor(
        @DrawableRes val drawable: Int,
        val color: Int
    )
}
