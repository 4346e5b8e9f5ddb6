// Stand-in for Compose's DrawModifierKt (drawBehind, drawWithContent, drawWithCache), under the name the project's code uses.
package androidx.compose.ui.draw;

public final class a_2 {
    private a_2() {}

    /** Modifier.drawBehind(onDraw). */
    public static k0.Modifier a(Object modifier, Object onDraw) {
        return (k0.Modifier) ((k0.r_2) modifier).g(new k0.ElementModifier("drawBehind"));
    }

    /** Modifier.drawWithContent(onDraw). */
    public static k0.Modifier b(Object modifier, Object onDraw) {
        return (k0.Modifier) ((k0.r_2) modifier).g(new k0.ElementModifier("drawWithContent"));
    }

    /** Modifier.drawWithCache(onBuildDrawCache). */
    public static k0.Modifier c(Object modifier, Object onBuildDrawCache) {
        return (k0.Modifier) ((k0.r_2) modifier).g(new k0.ElementModifier("drawWithCache"));
    }
}
