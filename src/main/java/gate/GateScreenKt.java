/*
 * A pass-through with no state: GateScreen hands every argument, in the same order, to
 * ComposeUtils.GateScreen.
 */
package gate;

/** The shell's gate screen over the app (ComposeUtils.GateScreen draws it). */
public final class GateScreenKt {
    /**
     * Never instantiated; only the static entry point is used.
     */
    private GateScreenKt() {
    }

    /**
     * Seven callbacks share the Function0 type and five flags are booleans, so swapping two of
     * these positions would still compile but wire the wrong callback or flag; composer and
     * changed go through as received.
     */
    public static void GateScreen(com.alveto.app.feature.shell.ShellState phase, boolean onDownloads, boolean onAuth, boolean kickedShown, String noticeTitle, String notice, boolean sessionStale, boolean backgroundRefreshing, kotlin.jvm.functions.Function0 onRetry, kotlin.jvm.functions.Function0 onOpenDiagnostics, kotlin.jvm.functions.Function0 onDismissOptionalUpdate, kotlin.jvm.functions.Function0 onKickedLogin, kotlin.jvm.functions.Function0 onKickedLater, kotlin.jvm.functions.Function0 onNoticeLogin, kotlin.jvm.functions.Function0 onNoticeDismiss, Y.s_2 composer, int changed) {
        app.pointer.ComposeUtils.GateScreen(phase, onDownloads, onAuth, kickedShown, noticeTitle, notice, sessionStale, backgroundRefreshing, onRetry, onOpenDiagnostics, onDismissOptionalUpdate, onKickedLogin, onKickedLater, onNoticeLogin, onNoticeDismiss, composer, changed);
    }
}
