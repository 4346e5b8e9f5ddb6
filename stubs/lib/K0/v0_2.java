// Stand-in for Compose's DelegatingSoftwareKeyboardController, under the name the project's code uses: it hides the IME from the host view.
package K0;

public final class v0_2 implements P0_2 {
    /** hide() */
    public void a() {
        android.view.View view = s0_2.current;
        if (view == null) return;
        android.view.inputmethod.InputMethodManager imm = (android.view.inputmethod.InputMethodManager)
                view.getContext().getSystemService(android.content.Context.INPUT_METHOD_SERVICE);
        if (imm != null) imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
}
