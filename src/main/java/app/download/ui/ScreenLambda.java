/*
 * Two-argument composable lambda that forwards its captured export-control values to
 * ComposeHelpersKt.exportControls. The incoming changed int is read but plays no part. The changed
 * flags come from Y.b_2.H(196609), and the stored flags are passed as the final argument.
 */
package app.download.ui;

import O5.Function0;
import O5.Function2;
import app.archive.ArchiveExportState;
import app.ui.ComposeHelpersKt;
import z5.Unit;

public final class ScreenLambda implements Function2 {
    public final boolean enabled;
    public final int count;
    public final int index;
    public final ArchiveExportState state;
    public final Function0 onAction;
    public final boolean flag;
    public final k0.r_2 modifier;
    public final int flags;

    public ScreenLambda(boolean z, int i2, int i3, ArchiveExportState archiveExportState, Function0 clickAction, boolean z2, k0.r_2 modifier2, int i4, int i5) {
        this.enabled = z;
        this.count = i2;
        this.index = i3;
        this.state = archiveExportState;
        this.onAction = clickAction;
        this.flag = z2;
        this.modifier = modifier2;
        this.flags = i5;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        Y.s_2 composer = (Y.s_2) obj;
        ((Number) obj2).intValue();
        // The changed flags are a fixed value rather than derived from the caller's mask, so
        // exportControls receives the same flags on every invocation.
        int changedFlags = Y.b_2.H(196609);
        ComposeHelpersKt.exportControls(this.enabled, this.count, this.index, this.state, this.onAction, this.flag, this.modifier, composer, changedFlags, this.flags);
        return Unit.a;
    }
}
