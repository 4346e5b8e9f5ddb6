/*
 * Renders one of two category-detail blocks from h. The first is a row that summarises how many
 * archives exist, are downloadable and are selected, with a chip whose callback switches
 * multi-select mode. The second is a selection bar handed to GalleryBottomBar.ArchiveSelectionBar.
 * The row counts archives with ScreensKt.findArchiveTask and isDownloadable, while the bar filters
 * the archive list with an ArchiveFunction and maps the survivors to ids. Callbacks into
 * CategoryDetailViewModel are created once, kept in the composer's slot, and rebuilt only when a
 * captured input is reported changed.
 */
package app.category.ui;

import app.action.ArchiveFunction;
import app.archive.CodeHelpers;
import app.background.ComposeContent;
import app.network.LambdaAdapter;
import app.submission.MultiLambda;
import app.text.Formatter;
import app.theme2.AlveToColors;
import app.theme2.SpacingTokens;
import app.ui.support2.GalleryBottomBar;
import com.alveto.app.core.network.model.CategoryArchiveItemDto;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Two content blocks share this class, chosen by kind. The CategoryDetailState constructor sets
 * kind 0 (the summary row), where state is the ui state and extra is AlveToColors. The other
 * constructor sets kind 1 (the selection bar), where state is read through getValue and extra is
 * the download callback. h casts by kind, so fields of the wrong type fail with
 * ClassCastException.
 */
public final class ArchiveListContent implements O5.f_2 {
    public final int kind;
    /**
     * Passed to ScreensKt.findArchiveTask in kind 0 and to ArchiveFunction in kind 1, so task
     * lookup and filtering are both scoped to this category.
     */
    public final int categoryId;
    public final Object state;
    public final CategoryDetailViewModel viewModel;
    public final Object extra;

    /**
     * Builds the selection bar. state must hold a CategoryDetailState value, because h reads it
     * through getValue and casts each read.
     */
    public ArchiveListContent(int categoryId, Y.a0_2 state, CategoryDetailViewModel viewModel, O5.c_2 extra) {
        this.kind = 1;
        this.categoryId = categoryId;
        this.state = state;
        this.viewModel = viewModel;
        this.extra = extra;
    }

    /**
     * Builds the summary row. viewModel becomes the receiver of the multi-select toggle callback
     * created in h.
     */
    public ArchiveListContent(CategoryDetailState state, int categoryId, AlveToColors extra, CategoryDetailViewModel viewModel) {
        this.kind = 0;
        this.state = state;
        this.categoryId = categoryId;
        this.extra = extra;
        this.viewModel = viewModel;
    }

    @Override
    public final Object h(Object receiver, Object composerArg, Object flagsArg) {
        switch (this.kind) {
            case 0: {
                C.g_2 itemScope = (C.g_2) receiver;
                Y.s_2 composer = (Y.s_2) composerArg;
                int changed = ((Number) flagsArg).intValue();
                CategoryDetailState uiState = (CategoryDetailState) this.state;
                P5.k_2.f(itemScope, "$this$item");
                // The mask test holds for 16 but not for 0, 1 or 17. Only when it holds and
                // composer.E() is also true does composer.V() run in place of the whole row.
                if ((changed & 17) == 16 && composer.E()) {
                    composer.V();
                } else {
                    List archives = uiState.archives;
                    Map archiveTasks = uiState.archiveTasksByKey;
                    int categoryId = this.categoryId;
                    // Archives whose task allows downloading the originals
                    int downloadableCount = 0;
                    // An empty list skips the loop and leaves downloadableCount at 0.
                    if (!(archives != null && archives.isEmpty())) {
                        Iterator iterator = archives.iterator();
                        while (iterator.hasNext()) {
                            // The throwing branch is reachable only if the counter wraps negative,
                            // which would take more than Integer.MAX_VALUE matches.
                            if (ScreensKt.isDownloadable(ScreensKt.findArchiveTask(categoryId, (CategoryArchiveItemDto) iterator.next(), archiveTasks)) && ++downloadableCount < 0) {
                                A5.r_2.y0();
                                throw null;
                            }
                        }
                    }
                    // Selected archives among the downloadable ones
                    int selectedDownloadableCount = 0;
                    if (!(archives != null && archives.isEmpty())) {
                        Iterator iterator = archives.iterator();
                        while (iterator.hasNext()) {
                            CategoryArchiveItemDto archive = (CategoryArchiveItemDto) iterator.next();
                            // An archive counts here only if its archiveId is in
                            // selectedArchiveIds and its task is downloadable. For example, 4
                            // selected archives where 1 has no downloadable task give 3.
                            if (uiState.selectedArchiveIds.contains(archive.archiveId) && ScreensKt.isDownloadable(ScreensKt.findArchiveTask(categoryId, archive, archiveTasks)) && ++selectedDownloadableCount < 0) {
                                A5.r_2.y0();
                                throw null;
                            }
                        }
                    }
                    k0.o_2 modifier = k0.o_2.b;
                    k0.r_2 rowModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.d_2.c(modifier, 1.0f), 0.0f, 2, 1);
                    k0.i_2 verticalAlignment = k0.c_2.r;
                    x.e_2 horizontalArrangement = x.i_2.e;
                    AlveToColors colors = (AlveToColors) this.extra;
                    x.e0_2 rowPolicy = x.d0_2.a(horizontalArrangement, verticalAlignment, composer, 54);
                    // The key taken from composer.T is written through
                    // CodeHelpers.writeWithHandler only when composer.S is true or when the value
                    // from composer.P() differs.
                    int hashCode = Long.hashCode(composer.T);
                    Y.n0_2 localMap = composer.m();
                    k0.r_2 materializedModifier = k0.a_2.c(composer, rowModifier);
                    J0.k_2.a.getClass();
                    J0.i_2 nodeFactory = J0.j_2.b;
                    // This composer.f0() is matched by the composer.q(true) at the end of the
                    // branch. The node comes from nodeFactory when composer.S is true; otherwise
                    // composer.p0() is called.
                    composer.f0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    Y.b_2.E(J0.j_2.f, composer, rowPolicy);
                    Y.b_2.E(J0.j_2.e, composer, localMap);
                    J0.h_2 hashSetter = J0.j_2.g;
                    if (composer.S || !P5.k_2.b(composer.P(), Integer.valueOf(hashCode))) {
                        CodeHelpers.writeWithHandler(hashCode, composer, hashCode, hashSetter);
                    }
                    Y.b_2.E(J0.j_2.d, composer, materializedModifier);
                    boolean multiSelect = uiState.isArchiveMultiSelectMode;
                    // In multi-select mode the text is built from selectedDownloadableCount and
                    // downloadableCount, for example 3 and 5. Otherwise it uses only
                    // archives.size(), so selection counts appear only while selecting.
                    String summary = multiSelect ? Formatter.formatPair(selectedDownloadableCount, downloadableCount, "已选 ", " / ", " 套可下载原图") : Formatter.formatCount(archives.size(), "共 ", " 套原图");
                    U0.N_2 textStyle = ((U.W1_2) composer.k(U.X1_2.a)).n;
                    long textColor = colors.textPrimary;
                    long accent = colors.accent;
                    U.M1_2.b(summary, null, textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 131066);
                    U.T0_2 shapes = SpacingTokens.shapes;
                    G.d_2 shape = shapes.b;
                    // In multi-select mode the chip uses a value derived from accent with 0.16f as
                    // its background and accent as its 1-wide border colour. Otherwise it uses
                    // surface and outline.
                    long background = multiSelect ? r0.t_2.b(0.16f, accent) : colors.surface;
                    r.q_2 border = g1.q_2.b(1, multiSelect ? accent : colors.outline);
                    k0.r_2 clippedModifier = g1.q_2.e(modifier, shapes.b);
                    // The group keyed 5004770 wraps only the remembered toggle callback and is
                    // closed by the composer.q(false) just after it.
                    composer.b0(5004770);
                    CategoryDetailViewModel viewModel = this.viewModel;
                    boolean viewModelChanged = composer.i(viewModel);
                    Object onToggle = composer.P();
                    // The LambdaAdapter bound to toggleArchiveMultiSelectMode is rebuilt when
                    // composer.i(viewModel) reports a change or when the slot holds the sentinel
                    // Y.n_2.a. Otherwise the instance returned by composer.P() is reused.
                    if (viewModelChanged || onToggle == Y.n_2.a) {
                        onToggle = new LambdaAdapter(0, viewModel, CategoryDetailViewModel.class, "toggleArchiveMultiSelectMode", "toggleArchiveMultiSelectMode()V", 0, 0, 27);
                        composer.m0(onToggle);
                    }
                    composer.q(false);
                    // The chip's modifier is built from clippedModifier and onToggle. Its content
                    // is a ComposeContent of kind 4 over the same uiState and colors.
                    U.E1.a(androidx.compose.foundation.a_2.f(clippedModifier, false, null, null, (O5.a_2) onToggle, 15), shape, background, 0L, 0.0f, 0.0f, border, g0.i_2.d(331215353, new ComposeContent(4, uiState, colors), composer), composer, 12582912, 56);
                    composer.q(true);
                }
                return z5.A_2.a;
            }
            default: {
                o.v_2 visibilityScope = (o.v_2) receiver;
                Y.s_2 composer = (Y.s_2) composerArg;
                ((Number) flagsArg).intValue();
                O5.c_2 onDownload = (O5.c_2) this.extra;
                P5.k_2.f(visibilityScope, "$this$AnimatedVisibility");
                Y.O0_2 uiState = (Y.a0_2) this.state;
                // The archive list comes from the value current at this call. Later reads through
                // getValue may see a newer state.
                A5.p_2 indices = A5.q_2.H0(((CategoryDetailState) uiState.getValue()).archives);
                composer.b0(-1633490746);
                int categoryId = this.categoryId;
                // The single | means both composer checks always run. A new categoryId or a
                // different uiState object rebuilds the ArchiveFunction filter.
                boolean filterChanged = composer.e(categoryId) | composer.g(uiState);
                Object filter = composer.P();
                Y.V_2 empty = Y.n_2.a;
                if (filterChanged || filter == empty) {
                    filter = new ArchiveFunction(categoryId, 1, uiState);
                    composer.m0(filter);
                }
                O5.c_2 filterFunction = (O5.c_2) filter;
                composer.q(false);
                W5.h_2 filtered = W5.l_2.w0(indices, filterFunction);
                composer.b0(1849434622);
                Object mapper = composer.P();
                // MultiLambda(23) captures nothing, so it is created only while the slot holds the
                // sentinel and reused after that.
                if (mapper == empty) {
                    mapper = new MultiLambda(23);
                    composer.m0(mapper);
                }
                O5.c_2 mapperFunction = (O5.c_2) mapper;
                composer.q(false);
                // archiveIds holds the ids that survive the filter and mapper. Each one is then
                // looked up in selectedArchiveIds.
                List archiveIds = W5.l_2.D0(W5.l_2.z0(filtered, mapperFunction));
                int selectedCount = 0;
                if (!archiveIds.isEmpty()) {
                    Iterator iterator = archiveIds.iterator();
                    while (iterator.hasNext()) {
                        int archiveId = ((Number) iterator.next()).intValue();
                        if (((CategoryDetailState) uiState.getValue()).selectedArchiveIds.contains(archiveId) && ++selectedCount < 0) {
                            A5.r_2.y0();
                            throw null;
                        }
                    }
                }
                // An empty list gives false even though selectedCount then equals its size of 0.
                // For example, 5 ids with 5 selected give true, and 5 ids with 4 selected give
                // false.
                boolean allSelected = !archiveIds.isEmpty() && selectedCount == archiveIds.size();
                boolean hasArchives = !archiveIds.isEmpty();
                boolean enqueuing = ((CategoryDetailState) uiState.getValue()).isBatchEnqueuingArchives;
                composer.b0(5004770);
                CategoryDetailViewModel viewModel = this.viewModel;
                boolean viewModelChanged = composer.i(viewModel);
                Object onToggleAll = composer.P();
                if (viewModelChanged || onToggleAll == empty) {
                    onToggleAll = new ViewModelCallAdapter(0, viewModel, CategoryDetailViewModel.class, "toggleSelectAllArchives", "toggleSelectAllArchives()V", 0, 0, 0);
                    composer.m0(onToggleAll);
                }
                composer.q(false);
                O5.a_2 toggleAllAction = (O5.a_2) onToggleAll;
                composer.b0(-1633490746);
                // The download callback captures both viewModel and onDownload, so changing either
                // one rebuilds the ArchiveActionLambda.
                boolean downloadChanged = composer.i(viewModel) | composer.g(onDownload);
                Object onDownloadSelected = composer.P();
                if (downloadChanged || onDownloadSelected == empty) {
                    onDownloadSelected = new ArchiveActionLambda(viewModel, onDownload, 5);
                    composer.m0(onDownloadSelected);
                }
                O5.a_2 downloadAction = (O5.a_2) onDownloadSelected;
                composer.q(false);
                // The bar gets counts over the filtered ids, not the downloadable counts that the
                // summary row shows.
                GalleryBottomBar.ArchiveSelectionBar(selectedCount, allSelected, hasArchives, enqueuing, toggleAllAction, downloadAction, composer, 0);
                return z5.A_2.a;
            }
        }
    }
}
