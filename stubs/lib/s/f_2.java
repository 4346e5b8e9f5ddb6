// Stand-in for Compose's ContextMenuUi: c = one menu item (label, leading icon, click).
package s;

public final class f_2 {
    private f_2() {
    }

    public static void c(String label, c_2 colors, Object modifier, Object leadingIcon, Object onClick, Object composer, int changed) {
        J0.I_2 n = J0.I_2.leaf(composer, "MenuItem", modifier);
        n.text = label;
        n.onClick = (kotlin.jvm.functions.Function0<?>) onClick;
    }
}
