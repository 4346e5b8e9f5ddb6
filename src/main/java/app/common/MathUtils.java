package app.common;

/** Small app composables R8 merged under one name: a download row's label and its tappable path line. */
public final class MathUtils {
    private MathUtils() {
    }

    /** The row's label text. */
    public static void drawName(String label, Object composer, int changed) {
        J0.I_2.leaf(composer, "Text", k0.o_2.b).text = label;
    }

    /** A secondary line (the saved path) that runs onClick when tapped. */
    public static void drawSecondary(String text, O5.a_2 onClick, Object composer, int changed) {
        J0.I_2 node = J0.I_2.leaf(composer, "Text", k0.o_2.b);
        node.text = text;
        node.onClick = onClick;
    }
}
