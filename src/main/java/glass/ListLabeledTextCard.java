/*
 * Stores the arguments of one NavComponents.NavRail call so the composer can replay it: each call
 * of i draws NavRail again with these values and the composer it is given.
 */
package glass;

import app.gallery4.ShimmerState;
import java.util.ArrayList;

/** Restart of the shell's navigation rail: calls NavComponents.NavRail again with the arguments of the last call. */
public final class ListLabeledTextCard implements O5.e_2 {
    /**
     * All fields are final and set only in the constructor, so every replay uses the arguments
     * captured at construction.
     */
    public final ArrayList tabs;
    public final String selectedKey;
    public final O5.c_2 onSelectTab;
    public final ShimmerState backdrop;
    public final k0.r_2 modifier;
    public final int changed;
    public final int kind;

    public ListLabeledTextCard(ArrayList tabs, String selectedKey, O5.c_2 onSelectTab, ShimmerState backdrop, k0.r_2 modifier, int changed, int kind) {
        this.tabs = tabs;
        this.selectedKey = selectedKey;
        this.onSelectTab = onSelectTab;
        this.backdrop = backdrop;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object i(Object composer, Object changedArg) {
        // changed | 1 sets the low bit before Y.b_2.H. The changedArg handed to i is not read.
        app.ui.filterpill.NavComponents.NavRail(tabs, selectedKey, onSelectTab, backdrop, modifier, (Y.s_2) composer, Y.b_2.H(changed | 1));
        return z5.A_2.a;
    }
}
