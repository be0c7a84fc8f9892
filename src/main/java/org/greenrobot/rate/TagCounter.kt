/*
 * Keeps per-tag call counts in memory only, so counts restart with the process or after clear().
 */
package org.greenrobot.rate

internal object TagCounter {

    private val counts: MutableMap<String, Int> = LinkedHashMap<String, Int>()

    private fun getCount(tag: String): Int {
        return counts[tag] ?: 0
    }

    /**
     * The first call for a new tag returns 1, since a missing tag counts as 0.
     */
    fun increment(tag: String): Int {
        val currentCount = getCount(tag)
        counts.put(tag, currentCount + 1)
        return currentCount + 1
    }

    fun clear() {
        counts.clear()
    }
}
