/*
 * Category screen composables. CategoriesScreen resolves a GalleryViewModel and derives a title,
 * header count, top clearance and search-bar visibility from its ListFormState. It keeps one grid
 * state per category group plus snackbar, menu and header-offset state, and hands effect objects
 * for snackbar messages, category switches, grid position and paging to Y.b_2 with their keys;
 * everything then flows into a single SearchContent under the glass backdrop. DirectoryRow turns a
 * CategoryItemDto into a card with a cover URL, localized name and relative update label, and
 * CategoryGrid lays out a padded grid filled by GridContentLambda. The three composables each end
 * by storing a lambda built from their own arguments on the scope returned by composer.u(), when
 * it is not null.
 */
package app.category.ui;

import Y.f0_2;

import app.background.SuspendActions;
import app.background.TaskDetailRestore;
import app.download.state.BrowseMode;
import app.download.state.MediaUrlHelper;
import app.coroutines.ResumableSuspendLambda;
import app.effects.UploadNavigator;
import app.gallery4.CategoryNameLocalizer;
import app.gallery4.NavigationBarKt;
import app.gallery4.ShimmerState;
import app.lambdas.GridContentLambda;
import app.gallery.ImageUrlResolver;
import app.submission.UploadAction;
import app.support.SerializerProvider;
import app.theme2.AdaptiveLayoutSpec;
import app.theme2.AdaptiveLayouts;
import app.theme2.AlveToColors;
import app.theme2.StatusCardTextKt;
import app.theme2.LocalAppColors;
import app.theme2.SpacingTokens;
import app.ui.filterpill.NavComponents;

import com.alveto.app.core.designsystem.components.LiquidGlassBackdropKt;
import com.alveto.app.core.network.model.CategoryItemDto;
import com.alveto.app.core.network.model.TopCategoryConfigDto;

import java.time.Instant;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.WeakHashMap;

/**
 * 分类页面及其目录项
 */
public abstract class CategoryScreens {

    /**
     * Used by DirectoryRow once an update is more than 30 days old: month-day when it falls in the
     * current year of the system zone, the full date otherwise.
     */
    public static final DateTimeFormatter MonthDayFormatter = DateTimeFormatter.ofPattern("MM-dd");
    public static final DateTimeFormatter isoDateFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd");

    /**
     * 分类页面
     * 按当前选中的一级分类展示目录列表
     */
    public static final void CategoriesScreen(O5.c_2 onOpenCategoryDetail, k0.r_2 modifier, O5.a_2 onMenuClick,
            GalleryViewModel viewModel, Y.s_2 composer, int $changed) {
        composer.d0(643771239);
        k0.r_2 resolvedModifier;
        GalleryViewModel resolvedViewModel;
        // The mask 0x493 keeps bits 0, 1, 4, 7 and 10; 0x30 and 0x400 always supply bits 4 and 10,
        // and the argument checks supply bit 1 (result 2) and bit 7 (result 128). E.g. $changed 0
        // with results 2 and 128 gives 0x4B2, masked 1170, so when composer.E() is true the passed
        // modifier and viewModel are kept as they are; a result of 4 or 256 misses the mask and
        // leads to the else branch unless $changed already sets that bit.
        if ((($changed | (composer.i(onOpenCategoryDetail) ? 4 : 2) | 0x30 | (composer.i(onMenuClick) ? 256 : 128) | 0x400)
                & 0x493) == 1170 && composer.E()) {
            composer.V();
            resolvedModifier = modifier;
            resolvedViewModel = viewModel;
        } else {
            composer.X();
            k0.o_2 defaultModifier = k0.o_2.b;
            k0.r_2 modifier3;
            GalleryViewModel vm;
            // With bit 0 of $changed set and composer.B() false the caller's modifier and
            // viewModel are reused; otherwise the modifier becomes the empty k0.o_2.b and a
            // GalleryViewModel is resolved from the owner, replacing whatever viewModel was
            // passed.
            if (($changed & 1) != 0 && !composer.B()) {
                composer.V();
                modifier3 = modifier;
                vm = viewModel;
            } else {
                composer.c0(1890788296);
                androidx.lifecycle.a0_2 viewModelStoreOwner = Q1.a_2.a(composer);
                // Resolving needs a ViewModelStoreOwner from the composition; with none the screen
                // cannot obtain its view model and throws.
                if (viewModelStoreOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                t5.e_2 factory = L6.d_2.V(viewModelStoreOwner, composer);
                composer.c0(1729797275);
                // Owners that are androidx.lifecycle.k_2 supply extras through e(); any other
                // owner falls back to P1.a_2.b.
                P1.c_2 extras = viewModelStoreOwner instanceof androidx.lifecycle.k_2
                        ? ((androidx.lifecycle.k_2) viewModelStoreOwner).e() : P1.a_2.b;
                androidx.lifecycle.U_2 vmResult = C3.w_2.k0(GalleryViewModel.class, viewModelStoreOwner, factory, extras, composer);
                composer.q(false);
                composer.q(false);
                vm = (GalleryViewModel) vmResult;
                modifier3 = defaultModifier;
            }
            composer.r();
            Y.a0_2 state$delegate = B0.c_2.G(vm.state, composer);
            AlveToColors colors = (AlveToColors) composer.k(LocalAppColors.local);
            float topBarHeight = ((g1.i_2) composer.k(NavigationBarKt.DefaultTabStyle)).h;
            // 每个分类保留各自的网格滚动位置
            z.l_2 gridState = z.n_2.a(0, 3, composer);
            z.l_2 studioGridState = z.n_2.a(0, 3, composer);
            z.l_2 aiGridState = z.n_2.a(0, 3, composer);
            z.l_2 defaultGridState = z.n_2.a(0, 3, composer);
            // The lowercased key picks the grid state: "studio" and "ai" get their own, "model"
            // keeps the first one, any other key shares defaultGridState; e.g. "Model" becomes
            // "model" and keeps the first. All four z.n_2.a calls run on every pass whatever the
            // key.
            String categoryKey = ((ListFormState) state$delegate.getValue()).selectedCategory.toLowerCase(Locale.ROOT);
            if ("studio".equals(categoryKey)) {
                gridState = studioGridState;
            } else if ("ai".equals(categoryKey)) {
                gridState = aiGridState;
            } else if (!"model".equals(categoryKey)) {
                gridState = defaultGridState;
            }
            Y.a0_2 currentGridState = Y.b_2.D(gridState, composer);
            composer.b0(1849434622);
            // The value from composer.P() is compared with the Y.n_2.a sentinel; only on a match
            // is a new U.z1 created and handed to composer.m0, otherwise the returned value is
            // used as is. The same check-then-store pattern repeats below.
            Object snackbarHostState$value = composer.P();
            Y.V_2 empty = Y.n_2.a;
            if (snackbarHostState$value == empty) {
                snackbarHostState$value = new U.z1();
                composer.m0(snackbarHostState$value);
            }
            U.z1 snackbarHostState = (U.z1) snackbarHostState$value;
            composer.q(false);
            Object[] saveableInputs = new Object[0];
            composer.b0(1849434622);
            Object initializer$value = composer.P();
            if (initializer$value == empty) {
                initializer$value = new SerializerProvider(26);
                composer.m0(initializer$value);
            }
            O5.a_2 initializer = (O5.a_2) initializer$value;
            composer.q(false);
            Y.a0_2 searchVisible$delegate = (Y.a0_2) h0.k_2.c(saveableInputs, initializer, composer, 48);
            composer.b0(1849434622);
            Object showMenu$value = composer.P();
            if (showMenu$value == empty) {
                showMenu$value = Y.b_2.z(Boolean.FALSE);
                composer.m0(showMenu$value);
            }
            Y.a0_2 showMenu$delegate = (Y.a0_2) showMenu$value;
            composer.q(false);
            String snackbarMessage = ((ListFormState) state$delegate.getValue()).snackbarMessage;
            composer.b0(-1746271574);
            // Non-short-circuit | runs both checks on every pass; a new SuspendActions with the
            // snackbar host state is built when either reports true or nothing is stored, and is
            // passed to Y.b_2.g keyed on snackbarMessage.
            boolean snackbarChanged = composer.g(state$delegate) | composer.i(vm);
            Object snackbarEffect$value = composer.P();
            if (snackbarChanged || snackbarEffect$value == empty) {
                snackbarEffect$value = new SuspendActions(snackbarHostState, vm, state$delegate, null, 14);
                composer.m0(snackbarEffect$value);
            }
            O5.e_2 snackbarEffect = (O5.e_2) snackbarEffect$value;
            composer.q(false);
            Y.b_2.g(snackbarEffect, composer, snackbarMessage);
            List topCategories = ((ListFormState) state$delegate.getValue()).topCategories;
            String selectedCategory = ((ListFormState) state$delegate.getValue()).selectedCategory;
            composer.b0(-1633490746);
            boolean titleChanged = composer.g(topCategories) | composer.g(selectedCategory);
            Object title$value = composer.P();
            // The title comes from the first top category whose slug passes X5.t_2.n0 against
            // selectedCategory, or null. Its localized name is used unless X5.m_2.J0 holds for it;
            // then the raw config name, or "分类" when there is no match or that name is null. It is
            // rebuilt only when topCategories or selectedCategory differs.
            if (titleChanged || title$value == empty) {
                Iterator iterator = ((ListFormState) state$delegate.getValue()).topCategories.iterator();
                Object match;
                do {
                    if (!iterator.hasNext()) {
                        match = null;
                        break;
                    }
                    match = iterator.next();
                } while (!X5.t_2.n0(((TopCategoryConfigDto) match).slug,
                        ((ListFormState) state$delegate.getValue()).selectedCategory, true));
                TopCategoryConfigDto categoryConfig = (TopCategoryConfigDto) match;
                X5.k_2 localMappings = CategoryNameLocalizer.pattern;
                String localized = CategoryNameLocalizer.localize(categoryConfig != null ? categoryConfig.name : null);
                if (X5.m_2.J0(localized)) {
                    if (categoryConfig != null) {
                        title$value = categoryConfig.name;
                        if (title$value == null) {
                            title$value = "分类";
                        }
                    } else {
                        title$value = "分类";
                    }
                } else {
                    title$value = localized;
                }
                composer.m0(title$value);
            }
            String categoryTitle = (String) title$value;
            composer.q(false);
            g1.e_2 density = (g1.e_2) composer.k(K0.t0_2.h);
            composer.b0(1849434622);
            Object headerOffset$value = composer.P();
            if (headerOffset$value == empty) {
                // Starts at 0.0F and is the same instance given to the category-change effect and
                // to SearchScrollConnection.
                headerOffset$value = new Y.e0_2(0.0F);
                composer.m0(headerOffset$value);
            }
            Y.e0_2 headerOffset = (Y.e0_2) headerOffset$value;
            composer.q(false);
            // The value 48 is converted through the current density; it is also a check on the
            // scroll connection, so a density change rebuilds it.
            float collapseThresholdPx = density.B(48);
            String currentCategory = ((ListFormState) state$delegate.getValue()).selectedCategory;
            composer.b0(-1746271574);
            boolean categoryEffectChanged = composer.g(state$delegate) | composer.g(searchVisible$delegate);
            Object categoryEffect$value = composer.P();
            if (categoryEffectChanged || categoryEffect$value == empty) {
                // Rebuilt when state$delegate or searchVisible$delegate differs; passed to Y.b_2.g
                // keyed on the current category, with access to searchVisible$delegate and
                // headerOffset.
                categoryEffect$value = new UploadNavigator(state$delegate, searchVisible$delegate, headerOffset, null, 5);
                composer.m0(categoryEffect$value);
            }
            O5.e_2 categoryEffect = (O5.e_2) categoryEffect$value;
            composer.q(false);
            Y.b_2.g(categoryEffect, composer, currentCategory);
            String searchQuery = ((ListFormState) state$delegate.getValue()).searchQuery;
            composer.b0(-1746271574);
            boolean connectionChanged = composer.g(searchQuery) | composer.g(gridState) | composer.d(collapseThresholdPx);
            Object scrollConnection$value = composer.P();
            // Switching from "studio" to "ai" swaps gridState, so a new SearchScrollConnection
            // bound to the new grid, with the threshold, search flag, state and headerOffset,
            // replaces the stored one; a changed search query does the same.
            if (connectionChanged || scrollConnection$value == empty) {
                scrollConnection$value = new SearchScrollConnection(gridState, collapseThresholdPx, searchVisible$delegate,
                        state$delegate, headerOffset);
                composer.m0(scrollConnection$value);
            }
            SearchScrollConnection searchScrollConnection = (SearchScrollConnection) scrollConnection$value;
            composer.q(false);
            composer.b0(-1633490746);
            boolean gridEffectChanged = composer.i(vm) | composer.g(currentGridState);
            Object gridEffect$value = composer.P();
            if (gridEffectChanged || gridEffect$value == empty) {
                gridEffect$value = new ResumableSuspendLambda(vm, currentGridState, null, 17);
                composer.m0(gridEffect$value);
            }
            O5.e_2 gridEffect = (O5.e_2) gridEffect$value;
            composer.q(false);
            Y.b_2.g(gridEffect, composer, vm);
            composer.b0(5004770);
            boolean gridChanged = composer.g(gridState);
            Object shouldLoadMore$value = composer.P();
            if (gridChanged || shouldLoadMore$value == empty) {
                // shouldLoadMore is a Y.b_2.r value computed by ScrollTargetResolver over the
                // current grid; a different grid state builds a new one.
                shouldLoadMore$value = Y.b_2.r(new ScrollTargetResolver(gridState, 0));
                composer.m0(shouldLoadMore$value);
            }
            Y.O0_2 shouldLoadMore$delegate = (Y.O0_2) shouldLoadMore$value;
            composer.q(false);
            Boolean shouldLoadMore = (Boolean) shouldLoadMore$delegate.getValue();
            BrowseMode browseMode = ((ListFormState) state$delegate.getValue()).browseMode;
            ListFormState pageState = (ListFormState) state$delegate.getValue();
            // Keys for the load-more effect; the third is true only while pages remain, e.g.
            // currentPage 2 of 5 gives true and 5 of 5 false. The UploadNavigator is rebuilt when
            // state$delegate, shouldLoadMore$delegate or vm differs, then passed to Y.b_2.j with
            // these keys.
            Object[] loadMoreKeys = {shouldLoadMore, browseMode, pageState.currentPage < pageState.totalPages,
                    ((ListFormState) state$delegate.getValue()).selectedCategory, ((ListFormState) state$delegate.getValue()).searchQuery};
            composer.b0(-1746271574);
            boolean loadMoreChanged = composer.g(state$delegate) | composer.g(shouldLoadMore$delegate) | composer.i(vm);
            Object loadMoreEffect$value = composer.P();
            if (loadMoreChanged || loadMoreEffect$value == empty) {
                loadMoreEffect$value = new UploadNavigator(vm, state$delegate, shouldLoadMore$delegate, null, 6);
                composer.m0(loadMoreEffect$value);
            }
            O5.e_2 loadMoreEffect = (O5.e_2) loadMoreEffect$value;
            composer.q(false);
            Y.b_2.j(loadMoreKeys, loadMoreEffect, composer);
            BrowseMode headerBrowseMode = ((ListFormState) state$delegate.getValue()).browseMode;
            int headerColumns = ((ListFormState) state$delegate.getValue()).startPage;
            int headerTotal = ((ListFormState) state$delegate.getValue()).totalCount;
            String headerQuery = ((ListFormState) state$delegate.getValue()).searchQuery;
            composer.b0(-1224400529);
            boolean headerChanged = composer.e(headerBrowseMode.ordinal()) | composer.e(headerColumns) | composer.e(headerTotal)
                    | composer.g(headerQuery);
            Object headerCount$value = composer.P();
            if (headerChanged || headerCount$value == empty) {
                // 网格前面的固定项数量：瀑布流多列时的占位行，以及结果数量或搜索词行
                int headerItems;
                // WATERFALL with startPage 2 and totalCount 40 gives 1 + 1 = 2; the same with
                // startPage 1 gives 1; another mode with totalCount 0 and a query for which J0
                // holds gives 0.
                if (((ListFormState) state$delegate.getValue()).browseMode == BrowseMode.WATERFALL
                        && ((ListFormState) state$delegate.getValue()).startPage > 1) {
                    headerItems = 1;
                } else {
                    headerItems = 0;
                }
                headerCount$value = ((ListFormState) state$delegate.getValue()).totalCount > 0
                        || !X5.m_2.J0(((ListFormState) state$delegate.getValue()).searchQuery) ? headerItems + 1 : headerItems;
                composer.m0(headerCount$value);
            }
            // The header count is passed to UploadAction as an item index along with gridState and
            // state$delegate.
            int waterfallItemIndex = ((Number) headerCount$value).intValue();
            composer.q(false);
            int columns = ((ListFormState) state$delegate.getValue()).startPage;
            int currentPage = ((ListFormState) state$delegate.getValue()).currentPage;
            BrowseMode browseMode2 = ((ListFormState) state$delegate.getValue()).browseMode;
            composer.b0(-1224400529);
            boolean indexChanged = composer.g(gridState) | composer.e(waterfallItemIndex);
            // All checks run because of |; the UploadAction-derived value is rebuilt when the
            // grid, the header count, startPage, currentPage or the browse mode ordinal differs.
            boolean widthChanged = composer.e(columns) | indexChanged | composer.e(currentPage) | composer.e(browseMode2.ordinal());
            Object columnWidth$value = composer.P();
            if (widthChanged || columnWidth$value == empty) {
                columnWidth$value = Y.b_2.r(new UploadAction(gridState, waterfallItemIndex, state$delegate, 1));
                composer.m0(columnWidth$value);
            }
            Y.O0_2 waterfallColumnWidth$delegate = (Y.O0_2) columnWidth$value;
            composer.q(false);
            ShimmerState glassState = LiquidGlassBackdropKt.rememberLiquidGlassState(composer);
            // A state provided through mediumBlurSpec takes precedence over the remembered one;
            // rememberLiquidGlassState still runs on every pass.
            ShimmerState providedGlassState = (ShimmerState) composer.k(LiquidGlassBackdropKt.mediumBlurSpec);
            if (providedGlassState != null) {
                glassState = providedGlassState;
            }
            AdaptiveLayoutSpec layoutSpec = AdaptiveLayouts.currentAdaptiveSpec(composer);
            float maxContentWidth = layoutSpec.contentMaxWidth;
            float tileGap = ((g1.i_2) composer.k(NavComponents.Elevation)).h;
            WeakHashMap insetsCache = x.n0_2.v;
            float statusBarPadding = x.c_2.g(x.b_2.e(composer).f, composer).b();
            float bottomInset = x.c_2.g(x.b_2.e(composer).e, composer).a();
            float bottomPadding = ((g1.i_2) Y3.g_2.e0(new g1.i_2(topBarHeight), new g1.i_2(bottomInset + 12))).h;
            W.p_2 pullRefreshState = W.i_2.d(composer);
            boolean showSearchBar;
            // Shown while searchVisible$delegate is true or the query is non-empty; e.g. a hidden
            // search with query "cat" still shows the bar.
            if (!unboxBoolean(searchVisible$delegate) && ((ListFormState) state$delegate.getValue()).searchQuery.length() <= 0) {
                showSearchBar = false;
            } else {
                showSearchBar = true;
            }
            composer.b0(1849434622);
            Object headerHeight$value = composer.P();
            f0_2 measuredHeaderHeight = (f0_2) (headerHeight$value == empty ? m4.k_2.g(0, composer) : headerHeight$value);
            composer.q(false);
            float measuredHeaderDp = density.t0(measuredHeaderHeight.g());
            float gap = 4;
            // 头部尚未测量时按状态栏、顶栏与搜索栏估算顶部留白
            float targetTopClearance = statusBarPadding + 64 + (showSearchBar ? (float) 52 : 0) + gap;
            // A positive measured height wins: e.g. 120 after density.t0 gives 124. Before
            // measurement the estimate is used, e.g. status bar 24 with the search bar shown gives
            // 24 + 64 + 52 + 4 = 144. The chosen target goes to p.f_2.a with p.d_2.r(200, 0, null,
            // 6) and the label "categories_top_clearance".
            Y.O0_2 clearanceState = p.f_2.a(measuredHeaderHeight.g() > 0 ? measuredHeaderDp + gap : targetTopClearance,
                    p.d_2.r(200, 0, null, 6), "categories_top_clearance", composer, 432, 8);
            // Waterfall needs items, WATERFALL mode and more than one page; totalPages 1 keeps it
            // false even with items.
            boolean showWaterfall = !((ListFormState) state$delegate.getValue()).items.isEmpty()
                    && ((ListFormState) state$delegate.getValue()).browseMode == BrowseMode.WATERFALL
                    && ((ListFormState) state$delegate.getValue()).totalPages > 1;
            // 最大宽度未指定（NaN）时内容占满整行
            k0.r_2 bodyModifier = !g1.i_2.a(maxContentWidth, Float.NaN)
                    ? androidx.compose.foundation.layout.d_2.c(
                    androidx.compose.foundation.layout.d_2.o(defaultModifier, 0.0F, maxContentWidth, 1), 1.0F)
                    : androidx.compose.foundation.layout.d_2.c(defaultModifier, 1.0F);
            // resolvedModifier and resolvedViewModel are assigned inside the argument list, so the
            // restart lambda below gets the modifier and view model actually rendered, including a
            // view model resolved from the owner.
            Y.b_2.a(LiquidGlassBackdropKt.smallBlurSpec.a(glassState),
                    g0.i_2.d(1250861095,
                            new SearchContent(resolvedModifier = modifier3, colors, showWaterfall, bottomPadding,
                                    resolvedViewModel = vm, waterfallColumnWidth$delegate, snackbarHostState, tileGap, glassState,
                                    searchScrollConnection, pullRefreshState, state$delegate, clearanceState, layoutSpec, gridState,
                                    categoryTitle, onOpenCategoryDetail, onMenuClick, showMenu$delegate, bodyModifier,
                                    measuredHeaderHeight, showSearchBar, searchVisible$delegate),
                            composer),
                    composer, 56);
        }
        // In the skipped branch the caller's modifier and viewModel are passed on;
        // TaskDetailRestore also receives the original $changed.
        Y.s0_2 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new TaskDetailRestore(onOpenCategoryDetail, resolvedModifier, onMenuClick, resolvedViewModel, $changed);
        }
    }

    /**
     * Unboxing a null value throws NullPointerException, and a non-Boolean throws
     * ClassCastException.
     */
    public static final boolean unboxBoolean(Y.a0_2 state) {
        return (Boolean) state.getValue();
    }

    /**
     * 分类目录项
     */
    public static final void DirectoryRow(CategoryItemDto category, MediaUrlHelper mediaUrlHelper, O5.a_2 onClick,
            k0.r_2 modifier, boolean isSelected, boolean isPinned, O5.a_2 onActionClick, Y.s_2 composer, int $changed) {
        String updatedAt = category.updatedAt;
        String rawName = category.name;
        composer.d0(-1896410360);
        k0.r_2 resolvedModifier;
        // The mask 0x92493 keeps bit 0 and the lower bit of each argument check: results 2, 16,
        // 128, 8192, 65536 and 524288 fall inside it, their doubles fall outside, and 0xc00
        // supplies bit 10. With all lower results and $changed 0 the masked value is 599186, so
        // when composer.E() is true the passed modifier is kept and the card-building branch is
        // not run.
        if ((($changed | (composer.g(category) ? 4 : 2) | (composer.g(mediaUrlHelper) ? 32 : 16) | (composer.i(onClick) ? 256 : 128)
                | 0xc00 | (composer.h(isSelected) ? 16384 : 8192) | (composer.h(isPinned) ? 131072 : 65536)
                | (composer.i(onActionClick) ? 1048576 : 524288)) & 0x92493) == 599186 && composer.E()) {
            composer.V();
            resolvedModifier = modifier;
        } else {
            AlveToColors colors = (AlveToColors) composer.k(LocalAppColors.local);
            String coverUrl = category.cover;
            String imageUrl;
            // The cover is used only when non-null and J0 does not hold for it; mediaUrlHelper
            // must then be an ImageUrlResolver or the cast throws ClassCastException.
            if (coverUrl != null) {
                if (X5.m_2.J0(coverUrl)) {
                    coverUrl = null;
                }
                if (coverUrl != null) {
                    imageUrl = ((ImageUrlResolver) mediaUrlHelper).categoryCoverUrl(coverUrl);
                } else {
                    imageUrl = null;
                }
            } else {
                imageUrl = null;
            }
            String localized = CategoryNameLocalizer.localize(rawName);
            // Falls back to the raw category name when J0 holds for the localized one.
            String localizedName = X5.m_2.J0(localized) ? rawName : localized;
            composer.b0(5004770);
            boolean updatedAtChanged = composer.g(updatedAt);
            Object updateInfo$value = composer.P();
            Y.V_2 empty = Y.n_2.a;
            // nowEpochMs is read only when the label is rebuilt, which happens when updatedAt
            // differs or nothing is stored, so the label keeps its computed age while updatedAt
            // stays the same.
            if (updatedAtChanged || updateInfo$value == empty) {
                long nowEpochMs = System.currentTimeMillis();
                String trimmed;
                if (updatedAt != null) {
                    trimmed = X5.m_2.b1(updatedAt).toString();
                } else {
                    trimmed = null;
                }
                String iso = trimmed == null ? "" : trimmed;
                // A null or empty updatedAt yields no label.
                if (iso.length() != 0) {
                    // 先按 Instant 解析，失败时再按带偏移的时间解析
                    Object parsed;
                    try {
                        parsed = Instant.parse(iso);
                    } catch (Throwable error) {
                        // A parse failure is wrapped by g1.g_2.h; a z5.m_2 result counts as no
                        // instant, so the offset form is tried next, and if that also fails no
                        // label is shown.
                        parsed = g1.g_2.h(error);
                    }
                    Instant instant = (Instant) (parsed instanceof z5.m_2 ? null : parsed);
                    if (instant == null) {
                        Object parsedOffset;
                        try {
                            parsedOffset = OffsetDateTime.parse(iso).toInstant();
                        } catch (Throwable error) {
                            parsedOffset = g1.g_2.h(error);
                        }
                        instant = (Instant) (parsedOffset instanceof z5.m_2 ? null : parsedOffset);
                    }
                    if (instant == null) {
                        updateInfo$value = null;
                    } else {
                        // Diffs from one day ahead up to just under a day old give 今天更新 with flag
                        // true; anything further ahead gives no label. Whole days are truncated:
                        // 2.5 days gives 2 with flag true (up to 3 days), 10 days gives flag false
                        // (4 to 30 days), and 45 days switches to a formatted date with flag
                        // false.
                        long diffMs = nowEpochMs - instant.toEpochMilli();
                        if (diffMs >= -86400000L) {
                            if (diffMs < 86400000L) {
                                updateInfo$value = new CategoryUpdateInfo("今天更新", true);
                            } else {
                                int days = (int) (diffMs / 86400000L);
                                if (days <= 3) {
                                    updateInfo$value = new CategoryUpdateInfo(A6.a_2.j(days, "天前更新"), true);
                                } else if (days <= 30) {
                                    updateInfo$value = new CategoryUpdateInfo(A6.a_2.j(days, "天前更新"), false);
                                } else {
                                    ZoneId zone = ZoneId.systemDefault();
                                    ZonedDateTime zoned = instant.atZone(zone);
                                    ZonedDateTime current = Instant.ofEpochMilli(nowEpochMs).atZone(zone);
                                    DateTimeFormatter formatter = zoned.getYear() == current.getYear()
                                            ? MonthDayFormatter
                                            : isoDateFormatter;
                                    updateInfo$value = new CategoryUpdateInfo(V1.d_2.g(zoned.format(formatter), " 更新"), false);
                                }
                            }
                        } else {
                            updateInfo$value = null;
                        }
                    }
                } else {
                    updateInfo$value = null;
                }
                composer.m0(updateInfo$value);
            }
            CategoryUpdateInfo updateInfo = (CategoryUpdateInfo) updateInfo$value;
            composer.q(false);
            String definedMode = StatusCardTextKt.cleanText(category.descriptionText);
            composer.b0(1849434622);
            Object interactionSource$value = composer.P();
            v.k_2 interactionSource = (v.k_2) (interactionSource$value == empty ? m4.k_2.n(composer) : interactionSource$value);
            composer.q(false);
            k0.o_2 rowModifier = k0.o_2.b;
            k0.r_2 taggedModifier = g1.a_2.f0(androidx.compose.ui.platform.a_2.a(
                    androidx.compose.foundation.layout.d_2.c(rowModifier, 1.0F), "directory_row_" + category.id),
                    interactionSource, composer, 48);
            U.T0_2 shapes = SpacingTokens.spacing;
            // Shares interactionSource with the g1.a_2.f0 modifier above and applies shapes.c
            // through g1.q_2.e, the same shape the card uses.
            k0.r_2 clickableModifier = androidx.compose.foundation.a_2.e(g1.q_2.e(taggedModifier, shapes.c), interactionSource,
                    (overscroll2.N_2) composer.k(androidx.compose.foundation.c_2.a), false, null, onClick, 28);
            G.d_2 shape = shapes.c;
            long containerColor = colors.surface;
            r.q_2 border = g1.a_2.d0(colors);
            // The card content receives every value computed above, including the possibly null
            // imageUrl and updateInfo.
            U.E1.a(clickableModifier, shape, containerColor, 0L, 0, g1.a_2.e0(colors), border,
                    g0.i_2.d(-2021155315,
                            new CategoryItemComposable(colors, onActionClick, isSelected, isPinned, imageUrl, localizedName,
                                    definedMode, category, updateInfo),
                            composer),
                    composer, 12607488, 8);
            resolvedModifier = rowModifier;
        }
        Y.s0_2 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            // CategoryItemSheet receives the same arguments and $changed, with resolvedModifier
            // from whichever branch ran.
            scopeUpdate.d = new CategoryItemSheet(category, mediaUrlHelper, onClick, resolvedModifier, isSelected, isPinned,
                    onActionClick, $changed);
        }
    }

    public static final void CategoryGrid(k0.r_2 modifier, float startPadding, float topPadding, float bottomPadding,
            Y.s_2 composer, int $changed, int $default) {
        composer.d0(-522693848);
        // In $default, bit 0 marks the modifier, bit 1 startPadding and bit 2 topPadding as
        // omitted; bottomPadding has no default. Omitted values become k0.o_2.b, 12 and 8, e.g.
        // $default 6 keeps the caller's modifier and uses 12 and 8.
        int modifierDefault = $default & 1;
        int dirty;
        k0.r_2 gridModifier;
        if (modifierDefault != 0) {
            dirty = $changed | 6;
            gridModifier = modifier;
        } else {
            gridModifier = modifier;
            dirty = $changed | (composer.g(modifier) ? 4 : 2);
        }
        int startDefault = $default & 2;
        if (startDefault != 0) {
            dirty |= 0x30;
        } else if (($changed & 0x30) == 0) {
            dirty |= composer.d(startPadding) ? 32 : 16;
        }
        int topDefault = $default & 4;
        int dirty2;
        if (topDefault != 0) {
            dirty2 = dirty | 0x180;
        } else {
            dirty2 = dirty | (composer.d(topPadding) ? 256 : 128);
        }
        // Same 0x493 skip test as CategoriesScreen: bits 1, 4, 7 and 10 come from lower results or
        // defaults, bit 0 must be clear, and composer.E() must be true.
        if (((dirty2 | (composer.d(bottomPadding) ? 2048 : 1024)) & 0x493) == 1170 && composer.E()) {
            composer.V();
        } else {
            // Defaults overwrite the parameters themselves, so ShellBarContent below receives 12
            // and 8 along with the original $default.
            if (modifierDefault != 0) {
                gridModifier = k0.o_2.b;
            }
            if (startDefault != 0) {
                startPadding = 12;
            }
            if (topDefault != 0) {
                topPadding = 8;
            }
            AlveToColors colors = (AlveToColors) composer.k(LocalAppColors.local);
            r0.C_2 itemHelper = g1.a_2.i0(composer);
            k0.r_2 fillModifier = gridModifier.g(androidx.compose.foundation.layout.d_2.c);
            // The end padding is fixed at 12 whatever startPadding is.
            x.Z_2 contentPadding = new x.Z_2(startPadding, topPadding, 12, bottomPadding);
            x.g_2 arrangement = x.i_2.g(8);
            composer.b0(-1633490746);
            boolean contentChanged = composer.g(colors) | composer.g(itemHelper);
            Object content$value = composer.P();
            // GridContentLambda(11, ...) is rebuilt when colors or itemHelper differs.
            if (contentChanged || content$value == Y.n_2.a) {
                content$value = new GridContentLambda(11, colors, itemHelper);
                composer.m0(content$value);
            }
            O5.c_2 content = (O5.c_2) content$value;
            composer.q(false);
            g1.a_2.H(fillModifier, null, contentPadding, arrangement, null, null, false, null, content, composer, 24576, 490);
        }
        Y.s0_2 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ShellBarContent(gridModifier, startPadding, topPadding, bottomPadding, $changed, $default);
        }
    }

    /**
     * Reads h of the g1.i_2 held by state; a null value throws NullPointerException.
     */
    public static final float unboxDp(Y.O0_2 state) {
        return ((g1.i_2) state.getValue()).h;
    }
}
