/*
 * Fills the category detail screen's staggered grid: invoke runs on the grid builder receiver and
 * adds blocks and item runs in a fixed order, chosen from the current CategoryDetailState. A
 * header block always comes first, and a tab block follows when showTabs is set. The selected
 * tab's ordinal then picks the gallery branch (0) or the archive branch (1); any other ordinal
 * throws ErrorCode. Each block goes through e_2.p with a string label and a d_2 wrapping the
 * lambda that draws it. List items go through the builder's q method with key and content-type
 * adapters, plus a span adapter for archives. The constructor only stores the callbacks, shared
 * state holders and flags that these lambdas need.
 */
package app.category.ui;

import android.content.Context;

import com.alveto.app.core.network.model.CategoryDetailDto;

import java.util.List;

import C.e_2;
import O5.Function1;
import O5.a_2;
import O5.f_2;
import P0.ErrorCode;
import P5.Intrinsics;
import U.SnackbarHostState;
import a6.CoroutineScope;
import app.action.StateToggleAction;
import app.auth2.VipPanelContent;
import app.download.state.BrowseMode;
import app.submission.MultiLambda;
import app.theme2.AlveToColors;
import app.ui.compose.ComposeContentBlock;
import app.ui.compose.ComposeContentRenderer;
import app.ui.compose.IndexedLambda;
import g0.d_2;
import ui.animation.DensityInfo;
import ui.animation.LayoutInfo;
import Y.MutableState;
import z5.Unit;

public final class CategoryGridContent implements O5.c_2 {
    @Override
    public Object b(Object value) {
        return invoke(value);
    }

    public final CategoryDetailDto detail;
    public final CategoryDetailViewModel navigation;
    public final Function1 onOpenAuth;
    public final a_2 onOpenDownloads;
    public final Function1 onOpenArchiveViewer;
    public final Context context;
    public final CoroutineScope scope;
    /**
     * Holds the CategoryDetailState that every branch below reads. The gallery branch reads it
     * again for each test, while the archive branch reads it once.
     */
    public final MutableState uiState;
    public final SnackbarHostState snackbarHostState;
    public final f_2 onGalleryClick;
    public final LayoutInfo listState;
    public final DensityInfo gridState;
    /**
     * The gallery pagination lambda gets this holder as it is; the archive pagination gets it
     * wrapped in a StateToggleAction.
     */
    public final MutableState reloadState;
    public final AlveToColors colors;
    public final boolean showTabs;
    public final int sectionIndex;
    public final boolean authenticated;

    public CategoryGridContent(boolean showTabs, int sectionIndex, CategoryDetailDto detail,
            boolean authenticated, AlveToColors colors, CategoryDetailViewModel navigation,
            Function1 onOpenAuth, a_2 onOpenDownloads, Function1 onOpenArchiveViewer,
            Context context, CoroutineScope scope, MutableState uiState,
            SnackbarHostState snackbarHostState, f_2 onGalleryClick,
            LayoutInfo listState, DensityInfo gridState, MutableState reloadState) {
        this.showTabs = showTabs;
        this.sectionIndex = sectionIndex;
        this.detail = detail;
        this.authenticated = authenticated;
        this.colors = colors;
        this.navigation = navigation;
        this.onOpenAuth = onOpenAuth;
        this.onOpenDownloads = onOpenDownloads;
        this.onOpenArchiveViewer = onOpenArchiveViewer;
        this.context = context;
        this.scope = scope;
        this.uiState = uiState;
        this.snackbarHostState = snackbarHostState;
        this.onGalleryClick = onGalleryClick;
        this.listState = listState;
        this.gridState = gridState;
        this.reloadState = reloadState;
    }

    @Override
    public Object invoke(Object obj) {
        e_2 stagGrid = (e_2) obj;
        // The receiver must be non-null; the check names it as the LazyVerticalStaggeredGrid
        // receiver.
        Intrinsics.checkNotNullParameter(stagGrid, "$this$LazyVerticalStaggeredGrid");
        
        // The header block is added unconditionally, so it is always the grid's first entry
        // whichever tab is shown.
        e_2.p(stagGrid, "header", new d_2(-280590663, new CategoryContentLambda(detail, navigation, (O5.c_2) onOpenAuth, context, scope, uiState, snackbarHostState), true), 2);
        
        if (showTabs) {
            e_2.p(stagGrid, "tabs", new d_2(-900833900, new FilterListLambda(navigation, uiState, 0), true), 2);
        }
        
        // The ordinal of the selected tab drives the branch below: 0 for galleries, 1 for
        // archives, and anything else throws.
        int selectedTabIndex = ((CategoryDetailState) uiState.getValue()).selectedTab.ordinal();
        AlveToColors colors = this.colors;
        Function1 onOpenArchiveViewer = this.onOpenArchiveViewer;
        MutableState reloadState = this.reloadState;
        
        if (selectedTabIndex == 0) {
            e_2.p(stagGrid, "gallery_sort_bar", new d_2(1753314353, new FilterListLambda(navigation, uiState, 1), true), 2);
            
            // The jumped-page banner needs both waterfall browsing and a start page past the
            // first. With galleryStartPage 3 it shows; with 1 it does not; under classic paging it
            // never shows.
            if (((CategoryDetailState) uiState.getValue()).browseMode == BrowseMode.WATERFALL && ((CategoryDetailState) uiState.getValue()).galleryStartPage > 1) {
                e_2.p(stagGrid, "gallery_jumped_page_banner", new d_2(-2104567156, new FilterListLambda(navigation, uiState, 2), true), 2);
            }
            
            // Skeleton placeholders replace the list only while a reload or the first load is
            // running and no galleries exist yet. If galleries already exist during a reload, they
            // stay on screen instead.
            if ((((CategoryDetailState) uiState.getValue()).isReloadingGalleries || ((CategoryDetailState) uiState.getValue()).isInitialLoading) && ((CategoryDetailState) uiState.getValue()).galleries.isEmpty()) {
                e_2.r(stagGrid, 4, new MultiLambda(21), app.search.SearchComposables.skeletonContent, 12);
            } else {
                // Reaching here means no load is pending with an empty list, so an empty list is a
                // finished empty result and gets the empty-state block.
                if (((CategoryDetailState) uiState.getValue()).galleries.isEmpty()) {
                    e_2.p(stagGrid, "empty_galleries", new d_2(1250353388, new FilterListLambda(navigation, uiState, 3), true), 2);
                } else {
                    List galleries = ((CategoryDetailState) uiState.getValue()).galleries;
                    CategoryDetailViewModel navigation = this.navigation;
                    f_2 onGalleryClick = this.onGalleryClick;
                    LayoutInfo listState = this.listState;
                    DensityInfo gridState = this.gridState;
                    Function1 onOpenArchiveViewer2 = this.onOpenArchiveViewer;
                    
                    // The item count, keys and content types all come from the same galleries
                    // list, so the size passed to q matches the list the adapters index into.
                    MultiLambda multiLambda = new MultiLambda(22);
                    int size = galleries.size();
                    IndexedLambda keyAdapter = new IndexedLambda(5, multiLambda, galleries);
                    GalleryKeyFunction contentTypeFunction = new GalleryKeyFunction(2, galleries);
                    GalleryItemLambda composableLambda = new GalleryItemLambda(galleries, uiState, navigation, onGalleryClick, (ui.animation.W_2) listState, (o.v_2) gridState, (O5.c_2) onOpenArchiveViewer2);
                    // No span adapter is passed for galleries (null), unlike the archive list
                    // below.
                    stagGrid.q(size, keyAdapter, contentTypeFunction, null, new d_2(-334987442, composableLambda, true));
                    
                    // Classic paging with more than one page adds a pagination row. Otherwise a
                    // loading block is appended while more galleries load. For example, classic
                    // paging with galleryTotalPages 1 leaves isLoadingMoreGalleries to decide.
                    if (((CategoryDetailState) uiState.getValue()).browseMode == BrowseMode.CLASSIC_PAGING && ((CategoryDetailState) uiState.getValue()).galleryTotalPages > 1) {
                        e_2.p(stagGrid, "galleries_classic_pagination", new d_2(-200577369, new ScreenComposableLambda(5, navigation, uiState, reloadState, false), true), 2);
                    } else if (((CategoryDetailState) uiState.getValue()).isLoadingMoreGalleries) {
                        e_2.p(stagGrid, "galleries_more", new d_2(-1505609584, new VipPanelContent(12, colors), true), 2);
                    }
                }
            }
        } else if (selectedTabIndex == 1) {
            // A single snapshot of the state serves the whole archive branch, so every test below
            // sees the same values.
            CategoryDetailState value = (CategoryDetailState) uiState.getValue();
            StateToggleAction onRefreshStateToggle = new StateToggleAction(reloadState, 13);
            CategoryDetailDto detail = this.detail;
            CoroutineScope scope = this.scope;
            SnackbarHostState snackbarHostState = this.snackbarHostState;
            Function1 onOpenAuth = this.onOpenAuth;
            a_2 onOpenDownloads = this.onOpenDownloads;
            Context context = this.context;
            CategoryDetailViewModel navigation = this.navigation;
            int sectionIdx = this.sectionIndex;
            boolean authenticated = this.authenticated;
            
            // Variant 1 of the copy reference is bound to this screen's context, scope and
            // snackbar host, and is handed to each archive item.
            CopyAndNotifyRef onCopy = new CopyAndNotifyRef(context, scope, snackbarHostState, 1);
            
            Intrinsics.checkNotNullParameter(detail, "detail");
            Intrinsics.checkNotNullParameter(value, "uiState");
            BrowseMode browseMode = value.browseMode;
            List archives = value.archives;
            Intrinsics.checkNotNullParameter(colors, "colors");
            Intrinsics.checkNotNullParameter(onOpenAuth, "onOpenAuth");
            Intrinsics.checkNotNullParameter(onOpenDownloads, "onOpenDownloads");
            Intrinsics.checkNotNullParameter(onOpenArchiveViewer, "onOpenArchiveViewer");
            Intrinsics.checkNotNullParameter(context, "context");
            
            // A category with downloads, shown to a signed-out user, gets only the locked guide;
            // the search, section bar and list are all skipped.
            if (detail.hasDownload && !authenticated) {
                e_2.p(stagGrid, "archives_locked_guide", new d_2(1576953566, new ScreenComposableLambda(detail, navigation, onOpenAuth, 3), true), 2);
            } else {
                e_2.p(stagGrid, "archive_search", new d_2(409430709, new ScreenComposableLambda(colors, value, navigation, 4), true), 2);
                
                // The section bar appears only when there are archives to divide into sections.
                if (!archives.isEmpty()) {
                    e_2.p(stagGrid, "archive_section_bar", new d_2(-204597830, new ArchiveListContent(value, sectionIdx, colors, navigation), true), 2);
                }
                
                // This is false only when archives are loading and the list is empty, which falls
                // through to the loading block. For example, loading with 0 archives shows
                // archives_loading, while loading with 5 archives keeps showing those 5.
                if (!value.isArchivesLoading || !archives.isEmpty()) {
                    if (archives.isEmpty()) {
                        e_2.p(stagGrid, "archives_empty", new d_2(247831386, new ComposeContentBlock(4, value), true), 2);
                    } else {
                        // Same banner rule as for galleries, but read from archiveStartPage.
                        if (browseMode == BrowseMode.WATERFALL && value.archiveStartPage > 1) {
                            e_2.p(stagGrid, "archive_jumped_page_banner", new d_2(-1501902081, new ComposeContentRenderer(3, value, navigation), true), 2);
                        }
                        
                        MultiLambda extractor = new MultiLambda(14);
                        IndexedLambda keyAdapter = new IndexedLambda(3, extractor, archives);
                        GalleryKeyFunction contentTypeFunction = new GalleryKeyFunction(1, archives);
                        MultiLambda secondaryExtractor = new MultiLambda(15);
                        IndexedLambda spanAdapter = new IndexedLambda(4, secondaryExtractor, archives);
                        // Callbacks are adapted by method reference to the interfaces
                        // ArchiveItemContent expects; sectionIdx and authenticated travel with
                        // each item.
                        ArchiveItemContent itemContent = new ArchiveItemContent(archives, sectionIdx, value, authenticated, navigation, (functions.ClickAction) onOpenDownloads::a, (functions.ValueCallback) onOpenAuth::invoke, (functions.ValueCallback) onOpenArchiveViewer::invoke, context, onCopy);
                        
                        // Unlike galleries, archives also pass a span adapter, built from the same
                        // list as the keys and content types.
                        stagGrid.q(archives.size(), keyAdapter, contentTypeFunction, spanAdapter, new d_2(-334987442, itemContent, true));
                        
                        // A pagination row is added only under classic paging with more than one
                        // archive page. Otherwise a loading-more block is added when
                        // isLoadingMoreArchives is set.
                        if (browseMode == BrowseMode.CLASSIC_PAGING && value.archiveTotalPages > 1) {
                            e_2.p(stagGrid, "archives_classic_pagination", new d_2(1670235432, new ScreenComposableLambda(value, navigation, onRefreshStateToggle, 2), true), 2);
                        } else if (value.isLoadingMoreArchives) {
                            e_2.p(stagGrid, "archives_more", new d_2(-1736456033, new VipPanelContent(8, colors), true), 2);
                        }
                    }
                } else {
                    e_2.p(stagGrid, "archives_loading", new d_2(1633877795, new VipPanelContent(9, colors), true), 2);
                }
            }
        } else {
            // Rejects any tab ordinal other than 0 or 1, so a new tab needs its own branch here.
            throw new ErrorCode(0);
        }
        return Unit.INSTANCE;
    }
}
