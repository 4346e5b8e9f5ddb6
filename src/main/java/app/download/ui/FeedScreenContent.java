/*
 * Packs three unrelated callbacks into one type: each constructor fixes kind to 0, 1 or 2 and
 * spreads its arguments over a shared set of Object fields whose meaning depends on kind. With
 * kind 0, b treats its argument as an offset, resolves the list entry under it, writes several
 * state holders and then invokes two callbacks. With kind 1 it fills a grid scope from the
 * GalleryState in pagingState: an optional ad, an optional page banner, one entry per list item
 * and at most one footer. Any other kind fills a list scope for the invite screen from
 * InviteRebateUiState, and every branch returns z5.A_2.a.
 */
package app.download.ui;

import android.content.Context;

import app.action.FeedRepository;
import app.ads.AdUrls;
import app.category.ui.GalleryItemLambda;
import app.category.ui.GalleryKeyFunction;
import app.category.ui.ScreenComposableLambda;
import app.download.state.BrowseMode;
import app.gallery.MediaStoreWriter;
import app.gallery2.InviteButtonsRenderer;
import app.gallery3.GalleryContentTypeSelector;
import app.gallery3.GalleryState;
import app.gallery3.GalleryViewModel;
import app.invite.InviteRebateUiState;
import app.invite.ItemContentRenderer;
import app.invite.KeySelector;
import app.invite.RebateButtonComposables;
import app.invite.RegisterViewModel;
import app.invite.VipScreenLambda;
import app.pointer.CollectionUtils;
import app.theme2.AlveToColors;
import app.ui.ComposeHelpersKt;
import app.ui.compose.ComposeContentRenderer;
import app.ui.compose.IndexedLambda;
import app.ui.compose.QueueScreenLambda;
import app.vip.SectionContentRenderer;
import com.alveto.app.core.network.model.AdCreativeDto;

import java.util.List;
import java.util.Set;

// Shared lambda class for the feed screen: kind 0 handles a gesture on the grid,
// kind 1 fills the staggered gallery grid, kind 2 fills the invite screen list.
public final class FeedScreenContent implements O5.c_2 {
    /**
     * Selects the branch in b. The field names below only fit kind 0; kinds 1 and 2 reuse the same
     * fields for other values.
     */
    public final int kind;

    /**
     * Holds the repository for kind 0, the item list for kind 1 and the value cast to r0.f_2 for
     * kind 2. b casts each field back by kind, so a field filled by another constructor throws
     * ClassCastException.
     */
    public final Object source;
    public final Y.a0_2 pagingState;
    public final Y.a0_2 selectedIds;
    public final Object onItemClick;
    public final Object actions;
    public final Object scrollState;
    public final Object selectionState;
    public final Object visibleState;
    public final Object flagState;
    public final Object loadingState;

    // kind == 0 constructor
    public FeedScreenContent(FeedRepository repository,
                      Y.a0_2 pagingState,
                      Y.a0_2 selectedIds,
                      O5.c_2 onItemClick,
                      O5.g_2 actions,
                      Y.f0_2 scrollState,
                      Y.a0_2 selectionState,
                      Y.a0_2 visibleState,
                      Y.a0_2 flagState,
                      Y.a0_2 loadingState) {
        // Each argument goes to the field of the same name, which is the only kind where field
        // names match contents.
        this.kind = 0;
        this.source = repository;
        this.pagingState = pagingState;
        this.selectedIds = selectedIds;
        this.onItemClick = onItemClick;
        this.actions = actions;
        this.scrollState = scrollState;
        this.selectionState = selectionState;
        this.visibleState = visibleState;
        this.flagState = flagState;
        this.loadingState = loadingState;
    }

    @Override
    public final Object b(Object param) {
        // Any value other than 0 or 1 reaches the default branch, and only the third constructor
        // sets 2.
        switch (this.kind) {
            case 0: {
                // Gesture on the grid: resolves the item under the given offset
                FeedRepository repository = (FeedRepository) this.source;
                Y.a0_2 pagingState = this.pagingState;
                Y.a0_2 selectedIds = this.selectedIds;
                O5.c_2 onItemClickFn = (O5.c_2) this.onItemClick;
                O5.g_2 actionsFn = (O5.g_2) this.actions;
                Y.f0_2 scrollState = (Y.f0_2) this.scrollState;
                Y.a0_2 selectionState = (Y.a0_2) this.selectionState;
                Y.a0_2 visibleState = (Y.a0_2) this.visibleState;
                Y.a0_2 flagState = (Y.a0_2) this.flagState;
                Y.a0_2 loadingState = (Y.a0_2) this.loadingState;

                q0.b_2 offset = (q0.b_2) param;
                // Find the item at this offset
                Integer itemIndex = ComposeHelpersKt.findNearestItemIndex(repository.getLayoutInfo(), offset.a);
                if (itemIndex != null) {
                    int idx = itemIndex;
                    List items = (List) pagingState.getValue();
                    // A null entry from getOrNull also ends the gesture with nothing changed.
                    ArchiveViewerEntry feedItem = (ArchiveViewerEntry) CollectionUtils.getOrNull(idx, items);
                    if (feedItem != null) {
                        Set selected = (Set) selectedIds.getValue();
                        // The flag is false only when the entry is unpacked and its entryName is
                        // in the selected set. For example, an unpacked entry whose name is
                        // selected gives false, while a packed entry gives true whatever the
                        // selection.
                        boolean isDeleted = !(feedItem.isUnpacked && selected.contains(feedItem.entryName));
                        // All state holders are written before either callback runs: scroll to the
                        // index, copy the current selection, store the flag and a new offset built
                        // from offset.a, and set loading to true.
                        scrollState.h(idx);
                        selectionState.setValue(selected);
                        visibleState.setValue(isDeleted);
                        flagState.setValue(new q0.b_2(offset.a));
                        loadingState.setValue(Boolean.TRUE);
                        onItemClickFn.b(itemIndex);
                        // The same index is passed as both of the first two arguments, followed by
                        // the selection read above and the computed flag.
                        actionsFn.l(itemIndex, itemIndex, selected, isDeleted);
                    }
                }
                return z5.A_2.a;
            }

            case 1: {
                // LazyVerticalStaggeredGrid content of the gallery
                List screenItems = (List) this.source;
                Y.a0_2 pagingState = this.pagingState;
                Y.a0_2 selectedIds = this.selectedIds;
                // These casts follow the kind-1 constructor rather than the field names:
                // visibleState holds the view model, flagState the view-mode callback,
                // loadingState the display info, actions the dimensions, and scrollState the
                // colors.
                GalleryViewModel viewModel = (GalleryViewModel) this.visibleState;
                O5.f_2 onViewModeChanged = (O5.f_2) this.flagState;
                ui.animation.W_2 displayInfo = (ui.animation.W_2) this.loadingState;
                o.v_2 dimensions = (o.v_2) this.actions;
                O5.c_2 onPageNavigate = (O5.c_2) this.onItemClick;
                Y.a0_2 selectionState = (Y.a0_2) this.selectionState;
                AlveToColors colors = (AlveToColors) this.scrollState;

                C.e_2 scope = (C.e_2) param;

                // Ad at the top of the grid, unless dismissed
                GalleryState currentState = (GalleryState) pagingState.getValue();
                AdCreativeDto activeAd = currentState.feedTopAd;
                // The ad is shown only when a creative exists and its cache key is found neither
                // in currentState.selectedIds (the dismissed ad keys) nor in the set held by
                // selectedIds. Both checks build the same key from id and slot.
                if (activeAd != null && !currentState.selectedIds.contains(AdUrls.cacheKey(activeAd.id, activeAd.slot))) {
                    if (!((Set) selectedIds.getValue()).contains(AdUrls.cacheKey(activeAd.id, activeAd.slot))) {
                        QueueScreenLambda adContent = new QueueScreenLambda(
                            activeAd, viewModel, pagingState, selectedIds, 8);
                        scope.o("ecosystem_feed_top_ad",
                            "ecosystem_ad",
                            new g0.d_2(-1875317789, adContent, true));
                    }
                }

                // Jump to page banner
                GalleryState switchViewModeState = (GalleryState) pagingState.getValue();
                // The banner needs both waterfall mode and more than one page. With totalPages
                // equal to 1 no banner is added, even in waterfall mode.
                if (switchViewModeState.browseMode == BrowseMode.WATERFALL && switchViewModeState.totalPages > 1) {
                    ComposeContentRenderer banner = new ComposeContentRenderer(17, viewModel, pagingState);
                    C.e_2.p(scope, "jumped_page_banner",
                        new g0.d_2(-697904820, banner, true), 2);
                }

                // Content items
                KeySelector physicalPages = new KeySelector(0);
                // The item count is taken from the list as it is when b runs, and the same list
                // backs the keys, content types and item content.
                int itemCount = screenItems.size();
                IndexedLambda itemKeys = new IndexedLambda(23, physicalPages, screenItems);
                // Unlike the key function, the content-type selector also receives pagingState and
                // can consult the current gallery state.
                GalleryContentTypeSelector contentTypes = new GalleryContentTypeSelector(screenItems, pagingState, 0);

                GalleryItemLambda itemContent = new GalleryItemLambda(
                    screenItems, viewModel, pagingState, onViewModeChanged,
                    displayInfo, dimensions, onPageNavigate);

                // The fourth argument is null, and the item lambda captures the list, view model,
                // state and callbacks.
                scope.q(itemCount, itemKeys, contentTypes, null,
                    new g0.d_2(-334987442, itemContent, true));

                // Footer — different content based on pagination mode
                GalleryState footerCheck = (GalleryState) pagingState.getValue();
                // Only one footer is ever added. Classic paging with more than one page wins over
                // loading and error, and loading wins over an error. Classic paging with a single
                // page falls through to the loading and error checks.
                if (footerCheck.browseMode == BrowseMode.CLASSIC_PAGING
                        && footerCheck.totalPages > 1) {
                    // Pagination bar (classic mode)
                    ScreenComposableLambda paginationBtn = new ScreenComposableLambda(
                        16, viewModel, pagingState, selectionState, false);
                    // The pagination bar is added under a fixed key. The loading and error footers
                    // below pass a null key instead.
                    C.e_2.p(scope, "classic_pagination_bar",
                        new g0.d_2(257168683, paginationBtn, true), 2);
                } else if (footerCheck.loadingMore) {
                    // Loading-more footer
                    InviteButtonsRenderer loadingFooter = new InviteButtonsRenderer(11, colors);
                    C.e_2.p(scope, null,
                        new g0.d_2(-1481951902, loadingFooter, true), 3);
                } else if (footerCheck.notice != null) {
                    // Load-more error footer
                    ComposeContentRenderer errorFooter = new ComposeContentRenderer(18, viewModel, colors);
                    C.e_2.p(scope, null,
                        new g0.d_2(-870808349, errorFooter, true), 3);
                }

                // When screenItems is empty, the ad, banner and footer can still be added, because
                // none of them depends on the list size.
                return z5.A_2.a;
            }

            default: {
                // LazyColumn content of the invite screen
                r0.f_2 navController = (r0.f_2) this.source;
                Context context = (Context) this.selectionState;
                a6.A_2 coroutineScope = (a6.A_2) this.visibleState;
                Y.a0_2 inviteState = this.pagingState;
                RegisterViewModel registerViewModel = (RegisterViewModel) this.flagState;
                MediaStoreWriter downloadManager = (MediaStoreWriter) this.loadingState;
                d.k_2 filePickerLauncher = (d.k_2) this.onItemClick;
                Y.a0_2 selectedIds = this.selectedIds;
                U.z1 toaster = (U.z1) this.actions;
                AlveToColors colors = (AlveToColors) this.scrollState;

                z.c_2 scope = (z.c_2) param;

                // Invite hero card
                VipScreenLambda heroContent = new VipScreenLambda(navController, context, coroutineScope, inviteState, registerViewModel, downloadManager, filePickerLauncher, selectedIds, toaster);
                z.c_2.p(scope, "invite_hero_card",
                    new g0.d_2(-22713723, heroContent, true));

                // Stats row
                SectionContentRenderer statsContent = new SectionContentRenderer(inviteState, 5);
                z.c_2.p(scope, "invite_stats_row",
                    new g0.d_2(918004924, statsContent, true));

                // Anti-abuse card
                InviteButtonsRenderer antiAbuse = new InviteButtonsRenderer(21, colors);
                z.c_2.p(scope, "invite_anti_abuse",
                    new g0.d_2(-841450051, antiAbuse, true));

                // Records header
                InviteButtonsRenderer recordsHeader = new InviteButtonsRenderer(22, colors);
                z.c_2.p(scope, "records_header",
                    new g0.d_2(1694062270, recordsHeader, true));

                // Records list or empty state
                InviteRebateUiState currentState = (InviteRebateUiState) inviteState.getValue();
                if (currentState.records.isEmpty()) {
                    z.c_2.p(scope, "records_empty",
                        RebateButtonComposables.emptyRecordsContent);
                } else {
                    List records = currentState.records;
                    // Keys, content types and row content are each built over the same records
                    // list, with the size read once just below.
                    KeySelector recordKeySelector = new KeySelector(3);
                    int size = records.size();
                    IndexedLambda recordKeys = new IndexedLambda(27, recordKeySelector, records);
                    GalleryKeyFunction recordContentTypes = new GalleryKeyFunction(19, records);
                    ItemContentRenderer recordContent = new ItemContentRenderer(0, records);
                    scope.q(size, recordKeys, recordContentTypes,
                        new g0.d_2(802480018, recordContent, true));
                }

                // Footer: loading indicator or error
                InviteRebateUiState footerState = (InviteRebateUiState) inviteState.getValue();
                if (footerState.isLoadingMore) {
                    // Loading-more indicator
                    InviteButtonsRenderer loadMoreIndicator = new InviteButtonsRenderer(23, colors);
                    z.c_2.p(scope, "loading_more",
                        new g0.d_2(836952663, loadMoreIndicator, true));
                } else if (footerState.loadMoreError != null) {
                    // Load-more error footer
                    ComposeContentRenderer loadMoreError = new ComposeContentRenderer(21, registerViewModel, colors);
                    z.c_2.p(scope, "load_more_error",
                        new g0.d_2(-2098097472, loadMoreError, true));
                }

                // The four fixed entries at the top are added on every call, whatever the state.
                return z5.A_2.a;
            }
        }
    }

    // kind == 1 constructor (gallery grid)
    public FeedScreenContent(List items,
                      Y.a0_2 pagingState,
                      Y.a0_2 selectedIds,
                      GalleryViewModel viewModel,
                      O5.f_2 onViewModeChanged,
                      ui.animation.W_2 displayInfo,
                      o.v_2 dimensions,
                      O5.c_2 onPageNavigate,
                      Y.a0_2 selectionState,
                      AlveToColors colors) {
        // Arguments are stored in the order that case 1 of b casts them back, not by field name.
        // For example, the view model goes into visibleState and the colors into scrollState.
        this.kind = 1;
        this.source = items;
        this.pagingState = pagingState;
        this.selectedIds = selectedIds;
        this.visibleState = viewModel;
        this.flagState = onViewModeChanged;
        this.loadingState = displayInfo;
        this.actions = dimensions;
        this.onItemClick = onPageNavigate;
        this.selectionState = selectionState;
        this.scrollState = colors;
    }

    // kind == 2 constructor (invite screen)
    public FeedScreenContent(r0.f_2 navController,
                      Context context,
                      a6.A_2 coroutineScope,
                      Y.a0_2 inviteState,
                      RegisterViewModel registerViewModel,
                      MediaStoreWriter downloadManager,
                      d.k_2 filePickerLauncher,
                      Y.a0_2 selectedIds,
                      U.z1 toaster,
                      AlveToColors colors) {
        // Kind 2 maps its values onto the shared fields as the default branch of b expects.
        // pagingState holds the invite state, which that branch reads through getValue.
        this.kind = 2;
        this.source = navController;
        this.selectionState = context;
        this.visibleState = coroutineScope;
        this.pagingState = inviteState;
        this.flagState = registerViewModel;
        this.loadingState = downloadManager;
        this.onItemClick = filePickerLauncher;
        this.selectedIds = selectedIds;
        this.actions = toaster;
        this.scrollState = colors;
    }
}
