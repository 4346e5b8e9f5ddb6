package L3;

/**
 * The inline player's actions; kind 2, the one the code creates, retries after a playback error:
 * the error clears, loading shows, and the player seeks to the section's resume position (where the video's playback
 * started, 0 after a replay), prepares again and plays.
 */
public final class PlayerAction implements O5.a_2 {
    public final androidx.media3.exoplayer.ExoPlayer player;
    public final Y.O0_2 errorMessage;
    public final Y.O0_2 loading;
    public final Y.g0_2 position;
    public final int kind;

    public PlayerAction(androidx.media3.exoplayer.ExoPlayer player, Y.O0_2 errorMessage, Y.O0_2 loading, Y.g0_2 position, int kind) {
        this.player = player;
        this.errorMessage = errorMessage;
        this.loading = loading;
        this.position = position;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        ((Y.a0_2) this.errorMessage).setValue(null);
        ((Y.a0_2) this.loading).setValue(Boolean.TRUE);
        c2.D_2 exo = (c2.D_2) this.player;
        exo.seekTo(5, this.position.g());
        exo.prepare();
        exo.play();
        return z5.A_2.a;
    }
}
