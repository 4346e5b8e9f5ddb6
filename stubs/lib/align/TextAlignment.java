// Stand-in for Compose's TextAlign under the name align.TextAlignment: the one TextAlign class, f1.k_2.
package align;

public final class TextAlignment extends f1.k_2 {
    public TextAlignment(int value) {
        super(value);
    }
}
