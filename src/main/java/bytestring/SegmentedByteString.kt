/*
 * A ByteString whose bytes stay spread across several arrays. directory holds each segment's
 * cumulative end offset, then, after segments.size entries, each segment's start position within
 * its array. Reads find a segment with SegmentIndex.find and map a global index through these two
 * halves. Text forms and serialization flatten into a plain ByteString, while hashing, comparison,
 * digests and writeTo walk the segments in place.
 */
package bytestring

import segmentindex.SegmentIndex
import java.security.MessageDigest

/**
 * Example: segment A starting at 2 with 3 bytes and segment B starting at 0 with 5 bytes give
 * directory [3, 8, 2, 0] and size 8. The parent gets empty data.
 */
internal class SegmentedByteString(
  @Transient internal val segments: Array<ByteArray>,
  @Transient internal val directory: IntArray
) : ByteString(ByteString.EMPTY.data) {

  /**
   * Each access flattens again with a full copy, and base64, hex, toString and toAsciiLowercase
   * all go through it.
   */
  private val byteString: ByteString
    get() = ByteString(flatten())

  /**
   * Java serialization writes the flattened ByteString in place of this object, since segments and
   * directory are transient.
   */
  private fun writeReplace(): Any = byteString

  fun flatten(): ByteArray {
    val result = ByteArray(size)
    var segmentOffset = 0
    var p = 0
    val segmentCount = segments.size
    for (s in 0..<segmentCount) {
        val pos = directory[segmentCount + s]
        val limit = directory[s]
        val size = limit - segmentOffset
        segments[s].copyInto(result, p, pos, pos + size)
        p += size
        segmentOffset = limit
    }
    return result
  }

  override fun base64(): String = byteString.base64()

  override fun digest(algorithm: String): ByteString {
    val digestBytes = MessageDigest.getInstance(algorithm).run {
        var segmentOffset = 0
        val segmentCount = segments.size
        for (s in 0..<segmentCount) {
            val pos = directory[segmentCount + s]
            val limit = directory[s]
            val size = limit - segmentOffset
            update(segments[s], pos, size)
            segmentOffset = limit
        }
      digest()
    }
    return ByteString(digestBytes)
  }

  override fun equals(other: Any?): Boolean {
    return when {
      other === this -> true
      other !is ByteString -> false
      other.size == size && rangeEquals(0, other, 0, size) -> true
      else -> false
    }
  }

  override fun hashCode(): Int {
    var result = hash
    // 0 marks an uncomputed hash. Bytes are folded in order as 31 * result + byte, starting from
    // 1, and a result that is itself 0 is recomputed on each call.
    if (result == 0) {
      result = 1
      var segmentOffset = 0
      val segmentCount = segments.size
      for (s in 0..<segmentCount) {
          var pos = directory[segmentCount + s]
          val limit = directory[s]
          val segment = segments[s]
          val size = limit - segmentOffset
          for (i in pos..<size + pos) {
              result = 31 * result + segment[i]
          }
          segmentOffset = limit
      }
        hash = result
    }
    return result
  }

  override fun getSize(): Int = directory[segments.size - 1]

  override fun hex(): String = byteString.hex()

  override fun toByteArray(): ByteArray = flatten()

  override fun getByte(index: Int): Byte {
    checkOffsetAndCount(directory[segments.size - 1].toLong(), index.toLong(), 1L)
    val segment = SegmentIndex.find(this, index)
    // With the example directory, index 4 lands in segment 1 with segmentOffset 3 and pos 0, so it
    // reads B[1].
    val segmentOffset = if (segment == 0) 0 else directory[segment - 1]
    val pos = directory[segments.size + segment]
    return segments[segment][index - segmentOffset + pos]
  }

  override fun rangeEquals(
    offset: Int,
    other: ByteString,
    otherOffset: Int,
    byteCount: Int,
  ): Boolean {
    // Only this side's bounds are checked here; other's bounds are left to other.rangeEquals.
    if (offset < 0 || offset > size - byteCount) return false
    val end = offset + byteCount
    var s = SegmentIndex.find(this, offset)
    var pos = offset
    var otherPos = otherOffset

    while (pos < end) {
      val segmentOffset = if (s == 0) 0 else directory[s - 1]
      val size = directory[s] - segmentOffset
      val segmentPos = directory[segments.size + s]

      // Each step compares up to the end of the current segment. In the example, offset 2 with
      // byteCount 4 compares 1 byte of A, then 3 bytes of B.
      val count = minOf(end, size + segmentOffset) - pos
      if (!other.rangeEquals(otherPos, segments[s], segmentPos + (pos - segmentOffset), count)) {
        return false
      }

      otherPos += count
      pos += count
      s++
    }

    return true
  }

  override fun rangeEquals(
    offset: Int,
    other: ByteArray,
    otherOffset: Int,
    byteCount: Int,
  ): Boolean {
    if (offset < 0 || offset > size - byteCount ||
        otherOffset < 0 || otherOffset > other.size - byteCount) {
      return false
    }

    var s = SegmentIndex.find(this, offset)
    var pos = offset
    var otherPos = otherOffset

    val end = offset + byteCount
    while (pos < end) {
      val segmentOffset = if (s == 0) 0 else directory[s - 1]
      val size = directory[s] - segmentOffset
      val segmentPos = directory[segments.size + s]

      val count = minOf(end, size + segmentOffset) - pos

        if (
          !rangeEquals(
            segments[s],
            segmentPos + (pos - segmentOffset),
            other,
            otherPos,
            count
          )
        ) {
        return false
      }

      otherPos += count
      pos += count
      s++
    }

    return true
  }

  override fun toString(): String = byteString.toString()

  override fun toAsciiLowercase() = byteString.toAsciiLowercase()

  internal override fun writeTo(buffer: Buffer, offset: Int, byteCount: Int) {
    // Walk through the segments to advance 'offset' bytes and read 'byteCount' bytes.
    val offsetEnd = offset + byteCount
    var s = SegmentIndex.find(this, offset)
    var position = offset
    while (position < offsetEnd) {
      val segmentOffset = if (s == 0) 0 else directory[s - 1]
      val size = directory[s] - segmentOffset
      val segmentPos = directory[segments.size + s]

      val count = minOf(offsetEnd, size + segmentOffset) - position
      val start = segmentPos + (position - segmentOffset)

      // Wraps the segment's array without copying. shared = true makes SegmentPool.recycle return
      // early, so the array is never pooled.
      val segment = Segment(
        data = segments[s],
        pos = start,
        limit = start + count,
        shared = true,
        owner = false
      )
      // The buffer keeps a circular list. An empty buffer gets a segment linked to itself;
      // otherwise the new segment is pushed after the tail, head.prev.
      when (buffer.head) {
        null -> {
          segment.prev = segment
          segment.next = segment
          buffer.head = segment
        }
        else -> buffer.head!!.prev!!.push(segment)
      }

      position += count
      s++
    }

    // size grows once by byteCount, after all the slices are linked.
    buffer.size += byteCount
  }
}
