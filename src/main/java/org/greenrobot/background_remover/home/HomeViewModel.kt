/*
 * Builds the background list and publishes it through LiveData. The init block starts
 * fetchBackgrounds in viewModelScope, so the request runs once per view model rather than once per
 * view, and the value is set on the main thread.
 */
package org.greenrobot.background_remover.home

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import backgrounds.BackgroundsApiHolder
import kotlinx.coroutines.launch
import org.greenrobot.background_remover.addtext.BgModel
import org.greenrobot.background_remover.addtext.BgModelType
import kotlin.random.Random

class HomeViewModel(app: Application) : AndroidViewModel(app) {

    private val _backgrounds = MutableLiveData<List<BgModel>>()
    val backgrounds: LiveData<List<BgModel>> = _backgrounds

    init {
        viewModelScope.launch {
            _backgrounds.value = fetchBackgrounds()
        }
    }

    /**
     * Returns the two local entries first, GALLERY then EMPTY, followed by any remote items. For
     * example, five remote items give seven entries, while an exception, a non-successful response
     * or a null body gives just the two.
     */
    private suspend fun fetchBackgrounds(): List<BgModel> {
        val list = mutableListOf(
            BgModel(BgModelType.GALLERY),
            BgModel(BgModelType.EMPTY)
        )

        // Remote backgrounds are shuffled with a time-seeded random; any failure yields no extra items
        val apiItems = try {
            val response = BackgroundsApiHolder.service.getBackgrounds()
            response.takeIf { it.isSuccessful }
                ?.body()
                ?.shuffled(Random(System.currentTimeMillis()))
                ?: emptyList()
        } catch (e: Exception) {
            emptyList()
        }

        list.addAll(apiItems)
        // Returns a read-only copy instead of the mutable builder list.
        return list.toList()
    }
}
