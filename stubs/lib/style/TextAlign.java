// Stand-in for Compose's TextAlign under the name style.TextAlign: the one TextAlign class, f1.k_2.
package style;

public final class TextAlign extends f1.k_2 {
    public TextAlign(int value) {
        super(value);
    }
}
