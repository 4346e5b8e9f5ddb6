/*
 * Holds one SupportScreen call's arguments so the composer can replay that call. i ignores its
 * second argument and calls SupportScreen with the stored values.
 */
package app.supportnav;

import app.category.ui.ScreensKt;
import app.invite.SupportTicketsViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Runs ScreensKt.SupportScreen again with the same arguments when its scope recomposes. */
public final class SupportScreenRestart implements O5.e_2 {
    private final Function0<Unit> onNavigateBack;
    private final Function0<Unit> onOpenAuth;
    private final String ticketId;
    private final k0.r_2 modifier;
    private final SupportTicketsViewModel viewModel;
    /**
     * The bit flags given with the original call; they are replayed, not recomputed.
     */
    private final int changed;

    public SupportScreenRestart(Function0<Unit> onNavigateBack, Function0<Unit> onOpenAuth, String ticketId, k0.r_2 modifier, SupportTicketsViewModel viewModel, int changed) {
        this.onNavigateBack = onNavigateBack;
        this.onOpenAuth = onOpenAuth;
        this.ticketId = ticketId;
        this.modifier = modifier;
        this.viewModel = viewModel;
        this.changed = changed;
    }

    @Override
    public Object i(Object composer, Object ignored) {
        // The stored changed bits go to Y.b_2.H with bit 0 set, so 6 becomes 7 and 7 stays 7.
        ScreensKt.SupportScreen(onNavigateBack, onOpenAuth, ticketId, modifier, viewModel, (Y.s_2) composer, Y.b_2.H(changed | 1));
        return Unit.INSTANCE;
    }
}
