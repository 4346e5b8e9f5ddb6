// Stand-in for Compose's ComposableLambdaImpl: a composable lambda object that forwards to its block.
package g0;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;

@SuppressWarnings({"unchecked", "rawtypes"})
public class d_2 implements O5.e_2<Object, Object, Object>, O5.f_2<Object, Object, Object, Object>, O5.g_2<Object, Object, Object, Object, Object>,
        O5.h_2<Object, Object, Object, Object, Object, Object>, Function6<Object, Object, Object, Object, Object, Object, Object>,
        ComposableLambda, androidx.compose.runtime.internal.ComposableLambda, lambda.ComposableContent,
        app.runtime.lambda.ContentLambdaSlot, ui.content.ContentBlock {
    public final int a;
    public Object b;
    public final boolean c;

    public d_2(int key, Object block, boolean tracked) {
        a = key;
        b = block;
        c = tracked;
    }

    /** Swaps in the latest block (rememberComposableLambda on recomposition). */
    public final void update(Object block) { b = block; }

    // Calls the block directly, with no restart group and no recorded scope, unlike Compose's
    // ComposableLambdaImpl, which starts a group under its key and tracks the scope for
    // recomposition.
    @Override
    public Object i(Object p1, Object p2) { return ((Function2) b).invoke(p1, p2); }

    @Override
    public Object invoke(Object p1, Object p2) { return i(p1, p2); }

    @Override
    public Object h(Object p1, Object p2, Object p3) { return ((Function3) b).invoke(p1, p2, p3); }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) { return h(p1, p2, p3); }

    @Override
    public Object l(Object p1, Object p2, Object p3, Object p4) { return ((Function4) b).invoke(p1, p2, p3, p4); }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4) { return l(p1, p2, p3, p4); }

    @Override
    public Object j(Object p1, Object p2, Object p3, Object p4, Object p5) { return ((Function5) b).invoke(p1, p2, p3, p4, p5); }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5) { return j(p1, p2, p3, p4, p5); }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
        return ((Function6) b).invoke(p1, p2, p3, p4, p5, p6);
    }
}
