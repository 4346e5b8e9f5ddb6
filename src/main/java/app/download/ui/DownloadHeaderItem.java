/*
 * Renders the two fixed header items of the downloads list from the DownloadsUiState held in
 * uiState, branching on kind. Every click handler is a bound reference to a DownloadViewModel
 * method, created once by remember in its own composer slot and rebuilt only when the view model
 * instance changes. The storage card receives byte totals derived from the state. The chip row
 * receives task counts computed over every task. Both kinds are laid out with the same modifier.
 */
package app.download.ui;

import app.download.state.DownloadTaskSnapshot;
import app.theme2.AlveToColors;
import app.theme2.LocalAppColors;
import app.vip.StateActionTask;
import app.vip.UiActionHandler;

/**
 * The fixed items at the head of the downloads list (lazy item content). Kind 0 is the storage
 * card: space used and free, the cache breakdown, clear cache, release exported originals and the
 * download settings. Kind 1 is the filter capsule row: one chip per StorageLocation with its task
 * count, and "全部暂停" while tasks are running.
 */
public final class DownloadHeaderItem implements O5.f_2 {
    /**
     * The view model that every remembered click handler is bound to; remember also compares
     * against it to decide when to rebuild a handler.
     */
    public final DownloadViewModel viewModel;
    public final Y.a0_2 uiState;
    /**
     * 0 selects the storage card; any other value selects the filter chip row.
     */
    public final int kind;

    public DownloadHeaderItem(DownloadViewModel viewModel, Y.a0_2 uiState, int kind) {
        this.viewModel = viewModel;
        this.uiState = uiState;
        this.kind = kind;
    }

    @Override
    public final Object h(Object scope, Object composerArg, Object changedArg) {
        Y.s_2 composer = (Y.s_2) composerArg;
        // This is the Compose skip convention: when the changed bits masked with 17 equal 16 and
        // composer.E() holds, composer.V() skips the body and the previous output stays.
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.E()) {
            composer.V();
            return z5.A_2.a;
        }
        AlveToColors colors = (AlveToColors) composer.k(LocalAppColors.local);
        DownloadsUiState state = (DownloadsUiState) uiState.getValue();
        DownloadViewModel viewModel = this.viewModel;
        k0.r_2 modifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.d_2.c(k0.o_2.b, 1.0F), 12, 6);
        if (kind == 0) {
            // The StateActionTask cases: 28 clears the caches, the default case asks to release the
            // exported originals (a confirm dialog, or a message when there are none).
            O5.a_2 onClear = (O5.a_2) remember(composer, 0, () -> new StateActionTask(0, viewModel, DownloadViewModel.class,
                    "clearCaches", "clearCaches()V", 0, 0, 28));
            O5.a_2 onRelease = (O5.a_2) remember(composer, 1, () -> new StateActionTask(0, viewModel, DownloadViewModel.class,
                    "requestReleaseExported", "requestReleaseExported()V", 0, 0, 29));
            O5.a_2 onSettings = (O5.a_2) remember(composer, 2, () -> new GalleryActionInvoker(0, viewModel, DownloadViewModel.class,
                    "openSettingsSheet", "openSettingsSheet()V", 0, 0, 2));
            // Both cache kinds count as used space next to the downloaded files. For example, 500
            // MB local, 30 MB image cache and 20 MB previews give cacheBytes 50 MB and a total of
            // 550 MB.
            long cacheBytes = state.imageCacheBytes + state.archivePreviewBytes;
            StorageStatusContent content = new StorageStatusContent(colors, state.totalLocalBytes + cacheBytes,
                    state.availableStorageBytes, state.totalLocalBytes, state.imageCacheBytes, state.archivePreviewBytes,
                    state.isCleaningStorage, cacheBytes, onClear, state.exportedReclaimableCount, onRelease, onSettings,
                    state.exportedReclaimableBytes, state.wifiOnly, state.maxThreads);
            U.E1.a(modifier, G.e_2.b(16), colors.surface, 0L, 0.0F, 0.0F, g1.q_2.b(1, colors.outline),
                    g0.i_2.d(-1093254510, content, composer), composer, 0, 0);
        } else {
            // The counts cover every task in the state, not only those matching the current
            // filter. For example, 10 tasks with 3 completed give the chips 10, 7 unfinished and 3
            // completed.
            int all = state.tasks.size();
            int completed = 0;
            for (Object task : state.tasks) {
                if (((DownloadTaskSnapshot) task).isCompleted()) {
                    completed++;
                }
            }
            // Slots 3 and 4 follow slots 0 to 2 of the storage card. Each slot needs a distinct
            // number, because it becomes part of remember's group key.
            O5.c_2 onSelect = (O5.c_2) remember(composer, 3, () -> new UiActionHandler(1, viewModel, DownloadViewModel.class,
                    "setFilter", "setFilter(Lapp/download/ui/StorageLocation;)V", 0, 0, 9));
            app.functional.ClickAction<Object> onPauseAll = (app.functional.ClickAction<Object>) remember(composer, 4,
                    () -> (app.functional.ClickAction<Object>) new GalleryActionInvoker(0, viewModel, DownloadViewModel.class,
                            "pauseAll", "pauseAll()V", 0, 0, 1)::a);
            StorageLocationSelector chips = new StorageLocationSelector(state.activeCount, onPauseAll, colors, state.filter,
                    all, all - completed, completed, (app.functional.ValueCallback<Object, Object>) onSelect::b);
            x.c_2.b(modifier, x.i_2.g(8), x.i_2.g(8), k0.c_2.r, 0, 0, g0.i_2.d(1650873271, chips, composer), composer, 0, 0);
        }
        return z5.A_2.a;
    }

    /** remember(viewModel) { create() } in its own group. */
    private Object remember(Y.s_2 composer, int slot, java.util.function.Supplier<Object> create) {
        // Each slot gets its own group key by adding the slot to the base, so handlers in
        // different slots never read each other's stored value.
        composer.b0(-1224400529 + slot);
        boolean changed = composer.i(viewModel);
        Object value = composer.P();
        // A handler is rebuilt when the view model differs from the one seen at the last
        // composition, or when the slot still holds the empty marker on first composition.
        // Otherwise the stored instance is reused unchanged.
        if (changed || value == Y.n_2.a) {
            value = create.get();
            composer.m0(value);
        }
        composer.q(false);
        return value;
    }
}
