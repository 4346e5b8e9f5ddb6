// Stand-in for Compose's MutableInteractionSource, under the name app.playback.state.PlaybackState; v.k_2 implements it.
package app.playback.state;

public interface PlaybackState extends O.e_2 {
}
