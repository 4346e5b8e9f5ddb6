package segment

import app.download.DownloadEngine
import app.download.Segment
import app.download.ui2.encodeSegments

/** The segments' JSON as the task row keeps it. */
object SegmentCodec {
    fun encode(engine: DownloadEngine, segments: List<Segment>): String = engine.encodeSegments(segments)
}
