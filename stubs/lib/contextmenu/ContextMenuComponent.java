// Stand-in for Compose's ContextMenuComponent (an entry of a text context menu).
package contextmenu;

public interface ContextMenuComponent {
}
