/*
 * Holds a named album with its thumbnail, its media URIs and their count.
 */
package app.gallery

import android.net.Uri

data class Album(
    val name: String,
    val thumbnailUri: Uri,
    val mediaUris: List<Uri>
) {
    val mediaCount: Int = mediaUris.size
}
