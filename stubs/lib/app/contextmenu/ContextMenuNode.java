// Stand-in for Compose's text context menu node: locals keeps, for each menu data it collected, the composition-local value read at that moment.
package app.contextmenu;

public class ContextMenuNode {
    public final java.util.Map<Object, Object> locals = new java.util.HashMap<>();
}
