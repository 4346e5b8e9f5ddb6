// Stand-in for Compose's TextContextMenuData: the components to show.
package contextmenu;

public final class ContextMenuModel {
    public final java.util.List<ContextMenuComponent> components;

    public ContextMenuModel(java.util.List<ContextMenuComponent> components) {
        this.components = components;
    }
}
