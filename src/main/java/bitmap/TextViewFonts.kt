/*
 * Sets a TextView's typeface to one of two bundled fonts: extrabold when specialFont is true,
 * medium otherwise.
 */
package bitmap

import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import org.greenrobot.background_remover.R

abstract class TextViewFonts {

    companion object {
        @JvmStatic
        fun TextView.applyFont(specialFont: Boolean) {
            // If loading throws, the catch leaves the earlier typeface in place.
            try {
                typeface = if (specialFont) {
                    ResourcesCompat.getFont(context, R.font.mn_font_extrabold)
                } else {
                    ResourcesCompat.getFont(context, R.font.mn_font_medium)
                }
            } catch (e: Exception) {
                // Font loading failures are ignored.
            }
        }
    }
}
