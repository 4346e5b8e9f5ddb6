// Stand-in for an R8 group of recompose-restart blocks (composer, changed): 14 = ScreensKt.HintsBanner(hints, modifier).
package A;

public final class g_2 implements O5.e_2<Object, Object, Object> {
    private final int changed;
    private final Object a;
    private final Object b;
    private final int kind;

    public g_2(int changed, Object first, Object second, int kind) {
        this.changed = changed;
        this.a = first;
        this.b = second;
        this.kind = kind;
    }

    @Override
    public Object i(Object composer, Object ignored) {
        // Kind is ignored: any kind restarts HintsBanner, unlike an R8 group.
        androidx.compose.foundation.AppCalls.call("app.category.ui.ScreensKtKt", "HintsBanner", composer, changed | 1, a, b);
        return kotlin.Unit.INSTANCE;
    }
}
