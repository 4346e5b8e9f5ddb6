// Stand-in for Compose's text selection Handle, under the name app.ui.compose.ScrollAnchor; H.O_2 is the enum.
package app.ui.compose;

public final class ScrollAnchor {
    public static final H.O_2 Cursor = H.O_2.Cursor;

    private ScrollAnchor() {}
}
