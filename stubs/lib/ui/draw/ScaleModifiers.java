// Stand-in for Compose's Modifier.scale(scaleX, scaleY), under the made-up name the project's code uses (f0.c_2.y's).
package ui.draw;

public final class ScaleModifiers {
    private ScaleModifiers() {
    }

    public static k0.Modifier scale(Object modifier, float scaleX, float scaleY) {
        return f0.c_2.y((k0.r_2) modifier, scaleX, scaleY);
    }
}
