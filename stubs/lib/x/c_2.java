// Stand-in for Compose's foundation.layout statics merged by R8 (Spacer, FlowRow, BoxWithConstraints, PaddingValues, WindowInsets padding), under the name the project's code uses.
package x;

public final class c_2 {
    private c_2() {
    }

    /** Spacer(modifier). */
    public static void d(Object composer, k0.r_2 modifier) {
        J0.I_2.leaf(composer, "Spacer", modifier);
    }

    /** FlowRow(modifier, horizontalArrangement, verticalArrangement, overflow, maxItemsInEachRow, maxLines, content). */
    public static void b(k0.r_2 modifier, Object horizontal, Object vertical, Object overflow, int maxItems, int maxLines,
            kotlin.jvm.functions.Function3<Object, Object, Object, ?> content, Object composer, int changed, int defaults) {
        // Arrangements, overflow and the item and line limits are ignored here, all of which
        // Compose's FlowRow applies.
        flowRow(modifier, content, composer);
    }

    /** FlowRow(modifier, horizontalArrangement, verticalArrangement, itemVerticalAlignment, maxItemsInEachRow, content). */
    public static void c(k0.r_2 modifier, Object horizontal, Object vertical, Object alignment, Object layoutOptions,
            kotlin.jvm.functions.Function3<Object, Object, Object, ?> content, Object composer, int changed) {
        // Arrangements and item alignment are ignored here, unlike Compose's FlowRow.
        flowRow(modifier, content, composer);
    }

    static void flowRow(k0.r_2 modifier, kotlin.jvm.functions.Function3<Object, Object, Object, ?> content, Object composer) {
        J0.I_2.open(composer, "FlowRow", modifier);
        content.invoke(x.g0_2.a, composer, 0);
        ((Y.s_2) composer).q(true);
    }

    /** BoxWithConstraints(modifier, contentAlignment, propagateMinConstraints, content): the scope holds the screen's size. */
    public static void a(k0.r_2 modifier, Object alignment, kotlin.jvm.functions.Function3<Object, Object, Object, ?> content,
            Object composer, int changed, int defaults) {
        J0.I_2.open(composer, "Box", modifier);
        // Compose's BoxWithConstraints gives its scope the parent's constraints, not the screen's
        // size, and it applies the content alignment, which this stub ignores.
        content.invoke(androidx.compose.foundation.layout.c_2.ofScreen(), composer, 0);
        ((Y.s_2) composer).q(true);
    }

    /** PaddingValues(horizontal, vertical). */
    public static PaddingValuesImpl e(float horizontal, float vertical) {
        return PaddingValuesImpl.symmetric(horizontal, vertical);
    }

    /** WindowInsets.asPaddingValues(). */
    public static PaddingValuesImpl g(androidx.compose.foundation.layout.WindowInsets insets, Object composer) {
        return new PaddingValuesImpl(insets.left, insets.top, insets.right, insets.bottom);
    }

    /** systemBarsPadding(). */
    public static k0.Modifier j(k0.r_2 m) {
        return androidx.compose.foundation.layout.SizeElement.on(m, androidx.compose.foundation.layout.PaddingElement.insets("systemBarsPadding",
                androidx.compose.foundation.layout.WindowInsets.systemBars()));
    }

    /** statusBarsPadding(). */
    public static k0.Modifier m(k0.r_2 m) {
        return androidx.compose.foundation.layout.SizeElement.on(m, androidx.compose.foundation.layout.PaddingElement.insets("statusBarsPadding",
                androidx.compose.foundation.layout.WindowInsets.statusBars()));
    }

    /** navigationBarsPadding(). */
    public static k0.Modifier p(k0.r_2 m) {
        return androidx.compose.foundation.layout.SizeElement.on(m, androidx.compose.foundation.layout.PaddingElement.insets("navigationBarsPadding",
                androidx.compose.foundation.layout.WindowInsets.navigationBars()));
    }

    /** imePadding(). */
    public static k0.Modifier q(k0.r_2 m) {
        return androidx.compose.foundation.layout.SizeElement.on(m, androidx.compose.foundation.layout.PaddingElement.insets("imePadding",
                androidx.compose.foundation.layout.WindowInsets.ime()));
    }
}
