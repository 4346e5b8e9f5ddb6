// Stand-in for media3's PlaybackParameters, under the names the project's code uses.
package playback;

public final class PlaybackSpeed extends S1.M_2 {
    public PlaybackSpeed(float speed) {
        super(speed);
    }
}
