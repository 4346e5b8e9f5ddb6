/*
 * Lays out the archive viewer: remembers a strip list state, finds the entry on screen, and passes
 * it, together with the insets, the screen size, the export and selection flags and every
 * callback, to TransferScreen inside the glass backdrop. The strip's own scroll position decides
 * the visible page, and the caller's index is brought in line with it, so the two stay in step.
 */
package app.work.data;

/** The archive viewer's vertical strip layout. */
public final class ViewerLayouts {
    private ViewerLayouts() {
    }

    /**
     * The archive viewer's vertical strip (TransferScreen) over the liquid-glass backdrop: every page one under the
     * other from the state's index, clear of the system bars and the glass top bar.
     */
    public static void ArchiveViewerLayout(app.download.ui.ArchiveViewerUiState state, app.download.ui.ReadyExportState ready,
            boolean controlsVisible, kotlin.jvm.functions.Function0 onToggleChrome, app.cache.DiskCacheEditable imageLoader,
            kotlin.jvm.functions.Function2 onViewerModeChange, kotlin.jvm.functions.Function1 onIndexChange,
            kotlin.jvm.functions.Function1 onSaveImage, kotlin.jvm.functions.Function0 onToggleMultiSelect,
            kotlin.jvm.functions.Function1 onToggleEntry, kotlin.jvm.functions.Function0 onToggleSelectAll,
            kotlin.jvm.functions.Function0 onExportSelected, kotlin.jvm.functions.Function0 onExportAll,
            kotlin.jvm.functions.Function0 onCancelExport, kotlin.jvm.functions.Function0 onExportOriginal,
            kotlin.jvm.functions.Function0 onExportFromPrompt, kotlin.jvm.functions.Function0 onBack, Y.s_2 composer, int changed) {
        composer.d0(-1098720519);
        android.content.Context context = (android.content.Context) composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        app.gallery4.ShimmerState glassState = com.alveto.app.core.designsystem.components.LiquidGlassBackdropKt.rememberLiquidGlassState(composer);
        java.util.List entries = ready.entries;
        composer.b0(5004770);
        // The strip state is rebuilt only when the archive fingerprint changes, so a new archive
        // opens at its current index, while scrolling within one archive keeps the remembered
        // state.
        boolean stripChanged = composer.g(ready.archiveFingerprint);
        Object stripValue = composer.P();
        if (stripChanged || stripValue == Y.n_2.a) {
            // A negative index such as -1 is clamped to 0.
            stripValue = new z.l_2(Math.max(0, state.currentIndex), 0);
            composer.m0(stripValue);
        }
        z.l_2 stripListState = (z.l_2) stripValue;
        composer.q(false);
        android.util.DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        float topInset = x.c_2.g(x.b_2.e(composer).f, composer).b();
        float bottomInset = x.c_2.g(x.b_2.e(composer).e, composer).a();
        // The page comes from the strip state, not from state.currentIndex; the two differ until
        // the caller catches up.
        int page = stripListState.e.b.g();
        // The page is clamped into the list, so page 7 of 5 entries shows entry 4. entries must
        // not be empty: with none the index is 0 and get throws.
        app.download.ui.ArchiveViewerEntry current = (app.download.ui.ArchiveViewerEntry) entries.get(Math.max(0, Math.min(page, entries.size() - 1)));
        app.archive.ArchiveExportState exportState = state.exportState;
        // Exporting is true only while an export state exists and reports itself running.
        boolean exporting = exportState != null && exportState.isRunning;
        // Selection and saving are looked up by entry name, not by page.
        boolean currentSelected = state.selectedEntryNames.contains(current.entryName);
        boolean currentSaving = state.savingEntryNames.contains(current.entryName);
        Y.b_2.a(com.alveto.app.core.designsystem.components.LiquidGlassBackdropKt.smallBlurSpec.a(glassState), g0.i_2.d(-1098720519,
                new app.download.ui.TransferScreen(controlsVisible, state, ready, topInset, bottomInset, app.ui.filterpill.NavComponents.BarHeight,
                        glassState, stripListState, entries, onViewerModeChange::invoke, onToggleEntry::invoke, onToggleChrome::invoke,
                        metrics.widthPixels, metrics.heightPixels, context, (O3.n_2) imageLoader, onCancelExport::invoke, current, page,
                        onBack::invoke, onToggleMultiSelect::invoke, onExportOriginal::invoke, onExportFromPrompt::invoke,
                        onExportSelected::invoke, exporting, currentSaving, onSaveImage::invoke, onExportAll::invoke, currentSelected,
                        onToggleSelectAll::invoke), composer), composer, 56);
        // Once the composition is applied, a page the strip scrolled to becomes the current index.
        Y.b_2.k((O5.a_2) () -> page != state.currentIndex ? onIndexChange.invoke(page) : z5.A_2.a, composer);
        // Stores a restart entry carrying every argument and changed, so the layout can be
        // composed again with the same inputs.
        Y.s0_2 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new app.download.ui.ScreenContentLambda(state, ready, controlsVisible, onToggleChrome, imageLoader,
                    onViewerModeChange, onIndexChange, onSaveImage, onToggleMultiSelect, onToggleEntry, onToggleSelectAll, onExportSelected,
                    onExportAll, onCancelExport, onExportOriginal, onExportFromPrompt, onBack, changed, 1);
        }
    }
}
