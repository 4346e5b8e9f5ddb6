package app.invite;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Content lambda that captures 21 values and passes them, in the same order, to
 * ProfileUtils.TicketsScreen on each invocation.
 */
public final class ViewModelCombiner implements Function2 {
    public final O5.a_2 titleState;
    public final O5.a_2 queryState;
    public final O5.a_2 filterState;
    public final O5.a_2 sortState;
    public final O5.a_2 pageState;
    public final O5.a_2 errorState;
    public final O5.a_2 loadingState;
    public final O5.a_2 selectionState;
    public final O5.a_2 draftState;
    public final O5.a_2 pendingState;
    public final O5.a_2 retryState;
    public final O5.a_2 cursorState;
    public final O5.a_2 headerState;
    public final O5.a_2 footerState;
    public final O5.a_2 actionState;
    public final O5.a_2 menuState;
    public final O5.a_2 dialogState;
    public final boolean isOffline;
    public final O5.a_2 syncState;
    public final k0.r_2 scrollState;
    public final AccountViewModel resultSink;

    public ViewModelCombiner(
            O5.a_2 titleState,
            O5.a_2 queryState,
            O5.a_2 filterState,
            O5.a_2 sortState,
            O5.a_2 pageState,
            O5.a_2 errorState,
            O5.a_2 loadingState,
            O5.a_2 selectionState,
            O5.a_2 draftState,
            O5.a_2 pendingState,
            O5.a_2 retryState,
            O5.a_2 cursorState,
            O5.a_2 headerState,
            O5.a_2 footerState,
            O5.a_2 actionState,
            O5.a_2 menuState,
            O5.a_2 dialogState,
            boolean isOffline,
            O5.a_2 syncState,
            k0.r_2 scrollState,
            AccountViewModel resultSink,
            int changedFlags) {
        // Many fields share the type O5.a_2, so swapping two of them still compiles. The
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
