/*
 * Pointer input handler with two shared instances. mode 0 passes MainDispatcherLoop(2, 0, null) to
 * the pointer scope's M0, and any other mode passes MainDispatcherLoop(2, 1, null).
 */
package com.alveto.app.feature.shell;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerTapHandler implements PointerInputEventHandler {
    public static final PointerTapHandler TAP_INSTANCE;
    public static final PointerTapHandler LONG_PRESS_INSTANCE;
    public final int mode;

    static {
        TAP_INSTANCE = new PointerTapHandler(0);
        LONG_PRESS_INSTANCE = new PointerTapHandler(1);
    }

    public PointerTapHandler(int i) {
        this.mode = i;
    }

    @Override
    public final Object invoke(D0.B_2 pointerScope, D5.c_2 continuation) {
        switch (this.mode) {
            case 0:
                Object obj = ((D0.O_2) pointerScope).M0(new MainDispatcherLoop(2, 0, null), continuation);
                // When M0 returns COROUTINE_SUSPENDED that marker is passed back; any other result
                // is replaced by z5.A_2.a.
                return obj != E5.a_2.COROUTINE_SUSPENDED ? z5.A_2.a : obj;
            default:
                Object obj2 = ((D0.O_2) pointerScope).M0(new MainDispatcherLoop(2, 1, null), continuation);
                return obj2 != E5.a_2.COROUTINE_SUSPENDED ? z5.A_2.a : obj2;
        }
    }
}
