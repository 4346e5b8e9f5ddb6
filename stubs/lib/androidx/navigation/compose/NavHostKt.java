// Stand-in for navigation-compose's NavHost (NavHostKt), under its real name: builds the graph once, then composes the destination of the top back stack entry.
package androidx.navigation.compose;

import java.util.List;

public final class NavHostKt {
    private NavHostKt() {
    }

    /**
     * NavHost(navController, startDestination, modifier, builder): builds the graph once, then composes the destination
     * of the top back stack entry, with the entry as LocalViewModelStoreOwner and LocalLifecycleOwner, in a "NavHost" node.
     */
    public static void NavHost(b3.z_2 controller, Object startRoute, k0.r_2 modifier, O5.c_2 builder, Y.s_2 composer) {
        composer.b0(-120375203);
        b3.w_2 graph = (b3.w_2) composer.remember(controller, () -> {
            b3.x_2 graphBuilder = new b3.x_2(startRoute);
            builder.invoke(graphBuilder);
            return graphBuilder.graph;
        });
        if (controller.b.c != graph) {
            controller.setGraph(graph, startRoute);
        }
        @SuppressWarnings("unchecked")
        List<b3.i_2> stack = (List<b3.i_2>) controller.b.stack.getValue();
        b3.i_2 entry = stack.isEmpty() ? null : stack.get(stack.size() - 1);
        J0.I_2.open(composer, "NavHost", modifier == null ? k0.o_2.b : modifier);
        if (entry != null) {
            composer.b0(entry.key);
            kotlin.jvm.functions.Function2<Object, Object, Object> content = (c, flags) -> {
                if (entry.i instanceof c3.h_2) {
                    ((c3.h_2) entry.i).m.invoke(o.l_2.a, entry, c, 0);
                } else if (entry.i instanceof c3.m_2) {
                    ((c3.m_2) entry.i).n.invoke(entry, c, 0);
                }
                return kotlin.Unit.INSTANCE;
            };
            Y.b_2.b(new Object[] {Q1.a_2.a.a(entry), N1.c_2.a.a(entry)}, content, composer, 0);
            composer.q(false);
        }
        composer.q(true);
        composer.q(false);
    }
}
