/*
 * Loads aging models for an aging type on the IO dispatcher and exposes them as LiveData, along
 * with failure and loading flags and the selected model. fetchModels runs getAgingModels in
 * viewModelScope; that call raises the failure flag and clears the loading flag, and fetchModels
 * then stores the result in models.
 */
package org.greenrobot.aging.viewmodel

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import api.AgingModelApiHolder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.aging.model.AgingModel
import ad.AgingType

class AgingModelViewModel : ViewModel() {

    private val _selectedModel: MutableLiveData<AgingModel> = MutableLiveData()
    val selectedModel: LiveData<AgingModel>
        get() = _selectedModel

    /**
     * Starts false. A failed load posts true, and only resetLoadFailStatus clears it.
     */
    private val _loadFailStatus: MutableLiveData<Boolean> = MutableLiveData(false)
    val loadFailStatus: LiveData<Boolean>
        get() = _loadFailStatus

    private val _loadProgressStatus: MutableLiveData<Boolean> = MutableLiveData(true)
    val loadProgressStatus: LiveData<Boolean>
        get() = _loadProgressStatus

    // Loads the models for the given aging type; returns null and flags a failure when loading fails.
    private suspend fun getAgingModels(agingType: AgingType): List<AgingModel>? = withContext(Dispatchers.IO) {
        try {
            val response = AgingModelApiHolder.agingModelApi.getModels(agingType.queryValue())
            // A non-2xx response takes the else branch, and a successful response can still have a
            // null body.
            if (response.isSuccessful) {
                response.body()
            } else {
                Log.e("AgingModelViewModel", "Error loading aging models: " + response.errorBody()?.string())
                _loadFailStatus.postValue(true)
                null
            }
        } catch (e: Exception) {
            Log.e("AgingModelViewModel", "Failure loading aging models", e)
            _loadFailStatus.postValue(true)
            null
        } finally {
            // Runs after a success, an error response or an exception alike; postValue is used
            // because this code runs on an IO thread.
            _loadProgressStatus.postValue(false)
        }
    }

    private val _models: MutableLiveData<List<AgingModel>> = MutableLiveData()
    val models: LiveData<List<AgingModel>>
        get() = _models

    fun fetchModels(agingType: AgingType) {
        viewModelScope.launch {
            val fetchedModels = getAgingModels(agingType)
            // Assigned on the main thread once the IO work returns, so a failed load stores null
            // here.
            _models.value = fetchedModels
        }
    }

    fun resetLoadFailStatus() {
        _loadFailStatus.value = false
    }

    fun setSelectedModel(newValue: AgingModel) {
        _selectedModel.value = newValue
    }

}
