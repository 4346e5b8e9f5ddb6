/*
 * Action whose a() flips the gallery between two load modes and targets a page. It resets
 * loadingState to ImageRequest.OFF, derives targetPage from initialPage and pageTotal, and writes
 * the new mode into both pagerModeState and layoutMode. It then passes the mode to a6.C_2.y twice
 * with scope: once in a CoroutineLambda with selectedItem, skipped when selectedItem is null, and
 * once in ArchiveProgressLambda together with targetPage and the list, scroll and page state.
 */
package app.gallery2;

import app.cache2.LoadMode;
import app.cache2.PreferencesRepository;
import app.download.ui.CoroutineLambda;

public final class GalleryTabSwitchAction implements O5.a_2 {
    public final int initialPage;
    public final int pageTotal;
    public final PreferencesRepository selectedItem;
    public final a6.A_2 scope;
    public final Y.a0_2 loadingState;
    public final Y.a0_2 layoutMode;
    public final Y.a0_2 pagerModeState;
    public final z.l_2 listState;
    public final D.G_2 scrollTarget;
    public final Y.f0_2 pageCallback;

    public GalleryTabSwitchAction(int initialPage, int pageTotal, PreferencesRepository selectedItem, a6.A_2 scope, Y.a0_2 loadingState, Y.a0_2 layoutMode, Y.a0_2 pagerModeState, z.l_2 listState, D.G_2 scrollTarget, Y.f0_2 pageCallback) {
        this.initialPage = initialPage;
        this.pageTotal = pageTotal;
        this.selectedItem = selectedItem;
        this.scope = scope;
        this.loadingState = loadingState;
        this.layoutMode = layoutMode;
        this.pagerModeState = pagerModeState;
        this.listState = listState;
        this.scrollTarget = scrollTarget;
        this.pageCallback = pageCallback;
    }

    @Override
    public final Object a() {
        this.loadingState.setValue(ImageRequest.OFF);
        // maxPage is pageTotal - 1 floored at 0: pageTotal 10 gives 9, and 0 or 1 gives 0, so the
        // upper bound passed to T1.d_2.H is never below the 0 passed beside it.
        int maxPage = Math.max(this.pageTotal - 1, 0);
        int targetPage = T1.d_2.H(this.initialPage, 0, maxPage);
        int ordinal = ((LoadMode) this.layoutMode.getValue()).ordinal();
        LoadMode nextMode;
        // Ordinal 0 becomes VERTICAL and ordinal 1 becomes PAGER; any other ordinal throws P0.e_2
        // before either mode holder is written.
        if (ordinal != 0) {
            if (ordinal != 1) {
                throw new P0.e_2(0);
            }
            nextMode = LoadMode.PAGER;
        } else {
            nextMode = LoadMode.VERTICAL;
        }
        this.pagerModeState.setValue(nextMode);
        this.layoutMode.setValue(nextMode);
        PreferencesRepository preferencesRepository = this.selectedItem;
        if (preferencesRepository != null) {
            a6.C_2.y(this.scope, null, null, new CoroutineLambda(preferencesRepository, nextMode, null, 17), 3);
        }
        a6.C_2.y(this.scope, null, null, new ArchiveProgressLambda(nextMode, targetPage, this.listState, this.scrollTarget, this.pageCallback), 3);
        return z5.A_2.a;
    }
}
