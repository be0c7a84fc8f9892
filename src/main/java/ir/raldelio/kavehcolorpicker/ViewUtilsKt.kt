/*
 * Converts dp values to pixels for a view, using the context's display metrics or, without a
 * context, the system metrics.
 */
package ir.raldelio.kavehcolorpicker

import android.content.Context
import android.content.res.Resources
import android.util.DisplayMetrics
import android.util.TypedValue
import android.view.View

fun getDisplayMetrics2(context: Context?): DisplayMetrics {
    return if (context != null) {
        context.resources.displayMetrics
    } else {
        Resources.getSystem().displayMetrics
    }
}

/**
 * For example, 8 dp at density 2.0 gives 16f.
 */
fun View.dpToPx(number: Number): Float = TypedValue.applyDimension(
    TypedValue.COMPLEX_UNIT_DIP,
    number.toFloat(), getDisplayMetrics2(context)
)
