// Stand-in for Compose's ClipKt (Modifier.clip) under its real name, with the BorderStroke(width, color) factory R8 merged in.
package androidx.compose.ui.draw;

public final class ClipKt {
    private ClipKt() {
    }

    /** Modifier.clip(shape). */
    public static androidx.compose.ui.Modifier clip(k0.r_2 modifier, Object shape) {
        return app.feature.ad.ColorFilterFactory.clip(modifier, shape);
    }

    /** BorderStroke(width.dp, color). */
    public static androidx.compose.foundation.BorderStroke BorderStroke(float width, long color) {
        return app.feature.ad.ColorFilterFactory.border(width, color);
    }
}
