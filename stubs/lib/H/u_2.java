// Stand-in for Compose's text-selection composition local holder: a = LocalTextSelectionColors.
package H;

public final class u_2 {
    public static final Y.P0_2 a = S.Y_2.a;

    private u_2() {
    }
}
