// Stand-in for Compose's ContextMenuScope (the popup menu builder), under the made-up name the project's code uses.
package popup;

public final class PopupMenuScope {
    /** the menu's entries in order: items and dividers */
    public final java.util.List<Object> entries = new java.util.ArrayList<>();

    /** One menu item: its label and icon content and its click. */
    public static final class Item {
        public final Object label;
        public final Object leadingIcon;
        public final Object onClick;

        Item(Object label, Object leadingIcon, Object onClick) {
            this.label = label;
            this.leadingIcon = leadingIcon;
            this.onClick = onClick;
        }
    }

    /** item$default(scope, label, leadingIcon, onClick, mask) */
    public static void addItem(PopupMenuScope scope, Object label, Object leadingIcon, Object onClick, int mask) {
        scope.entries.add(new Item(label, leadingIcon, onClick));
    }
}
