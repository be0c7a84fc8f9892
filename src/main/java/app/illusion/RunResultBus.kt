package app.illusion

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import model.RunResult

object RunResultBus {

    private val results = MutableLiveData<RunResult>()
    val runResults: LiveData<RunResult> = results

    fun postResult(msg: RunResult) {
        // Callable off the main thread; rapid posts deliver only the latest.
        results.postValue(msg)
    }
}
