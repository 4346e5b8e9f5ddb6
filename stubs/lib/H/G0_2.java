// Stand-in for Compose's SelectionController of a text: a = selectable id, b = registrar; c = the selected range of a layout.
package H;

public class G0_2 {
    public long a;
    public Object b;

    /** The selected range of text in the layout (the stand-in selects the whole text range). */
    public static <T> T c(T range, Object layout) {
        return range;
    }
}
