/*
 * Builds navigation transition objects and integer offset functions from one class, with the index
 * fixed at construction choosing the behaviour. Indices 0 to 23, and every index outside 0 to 28,
 * take an o.q_2 receiver and return a value from J_2.b or J_2.c. Several of these are joined
 * through a(...) to a second value from J_2.g or J_2.j. That second value is given a ShellLambda
 * or another instance of this class with index 24 to 28. So the class both builds transitions and
 * supplies the Integer offset functions those transitions are handed.
 */
package com.alveto.app.feature.shell;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class NavTransitionFactory implements O5.c_2 {
    /**
     * Both entry points, b from O5.c_2 and invoke, run the same switch, so callers may use either
     * one.
     */
    @Override
    public Object b(Object value) {
        return invoke(value);
    }


    /**
     * Set by the creator and never changed; it alone selects the branch that invoke runs.
     */
    public final int index;

    public NavTransitionFactory(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj) {
        // Holds the transition flag for the simple cases and the computed offset for cases 24 to 28.
        int result = 2;
        switch (this.index) {
            case 0:
                // Casting first means a receiver of another type throws ClassCastException, and a
                // null receiver fails the not-null check before any spec is built.
                Intrinsics.checkNotNullParameter((o.q_2) obj, "$this$composable");
                return ui.animation.J_2.c(p.d_2.r(120, 0, null, 6), result);
            case 1:
                Intrinsics.checkNotNullParameter((o.q_2) obj, "$this$composable");
                return ui.animation.J_2.b(p.d_2.r(150, 0, null, 6), result);
            case 2:
                Intrinsics.checkNotNullParameter((o.q_2) obj, "$this$composable");
                return ui.animation.J_2.c(p.d_2.r(120, 0, null, 6), result);
            case 3:
                Intrinsics.checkNotNullParameter((o.q_2) obj, "$this$composable");
                return ui.animation.J_2.b(p.d_2.r(150, 0, null, 6), result);
            case 4:
                Intrinsics.checkNotNullParameter((o.q_2) obj, "$this$composable");
                return ui.animation.J_2.c(p.d_2.r(120, 0, null, 6), result);
            case 5:
                Intrinsics.checkNotNullParameter((o.q_2) obj, "$this$composable");
                return ui.animation.J_2.c(p.d_2.r(120, 0, null, 6), result);
            case 6: {
                Intrinsics.checkNotNullParameter((o.q_2) obj, "$this$composable");
                p.t0_2 spec = p.d_2.r(200, 0, p.w_2.a, 2);
                // In cases 6 to 10, 18 and the default, a value from b is always joined with one
                // from g, and a value from c with one from j. The second part gets its own spec
                // with p.w_2.a as third argument and 2 as last: 260 here, 220 elsewhere.
                return ui.animation.J_2.b(spec, 2).a(ui.animation.J_2.g(new ShellLambda(0), p.d_2.r(260, 0, p.w_2.a, 2)));
            }
            case 7: {
                Intrinsics.checkNotNullParameter((o.q_2) obj, "$this$NavHost");
                p.t0_2 spec = p.d_2.r(150, 0, null, 6);
                p.s_2 easing = p.w_2.a;
                // The nested instance with index 25 is handed to j; when it is invoked it runs
                // case 25 below, which expects an Integer argument.
                return ui.animation.J_2.c(spec, 2).a(ui.animation.J_2.j(new NavTransitionFactory(25), p.d_2.r(220, 0, easing, 2)));
            }
            case 8: {
                Intrinsics.checkNotNullParameter((o.q_2) obj, "$this$composable");
                p.t0_2 spec = p.d_2.r(150, 0, null, 6);
                p.s_2 easing = p.w_2.a;
                return ui.animation.J_2.c(spec, 2).a(ui.animation.J_2.j(new NavTransitionFactory(26), p.d_2.r(220, 0, easing, 2)));
            }
            case 9: {
                Intrinsics.checkNotNullParameter((o.q_2) obj, "$this$composable");
                p.t0_2 spec = p.d_2.r(180, 0, null, 6);
                p.s_2 easing = p.w_2.a;
                // Case 9 pairs with index 28 and case 18 with index 24; both map an input to minus
                // one sixth of it.
                return ui.animation.J_2.b(spec, 2).a(ui.animation.J_2.g(new NavTransitionFactory(28), p.d_2.r(220, 0, easing, 2)));
            }
            case 10: {
                Intrinsics.checkNotNullParameter((o.q_2) obj, "$this$composable");
                p.t0_2 spec = p.d_2.r(160, 0, null, 6);
                p.s_2 easing = p.w_2.a;
                return ui.animation.J_2.c(spec, 2).a(ui.animation.J_2.j(new NavTransitionFactory(27), p.d_2.r(220, 0, easing, 2)));
            }
            case 11:
                Intrinsics.checkNotNullParameter((o.q_2) obj, "$this$composable");
                return ui.animation.J_2.b(p.d_2.r(180, 0, null, 6), 2);
            case 12:
                Intrinsics.checkNotNullParameter((o.q_2) obj, "$this$composable");
                return ui.animation.J_2.c(p.d_2.r(150, 0, null, 6), 2);
            case 13:
                Intrinsics.checkNotNullParameter((o.q_2) obj, "$this$composable");
                return ui.animation.J_2.b(p.d_2.r(180, 0, null, 6), 2);
            case 14:
                Intrinsics.checkNotNullParameter((o.q_2) obj, "$this$composable");
                return ui.animation.J_2.c(p.d_2.r(150, 0, null, 6), 2);
            case 15:
                Intrinsics.checkNotNullParameter((o.q_2) obj, "$this$composable");
                return ui.animation.J_2.b(p.d_2.r(150, 0, null, 6), 2);
            case 16:
                Intrinsics.checkNotNullParameter((o.q_2) obj, "$this$composable");
                return ui.animation.J_2.c(p.d_2.r(120, 0, null, 6), 2);
            case 17:
                Intrinsics.checkNotNullParameter((o.q_2) obj, "$this$composable");
                return ui.animation.J_2.b(p.d_2.r(150, 0, null, 6), 2);
            case 18: {
                Intrinsics.checkNotNullParameter((o.q_2) obj, "$this$NavHost");
                p.t0_2 spec = p.d_2.r(180, 0, null, 6);
                p.s_2 easing = p.w_2.a;
                return ui.animation.J_2.b(spec, 2).a(ui.animation.J_2.g(new NavTransitionFactory(24), p.d_2.r(220, 0, easing, 2)));
            }
            case 19:
                Intrinsics.checkNotNullParameter((o.q_2) obj, "$this$composable");
                return ui.animation.J_2.c(p.d_2.r(120, 0, null, 6), 2);
            case 20:
                Intrinsics.checkNotNullParameter((o.q_2) obj, "$this$composable");
                return ui.animation.J_2.b(p.d_2.r(150, 0, null, 6), 2);
            case 21:
                Intrinsics.checkNotNullParameter((o.q_2) obj, "$this$composable");
                return ui.animation.J_2.c(p.d_2.r(120, 0, null, 6), 2);
            case 22:
                Intrinsics.checkNotNullParameter((o.q_2) obj, "$this$composable");
                return ui.animation.J_2.b(p.d_2.r(150, 0, null, 6), 2);
            case 23:
                Intrinsics.checkNotNullParameter((o.q_2) obj, "$this$composable");
                return ui.animation.J_2.c(p.d_2.r(120, 0, null, 6), 2);
            case 24:
                // Integer division truncates toward zero: an input of 600 gives -100, and an input
                // of 7 gives -1, not -2.
                result = (-((Integer) obj).intValue()) / 6;
                break;
            case 25:
                // An input of 600 gives -50; case 26 applies the same rule for the instance built
                // in case 8.
                result = (-((Integer) obj).intValue()) / 12;
                break;
            case 26:
                result = (-((Integer) obj).intValue()) / 12;
                break;
            case 27:
                // The only positive mapping, used by case 10: 600 gives 120. In every case from 24
                // to 28 a null input fails when it is unboxed.
                result = ((Integer) obj).intValue() / 5;
                break;
            case 28:
                result = (-((Integer) obj).intValue()) / 6;
                break;
            // Reached by index 29 and above and by negative indices, so any unlisted value still
            // yields a transition built from c and j, never an offset.
            default: {
                Intrinsics.checkNotNullParameter((o.q_2) obj, "$this$NavHost");
                p.t0_2 spec = p.d_2.r(160, 0, null, 6);
                p.s_2 easing = p.w_2.a;
                return ui.animation.J_2.c(spec, 2).a(ui.animation.J_2.j(new ShellLambda(1), p.d_2.r(220, 0, easing, 2)));
            }
        }
        // Only cases 24 to 28 arrive here, so the boxed value is always a computed offset and
        // never the initial 2.
        return Integer.valueOf(result);
    }
}
