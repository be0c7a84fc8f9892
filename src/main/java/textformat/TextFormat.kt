package textformat

import androidx.core.text.HtmlCompat

/** The plain text of an HTML string. */
fun String?.htmlToString(): String? =
    this?.let { HtmlCompat.fromHtml(it, HtmlCompat.FROM_HTML_MODE_LEGACY).toString() }
