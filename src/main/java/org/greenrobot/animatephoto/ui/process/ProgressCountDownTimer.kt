/*
 * Simulates progress for a job of up to 60 seconds. Once a second it maps the whole seconds
 * elapsed to a percentage and a status string on the view model's LiveData. If it is not cancelled
 * first, it ends by clearing lastRunRequest and posting a timeout.
 */
package org.greenrobot.animatephoto.ui.process

import android.os.CountDownTimer
import org.greenrobot.animatephoto.R

class ProgressCountDownTimer(private val model: ProcessViewModel) : CountDownTimer(60000, 1000) {

    override fun onTick(millisUntilFinished: Long) {
        // Gives the whole seconds elapsed; for example, 47500 ms remaining gives 12.
        val time = ((60000 - millisUntilFinished) / 1000).toInt()
        when (time) {
            in 0..4 -> {
                // Seconds 0 to 4 give 0 to 12 percent and keep the loading text set by
                // startCountdown.
                model._progressLiveData.postValue((time * 3.0).toInt())
            }

            in 5..9 -> {
                model._processTextLiveData.postValue(R.string.mn_an_ph_in_queue)
                model._progressLiveData.postValue((time * 5.0).toInt())
            }

            in 10..14 -> {
                model._processTextLiveData.postValue(R.string.mn_an_ph_analyzing_face)
                model._progressLiveData.postValue((time * 5.0).toInt())
            }

            in 15..19 -> {
                model._processTextLiveData.postValue(R.string.mn_an_ph_completing)
                // The raw values 60 to 76 have a floor of 70, so seconds 15 to 19 give 70, 70, 70,
                // 72 and 76.
                val progress = (time * 4).let { if (it <= 70.0) 70 else it }
                model._progressLiveData.postValue(progress)
            }

            in 20..24 -> {
                model._processTextLiveData.postValue(R.string.mn_an_ph_getting_ready)
                // Seconds 20 to 24 give 80, 84, 88, 90 and 90.
                val progress = (time * 4).let { if (it > 90) 90 else if (it > 80) it else 80 }
                model._progressLiveData.postValue(progress)
            }

            in 25..29 -> {
                // Seconds 25 to 29 give 90, 93, 97, 99 and 99; for example, 26 × 3.6 = 93.6, which
                // truncates to 93.
                val progress = (time * 3.6).let { if (it > 99.0) 99 else if (it > 90) it else 90 }
                model._progressLiveData.postValue(progress.toInt())
                model._processTextLiveData.postValue(R.string.mn_an_ph_almost_done)
            }

            else -> {
                // Time is never negative, so this branch only runs from second 30 on and holds 100
                // percent until onFinish.
                if (time >= 30) {
                    model._progressLiveData.postValue(100)
                    model._processTextLiveData.postValue(R.string.mn_an_ph_server_busy)
                }
            }
        }
    }

    override fun onFinish() {
        model.lastRunRequest = null
        model._timeoutLiveData.postValue(true)
    }
}
