// Stand-in for an R8 restart block (composer, changed): HintsBanner again with the same hints.
package X5;

public final class u_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final int changed;
    private final java.util.List<String> hints;

    public u_2(int changed, java.util.List<String> hints) {
        this.changed = changed; this.hints = hints;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        app.category.ui.ScreensKt.HintsBanner(hints, k0.o_2.b, (Y.s_2) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
