/*
 * Adapts stored dialog arguments to the two-argument i callback. Each call forwards every field
 * unchanged, plus the given composer, to ComposeUtils.VipGroupEntryDialog.
 */
package app.invite;

import com.alveto.app.core.network.model.VipGroupEntryDto;

import app.pointer.ComposeUtils;

public final class VipGroupEntryContent implements O5.e_2 {
    public final VipGroupEntryDto entry;
    public final boolean isEnabled;
    public final String label;
    public final app.download.state.MediaUrlHelper state;
    public final O5.a_2 onClick;
    public final O5.a_2 onLongClick;
    public final O5.a_2 onDetailsClick;
    public final O5.a_2 onDismiss;
    public final boolean isLoading;
    public final O5.c_2 action;
    /**
     * Flags captured at construction. i sends them on with bit 0 set, through Y.b_2.H, and ignores
     * the incoming changedArg.
     */
    public final int changed;

    public VipGroupEntryContent(VipGroupEntryDto entry, boolean isEnabled, String label, app.download.state.MediaUrlHelper state, O5.a_2 onClick, O5.a_2 onLongClick, O5.a_2 onDetailsClick, O5.a_2 onDismiss, boolean isLoading, O5.c_2 action, int changed) {
        this.entry = entry;
        this.isEnabled = isEnabled;
        this.label = label;
        this.state = state;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onDetailsClick = onDetailsClick;
        this.onDismiss = onDismiss;
        this.isLoading = isLoading;
        this.action = action;
        this.changed = changed;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        Y.s_2 composer = (Y.s_2) composerArg;
        ((Integer) changedArg).getClass();
        int updatedChanged = Y.b_2.H(this.changed | 1);
        ComposeUtils.VipGroupEntryDialog(this.entry, this.isEnabled, this.label, this.state, this.onClick, this.onLongClick, this.onDetailsClick, this.onDismiss, this.isLoading, this.action, composer, updatedChanged);
        return z5.A_2.a;
    }
}
