/*
 * A two-argument composable callback that holds the arguments for one of two screens and passes
 * them on with the composer taken from its first argument. The first constructor sets kind 0 and
 * feeds ScreensKt.ThreadLimitDialog, casting title, action, onSelect and callback back to O5.c_2.
 * The second sets kind 1 and feeds GalleryBottomBar.Content, casting the same fields to String and
 * O5.a_2. The fields are typed broadly so that both shapes fit. The casts in i therefore hold only
 * while kind matches the constructor that stored the values.
 */
package app.download.ui;

import app.category.ui.ScreensKt;
import app.ui.support2.GalleryBottomBar;

public final class SaveDialogContent implements O5.e_2 {
    public final int kind;
    public final int count;
    public final boolean enabled;
    public final Object title;
    public final z5.e_2 action;
    public final O5.a_2 onDismiss;
    public final boolean enabled2;
    public final boolean selected;
    public final z5.e_2 onSelect;
    public final z5.e_2 callback;

    /**
     * This constructor takes count before enabled, the reverse of the kind 1 constructor, and
     * always sets kind 0.
     */
    public SaveDialogContent(int count, boolean enabled, O5.c_2 title, O5.c_2 action, O5.a_2 onDismiss, boolean enabled2, boolean selected, O5.c_2 onSelect, O5.c_2 callback, int flags) {
        this.kind = 0;
        this.count = count;
        this.enabled = enabled;
        this.title = title;
        this.action = action;
        this.onDismiss = onDismiss;
        this.enabled2 = enabled2;
        this.selected = selected;
        this.onSelect = onSelect;
        this.callback = callback;
    }

    /**
     * Kind 1 holds the arguments for GalleryBottomBar.Content. Here title is a String, and the
     * String cast in i relies on that.
     */
    public SaveDialogContent(boolean enabled, int count, boolean enabled2, boolean selected, String title, O5.a_2 onDismiss, O5.a_2 action, O5.a_2 onSelect, O5.a_2 callback, int flags) {
        this.kind = 1;
        this.enabled = enabled;
        this.count = count;
        this.enabled2 = enabled2;
        this.selected = selected;
        this.title = title;
        this.onDismiss = onDismiss;
        this.action = action;
        this.onSelect = onSelect;
        this.callback = callback;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Y.s_2 composer = (Y.s_2) obj;
                ((Integer) obj2).intValue();
                // Each stored callback is cast back to O5.c_2, the type this constructor accepted.
                ScreensKt.ThreadLimitDialog(this.count, this.enabled, (O5.c_2) this.title, (O5.c_2) this.action, this.onDismiss, this.enabled2, this.selected, (O5.c_2) this.onSelect, (O5.c_2) this.callback, composer, Y.b_2.H(1));
                break;
            default:
                Y.s_2 composer2 = (Y.s_2) obj;
                ((Integer) obj2).intValue();
                // The default branch serves every kind other than 0; it casts title to String and
                // the callbacks to O5.a_2, matching the kind 1 constructor.
                GalleryBottomBar.Content(this.enabled, this.count, this.enabled2, this.selected, (String) this.title, this.onDismiss, (O5.a_2) this.action, (O5.a_2) this.onSelect, (O5.a_2) this.callback, composer2, Y.b_2.H(1));
                break;
        }
        return z5.A_2.a;
    }
}
