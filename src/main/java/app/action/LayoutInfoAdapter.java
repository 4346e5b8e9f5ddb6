/*
 * Answers i0_2 queries from a U_2 state, reading its current layout h() and the values under
 * state.d on every call. Position estimates count 500 units for each earlier item plus the current
 * offset. Scrolling to an index is handed to U_2.j.
 */
package app.action;

import A.U_2;

import B.i0_2;
import B.l0_2;

public final class LayoutInfoAdapter implements i0_2 {
    public final U_2 state;

    public LayoutInfoAdapter(U_2 state) {
        this.state = state;
    }

    @Override
    public final int a() {
        U_2 current = state;
        // A packed size of (1080 << 32) | 1920 gives 1920 for Vertical and 1080 otherwise.
        return (int) (current.h().q == t.Y_2.Vertical ? current.h().g() & 0xffffffffL : current.h().g() >> 32);
    }

    @Override
    public final float b() {
        U_2 current = state;
        // Index 3 with offset 40 gives 3 * 500 + 40 = 1540.
        return current.d.b.g() * 500 + current.d.c.g();
    }

    @Override
    public final R0.b_2 c() {
        return new R0.b_2(-1, -1);
    }

    @Override
    public final Object d(int index, l0_2 scrollScope) {
        Object outcome = U_2.j(state, index, scrollScope);
        // The suspension marker is passed through unchanged so the calling coroutine suspends; any
        // completed result is replaced by the unit value.
        if (outcome == E5.a_2.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return z5.A_2.a;
    }

    @Override
    public final int e() {
        U_2 current = state;
        return -current.h().n + current.h().r;
    }

    @Override
    public final float f() {
        U_2 current = state;
        int firstIndex = current.d.b.g();
        int scrollOffset = current.d.c.g();
        // Reports extra room while more items can still be scrolled to.
        if (current.d()) {
            // Index 2 with offset 30 gives 1130 here and 1030 on the line below.
            return (float) (firstIndex * 500 + scrollOffset) + 100;
        }
        return firstIndex * 500 + scrollOffset;
    }
}
