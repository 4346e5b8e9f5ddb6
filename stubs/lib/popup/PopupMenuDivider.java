// Stand-in for Compose's ContextMenuScope separator entry, under the made-up name the project's code uses.
package popup;

public final class PopupMenuDivider {
    public static final PopupMenuDivider INSTANCE = new PopupMenuDivider();

    private PopupMenuDivider() { }
}
