// Stand-in for Compose's text context-menu item icon (TextContextMenuItem's leading icon), under the name menu.MenuIcons.
package menu;

public final class MenuIcons {
    private MenuIcons() {}

    /** Icon(icon, tint): an icon composable taking the tint is run with it; a painter or image vector is shown as an Icon. */
    @SuppressWarnings("unchecked")
    public static void Icon(Object icon, long tint, Object composer, int changed) {
        if (icon instanceof kotlin.jvm.functions.Function3) {
            ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) icon).invoke(new graphics.Color(tint), composer, changed);
        } else if (icon != null) {
            U.M_2.any(icon, null, k0.o_2.b, tint, composer, changed, 0);
        }
    }
}
