/*
 * Builds the category screen as one composable body: an outer box using modifier and colors.canvas
 * first hosts CategoryScreen, provided under LiquidGlassBackdropKt.LocalBackdrop, then an overlay
 * box with a gradient scrim and a column. The column holds a row of category tabs (or an empty
 * weighted spacer) plus the search toggle button, and the animated search bar. After the overlay
 * come a page indicator while items exist, a jump-to-page sheet while showJumpToPageState is true,
 * and the snackbar host. Every callback is stored through composer.m0 and rebuilt only when
 * composer.P() returns the Y.n_2.a marker or when composer.g or composer.i flag one of the values
 * it captures.
 */
package app.category.ui;

import Y.f0_2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.archive.CodeHelpers;
import app.callbacks.IndexedCallback;
import app.search.SearchFlagSetter;
import app.category.tabs.CategoryTabs;
import app.composables.PageFunctionReference;
import app.composables.SearchButtonContent;
import app.glass.GlassComponents;
import app.download.state.BrowseMode;
import app.events.SearchToggle;
import app.feature.ad.AdComposables;
import app.theme2.AdaptiveLayoutSpec;
import app.gallery4.CategoryNameLocalizer;
import app.gallery4.LiquidGlassStyle;
import app.gallery4.LiquidGlassStyleCompanion;
import app.theme2.AlveToColors;
import app.gallery4.ShimmerState;

import com.alveto.app.core.designsystem.components.LiquidGlassBackdropKt;
import com.alveto.app.core.network.model.TopCategoryConfigDto;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Content of the category screen: header, category tabs with the search toggle,
 * page indicator, jump-to-page sheet and the snackbar host.
 */
public final class SearchContent implements O5.e_2 {
    /**
     * Outermost modifier; it is combined with colors.canvas for the root box and applies to
     * nothing else.
     */
    public final k0.r_2 modifier;
    public final AlveToColors colors;
    public final boolean showBottomBar;
    /**
     * Feeds both the page indicator's bottom padding and the snackbar's bottom padding.
     */
    public final float bottomInset;
    public final GalleryViewModel viewModel;
    /**
     * Read for the current page by the indicator and the jump sheet, and captured by the
     * page-change callback.
     */
    public final Y.O0_2 pageIndexState;
    public final U.z1 snackbarHostState;
    public final float horizontalPadding;
    /**
     * Only passed through to CategoryScreen; nothing else here reads it.
     */
    public final ShimmerState layoutSpec;
    public final SearchScrollConnection scrollConnection;
    public final W.p_2 pullRefreshState;
    public final Y.a0_2 uiState;
    /**
     * Also sets the scrim height: its dp value plus 18, so a 100 dp header gives a 118 dp scrim.
     */
    public final Y.O0_2 headerHeightState;
    public final AdaptiveLayoutSpec dimens;
    public final z.l_2 listState;
    public final String title;
    public final O5.c_2 onOpenItem;
    public final O5.a_2 onBack;
    /**
     * Set through SearchFlagSetter mode 0 from the indicator click and mode 4 from the sheet's
     * close; the sheet is composed only while it holds true.
     */
    public final Y.a0_2 showJumpToPageState;
    public final k0.r_2 searchBarModifier;
    /**
     * Captured once by the IntConsumerLambda attached to the search bar row's modifier.
     */
    public final f0_2 searchBarHeight;
    /**
     * Chooses both the toggle button's glass style and whether the animated search bar is shown.
     */
    public final boolean searchVisible;
    /**
     * Chooses the button label and is captured by SearchToggle and SearchButtonContent.
     */
    public final Y.a0_2 searchOpenState;

    public SearchContent(k0.r_2 modifier, AlveToColors colors, boolean showBottomBar, float bottomInset,
            GalleryViewModel viewModel, Y.O0_2 pageIndexState, U.z1 snackbarHostState, float horizontalPadding,
            ShimmerState layoutSpec, SearchScrollConnection scrollConnection, W.p_2 pullRefreshState,
            Y.a0_2 uiState, Y.O0_2 headerHeightState, AdaptiveLayoutSpec dimens, z.l_2 listState, String title,
            O5.c_2 onOpenItem, O5.a_2 onBack, Y.a0_2 showJumpToPageState, k0.r_2 searchBarModifier,
            f0_2 searchBarHeight, boolean searchVisible, Y.a0_2 searchOpenState) {
        this.modifier = modifier;
        this.colors = colors;
        this.showBottomBar = showBottomBar;
        this.bottomInset = bottomInset;
        this.viewModel = viewModel;
        this.pageIndexState = pageIndexState;
        this.snackbarHostState = snackbarHostState;
        this.horizontalPadding = horizontalPadding;
        this.layoutSpec = layoutSpec;
        this.scrollConnection = scrollConnection;
        this.pullRefreshState = pullRefreshState;
        this.uiState = uiState;
        this.headerHeightState = headerHeightState;
        this.dimens = dimens;
        this.listState = listState;
        this.title = title;
        this.onOpenItem = onOpenItem;
        this.onBack = onBack;
        this.showJumpToPageState = showJumpToPageState;
        this.searchBarModifier = searchBarModifier;
        this.searchBarHeight = searchBarHeight;
        this.searchVisible = searchVisible;
        this.searchOpenState = searchOpenState;
    }

    @Override
    public final Object i(Object composerObject, Object changed) {
        Y.s_2 composer = (Y.s_2) composerObject;
        // When the low two bits of changed equal 2 (for example changed = 6) and composer.E()
        // returns true, only composer.V() runs and no tree is emitted.
        if ((((Number) changed).intValue() & 3) == 2 && composer.E()) {
            composer.V();
        } else {
            k0.r_2 backgroundModifier = androidx.compose.foundation.a_2.b(modifier.g(androidx.compose.foundation.layout.d_2.c), colors.canvas, r0.J_2.a);
            k0.j_2 topStart = k0.c_2.h;
            H0.U_2 boxPolicy = x.m_2.d(topStart, false);
            // The same node sequence repeats for each of the four nested layouts: read the key
            // hash, local map and materialized modifier, call f0, then l(nodeFactory) when
            // composer.S is true and p0 otherwise, then apply policy, local map, key hash and
            // modifier in that order.
            int keyHash = Long.hashCode(composer.T);
            Y.n0_2 localMap = composer.m();
            k0.r_2 materialized = k0.a_2.c(composer, backgroundModifier);
            J0.k_2.a.getClass();
            J0.i_2 nodeFactory = J0.j_2.b;
            composer.f0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            J0.h_2 setMeasurePolicy = J0.j_2.f;
            Y.b_2.E(setMeasurePolicy, composer, boxPolicy);
            J0.h_2 setLocalMap = J0.j_2.e;
            Y.b_2.E(setLocalMap, composer, localMap);
            J0.h_2 setKeyHash = J0.j_2.g;
            // The key hash is written only when composer.S is true or the stored value differs
            // from keyHash.
            if (composer.S || !P5.k_2.b(composer.P(), keyHash)) {
                CodeHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            J0.h_2 setModifier = J0.j_2.d;
            Y.b_2.E(setModifier, composer, materialized);
            String titleText;
            Y.O0_2 heightState;
            float insetValue;
            Y.a0_2 jumpToPageState;
            float paddingStart;
            GalleryViewModel model;
            AlveToColors palette;
            Y.a0_2 state;
            // The assignments inside this argument list also set model, state, paddingStart,
            // heightState, insetValue, titleText, palette and jumpToPageState, which every later
            // step reads; these locals must stay assigned here before any other use.
            Y.b_2.a(LiquidGlassBackdropKt.LocalBackdrop.a(null),
                    g0.i_2.d(-136316307,
                    new CategoryScreen(model = viewModel, layoutSpec, scrollConnection, pullRefreshState, state = uiState,
                    paddingStart = horizontalPadding, heightState = headerHeightState, dimens, insetValue = bottomInset,
                    listState, titleText = title, palette = colors, onOpenItem, onBack,
                    jumpToPageState = showJumpToPageState), composer), composer, 56);
            k0.j_2 alignment = k0.c_2.i;
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            k0.o_2 base = k0.o_2.b;
            // Overlay box that holds the scrim and the search column, placed with boxScope.a at
            // the alignment chosen above and a fill fraction of 1.0F.
            k0.r_2 fullModifier = androidx.compose.foundation.layout.d_2.c(boxScope.a(base, alignment), 1.0F);
            H0.U_2 innerPolicy = x.m_2.d(topStart, false);
            int innerKeyHash = Long.hashCode(composer.T);
            Y.n0_2 innerLocalMap = composer.m();
            k0.r_2 innerMaterialized = k0.a_2.c(composer, fullModifier);
            composer.f0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            Y.b_2.E(setMeasurePolicy, composer, innerPolicy);
            Y.b_2.E(setLocalMap, composer, innerLocalMap);
            if (composer.S || !P5.k_2.b(composer.P(), innerKeyHash)) {
                CodeHelpers.updateCompositeKeyHash(innerKeyHash, composer, innerKeyHash, setKeyHash);
            }
            Y.b_2.E(setModifier, composer, innerMaterialized);
            // Scrim height is the header height plus 18 dp, drawn in the canvas colour with the
            // same alignment as the overlay box.
            GlassComponents.gradientScrim(CategoryScreens.unboxDp(heightState) + 18, 0, palette.canvas, composer, boxScope.a(base, alignment));
            k0.r_2 barModifier = androidx.compose.foundation.layout.a_2.p(boxScope.a(base, alignment), paddingStart, 0.0F, 0.0F, 0.0F, 14).g(searchBarModifier);
            composer.b0(5004770);
            Object cachedCallback = composer.P();
            Y.V_2 emptyMarker = Y.n_2.a;
            if (cachedCallback == emptyMarker) {
                // Built only when the slot holds the empty marker, with no keys checked, so it
                // keeps the searchBarHeight seen on the composition that created it.
                cachedCallback = new IntConsumerLambda(searchBarHeight, 0);
                composer.m0(cachedCallback);
            }
            O5.c_2 onPositioned = (O5.c_2) cachedCallback;
            composer.q(false);
            k0.r_2 barContent = x.c_2.q(androidx.compose.ui.layout.a_2.e(barModifier, onPositioned));
            float bottomPadding;
            // The 8 dp value serves as the column's spacing, its top and bottom padding, and the
            // row's spacing.
            float gap = bottomPadding = 8;
            k0.r_2 columnModifier = androidx.compose.foundation.layout.a_2.p(barContent, 0.0F, gap, 0.0F, bottomPadding, 5);
            x.t_2 columnPolicy = x.r_2.a(x.i_2.g(gap), k0.c_2.t, composer, 6);
            int columnKeyHash = Long.hashCode(composer.T);
            Y.n0_2 columnLocalMap = composer.m();
            k0.r_2 columnMaterialized = k0.a_2.c(composer, columnModifier);
            composer.f0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            Y.b_2.E(setMeasurePolicy, composer, columnPolicy);
            Y.b_2.E(setLocalMap, composer, columnLocalMap);
            if (composer.S || !P5.k_2.b(composer.P(), columnKeyHash)) {
                CodeHelpers.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            Y.b_2.E(setModifier, composer, columnMaterialized);
            k0.r_2 rowBase = androidx.compose.foundation.layout.d_2.c(base, 1.0F);
            // Reused below as the floor value for the indicator's bottom inset.
            float startPadding = 14;
            // Reused below in the snackbar's bottom padding.
            float endPadding = 12;
            k0.r_2 rowModifier = androidx.compose.foundation.layout.a_2.p(rowBase, startPadding, 0.0F, endPadding, 0.0F, 10);
            k0.i_2 centerVertically = k0.c_2.r;
            x.e0_2 rowPolicy = x.d0_2.a(x.i_2.g(gap), centerVertically, composer, 54);
            int rowKeyHash = Long.hashCode(composer.T);
            Y.n0_2 rowLocalMap = composer.m();
            k0.r_2 rowMaterialized = k0.a_2.c(composer, rowModifier);
            composer.f0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            Y.b_2.E(setMeasurePolicy, composer, rowPolicy);
            Y.b_2.E(setLocalMap, composer, rowLocalMap);
            if (composer.S || !P5.k_2.b(composer.P(), rowKeyHash)) {
                CodeHelpers.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            Y.b_2.E(setModifier, composer, rowMaterialized);
            // With no top categories an empty spacer of weight 1.0F takes the slot the tab row
            // would fill.
            if (!((ListFormState) state.getValue()).topCategories.isEmpty()) {
                composer.b0(2122999608);
                List categories = ((ListFormState) state.getValue()).topCategories;
                composer.b0(5004770);
                boolean categoriesChanged = composer.g(categories);
                Object cachedNames = composer.P();
                // Labels are rebuilt only when the categories list changes or on first use, one
                // per config in list order.
                if (categoriesChanged || cachedNames == emptyMarker) {
                    Iterable configs = ((ListFormState) state.getValue()).topCategories;
                    ArrayList names = new ArrayList<>(A5.s_2.A0(configs, 10));
                    cachedNames = names;
                    for (TopCategoryConfigDto dto : (Iterable<TopCategoryConfigDto>) configs) {
                        X5.k_2 pattern = CategoryNameLocalizer.pattern;
                        // Fall back to the raw name when no localized label exists.
                        String label = CategoryNameLocalizer.localize(dto.name);
                        if (X5.m_2.J0(label)) {
                            label = dto.name;
                        }
                        names.add(label);
                    }
                    composer.m0(cachedNames);
                }
                List tabNames = (List) cachedNames;
                composer.q(false);
                List currentCategories = ((ListFormState) state.getValue()).topCategories;
                String selected = ((ListFormState) state.getValue()).selectedCategory;
                composer.b0(-1633490746);
                boolean keysChanged = composer.g(currentCategories) | composer.g(selected);
                Object cachedIndex = composer.P();
                // Finds the position of the first slug that X5.t_2.n0 matches against
                // selectedCategory; with slugs a, b, c and selection b the result is 1.
                if (keysChanged || cachedIndex == emptyMarker) {
                    Iterator iterator = ((ListFormState) state.getValue()).topCategories.iterator();
                    int index = 0;
                    while (true) {
                        if (!iterator.hasNext()) {
                            index = -1;
                            break;
                        }
                        if (X5.t_2.n0(((TopCategoryConfigDto) iterator.next()).slug, ((ListFormState) state.getValue()).selectedCategory, true)) {
                            break;
                        }
                        index++;
                    }
                    // A selection matching no slug gives -1, which is clamped to 0 so the first
                    // tab is highlighted.
                    cachedIndex = index < 0 ? 0 : index;
                    composer.m0(cachedIndex);
                }
                int selectedIndex = ((Number) cachedIndex).intValue();
                composer.q(false);
                composer.b0(-1633490746);
                boolean callbackChanged = composer.g(state) | composer.i(model);
                Object cachedSelect = composer.P();
                if (callbackChanged || cachedSelect == emptyMarker) {
                    // Rebuilt when state or model change, so a new tab selection goes to the
                    // current view model.
                    cachedSelect = new IndexedCallback(12, state, model);
                    composer.m0(cachedSelect);
                }
                O5.c_2 onSelect = (O5.c_2) cachedSelect;
                composer.q(false);
                // The weight is the constant 1.0F, so the guard and the Float.MAX_VALUE clamp
                // leave it unchanged.
                if (!(1.0F > 0.0)) {
                    y.a_2.a("invalid weight; must be greater than zero");
                }
                CategoryTabs.CategoryTabRow(tabNames, selectedIndex, onSelect,
                        new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), false, null,
                        null, null, null, null, composer, 0, 1008);
                composer.q(false);
            } else {
                composer.b0(2124174167);
                float weight = 1.0F;
                if (!(1.0F > 0.0)) {
                    y.a_2.a("invalid weight; must be greater than zero");
                }
                x.c_2.d(composer, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true));
                composer.q(false);
            }
            composer.b0(-1746271574);
            Y.O0_2 searchOpen = searchOpenState;
            boolean toggleChanged = composer.g(searchOpen) | composer.g(state) | composer.i(model);
            Object cachedToggle = composer.P();
            if (toggleChanged || cachedToggle == emptyMarker) {
                // Rebuilt when searchOpen, state or model change; mode 2 selects the SearchToggle
                // behaviour used here.
                cachedToggle = new SearchToggle(model, searchOpen, state, 2);
                composer.m0(cachedToggle);
            }
            O5.a_2 onToggle = (O5.a_2) cachedToggle;
            composer.q(false);
            // One of two fixed labels, picked by the current value of searchOpenState.
            String buttonText = ((Boolean) searchOpen.getValue()).booleanValue() ? "\u6536\u8d77\u641c\u7d22"
                    : "\u641c\u7d22\u5408\u96c6";
            float buttonHeight = 40;
            boolean visible = searchVisible;
            LiquidGlassStyle glassStyle;
            // A visible search bar gets a style tinted with palette.accentSolid; otherwise the
            // regular style is used.
            if (visible) {
                LiquidGlassStyleCompanion companion = LiquidGlassStyle.Companion;
                long accent = palette.accentSolid;
                companion.getClass();
                glassStyle = LiquidGlassStyleCompanion.createTinted(0.22F, accent);
            } else {
                LiquidGlassStyle.Companion.getClass();
                glassStyle = LiquidGlassStyle.REGULAR_STYLE;
            }
            GlassComponents.c(onToggle, buttonText, null, buttonHeight, glassStyle, false, 0, null, null, g0.i_2.d(-1664129372, new SearchButtonContent(visible, palette, searchOpen, 1), composer),
                    composer, 805309440, 484);
            composer.q(true);
            GalleryViewModel pageViewModel;
            // The search bar is shown or hidden by searchVisible; this call also assigns
            // pageViewModel, which the jump sheet's callbacks capture.
            androidx.compose.animation.b_2.c(visible, null, ui.animation.J_2.a(null, 15).a(ui.animation.J_2.b(null, 3)),
                    ui.animation.J_2.f(null, 15).a(ui.animation.J_2.c(null, 3)), null,
                    g0.i_2.d(2110625921, new SearchBarContent(palette, pageViewModel = model, titleText, state, 1), composer), composer, 1600518, 18);
            composer.q(true);
            composer.q(true);
            composer.b0(1839714358);
            // The page indicator is composed only when the item list is non-empty.
            boolean empty = ((ListFormState) state.getValue()).items.isEmpty();
            boolean bottomBar = showBottomBar;
            Y.O0_2 pageState = this.pageIndexState;
            Y.a0_2 jumpState;
            float insetPadding;
            if (!empty) {
                int page = ((Number) pageState.getValue()).intValue();
                int totalPages = ((ListFormState) state.getValue()).totalPages;
                composer.b0(5004770);
                Object cachedShow = composer.P();
                // Keyed on nothing, so the indicator's click handler is built once; jumpState is
                // assigned in both branches so the sheet check below can read it.
                if (cachedShow == emptyMarker) {
                    cachedShow = new SearchFlagSetter(jumpState = jumpToPageState, 0);
                    composer.m0(cachedShow);
                } else {
                    jumpState = jumpToPageState;
                }
                O5.a_2 onIndicatorClick = (O5.a_2) cachedShow;
                composer.q(false);
                float endInset;
                // The bottom inset comes from Y3.g_2.e0 applied to bottomInset and 14 dp;
                // insetPadding is assigned inside this call, and the empty-list branch assigns it
                // too.
                AdComposables.PageIndicator(page, totalPages, bottomBar, onIndicatorClick,
                        androidx.compose.foundation.layout.a_2.p(boxScope.a(base, k0.c_2.p), 0.0F, 0.0F, endInset = startPadding,
                        ((g1.i_2) Y3.g_2.e0(new g1.i_2(insetPadding = insetValue), new g1.i_2(endInset))).h, 3), composer, 3072);
            } else {
                insetPadding = insetValue;
                jumpState = jumpToPageState;
            }
            composer.q(false);
            composer.b0(1839733473);
            // The sheet takes the current page, total pages and browse mode from state on each
            // composition.
            if ((Boolean) jumpState.getValue()) {
                int page = ((Number) pageState.getValue()).intValue();
                int totalPages = ((ListFormState) state.getValue()).totalPages;
                BrowseMode mode = ((ListFormState) state.getValue()).browseMode;
                composer.b0(5004770);
                boolean viewModelChanged = composer.i(pageViewModel);
                Object cachedGoTo = composer.P();
                if (viewModelChanged || cachedGoTo == emptyMarker) {
                    // Bound to GalleryViewModel.goToPage with an int argument on pageViewModel,
                    // rebuilt only when pageViewModel changes.
                    cachedGoTo = new PageFunctionReference(1, pageViewModel, GalleryViewModel.class, "goToPage", "goToPage(I)V", 0, 0, 20);
                    composer.m0(cachedGoTo);
                }
                P5.i_2 goToPage = (P5.i_2) cachedGoTo;
                composer.q(false);
                O5.c_2 onGoToPage = (O5.c_2) goToPage;
                composer.b0(-1633490746);
                boolean pageChanged = composer.i(pageViewModel) | composer.g(pageState);
                Object cachedPageChange = composer.P();
                if (pageChanged || cachedPageChange == emptyMarker) {
                    // Rebuilt when either the view model or the page state changes.
                    cachedPageChange = new IndexedCallback(13, pageViewModel, pageState);
                    composer.m0(cachedPageChange);
                }
                O5.c_2 onPageChange = (O5.c_2) cachedPageChange;
                // CodeHelpers.endGroupAndRead ends the previous callback group and reads the next
                // slot in one step.
                Object cachedClose = CodeHelpers.endGroupAndRead(composer, false, 5004770);
                if (cachedClose == emptyMarker) {
                    cachedClose = new SearchFlagSetter(jumpState, 4);
                    composer.m0(cachedClose);
                }
                O5.a_2 onClose = (O5.a_2) cachedClose;
                composer.q(false);
                AdComposables.JumpToPageSheet(page, totalPages, mode, onGoToPage, onPageChange, onClose, composer, 196608);
            }
            composer.q(false);
            // Bottom padding is 12 + bottomInset, plus 56 with a bottom bar; an inset of 20 gives
            // 88 with the bar and 32 without.
            k0.r_2 snackbarModifier = androidx.compose.foundation.layout.a_2.p(boxScope.a(base, k0.c_2.o), paddingStart, 0.0F, 0.0F,
                    endPadding + insetPadding + (bottomBar ? (float) 56 : 0), 6);
            f0.c_2.b(snackbarHostState, snackbarModifier, null, composer, 6, 4);
            composer.q(true);
        }
        // The same value is returned whether the body was skipped or composed.
        return z5.A_2.a;
    }
}
