// Stand-in for Compose's ScrollKt (verticalScroll, rememberScrollState) with the R8-merged lerp, under the name the project's code uses.
package g;

public final class a_2 {
    private a_2() {
    }

    /** DrawScope.drawLayer(layer): nothing is drawn. */
    public static void p(t0.d_2 scope, u0.b_2 layer) { }

    /** rememberScrollState(0). */
    public static r.i0_2 I(Object composer) {
        return (r.i0_2) ((Y.s_2) composer).remember(() -> new r.i0_2(0));
    }

    /** verticalScroll(state, enabled). */
    public static k0.Modifier K(k0.r_2 m, Object state, boolean reverse) {
        return scroll(m, "verticalScroll", state);
    }

    /** A scroll element recording its state. */
    public static k0.Modifier scroll(k0.r_2 m, String kind, Object state) {
        return androidx.compose.foundation.layout.SizeElement.on(m, new k0.ElementModifier(kind));
    }

    /** A glass button (R8-merged with these helpers): a clickable node; content gets the button's BoxScope. */
    public static void b(k0.r_2 modifier, Object style, Object config, float spacing, kotlin.jvm.functions.Function0<?> onClick,
            boolean disabled, Object pressed, Object alignment, kotlin.jvm.functions.Function3<Object, Object, Object, ?> content,
            Object composer, int changed, int defaults) {
        k0.r_2 m = modifier == null ? k0.o_2.b : modifier;
        J0.I_2.open(composer, "Button", onClick == null ? m : androidx.compose.foundation.a_2.clickable(m, !disabled, onClick));
        content.invoke(androidx.compose.foundation.layout.b_2.a, composer, 0);
        ((Y.s_2) composer).q(true);
    }

    /** A glass capsule (R8-merged with these helpers): a box; content gets the BoxScope. */
    public static void h(k0.r_2 modifier, float cornerRadius, boolean tinted, Object style, boolean pressed, Object alignment,
            kotlin.jvm.functions.Function3<Object, Object, Object, ?> content, Object composer, int changed, int defaults) {
        J0.I_2.open(composer, "Box", modifier);
        content.invoke(androidx.compose.foundation.layout.b_2.a, composer, 0);
        ((Y.s_2) composer).q(true);
    }

    /** BundleCompat: the Bundle stored under key. */
    public static android.os.Bundle x(String key, android.os.Bundle bundle) {
        return bundle.getBundle(key);
    }

    /** BundleCompat: the Parcelables stored under key (an array or an ArrayList), as an ArrayList; empty when absent. */
    public static java.util.ArrayList<android.os.Parcelable> y(String key, android.os.Bundle bundle) {
        android.os.Parcelable[] a = bundle.getParcelableArray(key);
        if (a != null) return new java.util.ArrayList<>(java.util.Arrays.asList(a));
        java.util.ArrayList<android.os.Parcelable> l = bundle.getParcelableArrayList(key);
        return l == null ? new java.util.ArrayList<>() : l;
    }

    /** lerp(start, stop, fraction). */
    public static float F(float start, float stop, float fraction) {
        return start + (stop - start) * fraction;
    }
}
