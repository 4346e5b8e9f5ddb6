// Stand-in for the liquid-glass library's avatar composable, under the names the project's code uses: one Image node.
package x4;

public final class c0_2 {
    private c0_2() {}

    /** Avatar(url, fallbackText, size, modifier, border) */
    public static void a(String url, String text, float size, Object modifier, Object border, Object composer, int changed, int defaults) {
        J0.I_2 node = J0.I_2.leaf(composer, "Image", modifier);
        node.contentDescription = text;
        node.value = url;
    }
}
