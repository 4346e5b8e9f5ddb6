// Stand-in for Compose's TextAlign under the name paragraph.TextAlign: the one TextAlign class, f1.k_2.
package paragraph;

public final class TextAlign extends f1.k_2 {
    public TextAlign(int value) {
        super(value);
    }
}
