package app.invite;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Content lambda that captures 21 values and passes them, in the same order, to
 * ProfileUtils.TicketsScreen on each invocation.
 */
public final class ViewModelCombiner implements Function2 {
    public final Function0 titleState;
    public final Function0 queryState;
    public final Function0 filterState;
    public final Function0 sortState;
    public final Function0 pageState;
    public final Function0 errorState;
    public final Function0 loadingState;
    public final Function0 selectionState;
    public final Function0 draftState;
    public final Function0 pendingState;
    public final Function0 retryState;
    public final Function0 cursorState;
    public final Function0 headerState;
    public final Function0 footerState;
    public final Function0 actionState;
    public final Function0 menuState;
    public final Function0 dialogState;
    public final boolean isOffline;
    public final Function0 syncState;
    public final k0.r_2 scrollState;
    public final AccountViewModel resultSink;

    public ViewModelCombiner(
            Function0 titleState,
            Function0 queryState,
            Function0 filterState,
            Function0 sortState,
            Function0 pageState,
            Function0 errorState,
            Function0 loadingState,
            Function0 selectionState,
            Function0 draftState,
            Function0 pendingState,
            Function0 retryState,
            Function0 cursorState,
            Function0 headerState,
            Function0 footerState,
            Function0 actionState,
            Function0 menuState,
            Function0 dialogState,
            boolean isOffline,
            Function0 syncState,
            k0.r_2 scrollState,
            AccountViewModel resultSink,
            int changedFlags) {
        // Many fields share the type Function0, so swapping two of them still compiles. The
        // assignment order here and the argument order in invoke must both match TicketsScreen's
        // parameters.
        this.titleState = titleState;
        this.queryState = queryState;
        this.filterState = filterState;
        this.sortState = sortState;
        this.pageState = pageState;
        this.errorState = errorState;
        this.loadingState = loadingState;
        this.selectionState = selectionState;
        this.draftState = draftState;
        this.pendingState = pendingState;
        this.retryState = retryState;
        this.cursorState = cursorState;
        this.headerState = headerState;
        this.footerState = footerState;
        this.actionState = actionState;
        this.menuState = menuState;
        this.dialogState = dialogState;
        this.isOffline = isOffline;
        this.syncState = syncState;
        this.scrollState = scrollState;
        this.resultSink = resultSink;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The second argument is only cast to Integer, which throws if it is anything else. Its
        // value is not used.
        Y.s_2 composerValue = (Y.s_2) composer;
        ((Integer) changed).getClass();
        // The flags passed on are always Y.b_2.H(1), whatever changed value arrived.
        int changedFlags = Y.b_2.H(1);
        ProfileUtils.TicketsScreen(
                titleState,
                queryState,
                filterState,
                sortState,
                pageState,
                errorState,
                loadingState,
                selectionState,
                draftState,
                pendingState,
                retryState,
                cursorState,
                headerState,
                footerState,
                actionState,
                menuState,
                dialogState,
                isOffline,
                syncState,
                scrollState,
                resultSink,
                composerValue,
                changedFlags);
        return Unit.INSTANCE;
    }
}
