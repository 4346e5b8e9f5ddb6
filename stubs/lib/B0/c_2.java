// Stand-in for R8-merged statics of lifecycle-runtime-compose (collectAsStateWithLifecycle), navigation
// (findStartDestination, SaveableStateProvider) and foundation (LazyVerticalGrid), under the obfuscated name the project's code uses.
package B0;

public final class c_2 {
    private c_2() {
    }

    /** LazyVerticalGrid(columns, modifier, state, contentPadding, spacings, ..., content): the grid node with its items. */
    public static void i(A.b_2 columns, k0.r_2 modifier, A.U_2 state, x.Z_2 contentPadding, x.g_2 verticalArrangement,
            x.g_2 horizontalArrangement, Object flingBehavior, boolean reverseLayout, Object overscrollEffect,
            kotlin.jvm.functions.Function1<Object, ?> content, Y.s_2 composer, int changed) {
        app.action.GridContentScope.layout(modifier, state, content, composer);
    }

    /** collectAsStateWithLifecycle(stateFlow) */
    public static Y.i0_2 G(Object flow, Object composer) {
        return Y.b_2.n(flow, null, null, composer, 0, 0);
    }

    /** collectAsStateWithLifecycle(flow, initial, lifecycle, minActiveState, context) */
    public static Y.i0_2 F(Object flow, Object initial, Object lifecycle, Object minActiveState, Object context,
            Object composer, int changed) {
        return Y.b_2.n(flow, initial, context, composer, changed, 0);
    }

    /** SaveableStateHolder.SaveableStateProvider(content) for a back stack entry: the content, in its own group. */
    @SuppressWarnings("unchecked")
    public static void o(h0.b_2 holder, Object content, Object composer, int changed) {
        Y.s_2 c = (Y.s_2) composer;
        c.b0(holder == null ? 0 : holder.hashCode());
        ((kotlin.jvm.functions.Function2<Object, Object, Object>) content).invoke(composer, 0);
        c.q(false);
    }

    /** NavGraph.findStartDestination(): follows start destinations down to a leaf. */
    public static b3.u_2 P(b3.w_2 graph) {
        b3.u_2 node = graph;
        while (node instanceof b3.w_2) {
            b3.u_2 start = ((b3.w_2) node).start();
            if (start == null) {
                break;
            }
            node = start;
        }
        return node;
    }
}
