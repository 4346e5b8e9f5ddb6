package app.videoplayer

import androidx.compose.runtime.State

/**
 * The pair ContinuationRouter kind 10 compares when its signal is true: the comparator held by the router
 * gets the source's current value and the latest recorded value.
 */
public interface PlaybackFlag {
    public val source: Source
    public val latest: State<Any?>

    /** Something whose value is read on demand. */
    public fun interface Source {
        public fun current(): Any?
    }
}
