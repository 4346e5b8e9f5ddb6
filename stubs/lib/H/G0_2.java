// Stand-in for Compose's SelectionController params of a text: a = the state of its last TextLayoutResult, b = the text it was laid out for; c = the selected range of a layout.
package H;

public class G0_2 {
    public final Y.i0_2 a;
    public final U0.g_2 b;

    public G0_2(Y.i0_2 layoutState, U0.g_2 text) {
        a = layoutState;
        b = text;
    }

    /** The selected range of text in the layout (the stand-in selects the whole text range). */
    public static <T> T c(T range, Object layout) {
        return range;
    }
}
