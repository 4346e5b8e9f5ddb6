/*
 * Coroutine body run with a scope and a continuation: i builds a fresh instance through k and runs
 * q on it directly, returning z5.A_2.a. q leaves the player alone when playInBackground or
 * inPictureInPicture is true. Otherwise it calls m() on the player, but only when l() returns
 * true.
 */
package app.player.ui;

import androidx.media3.exoplayer.ExoPlayer;

public final class PlayerPauseCoroutine extends F5.j_2 implements O5.e_2 {
    public final boolean playInBackground;
    public final boolean inPictureInPicture;
    public final ExoPlayer player;

    public PlayerPauseCoroutine(boolean playInBackground, boolean inPictureInPicture, ExoPlayer player, D5.c_2 continuation) {
        super(2, continuation);
        this.playInBackground = playInBackground;
        this.inPictureInPicture = inPictureInPicture;
        this.player = player;
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        a6.A_2 coroutineScope = (a6.A_2) scope;
        PlayerPauseCoroutine playerPauseCoroutine = (PlayerPauseCoroutine) k((D5.c_2) continuation, coroutineScope);
        z5.A_2 unit = z5.A_2.a;
        playerPauseCoroutine.q(unit);
        return unit;
    }

    @Override
    public final D5.c_2 k(D5.c_2 continuation, Object value) {
        return new PlayerPauseCoroutine(this.playInBackground, this.inPictureInPicture, this.player, continuation);
    }

    @Override
    public final Object q(Object result) {
        Object coroutineSingletons = E5.a_2.COROUTINE_SUSPENDED;
        g1.g_2.t(result);
        // Either flag being true on its own is enough to skip both player calls.
        if (!this.playInBackground && !this.inPictureInPicture) {
            ExoPlayer exoPlayer = this.player;
            if (((B.T_2) exoPlayer).l()) {
                ((B.T_2) exoPlayer).m();
            }
        }
        return z5.A_2.a;
    }
}
