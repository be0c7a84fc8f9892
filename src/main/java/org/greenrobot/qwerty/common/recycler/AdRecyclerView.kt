package org.greenrobot.qwerty.common.recycler

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView

/**
 * A RecyclerView that drops its adapter when detached from the window.
 */
class AdRecyclerView
/**
 * This generates the (Context) and (Context, AttributeSet) constructors that layout inflation
 * calls.
 */
@JvmOverloads
constructor(ctx: Context, attrs: AttributeSet? = null,
            defStyleAttr: Int = 0) : RecyclerView(ctx, attrs, defStyleAttr) {

    override fun onDetachedFromWindow() {
        // Once detached, the view no longer references the adapter. A re-attached view stays empty
        // until an adapter is set again.
        super.onDetachedFromWindow()
        // release the adapter once the view leaves the window
        adapter = null
    }
}
