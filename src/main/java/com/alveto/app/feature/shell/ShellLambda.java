/*
 * Holds an integer variant and picks one of many unrelated single-argument bodies by it. The
 * bodies cover integer division, navigation-option setters, destination-parent lookups, observer
 * dispatch, statement reading, byte-to-hex formatting and a serializer lookup. Each branch of b
 * casts p0 to the type it expects, so an argument of the wrong type throws ClassCastException.
 * ShellRouteLambda builds variant 10 as the options block for its member-center navigation.
 */
package com.alveto.app.feature.shell;

import app.di.ShellTabs;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import kotlinx.serialization.KSerializer;

/* Single-argument lambda shared by the shell screens; variant selects the body. */
public final class ShellLambda implements O5.c_2 {
    public final int variant;

    public ShellLambda(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object b(Object p0) {
        int variant = this.variant;
        Object result = null;
        int i = 0;
        // Variants 0 to 28 each have their own branch. Any other value, including a negative one,
        // falls to the default serializer lookup. Branches 21 and 22 break out to the shared
        // return of p0 at the end.
        switch (variant) {
            case 0: {
                // Java integer division truncates toward zero, so 17 gives 2 and -7 gives -1. A
                // null argument throws NullPointerException when it is unboxed.
                int value = ((Integer) p0).intValue();
                return Integer.valueOf(value / 6);
            }
            case 1: {
                int value = ((Integer) p0).intValue();
                return Integer.valueOf(value / 5);
            }
            case 2: {
                int value = ((Integer) p0).intValue();
                return Integer.valueOf(value / 5);
            }
            // Variants 3 and 4 are identical. Variant 5 differs only in passing 120 instead of 150
            // and calling J_2.c instead of J_2.b.
            case 3:
                P5.k_2.f((o.q_2) p0, "$this$composable");
                return ui.animation.J_2.b(p.d_2.r(150, 0, null, 6), 2);
            case 4:
                P5.k_2.f((o.q_2) p0, "$this$composable");
                return ui.animation.J_2.b(p.d_2.r(150, 0, null, 6), 2);
            case 5:
                P5.k_2.f((o.q_2) p0, "$this$composable");
                return ui.animation.J_2.c(p.d_2.r(120, 0, null, 6), 2);
            // Variants 6, 7, 8 and 11 only set options.b to true on the passed b3.D_2.
            case 6: {
                b3.D_2 options = (b3.D_2) p0;
                P5.k_2.f(options, "$this$navigate");
                options.b = true;
                return z5.A_2.a;
            }
            case 7: {
                b3.D_2 options = (b3.D_2) p0;
                P5.k_2.f(options, "$this$navigate");
                options.b = true;
                return z5.A_2.a;
            }
            case 8: {
                b3.D_2 options = (b3.D_2) p0;
                P5.k_2.f(options, "$this$navigate");
                options.b = true;
                return z5.A_2.a;
            }
            // Variants 9 and 10 differ only in the route class stored in options.g.
            case 9: {
                b3.D_2 options = (b3.D_2) p0;
                P5.k_2.f(options, "$this$navigate");
                options.g = P5.w_2.a(ChangePasswordRoute.class);
                options.d = -1;
                options.e = false;
                // options.e is first cleared and then overwritten from this fresh b3.M_2 once its
                // a flag is set, so it ends up true. options.f takes whatever value b holds in a
                // new M_2.
                b3.M_2 popUpTo = new b3.M_2();
                popUpTo.a = true;
                options.e = popUpTo.a;
                options.f = popUpTo.b;
                options.b = true;
                return z5.A_2.a;
            }
            case 10: {
                b3.D_2 options = (b3.D_2) p0;
                P5.k_2.f(options, "$this$navigate");
                options.g = P5.w_2.a(MemberCenterRoute.class);
                options.d = -1;
                options.e = false;
                b3.M_2 popUpTo = new b3.M_2();
                popUpTo.a = true;
                options.e = popUpTo.a;
                options.f = popUpTo.b;
                options.b = true;
                return z5.A_2.a;
            }
            case 11: {
                b3.D_2 options = (b3.D_2) p0;
                P5.k_2.f(options, "$this$navigate");
                options.b = true;
                return z5.A_2.a;
            }
            case 12: {
                t0.d_2 $this$LinearProgressIndicator = (t0.d_2) p0;
                P5.k_2.f($this$LinearProgressIndicator, "$this$LinearProgressIndicator");
                return z5.A_2.a;
            }
            case 13: {
                int value = ((Integer) p0).intValue();
                return Integer.valueOf(value / 2);
            }
            case 14: {
                int value = ((Integer) p0).intValue();
                return Integer.valueOf(value / 2);
            }
            case 15: {
                P1.c_2 $this$initializer = (P1.c_2) p0;
                P5.k_2.f($this$initializer, "$this$initializer");
                return new e3.b_2(androidx.lifecycle.N_2.b($this$initializer));
            }
            // This branch sets options.c, while the other option branches set options.b.
            case 16: {
                b3.D_2 options = (b3.D_2) p0;
                P5.k_2.f(options, "$this$navOptions");
                options.c = true;
                return z5.A_2.a;
            }
            // Variants 17 and 18 are identical.
            case 17: {
                b3.u_2 destination = (b3.u_2) p0;
                P5.k_2.f(destination, "destination");
                b3.w_2 parent = destination.j;
                // Returns the parent only when its m.i equals the destination's i.a. Otherwise it
                // returns result, which is still null at this point.
                return parent != null && parent.m.i == destination.i.a ? parent : result;
            }
            case 18: {
                b3.u_2 destination = (b3.u_2) p0;
                P5.k_2.f(destination, "destination");
                b3.w_2 parent = destination.j;
                return parent != null && parent.m.i == destination.i.a ? parent : result;
            }
            case 19: {
                b3.u_2 destination = (b3.u_2) p0;
                P5.k_2.f(destination, "it");
                // Boxes the same destination.i.a value that variants 17 and 18 compare against.
                return Integer.valueOf(destination.i.a);
            }
            case 20: {
                Map map = (Map) p0;
                return new h0.d_2(map);
            }
            // Variant 21 returns its argument unchanged through the final return.
            case 21:
                break;
            case 22: {
                O5.a_2 action = (O5.a_2) p0;
                Y.P0_2 local = ShellTabs.primaryTab;
                // Replacing p0 here makes the shared final return give z5.A_2.a.
                p0 = z5.A_2.a;
                break;
            }
            case 23:
                // The observer list is read and called while the lock on i0.m_2.c is held. Its
                // size is taken once before the loop, and i counts up from its initial 0, so each
                // listed observer receives p0 in list order.
                synchronized (i0.m_2.c) {
                    Object observers = i0.m_2.i;
                    int size = ((Collection) observers).size();
                    for (; i < size; i++) {
                        ((O5.c_2) ((List) observers).get(i)).b(p0);
                    }
                }
                return z5.A_2.a;
            case 24: {
                i0.k_2 request = (i0.k_2) p0;
                O5.c_2 observer = i0.m_2.a;
                return z5.A_2.a;
            }
            case 25: {
                t3.c_2 statement = (t3.c_2) p0;
                P5.k_2.f(statement, "it");
                return Boolean.valueOf(statement.b0());
            }
            case 26: {
                t3.c_2 statement = (t3.c_2) p0;
                P5.k_2.f(statement, "statement");
                B5.k_2 ids = new B5.k_2();
                while (statement.b0()) {
                    // Each row's first column is narrowed from long to int, which keeps the low 32
                    // bits: 4294967297 becomes 1. If b0() is false on the first call, the
                    // collection passed to Y3.g_2.J stays empty.
                    ids.add((int) statement.getLong(0));
                }
                return Y3.g_2.J(ids);
            }
            // Variants 27 and 28 are identical.
            case 27: {
                Object[] args = new Object[1];
                Byte value = (Byte) p0;
                args[0] = value;
                // The discarded byteValue() call throws NullPointerException for a null element.
                // %02x pads the value to two lowercase hex digits and formats a negative Byte as
                // unsigned, so 10 gives 0a and -1 gives ff.
                value.byteValue();
                return String.format("%02x", Arrays.copyOf(args, 1));
            }
            case 28: {
                Object[] args = new Object[1];
                Byte value = (Byte) p0;
                args[0] = value;
                value.byteValue();
                return String.format("%02x", Arrays.copyOf(args, 1));
            }
            default: {
                V5.b_2 type = (V5.b_2) p0;
                P5.k_2.f(type, "it");
                // Uses the result of g1.b_2.t0 when it is not null. Otherwise it yields a new
                // k6.c_2 only when o6.b0_2.g accepts the type, and null in every other case.
                KSerializer serializer = g1.b_2.t0(type);
                if (serializer == null) {
                    if (o6.b0_2.g(type)) {
                        result = new k6.c_2(type);
                    }
                } else {
                    result = serializer;
                }
                return result;
            }
        }
        return p0;
    }
}
