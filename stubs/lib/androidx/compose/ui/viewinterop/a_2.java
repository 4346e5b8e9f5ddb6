// Stand-in for Compose's AndroidView_androidKt (AndroidView), under the name the project's code uses.
package androidx.compose.ui.viewinterop;

public final class a_2 {
    private a_2() {
    }

    /**
     * AndroidView(factory, modifier, update): an "AndroidView" node whose value is the view; the factory
     * runs once with the host's context, update runs on every composition.
     */
    @SuppressWarnings("unchecked")
    public static void b(Object factory, k0.r_2 modifier, Object update, Object composer, int changed) {
        Y.s_2 c = (Y.s_2) composer;
        android.content.Context context = (android.content.Context) c.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        Object view = c.remember(() -> ((kotlin.jvm.functions.Function1<Object, Object>) factory).invoke(context));
        J0.I_2.leaf(composer, "AndroidView", modifier).value = view;
        if (update != null) {
            ((kotlin.jvm.functions.Function1<Object, Object>) update).invoke(view);
        }
    }

    /** The same AndroidView with its release slot (the callers pass null there) and the defaults mask. */
    public static void a(Object factory, k0.r_2 modifier, Object update, Object onRelease, Object composer, int changed, int defaults) {
        b(factory, modifier, update, composer, changed);
    }
}
