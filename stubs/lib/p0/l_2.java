// Stand-in for Compose's FocusOwnerImpl (the host's FocusManager), under the name the project's code uses.
package p0;

public final class l_2 implements j_2, focus.FocusController {
    /** rootFocusNode */
    public final v_2 c = new v_2(new q_2());
    /** activeFocusTargetNode, or null */
    public v_2 h;

    /** clearOwnerFocus: nothing in this host holds the focus any more. */
    public void c() {
        q_2 previous = q_2.focused;
        q_2.focused = null;
        h = null;
        if (previous != null) previous.notify(u_2.Inactive);
    }

    /** clearFocus(focusDirection, force, refreshFocusEvents) */
    public boolean b(int focusDirection, boolean force, boolean refreshFocusEvents) {
        c();
        return true;
    }
}
