// Stand-in for Compose's foundation.layout helpers (Spacer, FlowRow), under the name the project's code uses.
package app.ui.layout;

public final class DimensionProvider {
    private DimensionProvider() {
    }

    public static void spacer(Object composer, k0.r_2 modifier) {
        x.c_2.d(composer, modifier);
    }

    public static void flowRow(k0.r_2 modifier, Object horizontal, Object vertical, Object overflow, int maxItems, int maxLines,
            kotlin.jvm.functions.Function3<Object, Object, Object, ?> content, Object composer, int changed, int defaults) {
        x.c_2.b(modifier, horizontal, vertical, overflow, maxItems, maxLines, content, composer, changed, defaults);
    }
}
