// Stand-in for Compose's TextContextMenuKeys of the built-in text actions.
package contextmenu;

public enum MenuItemKind {
    CUT, COPY, PASTE, SELECT_ALL, AUTOFILL
}
