// Stand-in for Compose's CompositionImpl: one composer, its root node and content, recomposed when invalidated.
package Y;

public class y_2 extends composition.ObservingComposition {
    public final s_2 composer;
    public final J0.I_2 root;
    private kotlin.jvm.functions.Function2<Object, Object, ?> content;
    private volatile boolean invalid = true;

    public y_2(s_2 composer, J0.I_2 root) {
        this.composer = composer;
        this.root = root;
    }

    @SuppressWarnings("unchecked")
    public void setContent(Object content) {
        this.content = (kotlin.jvm.functions.Function2<Object, Object, ?>) content;
        t();
    }

    /** recompose(): runs a pass when invalid; true when it ran. */
    public boolean recompose() {
        if (!invalid || content == null) return false;
        invalid = false;
        composer.compose(root, content);
        return true;
    }

    /** recordWriteOf(state). */
    public void A(Object state) { t(); }

    /** invalidate(scope, instance). */
    public void s(s0_2 scope, Object instance) { t(); }

    /** invalidateAll(). */
    public void t() {
        invalid = true;
        v0_2.stateChanged();
    }

    /** observesAnyOf(values): reads are not tracked, so any written state may be read here. */
    public boolean w(java.util.Set<?> values) { return !values.isEmpty(); }

    /** applyChanges(): the pass applies its nodes itself, so this runs the pass when one is due. */
    public void d() { recompose(); }

    /** applyLateChanges(). */
    public void f() { recompose(); }

    /** changesApplied(). */
    public void g() { recompose(); }
}
