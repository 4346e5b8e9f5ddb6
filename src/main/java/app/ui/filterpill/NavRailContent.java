/*
 * Holds every argument of a TabBars.TabBar call so that i(composer, flags) can repeat the call
 * later with the same tabs, selection, callbacks, modifier, enabled state, tint and flags.
 */
package app.ui.filterpill;

import java.util.ArrayList;

import app.gallery4.ShimmerState;

import tabs.TabBars;

public final class NavRailContent implements O5.e_2 {
    /**
     * Picks the switch branch in i. Every kind, including the default branch, makes the same
     * TabBar call.
     */
    public final int kind;

    public final ArrayList tabs;
    public final int selectedIndex;
    public final O5.c_2 onSelectTab;
    public final k0.r_2 modifier;
    public final boolean enabled;
    public final ShimmerState tint;
    public final O5.c_2 onBack;
    public final int changedFlags;
    public final int defaultFlags;

    public NavRailContent(ArrayList list, int selectedIndex, O5.c_2 onSelectTab, k0.r_2 modifier, boolean enabled, ShimmerState tint, O5.c_2 onBack, int changedFlags, int defaultFlags, int kind) {
        this.kind = kind;
        this.tabs = list;
        this.selectedIndex = selectedIndex;
        this.onSelectTab = onSelectTab;
        this.modifier = modifier;
        this.enabled = enabled;
        this.tint = tint;
        this.onBack = onBack;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                Y.s_2 composer = (Y.s_2) obj;
                ((Integer) obj2).getClass();
                // obj2 is only cast and null-checked. Bit 0 is ORed into the stored changedFlags
                // before Y.b_2.H, and defaultFlags are passed on unchanged.
                int i = Y.b_2.H(this.changedFlags | 1);
                TabBars.TabBar(this.tabs, this.selectedIndex, this.onSelectTab, this.modifier, this.enabled, this.tint, this.onBack, composer, i, this.defaultFlags);
                return z5.A_2.a;
            default:
                Y.s_2 composer2 = (Y.s_2) obj;
                ((Integer) obj2).getClass();
                int i2 = Y.b_2.H(this.changedFlags | 1);
                TabBars.TabBar(this.tabs, this.selectedIndex, this.onSelectTab, this.modifier, this.enabled, this.tint, this.onBack, composer2, i2, this.defaultFlags);
                return z5.A_2.a;
        }
    }
}
