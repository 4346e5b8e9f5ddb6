// Stand-in for Compose's BackgroundKt, ClickableKt and ImageKt merged by R8 (background, clickable, Image), under the name the project's code uses.
package androidx.compose.foundation;

public final class a_2 {
    private a_2() {
    }

    /** background(brush). */
    public static k0.Modifier a(k0.r_2 m, Object brush) {
        return androidx.compose.foundation.layout.SizeElement.on(m, new Background(brush, null));
    }

    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter): an "Image" node with its painter and description. */
    public static void a(w0.b_2 painter, String contentDescription, k0.r_2 modifier, Object alignment, Object contentScale, float alpha,
            Object colorFilter, Object composer, int changed, int defaults) {
        J0.I_2 node = J0.I_2.leaf(composer, "Image", modifier == null ? k0.o_2.b : modifier);
        node.contentDescription = contentDescription;
        node.value = painter;
    }

    /** background(color, shape). */
    public static k0.Modifier b(k0.r_2 m, long color, Object shape) {
        return androidx.compose.foundation.layout.SizeElement.on(m, new Background(color, shape));
    }

    /** clickable(interactionSource, indication, enabled, onClickLabel, role, onClick). */
    public static k0.Modifier d(k0.r_2 m, Object interactionSource, Object indication, boolean enabled, Object role,
            kotlin.jvm.functions.Function0<?> onClick) {
        return clickable(m, enabled, onClick);
    }

    /** clickable$default(interactionSource, indication, enabled, role, onClick, mask): mask bit 4 means enabled. */
    public static k0.Modifier e(k0.r_2 m, Object interactionSource, Object indication, boolean enabled, Object role,
            kotlin.jvm.functions.Function0<?> onClick, int mask) {
        return clickable(m, (mask & 4) != 0 || enabled, onClick);
    }

    /** clickable$default(enabled, onClickLabel, role, onClick, mask): mask bit 1 means enabled. */
    public static k0.Modifier f(k0.r_2 m, boolean enabled, String onClickLabel, Object role,
            kotlin.jvm.functions.Function0<?> onClick, int mask) {
        return clickable(m, (mask & 1) != 0 || enabled, onClick);
    }

    /** A clickable element: the node it is set on records onClick and enabled. */
    public static k0.Modifier clickable(k0.r_2 m, boolean enabled, kotlin.jvm.functions.Function0<?> onClick) {
        k0.ElementModifier e = new k0.ElementModifier("clickable");
        e.onClick = onClick;
        e.enabled = enabled;
        return androidx.compose.foundation.layout.SizeElement.on(m, e);
    }

    /** combinedClickable(enabled, onLongClick, onClick): a clickable element that also holds onLongClick. */
    public static k0.Modifier combinedClickable(k0.r_2 m, boolean enabled, kotlin.jvm.functions.Function0<?> onLongClick,
            kotlin.jvm.functions.Function0<?> onClick) {
        CombinedClick e = new CombinedClick(onLongClick);
        e.onClick = onClick;
        e.enabled = enabled;
        return androidx.compose.foundation.layout.SizeElement.on(m, e);
    }

    /** The background element: its color (a packed Color long) or brush, and shape. */
    static final class Background extends k0.ElementModifier {
        final Object paint;
        final Object shape;

        Background(Object paint, Object shape) {
            super("background");
            this.paint = paint;
            this.shape = shape;
        }

        @Override
        public String toString() {
            return "background(" + paint + ", " + shape + ")";
        }
    }

    /** The clickable element of combinedClickable: it keeps onLongClick beside onClick. */
    static final class CombinedClick extends k0.ElementModifier {
        final kotlin.jvm.functions.Function0<?> onLongClick;

        CombinedClick(kotlin.jvm.functions.Function0<?> onLongClick) {
            super("clickable");
            this.onLongClick = onLongClick;
        }
    }
}
