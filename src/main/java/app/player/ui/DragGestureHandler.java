/*
 * Pointer-input handler whose invoke packs its fixed configuration into a new GestureLoop and runs
 * it through H0_2.b with the given pointer scope and continuation. The threshold, feedback,
 * density and the five state holders are final and shared by every loop the handler creates, so
 * values that change during a gesture travel through the state objects, not through this class.
 */
package app.player.ui;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import t.H0_2;

public final class DragGestureHandler implements PointerInputEventHandler {
    public final float threshold;
    public final z0.a_2 feedback;
    public final g1.e_2 density;
    public final Y.e0_2 dragState;
    public final Y.a0_2 horizontalState;
    public final Y.a0_2 verticalState;
    public final Y.a0_2 progressState;
    public final Y.a0_2 levelState;

    public DragGestureHandler(float threshold, z0.a_2 feedback, g1.e_2 density, Y.e0_2 dragState, Y.a0_2 horizontalState,
            Y.a0_2 verticalState, Y.a0_2 progressState, Y.a0_2 levelState) {
        this.threshold = threshold;
        this.feedback = feedback;
        this.density = density;
        this.dragState = dragState;
        this.horizontalState = horizontalState;
        this.verticalState = verticalState;
        this.progressState = progressState;
        this.levelState = levelState;
    }

    @Override
    public final Object invoke(D0.B_2 pointerScope, D5.c_2 continuation) {
        Y.a0_2 levelState = this.levelState;
        float threshold = this.threshold;
        z0.a_2 feedback = this.feedback;
        g1.e_2 density = this.density;
        Y.e0_2 dragState = this.dragState;
        Y.a0_2 horizontalState = this.horizontalState;
        Y.a0_2 verticalState = this.verticalState;
        Y.a0_2 progressState = this.progressState;
        Object result = H0_2.b(pointerScope, new GestureLoop(threshold, feedback, density, dragState, horizontalState,
                verticalState, progressState, levelState, null), continuation);
        // A suspended result is returned as is so the coroutine can resume later; any other result
        // is replaced by z5.A_2.a.
        if (result == E5.a_2.COROUTINE_SUSPENDED) {
            return result;
        }
        return z5.A_2.a;
    }
}
