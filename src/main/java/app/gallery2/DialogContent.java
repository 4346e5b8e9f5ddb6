package app.gallery2;

/** The app's liquid-glass modal bottom sheet (DownloadSupport.ConfirmDialog). */
public final class DialogContent {
    private DialogContent() {
    }

    /** bottomSheet(onDismiss, modifier, sheetState, darkTheme, showDragHandle, content, composer, changed, defaults): DownloadSupport.ConfirmDialog. */
    public static void bottomSheet(kotlin.jvm.functions.Function0<?> onDismiss, k0.r_2 modifier, Object sheetState,
            boolean darkTheme, boolean showDragHandle, Object content, Y.s_2 composer, int changed, int defaults) {
        app.download.ui2.DownloadSupport.ConfirmDialog((O5.a_2) onDismiss::invoke, modifier instanceof k0.Modifier ? (k0.Modifier) modifier : null,
                (U.b1_2) sheetState, darkTheme, showDragHandle, (g0.d_2) content, composer, changed, defaults);
    }
}
