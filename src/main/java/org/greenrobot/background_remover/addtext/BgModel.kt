/*
 * Plain data holder for a background: a BgModelType plus optional URL, image Uri or drawable id;
 * @Keep stops shrinking tools from removing or renaming it.
 */
package org.greenrobot.background_remover.addtext

import android.net.Uri
import androidx.annotation.DrawableRes
import androidx.annotation.Keep

@Keep
class BgModel(
    val type: BgModelType? = null,
    val url: String? = null,
    val imageUri: Uri? = null,
    @DrawableRes val bgRes: Int = 0
)
