// Stand-in for Compose's FocusableNode (the node behind Modifier.focusable): C = the focus target it delegates to.
package overscroll2;

public class B_2 extends OverscrollState {
    public final p0.v_2 C;

    public B_2(p0.v_2 focusTarget) {
        C = focusTarget;
    }
}
