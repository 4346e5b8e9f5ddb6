// Stand-in for Compose's LegacyTextFieldState: a = text delegate, d = layout-result holder and request, e = input session, v/w = value and IME callbacks.
package H;

public class c0_2 extends app.ui.compose.LegacyTextFieldState {
    public androidx.compose.foundation.text.TextDelegate a;
    public Object d;
    public Object e;
    public z_2 v;
    public z_2 w;
    public boolean hasFocus;
    public E0_2 layoutResult;

    /** hasFocus. */
    public boolean b() {
        return hasFocus();
    }

    /** layoutResult (null until the text has been laid out). */
    public E0_2 d() {
        return layoutResult;
    }

    @Override public E0_2 layoutResult() { return d(); }
}
