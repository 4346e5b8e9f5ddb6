/*
 * Builds the item lists for several lazy columns, rows and staggered grids, and handles a few
 * gesture, seek and screen-transition callbacks, all through one function object. Each constructor
 * sets a kind code and stores seven captured values in fixed slots, and invoke switches on that
 * code to read the same slots back as the types that branch expects. The list builders read the
 * current UI state several times and emit keyed items in a fixed order: an optional banner or
 * header, the content rows, then at most one footer. Nothing is shared between instances except
 * the state holders and scopes that callers pass in.
 */
package app.category.ui;

import android.content.Context;

import animation.AnimationRunner;

import app.action.ActionKeyLambda;
import app.auth2.VipPanelContent;
import app.cache.settings.RouteSettingsItems;
import app.cache.settings.SettingsUiState;
import app.cache.settings.SettingsViewModel;
import D.c_2;
import app.download.state.BrowseMode;
import app.download.state.MediaUrlHelper;
import app.download.ui.ArchiveViewerEntry;
import app.download.ui.ArchiveViewerUiState;
import app.download.ui.ComposeLambda;
import app.download.ui.ItemSelectorFunction;
import app.download.ui.ZoomAnimationCoroutine;
import app.feature.content.ContentItemRenderer;
import app.feature.content.FilterBarItem;
import app.feature.content.FilterListContent;
import app.feature.content.GalleryComposables;
import app.feature.content.FollowingComposables;
import app.feature.content.FollowingUiState;
import app.feature.content.FollowingViewModel;
import app.gallery2.ImageZoomState;
import app.gallery2.InviteButtonsRenderer;
import app.gallery2.ZoomTarget;
import app.gallery4.CategoryNameLocalizer;
import app.gallery4.NavigationBarKt;
import app.gallery4.TabIndicatorCoroutine;
import app.invite.ContentLambda;
import app.invite.FavoritesUiState;
import app.invite.IndexedInvoker;
import app.invite.ItemContentRenderer;
import app.invite.KeySelector;
import app.invite.PagingViewModel;
import app.navgraph.Notifier;
import app.navigation.NavigationState;
import app.search.GalleryItemKeyFn;
import app.search.RetryAction;
import app.search.GalleryViewModel;
import app.search.SearchLazyItems;
import app.search.SearchPagingBar;
import app.search.SearchUiState;
import app.search.SearchViewModel;
import app.search.SubmissionListContent;
import app.search.TagDetailUiState;
import app.submission.MultiLambda;
import app.theme2.AlveToColors;
import app.ui.compose.ComposeContentRenderer;
import app.ui.compose.IndexedLambda;
import app.ui.compose.QueueScreenLambda;
import app.vip.ButtonContent;
import app.vip.OrderListLambda;

import backstack.TransitionItem;

import collection.FloatMap;

import com.alveto.app.core.network.model.UserSubscriptionItemDto;

import composable.ComposableLambda;

import coroutines.CoroutineLauncher;
import coroutines.CoroutineScope;
import coroutines.Job;

import app.config.FeatureFlags;

import C3.w_2;

import functions.ClickAction;
import functions.ContentCallback;
import functions.ValueCallback;

import geometry.PackedOffset;

import java.time.format.DateTimeFormatter;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import lang.Intrinsics;
import lang.Unit;

import layout.LayoutNodeHandle;
import layout.MeasuredLayoutNode;

import lazylist.LazyListScope;

import math.MathKt;

import pager.LazyStaggeredGridScope;

import state.ChoiceStateHolder;
import state.IntValueState;
import state.LongValueState;
import state.MutableState;
import state.ValueState;

import text.StringsKt;

import ui.animation.DensityInfo;
import ui.animation.EnterTransition;
import ui.animation.ExitTransition;
import ui.animation.LayoutInfo;
import ui.animation.SizeTransform;
import ui.animation.TransitionData;
import ui.animation.TransitionPair;

import util.MathUtils;

/**
 * One class stands for many lambdas: the kind field picks the behaviour and the seven Object slots
 * carry the values that behaviour needs, so a constructor and its matching switch case must agree
 * on which slot holds which value.
 */
public final class LazyListContent implements functions.Function1 {
    /**
     * Bridges the generic single-argument entry point of the function interface to invoke, so
     * callers get the same result through either method.
     */
    @Override
    public Object b(Object value) {
        return invoke(value);
    }

    /**
     * Selects the branch in invoke; the constructors set 0 to 11, and the constructor taking a
     * layout node sets 11, which the default branch handles.
     */
    public final int kind;
    /**
     * The seven slots below are untyped on purpose; their meaning depends on kind, and invoke
     * casts each one back to the type its constructor accepted, so storing a value in the wrong
     * slot shows up as a ClassCastException when the lambda runs.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;

    /**
     * Kind 11 handles a press on a tab strip at a pointer offset: it marks dragging, moves the
     * indicator and selection, and animates the indicator.
     */
    public LazyListContent(LayoutNodeHandle layoutNode, CoroutineScope scope, MutableState isDragging, MutableState tabs, ChoiceStateHolder indicatorPosition, IntValueState selectedIndex, AnimationRunner animation) {
        kind = 11;
        this.first = layoutNode;
        this.second = scope;
        this.third = isDragging;
        this.fourth = tabs;
        fifth = indicatorPosition;
        this.sixth = selectedIndex;
        this.seventh = animation;
    }

    /**
     * Runs the behaviour for this kind with the single argument the caller supplies, which is a
     * list or grid scope, a packed offset, a float fraction or a transition pair. It returns Unit,
     * except kind 10, which returns the transition data for the pair.
     */
    @Override
    public final Object invoke(Object arg) {
        // Every slot is copied into a local first, so each branch reads plain locals and casts
        // them to the types it needs.
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object seventh = this.seventh;
        Object sixth = this.sixth;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                {
                    // Kind 0 fills a LazyColumn for a gallery listing whose state holds
                    // ListFormState; uiState, the view model and the callbacks come from the
                    // matching constructor's slots.
                    ValueState uiState = (MutableState) third;
                    app.category.ui.GalleryViewModel viewModel = (app.category.ui.GalleryViewModel) first;
                    String title = (String) second;
                    AlveToColors colors = (AlveToColors) fifth;
                    ValueCallback onItemClick = (ValueCallback) sixth;
                    ClickAction onAction = (ClickAction) seventh;
                    MutableState jumpState = (MutableState) fourth;
                    LazyListScope scope = (LazyListScope) arg;
                    // The argument must be the receiver scope of the LazyColumn content block; a
                    // null receiver fails here before any item is added.
                    Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
                    DateTimeFormatter formatter = CategoryScreens.MonthDayFormatter;
                    // A jump banner appears only in waterfall mode after starting from a page past
                    // the first; for example, startPage 3 in WATERFALL shows it, while startPage 1
                    // or classic paging does not.
                    if (((ListFormState) uiState.getValue()).browseMode == BrowseMode.WATERFALL && ((ListFormState) uiState.getValue()).startPage > 1) {
                        ComposeContentRenderer banner = new ComposeContentRenderer(1, viewModel, uiState);
                        // Single items get fixed string keys so the list keeps their identity and
                        // scroll position across recompositions while the rows around them change.
                        LazyListScope.item(scope, "jumped_page_banner", new ComposableLambda(-792759218, banner, true));
                    }
                    // The meta header shows when there are results or a non-blank query, so a
                    // search that finds nothing still shows its header; with totalCount 0 and a
                    // blank query it is left out.
                    if (((ListFormState) uiState.getValue()).totalCount > 0 || !StringsKt.isBlank(((ListFormState) uiState.getValue()).searchQuery)) {
                        ScreenComposableLambda meta = new ScreenComposableLambda(title, colors, uiState, 0);
                        LazyListScope.item(scope, "directory_meta", new ComposableLambda(-220296315, meta, true));
                    }
                    // The rows come from the current items list; its size, the key function and
                    // the item renderer all read this same list, so an index passed to any of them
                    // refers to the same element.
                    List contentListItems = ((ListFormState) uiState.getValue()).items;
                    MultiLambda multiLambda = new MultiLambda(9);
                    int size = contentListItems.size();
                    IndexedLambda indexedLambda = new IndexedLambda(2, multiLambda, contentListItems);
                    GalleryKeyFunction galleryKeyFunction = new GalleryKeyFunction(0, contentListItems);
                    ListItemContent listItemContent = new ListItemContent(contentListItems, viewModel, onItemClick, onAction, uiState, 0);
                    // items takes the row count, a content-type function, a key function and the
                    // row composable, each given an index below size.
                    scope.items(size, indexedLambda, galleryKeyFunction, new ComposableLambda(802480018, listItemContent, true));
                    // The footers are exclusive and checked in priority order: the pagination bar
                    // wins whenever classic paging has more than one page, even while loading or
                    // after an error; otherwise the loading row, and only then the error row, so
                    // at most one footer is emitted.
                    if (((ListFormState) uiState.getValue()).browseMode == BrowseMode.CLASSIC_PAGING && ((ListFormState) uiState.getValue()).totalPages > 1) {
                        ScreenComposableLambda paginationBar = new ScreenComposableLambda(1, viewModel, uiState, jumpState, false);
                        LazyListScope.item(scope, "classic_pagination_bar", new ComposableLambda(300272326, paginationBar, true));
                    } else if (((ListFormState) uiState.getValue()).isLoadingMore) {
                        VipPanelContent loadingMore = new VipPanelContent(3, colors);
                        LazyListScope.item(scope, "loading_more", new ComposableLambda(-472241297, loadingMore, true));
                    } else if (((ListFormState) uiState.getValue()).loadMoreError != null) {
                        ComposeContentRenderer loadMoreError = new ComposeContentRenderer(2, viewModel, colors);
                        LazyListScope.item(scope, "load_more_error", new ComposableLambda(23940302, loadMoreError, true));
                    }
                    return unit;
                }
            case 1:
                {
                    // Kind 1 handles a double tap on an image viewer; the argument is the tap
                    // position packed into one long.
                    ArchiveViewerEntry entry = (ArchiveViewerEntry) first;
                    ImageZoomState zoomState = (ImageZoomState) second;
                    CoroutineScope scope = (CoroutineScope) fifth;
                    MutableState zoomJob = (MutableState) third;
                    AnimationRunner scaleAnimation = (AnimationRunner) sixth;
                    AnimationRunner offsetAnimation = (AnimationRunner) seventh;
                    MutableState zoomedState = (MutableState) fourth;
                    PackedOffset offset = (PackedOffset) arg;
                    // Taps on an entry that is not unpacked do nothing and leave any running zoom
                    // job untouched.
                    if (entry.isUnpacked) {
                        // The packed offset keeps x as float bits in the high 32 bits and y in the
                        // low 32 bits, so shifting right by 32 and masking the low word recover
                        // the two coordinates that doubleTapTarget needs to compute the zoom
                        // target.
                        ZoomTarget itemOffset = zoomState.doubleTapTarget(Float.intBitsToFloat((int) (offset.packedValue >> 32)),
                                Float.intBitsToFloat((int) (offset.packedValue & 0xffffffffL)));
                        // The previous zoom job is cancelled before a new one starts, so two rapid
                        // taps never run two scale and offset animations at once; a null job means
                        // no zoom has started yet.
                        Job job = (Job) zoomJob.getValue();
                        if (job != null) {
                            job.cancel(null);
                        }
                        // The new job is stored back into zoomJob, so the next tap can find and
                        // cancel it.
                        zoomJob.setValue(CoroutineLauncher.launch(scope, null, null, new ZoomAnimationCoroutine(scaleAnimation, zoomState, offsetAnimation, itemOffset, zoomedState, null, 0), 3));
                    }
                    return unit;
                }
            case 2:
                {
                    // Kind 2 fills a LazyRow from the captured list, passing the style, viewer
                    // state, callback, coroutine scope, disk cache and Android context to each
                    // item renderer.
                    List list = (List) third;
                    c_2 style = (c_2) fourth;
                    ArchiveViewerUiState uiState = (ArchiveViewerUiState) first;
                    ValueCallback callback = (ValueCallback) sixth;
                    CoroutineScope coroutineScope = (CoroutineScope) second;
                    DiskCacheEditable diskCache = (DiskCacheEditable) fifth;
                    Context context = (Context) seventh;
                    LazyListScope rowScope = (LazyListScope) arg;
                    // The argument must be the LazyRow content receiver.
                    Intrinsics.checkNotNullParameter(rowScope, "$this$LazyRow");
                    ActionKeyLambda actionKeyLambda = new ActionKeyLambda(9);
                    int size = list.size();
                    IndexedLambda indexedLambda = new IndexedLambda(7, actionKeyLambda, list);
                    GalleryKeyFunction galleryKeyFunction = new GalleryKeyFunction(4, list);
                    GalleryItemLambda galleryItemLambda = new GalleryItemLambda(list, style, uiState, (O5.c_2) callback, coroutineScope, (O3.n_2) diskCache, context);
                    // Rows are keyed by the key function built over the same list, so items keep
                    // their identity when the list is reordered.
                    rowScope.items(size, indexedLambda, galleryKeyFunction, new ComposableLambda(2039820996, galleryItemLambda, true));
                    return unit;
                }
            case 3:
                {
                    // Kind 3 fills a LazyRow of selectable entries, marking items against the
                    // single selected id and the set of selected ids, and ending with a fixed
                    // trailing item.
                    List list = (List) third;
                    Integer selectedId = (Integer) fourth;
                    Set selectedIds = (Set) first;
                    ValueCallback onSelect = (ValueCallback) sixth;
                    AlveToColors colors = (AlveToColors) fifth;
                    MediaUrlHelper urlHelper = (MediaUrlHelper) second;
                    ClickAction onMore = (ClickAction) seventh;
                    LazyListScope rowScope = (LazyListScope) arg;
                    Intrinsics.checkNotNullParameter(rowScope, "$this$LazyRow");
                    ItemSelectorFunction itemSelectorFunction = new ItemSelectorFunction(8);
                    int size = list.size();
                    IndexedLambda indexedLambda = new IndexedLambda(12, itemSelectorFunction, list);
                    GalleryKeyFunction galleryKeyFunction = new GalleryKeyFunction(9, list);
                    GalleryComposables followImage = new GalleryComposables(list, selectedId, selectedIds, onSelect, colors, urlHelper, 0);
                    // Every entry from the list comes first, and the more_subs item is added after
                    // them, so it stays last even when the list is empty.
                    rowScope.items(size, indexedLambda, galleryKeyFunction, new ComposableLambda(802480018, followImage, true));
                    OrderListLambda moreSubs = new OrderListLambda(1, onMore, colors);
                    LazyListScope.item(rowScope, "more_subs", new ComposableLambda(-936739247, moreSubs, true));
                    return unit;
                }
            case 4:
                {
                    // Kind 4 fills the following-feed LazyColumn. list is a separate filtered view
                    // passed in by the caller, while feedItems in the state is the unfiltered
                    // feed, and the two are checked separately below.
                    List list = (List) fourth;
                    MutableState uiState = (MutableState) third;
                    FollowingViewModel viewModel = (FollowingViewModel) first;
                    AlveToColors colors = (AlveToColors) fifth;
                    ValueCallback onItemClick = (ValueCallback) sixth;
                    ClickAction onExplore = (ClickAction) seventh;
                    ContentCallback itemCallback = (ContentCallback) second;
                    LazyListScope scope = (LazyListScope) arg;
                    Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
                    // The subscription strip is added only when at least one subscription exists.
                    if (!((FollowingUiState) uiState.getValue()).subscriptions.isEmpty()) {
                        FilterListContent subsStrip = new FilterListContent(viewModel, uiState, 0);
                        LazyListScope.item(scope, "subs_strip", new ComposableLambda(-992601927, subsStrip, true));
                    }
                    // A non-null selectedCategoryId means a creator filter is active, which adds a
                    // banner naming that creator.
                    Number number = ((FollowingUiState) uiState.getValue()).selectedCategoryId;
                    String coserLabel = "Coser";
                    if (number != null) {
                        int id = number.intValue();
                        // Find the subscription that matches the active creator filter
                        Iterator it = ((FollowingUiState) uiState.getValue()).subscriptions.iterator();
                        Object match;
                        // Linear search that ends with the first subscription whose categoryId
                        // equals the filter id, or with null when none matches; if the ids contain
                        // duplicates, the earliest one wins.
                        do {
                            if (!it.hasNext()) {
                                match = null;
                                break;
                            }
                            match = it.next();
                        } while (((UserSubscriptionItemDto) match).categoryId != id);
                        UserSubscriptionItemDto userSubscriptionItemDto = (UserSubscriptionItemDto) match;
                        // The role word shown in fallback names depends on the feature flag that
                        // picks the author wording.
                        String roleLabel = FeatureFlags.useAuthorWording() ? "作者" : "Coser";
                        String bannerName;
                        if (userSubscriptionItemDto != null) {
                            bannerName = userSubscriptionItemDto.categoryName;
                            // A localized name replaces the raw category name only when it is not
                            // blank; for example, a blank localization leaves the raw name in
                            // place.
                            String resolvedName = CategoryNameLocalizer.localize(bannerName);
                            if (!StringsKt.isBlank(resolvedName)) {
                                bannerName = resolvedName;
                            }
                            // If the matching subscription has no name, or no subscription
                            // matches, the banner falls back to a fixed prefix joined to the role
                            // word.
                            if (bannerName == null) {
                                bannerName = "所选".concat(roleLabel);
                            }
                        } else {
                            bannerName = "所选".concat(roleLabel);
                        }
                        // The banner receives the filter id and the click callback, so it can act
                        // on that filter from the banner.
                        FilterBarItem filterBarItem = new FilterBarItem(bannerName, colors, viewModel, id, onItemClick);
                        LazyListScope.item(scope, "active_filter_banner", new ComposableLambda(1117886698, filterBarItem, true));
                    }
                    // The content states are checked in order and exactly one is chosen: an
                    // initial load with no feed shows three placeholder rows.
                    if (((FollowingUiState) uiState.getValue()).isInitialLoading && ((FollowingUiState) uiState.getValue()).feedItems.isEmpty()) {
                        LazyListScope.itemsOf(scope, 3, new ItemSelectorFunction(10), FollowingComposables.loadingPlaceholder, 4);
                    } else if (((FollowingUiState) uiState.getValue()).errorMessage != null && ((FollowingUiState) uiState.getValue()).feedItems.isEmpty()) {
                        FilterListContent errorContent = new FilterListContent(viewModel, uiState, 1);
                        LazyListScope.item(scope, "error", new ComposableLambda(-880582564, errorContent, true));
                    } else if (((FollowingUiState) uiState.getValue()).feedItems.isEmpty()) {
                        String str = FeatureFlags.useAuthorWording() ? "作者" : coserLabel;
                        ComposeContentRenderer emptyContent = new ComposeContentRenderer(13, str, onExplore);
                        LazyListScope.item(scope, "empty", new ComposableLambda(601440861, emptyContent, true));
                    } else if (list.isEmpty()) {
                        String str3 = FeatureFlags.useAuthorWording() ? "作者" : "Coser";
                        QueueScreenLambda emptyFiltered = new QueueScreenLambda(str3, viewModel, uiState, colors, 3);
                        LazyListScope.item(scope, "empty_filtered", new ComposableLambda(2083464286, emptyFiltered, true));
                    } else {
                        // Otherwise the filtered list is rendered, and its size, keys and content
                        // all index that same list.
                        ItemSelectorFunction itemSelectorFunction = new ItemSelectorFunction(11);
                        int size = list.size();
                        IndexedLambda indexedLambda = new IndexedLambda(11, itemSelectorFunction, list);
                        GalleryKeyFunction galleryKeyFunction = new GalleryKeyFunction(8, list);
                        ContentItemRenderer contentItemRenderer = new ContentItemRenderer(list, viewModel, (O5.c_2) onItemClick, itemCallback);
                        scope.items(size, indexedLambda, galleryKeyFunction, new ComposableLambda(802480018, contentItemRenderer, true));
                        // While more feed items load, a loading row follows the items; failing
                        // that, a stored loadMoreError shows a retry row; with neither, no footer
                        // is added.
                        if (((FollowingUiState) uiState.getValue()).isLoadingMoreFeed) {
                            ButtonContent loadMore = new ButtonContent(19, colors);
                            LazyListScope.item(scope, "load_more", new ComposableLambda(2095791681, loadMore, true));
                        } else if (((FollowingUiState) uiState.getValue()).loadMoreError != null) {
                            ComposeContentRenderer loadMoreError = new ComposeContentRenderer(12, viewModel, colors);
                            LazyListScope.item(scope, "load_more_error", new ComposableLambda(-1099106248, loadMoreError, true));
                        }
                    }
                    return unit;
                }
            case 5:
                {
                    // Kind 5 updates seek state while the user drags a seek control; the argument
                    // is the position as a fraction of the duration.
                    MutableState isSeeking = (MutableState) third;
                    ChoiceStateHolder seekFraction = (ChoiceStateHolder) first;
                    MutableState playAfterSeek = (MutableState) fourth;
                    LongValueState duration = (LongValueState) second;
                    MutableState positionText = (MutableState) fifth;
                    MutableState previewImage = (MutableState) sixth;
                    MutableState previewError = (MutableState) seventh;
                    float fraction = (Float) arg;
                    // Seeking is flagged and the fraction stored before anything else, and
                    // play-after-seek is cleared, whatever the duration.
                    isSeeking.setValue(Boolean.TRUE);
                    seekFraction.setFloatValue(fraction);
                    playAfterSeek.setValue(Boolean.FALSE);
                    // Position text and preview reset only when the duration is known and
                    // positive; with a duration of 0 the text and previews keep their old values.
                    if (duration.getLongValue() > 0L) {
                        // The position is fraction times duration, truncated to a long; for
                        // example, fraction 0.25 with duration 200000 gives 50000. It is shown
                        // beside the total duration, with both formatted by the same helper.
                        positionText.setValue(w_2.R((long) (fraction * duration.getLongValue())) + " / " + w_2.R(duration.getLongValue()));
                        // Clearing the preview image and error makes the preview reflect the new
                        // position instead of showing a stale frame or message.
                        previewImage.setValue(null);
                        previewError.setValue(null);
                    }
                    return unit;
                }
            case 6:
                {
                    // Kind 6 fills a staggered grid for favourites from FavoritesUiState,
                    // following the same banner, items and footer pattern as kind 0.
                    ValueState uiState = (MutableState) third;
                    PagingViewModel viewModel = (PagingViewModel) first;
                    ContentCallback onItemClick = (ContentCallback) second;
                    LayoutInfo layoutInfo = (LayoutInfo) sixth;
                    DensityInfo densityInfo = (DensityInfo) seventh;
                    AlveToColors colors = (AlveToColors) fifth;
                    MutableState jumpState = (MutableState) fourth;
                    LazyStaggeredGridScope gridScope = (LazyStaggeredGridScope) arg;
                    // The argument must be the receiver scope of the staggered grid content block.
                    Intrinsics.checkNotNullParameter(gridScope, "$this$LazyVerticalStaggeredGrid");
                    // The banner shows only in waterfall mode after starting beyond page 1.
                    if (((FavoritesUiState) uiState.getValue()).browseMode == BrowseMode.WATERFALL && ((FavoritesUiState) uiState.getValue()).startPage > 1) {
                        ComposeContentRenderer banner = new ComposeContentRenderer(19, viewModel, uiState);
                        // The trailing number passed to item is 2 for the keyed items here and 3
                        // for the unkeyed footers below.
                        LazyStaggeredGridScope.item(gridScope, "fav_jumped_banner", new ComposableLambda(-1839997602, banner, true), 2);
                    }
                    List contentListItems = ((FavoritesUiState) uiState.getValue()).items;
                    KeySelector keySelector = new KeySelector(0);
                    int size = contentListItems.size();
                    IndexedLambda indexedLambda = new IndexedLambda(25, keySelector, contentListItems);
                    GalleryKeyFunction galleryKeyFunction = new GalleryKeyFunction(18, contentListItems);
                    GalleryComposables itemContent = new GalleryComposables(contentListItems, viewModel, onItemClick, layoutInfo, densityInfo, colors);
                    // The grid items call has an extra null argument between the key function and
                    // the content that the list version lacks.
                    gridScope.items(size, indexedLambda, galleryKeyFunction, null, new ComposableLambda(-334987442, itemContent, true));
                    // Same footer priority as kind 0: the pagination bar in classic mode with more
                    // than one page, else loading, else error, and at most one of them.
                    if (((FavoritesUiState) uiState.getValue()).browseMode == BrowseMode.CLASSIC_PAGING && ((FavoritesUiState) uiState.getValue()).totalPages > 1) {
                        ScreenComposableLambda paginationBar = new ScreenComposableLambda(18, viewModel, uiState, jumpState, false);
                        LazyStaggeredGridScope.item(gridScope, "fav_classic_pagination", new ComposableLambda(1613361031, paginationBar, true), 2);
                    } else if (((FavoritesUiState) uiState.getValue()).isLoadingMore) {
                        InviteButtonsRenderer loadingMore = new InviteButtonsRenderer(14, colors);
                        // The loading and error footers have no key, unlike the banner and
                        // pagination bar.
                        LazyStaggeredGridScope.item(gridScope, null, new ComposableLambda(178772734, loadingMore, true), 3);
                    } else if (((FavoritesUiState) uiState.getValue()).loadMoreError != null) {
                        ComposeContentRenderer loadMoreError = new ComposeContentRenderer(20, viewModel, colors);
                        LazyStaggeredGridScope.item(gridScope, null, new ComposableLambda(234567999, loadMoreError, true), 3);
                    }
                    return unit;
                }
            case 7:
                {
                    // Kind 7 fills the search results staggered grid; the rows come from the
                    // captured list, while banner and footer decisions read SearchUiState.
                    List list = (List) first;
                    MutableState uiState = (MutableState) third;
                    GalleryViewModel viewModel = (GalleryViewModel) second;
                    ContentCallback onItemClick = (ContentCallback) fifth;
                    LayoutInfo layoutInfo = (LayoutInfo) sixth;
                    DensityInfo densityInfo = (DensityInfo) seventh;
                    MutableState jumpState = (MutableState) fourth;
                    LazyStaggeredGridScope gridScope = (LazyStaggeredGridScope) arg;
                    Intrinsics.checkNotNullParameter(gridScope, "$this$LazyVerticalStaggeredGrid");
                    // The jump banner appears only in waterfall mode when results started beyond
                    // page 1.
                    if (((SearchUiState) uiState.getValue()).browseMode == BrowseMode.WATERFALL && ((SearchUiState) uiState.getValue()).startPage > 1) {
                        SearchLazyItems banner = new SearchLazyItems(viewModel, uiState, 2);
                        LazyStaggeredGridScope.item(gridScope, "search_gallery_jumped_banner", new ComposableLambda(-1172821367, banner, true), 2);
                    }
                    KeySelector keySelector = new KeySelector(29);
                    int size = list.size();
                    // Size, content type, key and content all index the captured list, not a list
                    // inside uiState, so the caller decides which results are shown.
                    IndexedInvoker indexedInvoker = new IndexedInvoker(7, keySelector, list);
                    GalleryKeyFunction galleryKeyFunction = new GalleryKeyFunction(29, list);
                    ListItemContent listItemContent = new ListItemContent(list, viewModel, onItemClick, layoutInfo, densityInfo, 3);
                    gridScope.items(size, indexedInvoker, galleryKeyFunction, null, new ComposableLambda(-334987442, listItemContent, true));
                    // In classic mode with several pages, the paging bar wins over any loading or
                    // error footer.
                    if (((SearchUiState) uiState.getValue()).browseMode == BrowseMode.CLASSIC_PAGING && ((SearchUiState) uiState.getValue()).totalPages > 1) {
                        SearchPagingBar pagingBar = new SearchPagingBar(viewModel, uiState, jumpState, 1);
                        LazyStaggeredGridScope.item(gridScope, "search_gallery_classic_bar", new ComposableLambda(-1689029632, pagingBar, true), 2);
                    } else if (((SearchUiState) uiState.getValue()).isLoadingMore || ((SearchUiState) uiState.getValue()).loadMoreError != null) {
                        SearchLazyItems footer = new SearchLazyItems(viewModel, uiState, 3);
                        LazyStaggeredGridScope.item(gridScope, null, new ComposableLambda(-636751639, footer, true), 3);
                    }
                    return unit;
                }
            case 8:
                {
                    // Kind 8 fills a tag detail staggered grid from TagDetailUiState, using its
                    // galleries list for the rows.
                    ValueState uiState = (MutableState) third;
                    SearchViewModel viewModel = (SearchViewModel) first;
                    ContentCallback onItemClick = (ContentCallback) second;
                    LayoutInfo layoutInfo = (LayoutInfo) sixth;
                    DensityInfo densityInfo = (DensityInfo) seventh;
                    MutableState jumpState = (MutableState) fourth;
                    AlveToColors colors = (AlveToColors) fifth;
                    LazyStaggeredGridScope gridScope = (LazyStaggeredGridScope) arg;
                    Intrinsics.checkNotNullParameter(gridScope, "$this$LazyVerticalStaggeredGrid");
                    // The jump banner appears only in waterfall mode from a start page above 1.
                    if (((TagDetailUiState) uiState.getValue()).browseMode == BrowseMode.WATERFALL && ((TagDetailUiState) uiState.getValue()).startPage > 1) {
                        ComposeContentRenderer banner = new ComposeContentRenderer(29, viewModel, uiState);
                        LazyStaggeredGridScope.item(gridScope, "jumped_page_banner", new ComposableLambda(2010667372, banner, true), 2);
                    }
                    // galleries is read once here, so the count, keys and content all work from
                    // the same list.
                    List contentListItems = ((TagDetailUiState) uiState.getValue()).galleries;
                    RetryAction retryAction = new RetryAction(3);
                    int size = contentListItems.size();
                    IndexedInvoker indexedInvoker = new IndexedInvoker(11, retryAction, contentListItems);
                    GalleryItemKeyFn galleryItemKeyFn = new GalleryItemKeyFn(2, contentListItems);
                    ListItemContent listItemContent = new ListItemContent(contentListItems, viewModel, onItemClick, layoutInfo, densityInfo, 6);
                    // Each gallery row goes through the same grid items call used by kinds 6 and
                    // 7.
                    gridScope.items(size, indexedInvoker, galleryItemKeyFn, null, new ComposableLambda(-334987442, listItemContent, true));
                    // The footers follow the same exclusive order as the other grids: paging bar,
                    // then loading row, then error row.
                    if (((TagDetailUiState) uiState.getValue()).browseMode == BrowseMode.CLASSIC_PAGING && ((TagDetailUiState) uiState.getValue()).totalPages > 1) {
                        ScreenComposableLambda paginationBar = new ScreenComposableLambda(25, viewModel, uiState, jumpState, false);
                        LazyStaggeredGridScope.item(gridScope, "classic_pagination_bar", new ComposableLambda(1374560981, paginationBar, true), 2);
                    } else if (((TagDetailUiState) uiState.getValue()).isLoadingMore) {
                        ContentLambda loadingMore = new ContentLambda(11, colors);
                        LazyStaggeredGridScope.item(gridScope, null, new ComposableLambda(1725685516, loadingMore, true), 3);
                    } else if (((TagDetailUiState) uiState.getValue()).loadMoreError != null) {
                        SubmissionListContent loadMoreError = new SubmissionListContent(0, viewModel, colors);
                        LazyStaggeredGridScope.item(gridScope, null, new ComposableLambda(211776141, loadMoreError, true), 3);
                    }
                    return unit;
                }
            case 9:
                {
                    // Kind 9 builds the network settings LazyColumn: a route mode card, a probe
                    // header, probe rows or an empty note, then diagnostics actions.
                    AlveToColors colors = (AlveToColors) fifth;
                    MutableState uiState = (MutableState) third;
                    SettingsViewModel viewModel = (SettingsViewModel) fourth;
                    CoroutineScope coroutineScope = (CoroutineScope) first;
                    Notifier notifier = (Notifier) second;
                    Context context = (Context) seventh;
                    ValueCallback onAction = (ValueCallback) sixth;
                    LazyListScope scope = (LazyListScope) arg;
                    Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
                    // The route mode card and the probe header are added whatever the state, so
                    // these two items stay at the top in a fixed order.
                    ComposeLambda routeModeCard = new ComposeLambda(colors, (app.runtime.MutableValueState) uiState, viewModel, (app.coroutines.TaskScope) coroutineScope, notifier);
                    LazyListScope.item(scope, "route_mode_card", new ComposableLambda(1171695657, routeModeCard, true));
                    RouteSettingsItems probeHeader = new RouteSettingsItems(colors, viewModel, uiState);
                    LazyListScope.item(scope, "probe_header", new ComposableLambda(-1148686446, probeHeader, true));
                    // The empty note appears only when there are no probes and no probe is
                    // running; while probing with no results, the else branch adds zero rows, so
                    // no empty note flashes during a probe.
                    if (((SettingsUiState) uiState.getValue()).probes.isEmpty() && !((SettingsUiState) uiState.getValue()).isProbingNetwork) {
                        ContentLambda probeEmpty = new ContentLambda(12, colors);
                        LazyListScope.item(scope, "probe_empty", new ComposableLambda(-1437836562, probeEmpty, true));
                    } else {
                        List contentListItems = ((SettingsUiState) uiState.getValue()).probes;
                        U0.z_2 contentTypeLambda = new U0.z_2(17);
                        int size = contentListItems.size();
                        // Probe rows are keyed by the key function built over the same probes
                        // list, so each row keeps its identity as results update.
                        IndexedInvoker indexedInvoker = new IndexedInvoker(13, contentTypeLambda, contentListItems);
                        GalleryItemKeyFn galleryItemKeyFn = new GalleryItemKeyFn(3, contentListItems);
                        ItemContentRenderer itemContentRenderer = new ItemContentRenderer(2, contentListItems);
                        scope.items(size, indexedInvoker, galleryItemKeyFn, new ComposableLambda(2039820996, itemContentRenderer, true));
                    }
                    // Diagnostics actions come last and receive the context, coroutine scope,
                    // action callback and notifier for the work they start.
                    app.feature.content.ComposableLambda diagnosticsActions = new app.feature.content.ComposableLambda(colors, viewModel, context, coroutineScope, (O5.c_2) onAction, (U.z1) notifier);
                    LazyListScope.item(scope, "diagnostics_actions", new ComposableLambda(1880404465, diagnosticsActions, true));
                    return unit;
                }
            case 10:
                {
                    // Kind 10 chooses the transition for a change between back-stack entries and
                    // tracks a z-index per entry id in zIndices, which persists across calls.
                    FloatMap zIndices = (FloatMap) fourth;
                    NavigationState navigationState = (NavigationState) first;
                    ValueCallback enterTransition = (ValueCallback) sixth;
                    ValueCallback exitTransition = (ValueCallback) second;
                    ValueCallback sizeTransform = (ValueCallback) fifth;
                    ValueState visibleEntries = (ValueState) seventh;
                    ValueState inPredictiveBack = (MutableState) third;
                    TransitionPair transitionPair = (TransitionPair) arg;
                    TransitionData transitionData;
                    // A transition gets animations and a z-index only when its initial entry is
                    // among the visible entries; any other change gets no enter or exit animation.
                    if (((List) visibleEntries.getValue()).contains(transitionPair.getInitialState())) {
                        String routeKey = ((TransitionItem) transitionPair.getInitialState()).id;
                        // The initial entry's stored z-index is reused if present; an entry seen
                        // for the first time is recorded at 0 so later transitions have a base.
                        int index = zIndices.indexOf(routeKey);
                        float f;
                        if (index >= 0) {
                            f = zIndices.values[index];
                        } else {
                            zIndices.put(routeKey, 0.0F);
                            f = 0.0F;
                        }
                        // A forward navigation stacks the target above the initial entry; pop or back gesture stacks it below
                        if (!Intrinsics.areEqual(((TransitionItem) transitionPair.getTargetState()).id, ((TransitionItem) transitionPair.getInitialState()).id)) {
                            // Worked example: an initial entry at 0 moving forward gives the
                            // target 1; a pop, or a predictive back gesture, gives the target -1.
                            // When initial and target ids match, the target keeps the same value.
                            if (!((Boolean) navigationState.isPop.getValue()) && !((Boolean) inPredictiveBack.getValue())) {
                                f += 1.0F;
                            } else {
                                f -= 1.0F;
                            }
                        }
                        // The target's z-index is stored so the next transition away from it
                        // starts from this level; this overwrites any older value for that id.
                        zIndices.put(((TransitionItem) transitionPair.getTargetState()).id, f);
                        // The enter, exit and size transforms are computed by the supplied
                        // callbacks from the same pair, and the z-index is passed along so the
                        // forward target draws above the entry it covers.
                        transitionData = new TransitionData((EnterTransition) enterTransition.invoke(transitionPair), (ExitTransition) exitTransition.invoke(transitionPair), f, (SizeTransform) sizeTransform.invoke(transitionPair));
                    } else {
                        // Entries outside the visible list skip animation entirely, with NONE for
                        // both enter and exit.
                        transitionData = androidx.compose.animation.a_2.c(EnterTransition.NONE, ExitTransition.NONE);
                    }
                    return transitionData;
                }
            default:
                {
                    // Default branch, reached by kind 11 and by any kind not handled above: it
                    // handles a press on the tab strip at a packed pointer offset.
                    LayoutNodeHandle layoutNode = (LayoutNodeHandle) first;
                    CoroutineScope coroutineScope = (CoroutineScope) second;
                    MutableState isDragging = (MutableState) third;
                    ValueState tabs = (MutableState) fourth;
                    ChoiceStateHolder indicatorPosition = (ChoiceStateHolder) fifth;
                    IntValueState selectedIndex = (IntValueState) sixth;
                    AnimationRunner animation = (AnimationRunner) seventh;
                    PackedOffset offset = (PackedOffset) arg;
                    float tabWidth = NavigationBarKt.TabHeight;
                    // Dragging is marked before the indicator moves, so readers of isDragging see
                    // it set alongside the new position.
                    isDragging.setValue(Boolean.TRUE);
                    // The indicator position comes from the x coordinate (the high 32 bits of the
                    // offset), the measured width (the high 32 bits of the node's packed size) and
                    // the tab count, and may fall between tab indices.
                    float position = NavigationBarKt.indexFromOffset(Float.intBitsToFloat((int) (offset.packedValue >> 32)), (int) (((MeasuredLayoutNode) layoutNode).measuredSize >> 32),
                            ((List) tabs.getValue()).size());
                    indicatorPosition.setFloatValue(position);
                    int size = ((List) tabs.getValue()).size();
                    // The selected index is the rounded position clamped to the valid range; for
                    // example, position 2.6 with 4 tabs selects 3, and position 4.4 also clamps to
                    // 3. With zero or one tab it is 0, which also avoids clamping to a negative
                    // upper bound.
                    selectedIndex.setIntValue(size <= 1 ? 0 : MathUtils.clamp(MathKt.roundToInt(position), 0, size - 1));
                    // The animation to the new position runs in a launched coroutine, so this
                    // handler returns at once; earlier launches are not cancelled here.
                    CoroutineLauncher.launch(coroutineScope, null, null, new TabIndicatorCoroutine(animation, position, null, 0), 3);
                    return unit;
                }
        }
    }

    /**
     * Kind 1 constructor for double-tap zoom; the scope goes in slot five and the zoom job holder
     * in slot three, as case 1 expects.
     */
    public LazyListContent(ArchiveViewerEntry entry, ImageZoomState zoomState, CoroutineScope scope, MutableState zoomJob, AnimationRunner scaleAnimation, AnimationRunner offsetAnimation, MutableState zoomedState) {
        kind = 1;
        this.first = entry;
        this.second = zoomState;
        fifth = scope;
        this.third = zoomJob;
        this.sixth = scaleAnimation;
        this.seventh = offsetAnimation;
        this.fourth = zoomedState;
    }

    /**
     * Kind 0 constructor for the gallery listing column; uiState goes in slot three and jumpState
     * in slot four, as case 0 reads them.
     */
    public LazyListContent(MutableState uiState, app.category.ui.GalleryViewModel viewModel, String title, AlveToColors colors, ValueCallback onItemClick, ClickAction onAction, MutableState jumpState) {
        kind = 0;
        this.third = uiState;
        this.first = viewModel;
        this.second = title;
        fifth = colors;
        this.sixth = onItemClick;
        this.seventh = onAction;
        this.fourth = jumpState;
    }

    /**
     * Kind 6 constructor for the favourites grid; the layout and density info fill slots six and
     * seven for the item renderer.
     */
    public LazyListContent(MutableState uiState, PagingViewModel viewModel, ContentCallback onItemClick, LayoutInfo layoutInfo, DensityInfo densityInfo, AlveToColors colors, MutableState jumpState) {
        kind = 6;
        this.third = uiState;
        this.first = viewModel;
        this.second = onItemClick;
        this.sixth = layoutInfo;
        this.seventh = densityInfo;
        fifth = colors;
        this.fourth = jumpState;
    }

    /**
     * Kind 8 constructor for the tag detail grid; both state arguments are stored as given, and
     * case 8 later casts them to MutableState.
     */
    public LazyListContent(Y.a0_2 uiState, SearchViewModel viewModel, ContentCallback onItemClick, LayoutInfo layoutInfo, DensityInfo densityInfo, Y.a0_2 jumpState, AlveToColors colors) {
        kind = 8;
        this.third = uiState;
        this.first = viewModel;
        this.second = onItemClick;
        this.sixth = layoutInfo;
        this.seventh = densityInfo;
        this.fourth = jumpState;
        fifth = colors;
    }

    /**
     * Kind 5 constructor for seeking; the duration holder goes in slot two, the seek fraction
     * holder in slot one.
     */
    public LazyListContent(MutableState isSeeking, ChoiceStateHolder seekFraction, MutableState playAfterSeek, LongValueState duration, MutableState positionText, MutableState previewImage, MutableState previewError) {
        kind = 5;
        this.third = isSeeking;
        this.first = seekFraction;
        this.fourth = playAfterSeek;
        this.second = duration;
        fifth = positionText;
        this.sixth = previewImage;
        this.seventh = previewError;
    }

    /**
     * Kind 2 constructor for the item row; the list sits in slot three and the Android context in
     * slot seven.
     */
    public LazyListContent(List list, c_2 style, ArchiveViewerUiState uiState, ValueCallback callback, CoroutineScope coroutineScope, DiskCacheEditable diskCache, Context context) {
        kind = 2;
        this.third = list;
        this.fourth = style;
        this.first = uiState;
        this.sixth = callback;
        this.second = coroutineScope;
        fifth = diskCache;
        this.seventh = context;
    }

    /**
     * Kind 4 constructor for the following feed; the filtered list goes in slot four, apart from
     * the unfiltered feed held in uiState.
     */
    public LazyListContent(List list, MutableState uiState, FollowingViewModel viewModel, AlveToColors colors, ValueCallback onItemClick, ClickAction onExplore, ContentCallback itemCallback) {
        kind = 4;
        this.fourth = list;
        this.third = uiState;
        this.first = viewModel;
        fifth = colors;
        this.sixth = onItemClick;
        this.seventh = onExplore;
        this.second = itemCallback;
    }

    /**
     * Kind 7 constructor for the search grid; the list is in slot one and the view model in slot
     * two, the reverse of most other kinds.
     */
    public LazyListContent(List list, Y.a0_2 uiState, GalleryViewModel viewModel, ContentCallback onItemClick, LayoutInfo layoutInfo, DensityInfo densityInfo, Y.a0_2 jumpState) {
        kind = 7;
        this.first = list;
        this.third = uiState;
        this.second = viewModel;
        fifth = onItemClick;
        this.sixth = layoutInfo;
        this.seventh = densityInfo;
        this.fourth = jumpState;
    }

    /**
     * Kind 3 constructor for the selectable row; the selected id and the set of selected ids are
     * kept in separate slots.
     */
    public LazyListContent(List list, Integer selectedId, Set selectedIds, ValueCallback onSelect, AlveToColors colors, MediaUrlHelper urlHelper, ClickAction onMore) {
        kind = 3;
        this.third = list;
        this.fourth = selectedId;
        this.first = selectedIds;
        this.sixth = onSelect;
        fifth = colors;
        this.second = urlHelper;
        this.seventh = onMore;
    }

    /**
     * Kind 10 constructor for transitions; zIndices is held by reference, so updates made in
     * invoke persist across calls and are visible to the caller.
     */
    public LazyListContent(FloatMap zIndices, NavigationState navigationState, ValueCallback enterTransition, ValueCallback exitTransition, ValueCallback sizeTransform, ValueState visibleEntries, MutableState inPredictiveBack) {
        kind = 10;
        this.fourth = zIndices;
        this.first = navigationState;
        this.sixth = enterTransition;
        this.second = exitTransition;
        fifth = sizeTransform;
        this.seventh = visibleEntries;
        this.third = inPredictiveBack;
    }

    /**
     * Kind 9 constructor for the settings column; the coroutine scope goes in slot one and the
     * view model in slot four.
     */
    public LazyListContent(AlveToColors colors, MutableState uiState, SettingsViewModel viewModel, CoroutineScope coroutineScope, Notifier notifier, Context context, ValueCallback onAction) {
        kind = 9;
        fifth = colors;
        this.third = uiState;
        this.fourth = viewModel;
        this.first = coroutineScope;
        this.second = notifier;
        this.seventh = context;
        this.sixth = onAction;
    }
}
