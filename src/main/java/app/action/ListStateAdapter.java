/*
 * Answers B.s_2 queries by reading the current layout from state.h() on each call, so every answer
 * follows the latest layout and nothing is cached. The viewport count divides the viewport's
 * main-axis length by the item size from K3.f_2.k0.
 */
package app.action;

import A.B_2;
import A.C_2;
import A.U_2;

import java.util.Collection;
import java.util.List;

public final class ListStateAdapter implements B.s_2 {
    public final U_2 state;

    public ListStateAdapter(U_2 state) {
        this.state = state;
    }

    @Override
    public final int a() {
        return state.h().p;
    }

    @Override
    public final int b() {
        return ((C_2) A5.q_2.U0((List) state.h().m)).a;
    }

    @Override
    public final boolean c() {
        return !((Collection) state.h().m).isEmpty();
    }

    @Override
    public final int d() {
        U_2 current = this.state;
        // No items yields 0, the only case that returns less than 1.
        if (((List) current.h().m).isEmpty()) {
            return 0;
        }
        B_2 layout = current.h();
        // Viewport length comes from the packed g(): the low 32 bits for Vertical, the high 32
        // bits otherwise.
        int viewportSize = (int) (layout.q == t.Y_2.Vertical ? layout.g() & 0xffffffffL : layout.g() >> 32);
        int itemSize = K3.f_2.k0(current.h());
        // Number of items fitting in the viewport, at least one.
        if (itemSize != 0) {
            // A 1000 viewport with items of size 300 gives 3. Items larger than the viewport give
            // 0, which is raised to 1, and so is an item size of 0.
            int count = viewportSize / itemSize;
            if (count >= 1) {
                return count;
            }
        }
        return 1;
    }

    @Override
    public final int e() {
        return state.d.b.g();
    }
}
