/*
 * Mirrors player callbacks into state holders for the player screen. q takes each new playback
 * state number and updates the buffering, error, timer and last-position states. On state 4 with
 * looping off, q selects the next index through the callback held in onSelectIndexState. e, F and
 * G cover the repeat mode, errors and the playing flag, and G shares playbackState with q.
 */
package app.player.ui;

import androidx.media3.exoplayer.ExoPlayer;
import app.ui.compose2.SubmissionScreens;

public final class PlayerListener2 implements S1.P_2 {
    public final Y.a0_2 isPlayingState;
    public final Y.f0_2 playbackState;
    public final ExoPlayer player;
    public final Y.a0_2 isBufferingState;
    public final Y.a0_2 hasErrorState;
    public final Y.g0_2 timerState;
    public final Y.g0_2 lastPositionState;
    public final Y.a0_2 loopState;
    public final Y.a0_2 currentIndexState;
    public final Y.a0_2 itemCountState;
    public final Y.a0_2 onSelectIndexState;
    public final Y.a0_2 repeatOneState;

    public PlayerListener2(
            Y.a0_2 isPlayingState,
            Y.a0_2 isBufferingState,
            Y.a0_2 hasErrorState,
            Y.a0_2 loopState,
            Y.a0_2 currentIndexState,
            Y.a0_2 itemCountState,
            Y.a0_2 onSelectIndexState,
            Y.a0_2 repeatOneState,
            Y.f0_2 playbackState,
            Y.g0_2 timerState,
            Y.g0_2 lastPositionState,
            ExoPlayer player) {
        this.isPlayingState = isPlayingState;
        this.playbackState = playbackState;
        this.player = player;
        this.isBufferingState = isBufferingState;
        this.hasErrorState = hasErrorState;
        this.timerState = timerState;
        this.lastPositionState = lastPositionState;
        this.loopState = loopState;
        this.currentIndexState = currentIndexState;
        this.itemCountState = itemCountState;
        this.onSelectIndexState = onSelectIndexState;
        this.repeatOneState = repeatOneState;
    }

    @Override
    public final void q(int state) {
        this.playbackState.h(state);
        Y.a0_2 isBufferingState = this.isBufferingState;
        Boolean isBuffering = state == 2;
        isBufferingState.setValue(isBuffering);
        if (state == 3) {
            this.hasErrorState.setValue(Boolean.FALSE);
            this.timerState.h(0L);
        }
        // Only a positive position replaces lastPositionState, so a reading of 0 never overwrites
        // the last known position.
        long position = ((c2.D_2) this.player).L();
        if (position > 0) {
            this.lastPositionState.h(position);
        }
        if (state != 4 || ((Boolean) this.loopState.getValue()).booleanValue()) {
            return;
        }
        // Playback ended: move on to the next item if there is one
        Y.O0_2 currentIndex = this.currentIndexState;
        // With 5 items, index 3 is below 4 and selects index 4; at index 4, the last item, nothing
        // is selected.
        if (((Number) currentIndex.getValue()).intValue() < ((Number) this.itemCountState.getValue()).intValue() - 1) {
            ((O5.c_2) this.onSelectIndexState.getValue()).b(((Number) currentIndex.getValue()).intValue() + 1);
        }
    }

    @Override
    public final void e(int mode) {
        this.repeatOneState.setValue(mode == 1);
    }

    @Override
    public final void F(S1.L_2 error) {
        P5.k_2.f(error, "error");
        // An error clears buffering and resets the timer, as state 3 does, but sets the error flag
        // instead of clearing it.
        this.isBufferingState.setValue(Boolean.FALSE);
        this.hasErrorState.setValue(Boolean.TRUE);
        this.timerState.h(0L);
    }

    @Override
    public final void G(boolean isPlaying) {
        this.isPlayingState.setValue(isPlaying);
        // A player that starts playing while the stored state is still 4 gets state 3 written, so
        // playbackState does not report 4 while playing.
        if (isPlaying && this.playbackState.g() == 4) {
            this.playbackState.h(3);
        }
    }
}
