// Stand-in for the local a hover host reads its interaction source from, under the name
// app.playback.state.PlaybackStateKey: none unless a screen provides one.
package app.playback.state;

public final class PlaybackStateKey {
    public static final Y.C_2 KEY = new Y.C_2(() -> null);

    private PlaybackStateKey() {}
}
