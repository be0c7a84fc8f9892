package org.greenrobot.cosplay.view

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.annotation.DimenRes
import androidx.recyclerview.widget.RecyclerView

/**
 * An [RecyclerView.ItemDecoration] which adds the same horizontal margin
 * on the left and right side of every item.
 */
class HorizontalMarginItemDecoration(context: Context, @DimenRes dimen: Int) : RecyclerView.ItemDecoration() {
    /**
     * getDimension returns pixels as a float; toInt truncates, so 12.75px becomes 12.
     */
    private val horizontalMarginInPx = context.resources.getDimension(dimen).toInt()

    /**
     * Neighbouring items end up twice this margin apart, since each item gets it on both sides.
     */
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.left = horizontalMarginInPx
        outRect.right = horizontalMarginInPx
    }
}
