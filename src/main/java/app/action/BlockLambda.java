/*
 * Runs one of many small callbacks through a single callable type: b(arg) switches on the tag
 * chosen at construction and uses the two captured objects, first and second, together with arg.
 * The branches do several kinds of work. They build per-item constraints for grid lines, place
 * child placeables in a builder, merge text styles by interaction flags and draw a text selection
 * highlight. Others update view-model UI state on tab, browse-mode, permission and progress
 * events, register lifecycle or network observers and return objects holding them, track regex
 * match bounds, or paint an animated background. Every branch casts first, second and arg to the
 * types it expects, so the tag and the captured pair must always be created together.
 */
package app.action;

import A.J_2;
import C.K_2;
import A.c_2;
import A.x_2;
import A.y_2;

import B.n0_2;
import B.o0_2;

import H.F0_2;
import H.G0_2;
import H.Z_2;
import H.d0_2;
import H.e0_2;
import H.j0_2;

import H0.f0_2;
import H0.g0_2;

import app.work.data.WorkDataHelper;

import app.category.ui.CachedTabPage;
import app.category.ui.LifecycleDispatcher;
import app.category.ui.CategoryFilter;
import app.category.ui.CategoryDetailState;
import app.category.ui.ScreensKt;
import app.category.ui.GalleryViewModel;
import app.category.ui.CategoryScreens;
import app.category.ui.SupportTicketItems;
import app.category.ui.DelegatedCallCoroutine;
import app.category.ui.CategoryDetailViewModel;
import app.category.ui.ListFormState;

import app.download.ui.NetworkStateCallback;
import app.download.ui.NoOpObserver;
import app.download.ui.DownloadsUiState;
import app.download.ui.DownloadViewModel;
import app.download.ui.ResultItem;
import app.download.ui.ArchiveViewerUiState;
import app.download.ui.ArchiveViewModel;

import app.feature.content.FollowingViewModel;

import app.gallery2.ArchiveController;
import app.gallery2.GalleryDetailUiState;
import app.gallery2.GalleryDetailViewModel;

import app.db.entity.BrowseHistoryEntity;

import app.download.state.BrowseMode;
import app.download.state.DownloadTaskSnapshot;
import app.download.state.AppPreferencesRepository;

import app.theme2.AlveToColors;

import app.util.NetworkUtils;

import app.vip.CdkRedeemUiState;
import app.vip.CdkRedeemViewModel;
import app.vip.VipViewModel;

import Y.O0_2;
import Y.a0_2;
import Y.i0_2;

import android.content.Context;
import android.net.ConnectivityManager;

import com.alveto.app.core.network.model.CategoryItemDto;
import com.alveto.app.core.network.model.CdkInfoDto;
import com.alveto.app.core.network.model.TopCategoryConfigDto;

import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Callable with one argument whose behaviour is picked entirely by tag; the same instance always
 * runs the same branch.
 */
public final class BlockLambda implements O5.c_2 {
    /**
     * Selects the switch branch in b; 0 to 28 have their own cases and any other value falls
     * through to the default drawing branch.
     */
    public final int tag;
    /**
     * First captured value; its type depends on tag and is cast inside the matching branch, so a
     * mismatched pair fails with ClassCastException only when b runs.
     */
    public final Object first;
    /**
     * Second captured value, cast per branch like first.
     */
    public final Object second;

    /**
     * General constructor; the caller must pass objects whose types match what the branch for tag
     * i casts them to.
     */
    public BlockLambda(int i, Object obj, Object obj2) {
        this.tag = i;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Dispatches on tag, casts the captured values and arg, and returns either unit for
     * side-effect branches or a branch-specific result such as a list, a measured value, a holder
     * object or an empty string.
     */
    @Override
    public final Object b(Object arg) {
        int tag = this.tag;
        // These locals are shared by all branches; found is set only when a branch locates a
        // non-null value and is then used as the "present" test.
        ConnectivityManager connectivityManager = null;
        CachedTabPage cachedPage = null;
        F0_2 selectionLayout = null;
        U0.F_2 pressedStyle = null;
        Object found = null;
        // Shared loop counter; branches that loop on it rely on it starting at 0 and on no earlier
        // loop in the same branch having advanced it.
        int index = 0;
        // Returned by every branch that only performs side effects.
        z5.A_2 unit = z5.A_2.a;
        Object second = this.second;
        Object first = this.first;
        switch (tag) {
            // Turns the line at index arg into one (item key, constraints) pair per span, keys
            // counting up from the line's first item index and constraints taken for each span's
            // slot range. Example: first index 5, spans of widths 2 and 1 give keys 5 and 6 with
            // ranges (0, 2) and (2, 1).
            case 0:
                {
                    K_2 spanProvider = (K_2) first;
                    y_2 lineProvider = (y_2) second;
                    J_2 line = spanProvider.c((Integer) arg);
                    int itemIndex = line.a;
                    List spans;
                    // Capacity matches the span count, since exactly one pair is added per span.
                    ArrayList result = new ArrayList<>((spans = line.b).size());
                    int size = spans.size();
                    int startSlot = 0;
                    for (; index < size; index++) {
                        // The span width is stored as a wider number in the a field and narrowed
                        // to int here.
                        int span = (int) ((c_2) spans.get(index)).a;
                        Integer key = itemIndex;
                        // Constraints depend on where the span starts and how wide it is, so
                        // startSlot must still hold the sum of all earlier widths at this point.
                        long constraints = lineProvider.a(startSlot, span);
                        g1.c_2 wrapped = new g1.c_2(constraints);
                        result.add(new z5.k_2(key, wrapped));
                        itemIndex++;
                        // Advances the start slot so the next span begins right after this one.
                        startSlot += span;
                    }
                    return result;
                }
            // Measures a single line at index arg, asking lineProvider for constraints that begin
            // at slot 0 and cover that line's whole span, then passes them to measurer.x with
            // measurer.d.
            case 1:
                {
                    y_2 lineProvider = (y_2) second;
                    x_2 measurer = (x_2) first;
                    int line = (Integer) arg;
                    K_2 spanProvider = lineProvider.e;
                    int slotCount = spanProvider.f;
                    int span = spanProvider.g(line);
                    return measurer.x(line, lineProvider.a(0, span), 0, span, measurer.d);
                }
            // Hands second to holder.j.i before returning an n0_2 built with variant 0 from holder
            // and second; the scope argument is not used.
            case 2:
                {
                    o0_2 holder = (o0_2) first;
                    Y.I_2 scope = (Y.I_2) arg;
                    holder.j.i(second);
                    return new n0_2(0, holder, second);
                }
            // Builds an o0_2 from the captured registry, the restored map passed as arg and the
            // captured holder.
            case 3:
                {
                    h0.f_2 registry = (h0.f_2) first;
                    h0.b_2 wrappedHolder = (h0.b_2) second;
                    Map restored = (Map) arg;
                    return new o0_2(registry, restored, wrappedHolder);
                }
            // Runs a D.v_2 block over the captured list with builder.h set to true and resets it
            // afterwards, so the flag is on only while that block runs; the state value is then
            // read and discarded.
            case 4:
                {
                    O0_2 state = (a0_2) first;
                    ArrayList list = (ArrayList) second;
                    f0_2 builder = (f0_2) arg;
                    D.v_2 block = new D.v_2(0, list);
                    builder.h = true;
                    block.b(builder);
                    builder.h = false;
                    state.getValue();
                    return unit;
                }
            // Places each (placeable, offset lambda) pair that H.Y_2.k returns for the items. A
            // null list places nothing.
            case 5:
                {
                    List items = (List) first;
                    e0_2 textState = (e0_2) second;
                    f0_2 builder = (f0_2) arg;
                    ArrayList pairs = H.Y_2.k(items, (O5.a_2) textState.b);
                    if (pairs != null) {
                        int size = pairs.size();
                        for (; index < size; index++) {
                            z5.k_2 pair = (z5.k_2) pairs.get(index);
                            g0_2 placeable = (g0_2) pair.h;
                            O5.a_2 offset = (O5.a_2) pair.i;
                            // A pair without an offset lambda is placed at offset 0L; otherwise
                            // the lambda is called and the long inside its g1.n_2 result is used.
                            f0_2.m(builder, placeable, offset != null ? ((g1.n_2) offset.a()).a : 0L);
                        }
                    }
                    return unit;
                }
            // Returns an n0_2 built with variant 1 from the captured state and interaction; the
            // scope argument is not used.
            case 6:
                {
                    a0_2 state = (a0_2) first;
                    v.k_2 interaction = (v.k_2) second;
                    Y.I_2 scope = (Y.I_2) arg;
                    return new n0_2(1, state, interaction);
                }
            // Picks a combined text style from bits of flags.g(): bit 1 adds the focused style,
            // bit 2 the hovered style and bit 4 the pressed style, each merged onto the result so
            // far with c. Example: flags 5 merges base with focused, merges that with null for
            // hover, and finally merges in pressed.
            case 7:
                {
                    U0.e_2 text = (U0.e_2) first;
                    Y.f0_2 flags = ((d0_2) second).b;
                    j0_2 target = (j0_2) arg;
                    // source.a() is called again for each bit, and any call may return null, in
                    // which case that layer is skipped.
                    U0.m_2 source = (U0.m_2) text.a;
                    U0.L_2 styles = source.a();
                    U0.F_2 baseStyle;
                    if (styles != null) {
                        baseStyle = styles.a;
                    } else {
                        baseStyle = null;
                    }
                    U0.L_2 focusedStyles;
                    U0.F_2 focusedStyle;
                    if ((flags.g() & 1) != 0 && (focusedStyles = source.a()) != null) {
                        focusedStyle = focusedStyles.b;
                    } else {
                        focusedStyle = null;
                    }
                    // With no base style, the focused style stands alone, unmerged.
                    if (baseStyle != null) {
                        focusedStyle = baseStyle.c(focusedStyle);
                    }
                    U0.L_2 hoveredStyles;
                    U0.F_2 hoveredStyle;
                    if ((flags.g() & 2) != 0 && (hoveredStyles = source.a()) != null) {
                        hoveredStyle = hoveredStyles.c;
                    } else {
                        hoveredStyle = null;
                    }
                    // Hover is merged onto the focused-plus-base result only when that result
                    // exists; otherwise the hovered style alone is carried on.
                    if (focusedStyle != null) {
                        hoveredStyle = focusedStyle.c(hoveredStyle);
                    }
                    if ((flags.g() & 4) != 0) {
                        U0.L_2 pressedStyles = source.a();
                        if (pressedStyles != null) {
                            pressedStyle = pressedStyles.d;
                            found = pressedStyle;
                        }
                    }
                    // When no earlier layer exists, the pressed style (or null) is used as is,
                    // because found holds it only if one was read.
                    Object merged = hoveredStyle != null ? hoveredStyle.c(pressedStyle) : found;
                    P5.r_2 ref = new P5.r_2(0);
                    // Replaces target.b with the result of target.a.b on a new H.k_2 holding a
                    // fresh ref, the text and the merged style.
                    target.b = target.a.b(new H.k_2(ref, text, merged, 2));
                    return unit;
                }
            // Draws the selection highlight for text only when the selection's expected text
            // equals the input text of the current layout. Otherwise, or when there is no layout
            // or range, no path is built and nothing is set on graphics.
            case 8:
                {
                    G0_2 selection = (G0_2) first;
                    U0.e_2 text = (U0.e_2) second;
                    r0.L_2 graphics = (r0.L_2) arg;
                    U0.g_2 expected = selection.b;
                    i0_2 layoutState = selection.a;
                    U0.K_2 layout = (U0.K_2) layoutState.getValue();
                    U0.J_2 input;
                    U0.g_2 current;
                    if (layout != null && (input = layout.a) != null) {
                        current = input.a;
                    } else {
                        current = null;
                    }
                    r0.h_2 path;
                    // Equality test between the expected text and the text the current layout was
                    // built from; a layout from other text must not be used for these offsets.
                    if (P5.k_2.b(expected, current)) {
                        U0.K_2 currentLayout = (U0.K_2) layoutState.getValue();
                        if (currentLayout != null) {
                            U0.o_2 multiParagraph = currentLayout.b;
                            // Range of the text within the current layout; null means there is
                            // nothing to highlight.
                            U0.e_2 range = G0_2.c(text, currentLayout);
                            if (range != null) {
                                int end = range.c;
                                int start = range.b;
                                // Path covering the characters from start to end; the boxes below
                                // fetch the first character at start and the last at end - 1.
                                path = currentLayout.i(start, end);
                                q0.c_2 startBox = currentLayout.b(start);
                                int last = end - 1;
                                q0.c_2 endBox = currentLayout.b(last);
                                // When start and last are on the same line, the path is shifted by
                                // the smaller of the two box lefts, otherwise by 0. Example: same
                                // line, start left 40, last left 12 gives 12; across lines gives
                                // 0.
                                float left = multiParagraph.d(start) == multiParagraph.d(last) ? Math.min(endBox.a, startBox.a) : 0.0F;
                                float top = startBox.b;
                                // left goes into the upper 32 bits and top into the lower 32 bits;
                                // the XOR flips the sign bit of each half.
                                long leftBits = Float.floatToRawIntBits(left);
                                // packs the negated (left, top) offset into one long
                                path.j((Float.floatToRawIntBits(top) & 0xffffffffL | leftBits << 32) ^ 0x8000000080000000L);
                            } else {
                                path = null;
                            }
                        } else {
                            path = null;
                        }
                    } else {
                        path = null;
                    }
                    // found is set only when a path exists, so the graphics calls below run only
                    // for a built path.
                    if (path != null) {
                        selectionLayout = new F0_2(path);
                        found = selectionLayout;
                    }
                    if (found != null) {
                        // Sets the wrapped path on the graphics layer and then calls e(true) on
                        // it.
                        graphics.n(selectionLayout);
                        graphics.e(true);
                    }
                    return unit;
                }
            // Places two lists of (placeable, offset) pairs in order, all of before first and then
            // all of after. Either list may be null and is then skipped.
            case 9:
                {
                    List before = (List) first;
                    List after = (List) second;
                    f0_2 builder = (f0_2) arg;
                    if (before != null) {
                        int size = before.size();
                        // Uses its own counter k so the shared index is still 0 when the second
                        // loop starts.
                        for (int k = 0; k < size; k++) {
                            z5.k_2 pair = (z5.k_2) before.get(k);
                            // Entries in before carry a g1.n_2 offset directly and are cast
                            // without a null check.
                            f0_2.m(builder, (g0_2) pair.h, ((g1.n_2) pair.i).a);
                        }
                    }
                    if (after != null) {
                        int size = after.size();
                        for (; index < size; index++) {
                            z5.k_2 pair = (z5.k_2) after.get(index);
                            g0_2 placeable = (g0_2) pair.h;
                            O5.a_2 offset = (O5.a_2) pair.i;
                            // Entries in after carry an offset lambda that may be null, which
                            // places the item at 0L.
                            f0_2.m(builder, placeable, offset != null ? ((g1.n_2) offset.a()).a : 0L);
                        }
                    }
                    return unit;
                }
            // Stores the boolean from the result's a() into successState, then runs onSuccess only
            // when that value is true and a callback was given.
            case 10:
                {
                    O5.a_2 onSuccess = (O5.a_2) first;
                    a0_2 successState = (a0_2) second;
                    p0.t_2 result = (p0.t_2) arg;
                    // Null check on arg with the name "state", made before the cast to p0.u_2.
                    P5.k_2.f(result, "state");
                    p0.u_2 outcome = (p0.u_2) result;
                    successState.setValue(outcome.a());
                    if (outcome.a() && onSuccess != null) {
                        onSuccess.a();
                    }
                    return unit;
                }
            // Adds items to the LazyColumn receiver through z.c_2.r, with content built from a
            // SupportTicketItems of variant 0 over the captured colors and brush.
            case 11:
                {
                    AlveToColors colors = (AlveToColors) first;
                    r0.C_2 brush = (r0.C_2) second;
                    z.c_2 receiver = (z.c_2) arg;
                    P5.k_2.f(receiver, "$this$LazyColumn");
                    SupportTicketItems items = new SupportTicketItems(0, colors, brush);
                    z.c_2.r(receiver, 9, null, new g0.d_2(595832774, items, true), 6);
                    return unit;
                }
            // Handles a tab click at index arg in the top-category list of the form state.
            // Clicking the tab already selected (compared ignoring case) does nothing; otherwise
            // running jobs are cancelled and the state is rebuilt, either from a cached page or as
            // an empty first page with a fresh load.
            case 12:
                {
                    O0_2 formState = (a0_2) first;
                    GalleryViewModel viewModel = (GalleryViewModel) second;
                    int position = (Integer) arg;
                    DateTimeFormatter formatter = CategoryScreens.isoDateFormatter;
                    // Index lookup through A5.q_2.P0; a null result skips all further work.
                    TopCategoryConfigDto config = (TopCategoryConfigDto) A5.q_2.P0(position, ((ListFormState) formState.getValue()).topCategories);
                    if (config != null) {
                        String slug = config.slug;
                        P5.k_2.f(slug, "slug");
                        // Lowercased with Locale.ROOT so the cache key and the comparison do not
                        // depend on the device locale.
                        String lowerSlug = slug.toLowerCase(Locale.ROOT);
                        P5.k_2.e(lowerSlug, "toLowerCase(...)");
                        d6.f0_2 uiState = viewModel.state;
                        ListFormState state = (ListFormState) uiState.getValue();
                        if (!state.selectedCategory.equalsIgnoreCase(lowerSlug)) {
                            a6.n0_2 loadJob = viewModel.loadJob;
                            if (loadJob != null) {
                                // Both the load and prefetch jobs are cancelled before any state
                                // change, so results from the old category cannot land after the
                                // switch.
                                loadJob.f(null);
                            }
                            a6.n0_2 prefetchJob = viewModel.prefetchJob;
                            if (prefetchJob != null) {
                                prefetchJob.f(null);
                            }
                            // The page cache is consulted only when X5.m_2.J0 returns true for the
                            // search query; otherwise the fresh-load path below runs.
                            if (X5.m_2.J0(state.searchQuery)) {
                                cachedPage = (CachedTabPage) viewModel.pageCache.get(lowerSlug);
                                found = cachedPage;
                            }
                            if (found != null) {
                                ArrayList items = cachedPage.children;
                                Object expected;
                                ListFormState previous;
                                int currentPage;
                                int loadedPage;
                                int totalPages;
                                int totalCount;
                                // Retry loop: the new state is recomputed from a freshly read
                                // value on each attempt and written through i, repeating until i
                                // accepts the value that was read.
                                do {
                                    Object value;
                                    expected = value = uiState.getValue();
                                    previous = (ListFormState) value;
                                    currentPage = cachedPage.page;
                                    loadedPage = cachedPage.startPage;
                                    totalPages = cachedPage.totalPages;
                                    totalCount = cachedPage.totalCount;
                                } while (!uiState.i(expected,
                                        ListFormState.copy(previous, null, null, lowerSlug, null, items, currentPage, loadedPage,
                                        totalPages, totalCount, null, false, false, false, null, null, null, null, null, 229899)));
                                // Collects the id of each cached item and passes the list to
                                // refreshItemStates after the state is restored.
                                ArrayList ids = new ArrayList<>(A5.s_2.A0(items, 10));
                                int size = items.size();
                                // The shared index is still 0 here because no earlier loop in this
                                // branch used it.
                                while (index < size) {
                                    Object item = items.get(index);
                                    index++;
                                    ids.add(Integer.valueOf(((CategoryItemDto) item).id));
                                }
                                viewModel.refreshItemStates(ids);
                            } else {
                                Object value;
                                // Without a cached page, the state is set to the new slug with the
                                // A5.y_2.h item list, page values 1, total count 0 and one flag
                                // set to true, and then page 1 is reloaded.
                                while (!uiState.i(value = uiState.getValue(),
                                        ListFormState.copy((ListFormState) value, null, null, lowerSlug, null, A5.y_2.h, 1, 1, 1, 0,
                                        null, true, false, false, null, null, null, null, null, 229899))) {}
                                viewModel.reloadPage(1, false);
                            }
                        }
                    }
                    return unit;
                }
            // Switches the gallery list browse mode and may jump back to the visible page.
            // Example: start page 3, current page 3, requested 3 leaves shouldReload 0; requested
            // 5 sets it to 1.
            case 13:
                {
                    GalleryViewModel viewModel = (GalleryViewModel) first;
                    O0_2 pageState = (O0_2) second;
                    BrowseMode mode = (BrowseMode) arg;
                    P5.k_2.f(mode, "mode");
                    DateTimeFormatter formatter = CategoryScreens.isoDateFormatter;
                    int page = ((Number) pageState.getValue()).intValue();
                    d6.f0_2 uiState = viewModel.state;
                    ListFormState state = (ListFormState) uiState.getValue();
                    // The decision uses the state read before the mode change. It is set only in
                    // classic paging with items present, and only when the current page is ahead of
                    // the start page or the requested page differs from the start page.
                    int shouldReload;
                    if (mode == BrowseMode.CLASSIC_PAGING && !state.items.isEmpty()) {
                        int loadedPage = state.startPage;
                        int currentPage = state.currentPage;
                        if (currentPage > loadedPage || page != loadedPage) {
                            shouldReload = 1;
                        } else {
                            shouldReload = 0;
                        }
                    } else {
                        shouldReload = 0;
                    }
                    // The mode field is stored before the state copy so that both carry the new
                    // mode.
                    viewModel.browseMode = mode;
                    Object expected;
                    ListFormState updated;
                    do {
                        Object value;
                        expected = value = uiState.getValue();
                        updated = ListFormState.copy((ListFormState) value, null, null, null, null, null, 0, 0, 0, 0, mode, false,
                                false, false, null, null, null, null, null, 261631);
                    } while (!uiState.i(expected, updated));
                    AppPreferencesRepository settings = viewModel.settingsRepository;
                    // The mode is saved in a coroutine on the view-model scope only when a
                    // settings repository is present.
                    if (settings != null) {
                        a6.C_2.y(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), null, null,
                                new DelegatedCallCoroutine(settings, mode, null, 0), 3);
                    }
                    if (shouldReload != 0) {
                        int totalPages = state.totalPages;
                        // page, 1 and totalPages floored at 1 are passed to T1.d_2.H; a total of 0
                        // is floored to 1 here.
                        viewModel.goToPage(T1.d_2.H(page, 1, totalPages < 1 ? 1 : totalPages));
                    }
                    return unit;
                }
            // The same browse-mode switch for the category detail screen. Reload decisions use
            // state read before the update and depend on the selected tab: ordinal 0 checks
            // galleries, ordinal 1 checks archives, and any other ordinal throws P0.e_2.
            case 14:
                {
                    CategoryDetailViewModel viewModel = (CategoryDetailViewModel) first;
                    O0_2 pageState = (O0_2) second;
                    BrowseMode mode = (BrowseMode) arg;
                    P5.k_2.f(mode, "mode");
                    int page = ((Number) pageState.getValue()).intValue();
                    d6.f0_2 uiState = viewModel.mutableState;
                    CategoryDetailState state = (CategoryDetailState) uiState.getValue();
                    viewModel.loadStrategy = mode;
                    Object expected;
                    CategoryDetailState updated;
                    do {
                        Object value;
                        expected = value = uiState.getValue();
                        updated = CategoryDetailState.copy$default((CategoryDetailState) value, 0, null, false, false, null, null, false, mode,
                                false, null, 0, 0, 0, 0, false, null, 0, 0, 0, 0, false, null, false, false, false, false, null, null,
                                0.0, false, false, false, null, null, null, null, null, false, null, false, null, null, null,
                                null, null, null, null, null, false, -129, 131071);
                    } while (!uiState.i(expected, updated));
                    AppPreferencesRepository settings = viewModel.appPreferencesRepository;
                    if (settings != null) {
                        a6.C_2.y(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), null, null,
                                new DelegatedCallCoroutine(settings, mode, null, 1), 3);
                    }
                    if (mode == BrowseMode.CLASSIC_PAGING) {
                        CategoryFilter selectedTab = state.selectedTab;
                        int primaryPage = state.galleryStartPage;
                        int secondaryPage = state.archiveStartPage;
                        int ordinal = selectedTab.ordinal();
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                throw new P0.e_2(0);
                            }
                            // For archives, a page request is made only when items exist and
                            // either the archive page is past its start page or the requested page
                            // differs from it; for example page 4 with start 2 requests page 4.
                            if (!state.archives.isEmpty() && (state.archivePage > secondaryPage || page != secondaryPage)) {
                                ScreensKt.requestPage(viewModel, page);
                            }
                        } else if (!state.galleries.isEmpty() && (state.galleryPage > primaryPage || page != primaryPage)) {
                            ScreensKt.requestGalleryPage(viewModel, page);
                        }
                    }
                    return unit;
                }
            // Handles a storage permission result for a pending download task. The state is first
            // copied unconditionally. A grant with a pending task schedules the export, while
            // every other outcome clears the task, and a denial also stores a fixed message string
            // in the state.
            case 15:
                {
                    CategoryDetailViewModel viewModel = (CategoryDetailViewModel) first;
                    Context context = (Context) second;
                    boolean granted = (Boolean) arg;
                    // The tracker is read before any change, so a task clearing it later cannot
                    // affect this decision.
                    DownloadTaskSnapshot pending = viewModel.downloadTracker;
                    d6.f0_2 uiState = viewModel.mutableState;
                    Object value;
                    while (!uiState.i(value = uiState.getValue(),
                            CategoryDetailState.copy$default((CategoryDetailState) value, 0, null, false, false, null, null, false, null, false,
                            null, 0, 0, 0, 0, false, null, 0, 0, 0, 0, false, null, false, false, false, false, null, null, 0.0,
                            false, false, false, null, null, null, null, null, false, null, false, null, null, null, null,
                            null, null, null, null, false, -1, 65535))) {}
                    if (granted && pending != null) {
                        WorkDataHelper.scheduleExport(viewModel, pending, context);
                    } else {
                        // Reached on denial and also on a grant with no pending task; only the
                        // denial writes the message.
                        viewModel.downloadTracker = null;
                        if (!granted) {
                            Object failedValue;
                            while (!uiState.i(failedValue = uiState.getValue(),
                                    CategoryDetailState.copy$default((CategoryDetailState) failedValue, 0, null, false, false, null, null, false,
                                    null, false, null, 0, 0, 0, 0, false, null, 0, 0, 0, 0, false, null, false, false, false,
                                    false, null,
                                    "\u672a\u6388\u4e88\u5b58\u50a8\u6743\u9650\uff0c\u6682\u65f6\u65e0\u6cd5\u4fdd\u5b58\u5230\u624b\u673a",
                                    0.0, false, false, false, null, null, null, null, null, false, null, false, null,
                                    null, null, null, null, null, null, null, false, -134217729, 131071))) {}
                        }
                    }
                    return unit;
                }
            // Adds a lifecycle observer of variant 0 for the detail view model and returns an n0_2
            // of variant 5 holding the owner and the observer. Cases 19, 20 and 26 follow the same
            // pattern with other variants.
            case 16:
                {
                    androidx.lifecycle.LifecycleOwner owner = (androidx.lifecycle.LifecycleOwner) first;
                    CategoryDetailViewModel viewModel = (CategoryDetailViewModel) second;
                    P5.k_2.f((Y.I_2) arg, "$this$DisposableEffect");
                    LifecycleDispatcher observer = new LifecycleDispatcher(0, viewModel);
                    owner.getLifecycle().addObserver(observer);
                    return new n0_2(5, owner, observer);
                }
            case 17:
                {
                    // Requests page arg for the selected tab: galleries for ordinal 0, archives
                    // for ordinal 1, and P0.e_2 is thrown for any other ordinal.
                    CategoryDetailViewModel viewModel = (CategoryDetailViewModel) first;
                    O0_2 uiState = (a0_2) second;
                    int page = (Integer) arg;
                    int ordinal = ((CategoryDetailState) uiState.getValue()).selectedTab.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            throw new P0.e_2(0);
                        }
                        ScreensKt.requestPage(viewModel, page);
                    } else {
                        ScreensKt.requestGalleryPage(viewModel, page);
                    }
                    return unit;
                }
            // Keyboard action for redeeming a code. Queried info with k set calls redeemCdkInfo,
            // no queried info calls redeemCode, and queried info with k unset does nothing.
            case 18:
                {
                    CdkRedeemViewModel viewModel = (CdkRedeemViewModel) first;
                    O0_2 uiState = (O0_2) second;
                    P5.k_2.f((Z_2) arg, "$this$KeyboardActions");
                    CdkInfoDto cdkInfo = ((CdkRedeemUiState) uiState.getValue()).queriedInfo;
                    if (cdkInfo != null && cdkInfo.k) {
                        viewModel.redeemCdkInfo();
                    } else if (cdkInfo == null) {
                        viewModel.redeemCode();
                    }
                    return unit;
                }
            case 19:
                {
                    // Same observer pattern with variant 1 for the VIP view model, returning n0_2
                    // variant 6.
                    androidx.lifecycle.LifecycleOwner owner = (androidx.lifecycle.LifecycleOwner) first;
                    VipViewModel viewModel = (VipViewModel) second;
                    P5.k_2.f((Y.I_2) arg, "$this$DisposableEffect");
                    LifecycleDispatcher observer = new LifecycleDispatcher(1, viewModel);
                    owner.getLifecycle().addObserver(observer);
                    return new n0_2(6, owner, observer);
                }
            case 20:
                {
                    // Same observer pattern with variant 2 for the archive view model, returning
                    // n0_2 variant 7.
                    androidx.lifecycle.LifecycleOwner owner = (androidx.lifecycle.LifecycleOwner) first;
                    ArchiveViewModel viewModel = (ArchiveViewModel) second;
                    P5.k_2.f((Y.I_2) arg, "$this$DisposableEffect");
                    LifecycleDispatcher observer = new LifecycleDispatcher(2, viewModel);
                    owner.getLifecycle().addObserver(observer);
                    return new n0_2(7, owner, observer);
                }
            // Forwards the selected mode together with the viewer's current index to the callback.
            case 21:
                {
                    O5.e_2 onModeSelected = (O5.e_2) first;
                    ArchiveViewerUiState viewerState = (ArchiveViewerUiState) second;
                    ResultItem mode = (ResultItem) arg;
                    P5.k_2.f(mode, "mode");
                    onModeSelected.i(mode, viewerState.currentIndex);
                    return unit;
                }
            // Reads the connectivity service, sets selection mode from the negated connection
            // state and registers a default-network callback. A NoOpObserver is returned when the
            // service is not a ConnectivityManager.
            case 22:
                {
                    Context context = (Context) first;
                    DownloadViewModel viewModel = (DownloadViewModel) second;
                    Y.I_2 scope = (Y.I_2) arg;
                    P5.k_2.f(scope, "$this$DisposableEffect");
                    Object systemService = context.getSystemService("connectivity");
                    if (systemService instanceof ConnectivityManager) {
                        connectivityManager = (ConnectivityManager) systemService;
                        found = connectivityManager;
                    }
                    viewModel.setSelectionMode(!NetworkUtils.isConnected(connectivityManager));
                    Object result;
                    if (found == null) {
                        result = new NoOpObserver();
                    } else {
                        NetworkStateCallback networkStateCallback = new NetworkStateCallback(0, viewModel, found);
                        try {
                            // A failed registration is handed to g1.g_2.h instead of propagating,
                            // and the n0_2 holder is still returned.
                            connectivityManager.registerDefaultNetworkCallback(networkStateCallback);
                        } catch (Throwable e) {
                            g1.g_2.h(e);
                        }
                        result = new n0_2(scope, found, networkStateCallback, 9);
                    }
                    return result;
                }
            // Stores progress under the task's id in the export-progress map, using A5.E_2.Y to
            // build the new map from the old map and the pair inside the retry loop.
            case 23:
                {
                    DownloadViewModel viewModel = (DownloadViewModel) first;
                    DownloadTaskSnapshot task = (DownloadTaskSnapshot) second;
                    Float progress = (Float) arg;
                    d6.f0_2 uiState = viewModel.stateFlow;
                    Object expected;
                    DownloadsUiState state;
                    Map exportTaskProgress;
                    String id;
                    do {
                        Object value;
                        expected = value = uiState.getValue();
                        state = (DownloadsUiState) value;
                        exportTaskProgress = state.exportProgressByTaskId;
                        id = task.taskId;
                    } while (!uiState.i(expected,
                            DownloadsUiState.copy$default(state, null, null, null, null, 0, false, false, false, 0, 0, 0L, 0L, 0L, 0L, 0, 0L,
                            false, false, null, null, A5.E_2.Y(exportTaskProgress, new z5.k_2(id, progress)), null, null, null, null, false,
                            null, null, null, null, false, false, -1048577, 1)));
                    return unit;
                }
            // Order matters: the tab is selected and refreshed in the view model before the outer
            // callback hears of it.
            case 24:
                {
                    FollowingViewModel viewModel = (FollowingViewModel) first;
                    O5.c_2 onTabSelected = (O5.c_2) second;
                    Integer tab = (Integer) arg;
                    viewModel.selectTab(tab);
                    viewModel.refresh();
                    onTabSelected.b(tab);
                    return unit;
                }
            // Tracks the span covered by all matches: firstStart takes the h field of the first
            // match only (-1 means unset) and lastEnd takes the i field plus one of every match.
            // Example: (3, 5) then (10, 12) gives 3 and 13.
            case 25:
                {
                    P5.t_2 firstStart = (P5.t_2) first;
                    P5.t_2 lastEnd = (P5.t_2) second;
                    X5.j_2 match = (X5.j_2) arg;
                    if (firstStart.h == -1) {
                        firstStart.h = match.b().h;
                    }
                    lastEnd.h = match.b().i + 1;
                    return "";
                }
            case 26:
                {
                    // Same observer pattern with variant 3 for the gallery detail view model,
                    // returning n0_2 variant 10.
                    androidx.lifecycle.LifecycleOwner owner = (androidx.lifecycle.LifecycleOwner) first;
                    GalleryDetailViewModel viewModel = (GalleryDetailViewModel) second;
                    P5.k_2.f((Y.I_2) arg, "$this$DisposableEffect");
                    LifecycleDispatcher observer = new LifecycleDispatcher(3, viewModel);
                    owner.getLifecycle().addObserver(observer);
                    return new n0_2(10, owner, observer);
                }
            // Permission result for saving an archive: the archive controller's UI state is copied
            // unconditionally, then a grant saves to the gallery and a denial stores a fixed
            // message string.
            case 27:
                {
                    GalleryDetailViewModel viewModel = (GalleryDetailViewModel) first;
                    Context context = (Context) second;
                    boolean granted = (Boolean) arg;
                    ArchiveController archiveDownloader = viewModel.archiveViewModel;
                    d6.f0_2 uiState = (d6.f0_2) archiveDownloader.getUiState();
                    Object value;
                    while (!uiState.i(value = uiState.getValue(),
                            GalleryDetailUiState.copy$default((GalleryDetailUiState) value, 0, false, false, null, null, null, null, null, false, 0.0, null, null,
                            null, null, null, null, null, null, false, 0, false, false, false, false, null, null, null,
                            null, null, false, null, false, false, false, null, null, null, null, null, false, null,
                            null, false, null, null, false, null, false, -1, 122879))) {}
                    if (granted) {
                        archiveDownloader.saveToGallery(context);
                    } else {
                        Object failedValue;
                        while (!uiState.i(failedValue = uiState.getValue(),
                                GalleryDetailUiState.copy$default((GalleryDetailUiState) failedValue, 0, false, false, null, null, null, null, null, false, 0.0, null,
                                null, null, null, null, null, null, null, false, 0, false, false, false, false, null,
                                null, null, null,
                                "\u672a\u6388\u4e88\u5b58\u50a8\u6743\u9650\uff0c\u6682\u65f6\u65e0\u6cd5\u4fdd\u5b58\u5230\u624b\u673a",
                                false, null, false, false, false, null, null, null, null, null, false, null, null,
                                false, null, null, false, null, false, -268435457, 131071))) {}
                    }
                    return unit;
                }
            // Clears the selected value before opening the record, passing its gallery id and
            // title with null as the third argument.
            case 28:
                {
                    O5.f_2 onOpen = (O5.f_2) first;
                    a0_2 selected = (a0_2) second;
                    BrowseHistoryEntity record = (BrowseHistoryEntity) arg;
                    P5.k_2.f(record, "rec");
                    selected.setValue(null);
                    onOpen.h(record.galleryId, record.title, null);
                    return unit;
                }
            // Fills the draw scope behind content with a colour made by r0.t_2.b from the
            // animation's current float and r0.t_2.b, but only when visibility.g() is at least 0.
            default:
                {
                    p.c_2 animation = (p.c_2) first;
                    Y.f0_2 visibility = (Y.f0_2) second;
                    t0.d_2 drawScope = (t0.d_2) arg;
                    P5.k_2.f(drawScope, "$this$drawBehind");
                    if (visibility.g() >= 0) {
                        long color = r0.t_2.b;
                        t0.d_2.z(drawScope, r0.t_2.b(((Number) animation.d()).floatValue(), color), 0L, 0L, 0.0F, 126);
                    }
                    return unit;
                }
        }
    }

    /**
     * Tag 1 constructor; lineProvider goes into second and measurer into first, matching the casts
     * in case 1.
     */
    public BlockLambda(y_2 lineProvider, x_2 measurer) {
        this.tag = 1;
        this.second = lineProvider;
        this.first = measurer;
    }

    /**
     * Tag 7 constructor; stores text as first and state as second, the pair case 7 casts.
     */
    public BlockLambda(G0_2 selection, U0.e_2 text, d0_2 state) {
        this.tag = 7;
        this.first = text;
        this.second = state;
    }
}
