/*
 * Draws the archive viewer's top bar from one three-argument callback. h picks the name to show,
 * reads the counts and flags from readyState and state, and keeps a ModeChangeListener built from
 * page and onSelectPage between calls through the composer. It then passes everything to
 * ComposeHelpersKt.ViewerTopBar. The two kind values run the same steps and differ only in the
 * integer given to ModeChangeListener, 0 or 1. Every field is final, so each call reads the inputs
 * captured at construction.
 */
package app.download.ui;

import app.gallery4.ShimmerState;
import app.ui.ComposeHelpersKt;

public final class AnimatedVisibilityContent implements O5.f_2 {
    /**
     * 0 selects the first branch of h; any other value takes the default branch.
     */
    public final int kind;
    public final ArchiveViewerEntry entry;
    public final ReadyExportState readyState;
    public final ArchiveViewerUiState state;
    public final int page;
    public final O5.a_2 scale;
    public final O5.e_2 onSelectPage;
    public final O5.a_2 onFirst;
    public final O5.a_2 onSecond;
    public final O5.a_2 onLongClick;
    public final ShimmerState shimmer;

    /**
     * The parameters list onLongClick before onFirst and onSecond, but ViewerTopBar receives
     * onFirst and onSecond ahead of onLongClick, so keep the two orders apart when adding
     * arguments.
     */
    public AnimatedVisibilityContent(ArchiveViewerEntry entry, ReadyExportState readyState, ArchiveViewerUiState state, int page, O5.a_2 scale, O5.e_2 onSelectPage, O5.a_2 onLongClick, O5.a_2 onFirst, O5.a_2 onSecond, ShimmerState shimmer, int kind) {
        this.kind = kind;
        this.entry = entry;
        this.readyState = readyState;
        this.state = state;
        this.page = page;
        this.scale = scale;
        this.onSelectPage = onSelectPage;
        this.onLongClick = onLongClick;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
        this.shimmer = shimmer;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                ((Number) obj3).intValue();
                String str = this.entry.displayName;
                // When X5.m_2.J0 returns true for displayName, state.title is shown instead;
                // otherwise displayName is used unchanged.
                if (X5.m_2.J0(str)) {
                    str = this.state.title;
                }
                ReadyExportState readyState_Legacy = this.readyState;
                int i = readyState_Legacy.totalCount;
                int i2 = readyState_Legacy.unpackedCount;
                boolean z = readyState_Legacy.isUnpacking;
                ResultItem result = this.state.viewerMode;
                boolean z2 = this.state.isMultiSelectMode;
                boolean z3 = this.readyState.originalArchiveExists;
                Y.s_2 composer = (Y.s_2) obj2;
                composer.b0(-1633490746);
                // The bitwise OR, unlike ||, makes sure both composer checks run, on onSelectPage
                // and on page.
                boolean z5 = composer.g(this.onSelectPage) | composer.e(this.page);
                Object P = composer.P();
                // A new listener is built and stored through m0 when either check reports true or
                // P equals Y.n_2.a; otherwise the stored listener is reused, so only page and
                // onSelectPage decide when it is rebuilt.
                if (z5 || P == Y.n_2.a) {
                    P = new ModeChangeListener(this.page, 0, this.onSelectPage);
                    composer.m0(P);
                }
                composer.q(false);
                ComposeHelpersKt.ViewerTopBar(str, this.page, i, i2, z, result, z2, z3, this.scale, (O5.c_2) P, this.onLongClick, this.onFirst, this.onSecond, this.shimmer, composer, 0, 0);
                break;
            default:
                ((Number) obj3).intValue();
                String str2 = this.entry.displayName;
                if (X5.m_2.J0(str2)) {
                    str2 = this.state.title;
                }
                ReadyExportState readyState_Legacy2 = this.readyState;
                int i3 = readyState_Legacy2.totalCount;
                int i4 = readyState_Legacy2.unpackedCount;
                boolean z6 = readyState_Legacy2.isUnpacking;
                ResultItem result2 = this.state.viewerMode;
                boolean z7 = this.state.isMultiSelectMode;
                boolean z8 = this.readyState.originalArchiveExists;
                Y.s_2 composer2 = (Y.s_2) obj2;
                composer2.b0(-1633490746);
                boolean z9 = composer2.g(this.onSelectPage) | composer2.e(this.page);
                Object P2 = composer2.P();
                if (z9 || P2 == Y.n_2.a) {
                    // Same steps as the first branch, except that ModeChangeListener receives 1
                    // instead of 0.
                    P2 = new ModeChangeListener(this.page, 1, this.onSelectPage);
                    composer2.m0(P2);
                }
                composer2.q(false);
                ComposeHelpersKt.ViewerTopBar(str2, this.page, i3, i4, z6, result2, z7, z8, this.scale, (O5.c_2) P2, this.onLongClick, this.onFirst, this.onSecond, this.shimmer, composer2, 0, 0);
                break;
        }
        return z5.A_2.a;
    }
}
