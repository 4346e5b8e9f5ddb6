package app.ui;

/** Small text composables of the VIP screens: a label, a caption, and a label with its value. */
public final class MathUtils {
    private MathUtils() {
    }

    public static void LabelText(String text, Object composer, int changed) {
        J0.I_2.leaf(composer, "Text", k0.o_2.b).text = text;
    }

    public static void CaptionText(String text, Object composer, int changed) {
        J0.I_2 n = J0.I_2.leaf(composer, "Text", k0.o_2.b);
        n.text = text;
        n.testTag = "caption";
    }

    /** A row of the label and its value; a highlighted row marks its value. */
    public static void LabeledValue(String label, String value, boolean highlighted, k0.r_2 modifier, Object composer, int changed) {
        J0.I_2 row = J0.I_2.open(composer, "Row", modifier == null ? k0.o_2.b : modifier);
        row.value = highlighted;
        J0.I_2.leaf(composer, "Text", k0.o_2.b).text = label;
        J0.I_2.leaf(composer, "Text", k0.o_2.b).text = value;
        ((Y.s_2) composer).q(true);
    }
}
