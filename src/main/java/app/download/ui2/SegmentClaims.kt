package app.download.ui2

import app.download.MutableSegment
import java.util.concurrent.atomic.AtomicInteger

/**
 * Claims a free segment, or splits the largest unfinished one in half when
 * [allowSplit] is set and enough bytes remain.
 */
fun claimSegment(
    segments: MutableList<MutableSegment>,
    lock: Any,
    nextIndex: AtomicInteger,
    allowSplit: Boolean,
): MutableSegment? {
    synchronized(lock) {
        // A free segment is always preferred; splitting only happens when every unfinished
        // segment is already claimed.
        val free = segments.firstOrNull { !it.inUse && !it.isExhausted() }
        if (free != null) {
            free.inUse = true
            return free
        }
        if (!allowSplit) {
            return null
        }
        val largest = segments.filter { !it.isExhausted() }.maxByOrNull { it.remainingBytes() } ?: return null
        val remaining = largest.remainingBytes()
        // Segments below 4 MiB are not split.
        if (remaining < 4194304L) {
            return null
        }
        // Splits at the midpoint of what is left. For example, position 1000 with 8388608
        // bytes remaining gives splitAt 4195304: the old segment is cut to end at 4195303
        // and the new one covers 4195304 up to the old end.
        val splitAt = largest.cursor + remaining / 2L
        // Keeps at least one byte in the lower half and never creates a segment that
        // starts past the old end.
        if (splitAt > largest.cursor) {
            val end = largest.end
            if (splitAt <= end) {
                // The old segment is shortened while the lock is held, so no other claim
                // can see both segments covering the same byte range.
                largest.setEnd(splitAt - 1L)
                val segment = MutableSegment(nextIndex.getAndIncrement(), splitAt, end, splitAt, true)
                segments.add(segment)
                return segment
            }
        }
        return null
    }
}
