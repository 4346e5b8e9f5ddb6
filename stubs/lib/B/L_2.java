// Stand-in for an R8 group of restart blocks (composer, changed): 4 = InfoRow, 8 = AnchoredHandlePopup, again with the same arguments.
package B;

public final class L_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final Object a, b, c;
    private final int changed, defaults, kind;

    public L_2(Object a, Object b, Object c, int changed, int defaults, int kind) {
        this.a = a; this.b = b; this.c = c; this.changed = changed; this.defaults = defaults; this.kind = kind;
    }

    public L_2(int changed, int kind, Object a, Object b, Object c) {
        this(a, b, c, changed, 0, kind);
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Only kinds 4 and 8 are handled; any other kind throws instead of recomposing.
        switch (kind) {
            case 4:
                app.category.ui.ScreensKt.InfoRow((String) a, (String) b, (r0.t_2) c, (Y.s_2) composer, changed | 1, defaults);
                break;
            case 8:
                app.category.ui.ScreensKt.AnchoredHandlePopup((S.j_2) a, (k0.e_2) b, (g0.d_2) c, (Y.s_2) composer, changed | 1);
                break;
            default:
                throw new IllegalArgumentException("B.L_2 kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
