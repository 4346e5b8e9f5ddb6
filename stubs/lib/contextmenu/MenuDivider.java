// Stand-in for Compose's context-menu separator.
package contextmenu;

public final class MenuDivider implements ContextMenuComponent {
    public static final MenuDivider INSTANCE = new MenuDivider();

    private MenuDivider() {
    }
}
