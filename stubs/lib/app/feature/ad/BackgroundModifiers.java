// Stand-in for Compose's BorderKt.border (R8-merged statics), under the name app.feature.ad.BackgroundModifiers.
package app.feature.ad;

public final class BackgroundModifiers {
    private BackgroundModifiers() {
    }

    /** Modifier.border(width, color, shape). */
    public static k0.Modifier border(Object modifier, float width, long color, Object shape) {
        return g1.o_2.d(modifier, width, color, shape);
    }
}
