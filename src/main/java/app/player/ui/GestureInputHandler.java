/*
 * Decides whether pointer input on this surface is processed at all. When the fullscreen lock
 * state reports isLocked false, gesturesDisabled is false and the busy state holds false, invoke
 * hands the pointer scope to t.H0_2.b with a new RefreshTransientError built from the tap, drag,
 * offset and feedback states. Otherwise it returns z5.A_2.a at once.
 */
package app.player.ui;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class GestureInputHandler implements PointerInputEventHandler {
    public final Y.a0_2 lockUiState;
    public final boolean gesturesDisabled;
    public final Y.a0_2 busyState;
    public final Y.a0_2 tapState;
    public final Y.a0_2 dragState;
    public final Y.a0_2 offsetState;
    public final Y.a0_2 feedbackState;

    public GestureInputHandler(
            boolean gesturesDisabled,
            Y.a0_2 lockUiState,
            Y.a0_2 busyState,
            Y.a0_2 tapState,
            Y.a0_2 dragState,
            Y.a0_2 offsetState,
            Y.a0_2 feedbackState) {
        this.lockUiState = lockUiState;
        this.gesturesDisabled = gesturesDisabled;
        this.busyState = busyState;
        this.tapState = tapState;
        this.dragState = dragState;
        this.offsetState = offsetState;
        this.feedbackState = feedbackState;
    }

    @Override
    public final Object invoke(D0.B_2 pointerScope, D5.c_2 continuation) {
        if (!((FullscreenLockUiState) this.lockUiState.getValue()).isLocked && !this.gesturesDisabled && !((Boolean) this.busyState.getValue()).booleanValue()) {
            Object gestureResult = t.H0_2.b(pointerScope, new RefreshTransientError(this.tapState, this.dragState, this.offsetState, this.feedbackState, null), continuation);
            // A suspended marker must be passed back unchanged so the caller waits for the block
            // to finish; any other result falls through to z5.A_2.a.
            if (gestureResult == E5.a_2.COROUTINE_SUSPENDED) {
                return gestureResult;
            }
        }
        return z5.A_2.a;
    }
}
