/*
 * Sets up pointer gesture handling for the player surface, with one of three outcomes per call.
 * When enabled is true or visibleState holds true, it returns at once. When the
 * FullscreenLockUiState in expandedState is locked, only a StateBinding over expandedState is
 * passed to G0_2.e. Otherwise G0_2.d receives a mode-0 SeekGestureAction together with
 * SupportPageLambda, PressGestureAction and a StateBinding over dismissState. A
 * COROUTINE_SUSPENDED result is handed straight back so the caller's coroutine suspends.
 */
package app.player.ui;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.media3.exoplayer.ExoPlayer;

import app.ui.compose.StateBinding;
import app.ui.compose.SupportPageLambda;
import t.G0_2;

public final class SeekGestureHandler implements PointerInputEventHandler {
    public final boolean enabled;
    public final Y.a0_2 visibleState;
    public final Y.a0_2 expandedState;
    public final O5.a_2 onSeek;
    public final ExoPlayer player;
    public final Y.f0_2 widthState;
    public final Y.a0_2 deltaState;
    public final Y.g0_2 positionState;
    public final Y.g0_2 seekState;
    public final Y.a0_2 timeLabel;
    public final Y.a0_2 deltaLabel;
    public final Y.a0_2 pendingState;
    public final z0.a_2 gestureFlags;
    public final Y.a0_2 seekHint;
    public final Y.e0_2 speedState;
    public final Y.a0_2 dismissState;

    public SeekGestureHandler(boolean enabled, Y.a0_2 visibleState, Y.a0_2 expandedState, O5.a_2 onSeek, ExoPlayer player, Y.f0_2 widthState, Y.a0_2 deltaState, Y.g0_2 positionState, Y.g0_2 seekState, Y.a0_2 timeLabel, Y.a0_2 deltaLabel, Y.a0_2 pendingState, z0.a_2 gestureFlags, Y.a0_2 seekHint, Y.e0_2 speedState, Y.a0_2 dismissState) {
        this.enabled = enabled;
        this.visibleState = visibleState;
        this.expandedState = expandedState;
        this.onSeek = onSeek;
        this.player = player;
        this.widthState = widthState;
        this.deltaState = deltaState;
        this.positionState = positionState;
        this.seekState = seekState;
        this.timeLabel = timeLabel;
        this.deltaLabel = deltaLabel;
        this.pendingState = pendingState;
        this.gestureFlags = gestureFlags;
        this.seekHint = seekHint;
        this.speedState = speedState;
        this.dismissState = dismissState;
    }

    @Override
    public final Object invoke(D0.B_2 scope, D5.c_2 continuation) {
        if (this.enabled || ((Boolean) this.visibleState.getValue()).booleanValue()) {
            return z5.A_2.a;
        }
        // expandedState must hold a FullscreenLockUiState, because the cast fails otherwise.
        if (((FullscreenLockUiState) this.expandedState.getValue()).isLocked) {
            Object f = G0_2.e(scope, null, null, new StateBinding(this.expandedState, 21), continuation, 7);
            if (f == E5.a_2.COROUTINE_SUSPENDED) {
                return f;
            }
            return z5.A_2.a;
        }
        // deltaState fills the lastSeekState slot of SeekGestureAction, so it must hold a
        // DoubleTapSeekState.
        Object d = G0_2.d(scope, new SeekGestureAction(this.onSeek, this.player, this.widthState, this.deltaState, this.positionState, this.seekState, this.timeLabel, this.deltaLabel, this.pendingState), new SupportPageLambda(this.gestureFlags, this.player, this.seekHint, 18), new PressGestureAction(this.player, this.seekHint, this.speedState, null), new StateBinding(this.dismissState, 22), continuation);
        if (d == E5.a_2.COROUTINE_SUSPENDED) {
            return d;
        }
        return z5.A_2.a;
    }
}
