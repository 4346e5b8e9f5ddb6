/*
 * Replays one selection-list call: i passes the stored items, both flags, the selected and
 * disabled id sets, onToggle, controller and modifier to C3.w_2.E together with the composer it is
 * handed. The flag mask sent is always Y.b_2.H(12582913), a fixed value independent of every
 * constructor argument. variant picks one of two switch branches, and both make the same call.
 */
package app.player.ui;

import common.ListController;

import java.util.List;
import java.util.Set;

public final class SelectionListRecomposer implements O5.e_2 {
    public final int variant;
    public final List items;
    public final boolean selecting;
    public final boolean editable;
    public final Set selectedIds;
    public final Set disabledIds;
    public final O5.c_2 onToggle;
    public final ListController controller;
    public final k0.r_2 modifier;

    public SelectionListRecomposer(List items, boolean selecting, boolean editable, Set selectedIds, Set disabledIds,
            O5.c_2 onToggle, ListController controller, k0.r_2 modifier, int changed, int variant) {
        this.variant = variant;
        this.items = items;
        this.selecting = selecting;
        this.editable = editable;
        this.selectedIds = selectedIds;
        this.disabledIds = disabledIds;
        this.onToggle = onToggle;
        this.controller = controller;
        this.modifier = modifier;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        switch (variant) {
            case 0:
                {
                    Y.s_2 composer = (Y.s_2) composerArg;
                    ((Integer) changedArg).getClass();
                    // 12582913 is 0xC00001, so bit 0 is set together with bits 22 and 23 before
                    // Y.b_2.H.
                    int updatedChanged = Y.b_2.H(12582913);
                    C3.w_2.E(items, selecting, editable, selectedIds, disabledIds, onToggle, controller, modifier, composer, updatedChanged);
                    break;
                }
            default:
                {
                    Y.s_2 composer = (Y.s_2) composerArg;
                    ((Integer) changedArg).getClass();
                    int updatedChanged = Y.b_2.H(12582913);
                    C3.w_2.E(items, selecting, editable, selectedIds, disabledIds, onToggle, controller, modifier, composer, updatedChanged);
                    break;
                }
        }
        return z5.A_2.a;
    }
}
