// Stand-in for Compose's platform context-menu icon drawing (a Drawable or an Icon of a RemoteAction), under the name menu.MenuIconPainter.
package menu;

public final class MenuIconPainter {
    public static final MenuIconPainter INSTANCE = new MenuIconPainter();

    private MenuIconPainter() {}

    /** Draws the item's drawable as an icon node. */
    public void paintDrawable(android.graphics.drawable.Drawable drawable, Object composer, int changed) {
        if (drawable != null) J0.I_2.leaf(composer, "Icon", k0.o_2.b);
    }

    /** Draws the remote action's icon as an icon node. */
    public void paintIcon(android.graphics.drawable.Icon icon, Object composer, int changed) {
        if (icon != null) J0.I_2.leaf(composer, "Icon", k0.o_2.b);
    }
}
