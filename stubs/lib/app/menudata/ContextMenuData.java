// Stand-in for Compose's TextContextMenuData (the menu's components), under the made-up name the project's code uses; read only as this type.
package app.menudata;

public interface ContextMenuData {
}
