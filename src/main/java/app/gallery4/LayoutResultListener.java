/*
 * Routes a single callback to one of two float-state updates, chosen by classId. Kind 0 records a
 * measured width, and any other kind may shrink a scale value after a layout result.
 */
package app.gallery4;

import Y.e0_2;

public final class LayoutResultListener implements O5.c_2 {
    /**
     * A value of 0 selects the size branch; every other value selects the layout-result branch.
     */
    public final int classId;

    public final e0_2 floatState;

    public LayoutResultListener(
            e0_2 choiceStateHolder,
            int i) {
        this.classId = i;
        this.floatState = choiceStateHolder;
    }

    @Override
    public final Object b(Object obj) {
        int i;
        float f;
        switch (this.classId) {
            case 0:
                // The width sits in the upper 32 bits of the packed size.
                i = (int) (((g1.r_2) obj).a >> 32);
                f = (float) i;
                e0_2 choiceState = this.floatState;
                choiceState.h(f);
                return z5.A_2.a;
            default:
                U0.K_2 styledTextSpan = (U0.K_2) obj;
                P5.k_2.f(styledTextSpan, "layoutResult");
                // The value shrinks only when d() on the result is true. Example starting at 1.0:
                // it becomes 0.92, then 0.8464, then 0.7787, which is lifted to 0.8. After that
                // g() is no longer above 0.8, so the value stays.
                if (styledTextSpan.d()) {
                    e0_2 choiceStateHolder = this.floatState;
                    float f2 = choiceStateHolder.g();
                    float f3 = 0.8f;
                    // Shrink step by step, but never below 0.8.
                    if (f2 > 0.8f) {
                        f3 = choiceStateHolder.g() * 0.92f;
                        if (f3 < 0.8f) {
                            f3 = 0.8f;
                        }
                        choiceStateHolder.h(f3);
                    }
                }
                return z5.A_2.a;
        }
    }
}
