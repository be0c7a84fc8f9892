/*
 * Loads the illusion theme list from the network once, when the ViewModel is created, and exposes
 * it as LiveData in a shuffled order. While loading, it reports progress through
 * loadProgressStatus and reports failures through loadFailStatus. It also holds the selected theme
 * index and some run and premium flags that other screens set and read.
 */
package org.greenrobot.photoillusion.viewmodel

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import network.IllusionApiClient
import org.greenrobot.photoillusion.model.IllusionTheme
import org.greenrobot.photoillusion.model.RunRequest
import retrofit2.Response
import kotlin.random.Random

private const val TAG = "PhotoIllusion_TAG"

class IllusionThemeViewModel : ViewModel() {

    /**
     * This flow is created with no replay, so a failure emitted while no collector is active is
     * dropped. Observers only learn of failures that happen while they are collecting.
     */
    private val _loadFailStatus = MutableSharedFlow<Boolean>()
    val loadFailStatus: SharedFlow<Boolean> = _loadFailStatus

    private val _loadProgressStatus = MutableLiveData<Boolean>()
    val loadProgressStatus: LiveData<Boolean> = _loadProgressStatus

    private val _themes = MutableLiveData<List<IllusionTheme>>()
    val themes: LiveData<List<IllusionTheme>> = _themes

    /**
     * The index starts at EMPTY_THEME_INDEX and keeps that value until setSelectedThemeIndex is
     * called.
     */
    private val _selectedThemeIndex = MutableLiveData(EMPTY_THEME_INDEX)
    val selectedThemeIndex: LiveData<Int> = _selectedThemeIndex

    var lastRunRequest: RunRequest? = null

    var subscriptionRequired: Boolean = false

    var premiumGranted: Boolean = false

    init {
        // viewModelScope runs on the main dispatcher, so the result of getThemes is assigned with
        // .value on the main thread. That result is null when the response fails, the call throws,
        // or the body is null.
        viewModelScope.launch {
            _themes.value = getThemes()
        }
    }

    fun setSelectedThemeIndex(index: Int) {
        _selectedThemeIndex.value = index
    }

    private suspend fun getThemes(): List<IllusionTheme>? {
        return withContext(Dispatchers.IO) {
            var themes: List<IllusionTheme>? = null
            // postValue is used because this block runs on Dispatchers.IO, and setting
            // LiveData.value off the main thread throws.
            _loadProgressStatus.postValue(true)
            try {
                val response: Response<List<IllusionTheme>> = IllusionApiClient.getService().getPrompts()
                if (response.isSuccessful) {
                    // The random generator is seeded with the current time, so each load shows a
                    // different order. A null body leaves themes as null.
                    themes = response.body()?.shuffled(Random(System.currentTimeMillis()))
                } else {
                    Log.e(TAG, "Error loading illusion themes: ${response.errorBody()?.string()}")
                    _loadFailStatus.emit(true)
                }
            } catch (e: Exception) {
                Log.e(TAG, "Failure loading illusion themes", e)
                _loadFailStatus.emit(true)
            } finally {
                // Running this in finally clears the progress flag on every path, including after
                // an exception.
                _loadProgressStatus.postValue(false)
            }
            themes
        }
    }

    companion object {
        const val EMPTY_THEME_INDEX = -1
    }
}
