/*
 * Wraps a click listener so repeated taps are dropped, keeping the last accepted time in the
 * view's tag.
 */
package navigation

import android.view.View
import org.greenrobot.qwerty.common.R

fun View.setSafeClickListener(onClickListener: View.OnClickListener) {
    setOnClickListener { view ->
        val currentTime = System.currentTimeMillis()
        // Ignore clicks within 500 ms of the last accepted one
        if (currentTime - (getTag(R.id.qw_cmn_last_click_timestamp) as? Long ?: 0L) > 500) {
            setTag(R.id.qw_cmn_last_click_timestamp, currentTime)
            onClickListener.onClick(view)
        }
    }
}
