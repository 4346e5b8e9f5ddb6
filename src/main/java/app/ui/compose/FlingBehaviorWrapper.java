/*
 * Wraps another t.q0_2 and forwards a, c and e to it unchanged. It answers b and d itself, from
 * two values derived from an OrientedSpacing rather than from the delegate. d reads
 * ScrollCheckPredicate kind 0 (leading below trailing), and b reads kind 1 (leading above zero).
 */
package app.ui.compose;

public final class FlingBehaviorWrapper implements t.q0_2 {
    public final t.q0_2 delegate;
    public final Y.F_2 canScrollForward;
    public final Y.F_2 canScrollBackward;

    public FlingBehaviorWrapper(t.q0_2 state, OrientedSpacing spacing) {
        delegate = state;
        // Both predicates read the same spacing instance, so b and d follow its leading and
        // trailing values whenever these are read.
        canScrollForward = Y.b_2.r(new ScrollCheckPredicate(spacing, 0));
        canScrollBackward = Y.b_2.r(new ScrollCheckPredicate(spacing, 1));
    }

    @Override
    public final Object a(overscroll2.T_2 dispatcher, O5.e_2 delta, D5.c_2 continuation) {
        return delegate.a(dispatcher, delta, continuation);
    }

    @Override
    public final boolean b() {
        return ((Boolean) canScrollBackward.getValue()).booleanValue();
    }

    @Override
    public final boolean c() {
        return delegate.c();
    }

    @Override
    public final boolean d() {
        return ((Boolean) canScrollForward.getValue()).booleanValue();
    }

    @Override
    public final float e(float reference) {
        return delegate.e(reference);
    }
}
