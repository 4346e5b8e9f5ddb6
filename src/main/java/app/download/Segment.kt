package app.download

/** A byte range of the download file that the transfer loop fills. */
typealias Segment = MutableSegment

/** The first byte not yet written. */
var Segment.position: Long
    get() = cursor
    set(value) {
        cursor = value
    }

/** True once every byte of the range is written. */
val Segment.completed: Boolean get() = isExhausted()

fun Segment.isComplete(): Boolean = isExhausted()

/** True while a worker holds the segment. */
fun Segment.isAssigned(): Boolean = inUse

fun Segment.remaining(): Long = remainingBytes()
