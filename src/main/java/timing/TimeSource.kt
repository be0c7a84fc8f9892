package timing

import android.os.SystemClock

/**
 * A monotonic clock in milliseconds (time since boot), unaffected by wall-clock changes.
 */
class TimeSource private constructor() {
    fun now(): Long = SystemClock.elapsedRealtime()

    class TimeMark private constructor(private val reading: Long) {
        fun reading(): Long = reading

        companion object {
            fun of(reading: Long) = TimeMark(reading)
            fun subtract(a: Long, b: Long): Long = a - b
        }
    }

    companion object {
        val instance = TimeSource()
    }
}

object Durations {
    /** Readings are already milliseconds. */
    fun toMillis(duration: Long): Long = duration
}
