// Stand-in for Compose's TextContextMenuItems entries, under the made-up name the project's code uses: key, label and icon.
package app.ui.compose;

public enum AutofillType {
    Autofill(contextmenu.MenuItemKind.AUTOFILL, android.R.string.autofill, 0);

    public final Object key;
    public final int labelRes;
    public final int iconAttr;

    AutofillType(Object key, int labelRes, int iconAttr) {
        this.key = key;
        this.labelRes = labelRes;
        this.iconAttr = iconAttr;
    }
}
