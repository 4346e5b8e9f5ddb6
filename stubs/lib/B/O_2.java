// Stand-in for an R8 group of restart blocks (composer, changed): 1 = ChangePasswordScreen again with the same arguments.
package B;

public final class O_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final Object a, b, c, d;
    private final int changed, kind;

    public O_2(Object a, Object b, Object c, Object d, int changed, int kind) {
        this.a = a; this.b = b; this.c = c; this.d = d; this.changed = changed; this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object composer, Object ignored) {
        // Only kind 1 is handled; any other kind throws.
        if (kind != 1) throw new IllegalArgumentException("B.O_2 kind " + kind);
        app.category.ui.ScreensKt.ChangePasswordScreen((kotlin.jvm.functions.Function0<kotlin.Unit>) a,
                (kotlin.jvm.functions.Function1<String, kotlin.Unit>) b, (k0.r_2) c, (app.auth2.ChangePasswordViewModel) d, (Y.s_2) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
