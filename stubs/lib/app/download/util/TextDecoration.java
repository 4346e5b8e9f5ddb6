// Stand-in for Compose's TextAlign under the name app.download.util.TextDecoration: the one TextAlign class, f1.k_2.
package app.download.util;

public final class TextDecoration extends f1.k_2 {
    public TextDecoration(int value) {
        super(value);
    }
}
