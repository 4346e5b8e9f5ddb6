// Stand-in for Compose's text context-menu item: key, label, icon attribute and click handler.
package contextmenu;

public final class MenuItem implements ContextMenuComponent {
    public final Object key;
    public final String label;
    public final int iconAttr;
    public final Object onClick;
    public Object icon;

    public MenuItem(Object key, String label, int iconAttr, Object onClick) {
        this.key = key;
        this.label = label;
        this.iconAttr = iconAttr;
        this.onClick = onClick;
    }
}
