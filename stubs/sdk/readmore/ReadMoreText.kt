// Stand-in for the read-more text UI library: sets the HTML text on the TextView in full (no
// trimming or expand/collapse toggle).
package readmore

import android.content.Context
import android.widget.TextView
import androidx.core.text.HtmlCompat

class ReadMoreText private constructor() {

    fun attach(textView: TextView, html: String, expanded: Boolean) {
        textView.text = HtmlCompat.fromHtml(html, HtmlCompat.FROM_HTML_MODE_LEGACY)
    }

    class ReadMoreBuilder(context: Context) {
        fun setTrimMode(mode: Int, lines: Int) = this
        fun setTrimExpandedText(text: String) = this
        fun setTrimCollapsedText(text: String) = this
        fun setExpandedColor(color: Int) = this
        fun setCollapsedColor(color: Int) = this
        fun setShowTrimExpandedText(show: Boolean) = this
        fun setUnderlined(underlined: Boolean) = this
        fun setClickable(clickable: Boolean) = this
        fun setAnimate(animate: Boolean) = this
        fun setOverflow(a: Boolean, b: Boolean) = this
        fun build() = ReadMoreText()
    }
}
