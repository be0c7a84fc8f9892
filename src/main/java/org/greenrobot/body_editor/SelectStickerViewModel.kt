/*
 * Turns the selected category into a sticker list from `AppRepository` and queries again each time
 * `clickedCategory` changes. The fragment must set `context` and the flags before the list is
 * observed.
 */
package org.greenrobot.body_editor

import android.annotation.SuppressLint
import android.content.Context
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import org.greenrobot.body_editor.api.AppRepository
import org.greenrobot.body_editor.api.StickerModel

class SelectStickerViewModel : ViewModel() {
    @SuppressLint("StaticFieldLeak")
    lateinit var context: Context

     var isForman = false
     var isTattoo = false

    /**
     * Starts empty, so nothing loads until a real category is set.
     */
    var clickedCategory = MutableLiveData("")

    // Reloads the stickers whenever a non-empty category is selected.
    var stickerListResponse: LiveData<List<StickerModel>>? = clickedCategory.switchMap { clickedCategoryResult ->
        clickedCategoryResult?.takeIf { it.isNotEmpty() }?.let { category ->
            Log.e("XXXX", "switchMap clickedCategory $category")
            // Tattoo lists always use the "man" key. Otherwise `isForman` chooses between "man"
            // and "women".
            if (isTattoo) {
                AppRepository.getStickersBy(context, category,"man")
            } else {
                AppRepository.getStickersBy(context, category, if (isForman) "man" else "women")
            }
        }
    }
}
