/*
 * Keeps one LiveData stream per run-result type; the argument type picks the postResult overload,
 * and observers get read-only views.
 */
package app.illusion

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import model.RunResult
import result.RunResult as AgingRunResult
import org.greenrobot.animatephoto.data.remote.RunResult as AnimateRunResult

object RunResultBus {

    /**
     * postValue may run off the main thread, but values posted before the main thread delivers
     * them collapse into the latest one.
     */
    private val results = MutableLiveData<RunResult>()
    val runResults: LiveData<RunResult> = results

    /** Aging's run results, in their own shape. */
    private val agingResults = MutableLiveData<AgingRunResult>()
    val agingRunResults: LiveData<AgingRunResult> = agingResults

    /** Animate photo's run results, in their own shape. */
    private val animateResults = MutableLiveData<AnimateRunResult>()
    val animateRunResults: LiveData<AnimateRunResult> = animateResults

    fun postResult(msg: RunResult) {
        results.postValue(msg)
    }

    fun postResult(msg: AgingRunResult) {
        agingResults.postValue(msg)
    }

    fun postResult(msg: AnimateRunResult) {
        animateResults.postValue(msg)
    }
}
