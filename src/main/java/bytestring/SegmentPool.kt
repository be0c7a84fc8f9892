package bytestring

import java.util.concurrent.atomic.AtomicReference

/**
 * A pool of unused segments.
 * This pool is a thread-safe static singleton.
 */
internal object SegmentPool {
  // The maximum number of bytes to pool per bucket.
  private val maxCapacity = 64 * 1024

  // Placed in a bucket while a take() holds it.
  private val emptySegment = Segment(ByteArray(0), 0, 0, shared = false, owner = false)

  /**
   * Rounds down to a power of two so the thread ID can be masked into an index, e.g. 4 processors
   * give 7, then 4 buckets.
   */
  private val bucketCount = Integer.highestOneBit(Runtime.getRuntime().availableProcessors() * 2 - 1)

  private val buckets = Array(bucketCount) {
    AtomicReference<Segment?>()
  }

  private fun bucketForThread(): AtomicReference<Segment?> {
    // Pick a bucket based on the thread ID.
    val bucketIndex = (Thread.currentThread().id and (bucketCount - 1).toLong()).toInt()
    return buckets[bucketIndex]
  }

  @JvmStatic
  fun recycle(segment: Segment) {
    require(segment.next == null && segment.prev == null)
    if (segment.shared) return

    val bucket = bucketForThread()

    val oldSegment = bucket.get()
    if (oldSegment === emptySegment) return // A take() is in progress.

    val oldSize = oldSegment?.limit ?: 0
    if (oldSize >= maxCapacity) return // Pool is full.

    segment.next = oldSegment
    segment.pos = 0
    // The head's limit records the bucket's pooled bytes at 8192 per segment, e.g. a third segment
    // gets 24576, stopping at maxCapacity.
    segment.limit = oldSize + 8192

    // On a lost race the segment is dropped, not retried.
    if (!bucket.compareAndSet(oldSegment, segment)) {
      segment.next = null // Don't leak a reference if we fail to CAS.
    }
  }

  @JvmStatic
  fun take(): Segment {
    val bucket = bucketForThread()

    // The placeholder locks the bucket; concurrent recycle() skips and take() allocates.
    val segment = bucket.getAndSet(emptySegment)
    if (segment === emptySegment) {
      // Another take() holds this bucket; allocate a new one.
      return Segment()
    }
    if (segment == null) {
      // There are no segments; allocate a new one.
      bucket.set(null) // Release the bucket.
      return Segment()
    }

    bucket.set(segment.next)
    segment.next = null
    segment.limit = 0
    return segment
  }
}
