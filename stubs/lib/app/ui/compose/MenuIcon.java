// Stand-in for an R8 lambda group of Compose's context-menu leading icons (@Composable (iconColor) -> Unit), under the
// made-up name the project's code uses: 1 a text menu item's icon attribute, 2 a Drawable, 3 a RemoteAction's icon.
package app.ui.compose;

public final class MenuIcon implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    private final int kind;
    private final Object target;

    public MenuIcon(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object iconColor, Object composer, Object changed) {
        int flags = changed instanceof Integer ? (Integer) changed : 0;
        switch (kind) {
            case 1:
                if (((contextmenu.MenuItem) target).iconAttr != 0) J0.I_2.leaf(composer, "Icon", k0.o_2.b);
                break;
            case 2:
                menu.MenuIconPainter.INSTANCE.paintDrawable((android.graphics.drawable.Drawable) target, composer, flags);
                break;
            default:
                menu.MenuIconPainter.INSTANCE.paintIcon(((android.app.RemoteAction) target).getIcon(), composer, flags);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
