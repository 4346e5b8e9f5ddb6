// Stand-in for Compose's HoverableNode, under the name app.playback.PlaybackHost: the node whose pointer enter emits a
// hover interaction from its coroutine scope.
package app.playback;

public interface PlaybackHost extends N.e_2 {
    /** getCoroutineScope() */
    kotlinx.coroutines.CoroutineScope scope();
}
