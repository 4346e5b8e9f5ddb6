/*
 * Handles a player button click according to a numeric kind fixed at construction. Kind 1 only
 * starts playback, while 0 and every other value toggle between pause and play. On any path that
 * calls play, a player whose state reads 4 is first sought back before play is called. Each path
 * returns the unit value.
 */
package app.player.ui;

import androidx.media3.exoplayer.ExoPlayer;

import exo.PaymentTheme;

import functions.ClickAction;

import lang.Unit;

import playback.PlaybackPlayer;

public final class PlayPauseAction implements ClickAction {
    /**
     * Chooses the branch in invoke; only 1 differs, so 0 and, for example, 2 behave identically.
     */
    public final int kind;
    public final ExoPlayer player;

    public PlayPauseAction(ExoPlayer player, int kind) {
        this.kind = kind;
        this.player = player;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The same player object is cast to both playback interfaces here, so it must
                // implement each of them or the cast throws.
                PlaybackPlayer playbackPlayer = (PlaybackPlayer) this.player;
                if (playbackPlayer.isPlaying()) {
                    playbackPlayer.pause();
                } else {
                    // Restart from the beginning once playback has ended
                    PaymentTheme paymentTheme = (PaymentTheme) this.player;
                    if (paymentTheme.getPlaybackState() == 4) {
                        playbackPlayer.seekTo(5, 0L);
                    }
                    playbackPlayer.play();
                }
                return Unit.INSTANCE;
            case 1:
                // Never pauses: clicking while already playing just calls play again.
                PaymentTheme paymentTheme2 = (PaymentTheme) this.player;
                if (paymentTheme2.getPlaybackState() == 4) {
                    paymentTheme2.seekTo(5, 0L);
                }
                paymentTheme2.play();
                return Unit.INSTANCE;
            default:
                // Same toggle as kind 0.
                PlaybackPlayer playbackPlayer3 = (PlaybackPlayer) this.player;
                if (playbackPlayer3.isPlaying()) {
                    playbackPlayer3.pause();
                } else {
                    PaymentTheme paymentTheme3 = (PaymentTheme) this.player;
                    if (paymentTheme3.getPlaybackState() == 4) {
                        playbackPlayer3.seekTo(5, 0L);
                    }
                    playbackPlayer3.play();
                }
                return Unit.INSTANCE;
        }
    }
}
