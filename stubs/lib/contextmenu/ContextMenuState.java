// Stand-in for Compose's ContextMenuState: whether the menu is shown.
package contextmenu;

public final class ContextMenuState {
    public final Y.a0_2 status = new Y.i0_2(Boolean.FALSE);
}
