/*
 * Draws the search screen layout as a composable lambda whose only entry point is invoke, with
 * every input captured in final fields by the constructor. A root box filled with the searchConfig
 * background hosts the results content, wrapped with a value provided from
 * LiquidGlassBackdropKt.smallBlurSpec. Above it sits a header overlay box with a gradient scrim
 * and a toolbar column: a row holding a back button, a weighted search field and a tinted action
 * button, then a section shown or hidden by isVisible. The root box then gets a page indicator and
 * a host for floatingAction at the bottom. State holders are read here (pageState, pageCount) or
 * handed to child lambdas (focusState, contentState, scrollState, listState).
 */
package app.search;

import K0.P0_2;

import U.z1;

import Y.O0_2;
import Y.a0_2;
import Y.f0_2;
import Y.n0_2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.category.ui.IntConsumerLambda;
import app.category.ui.ScreenComposableLambda;
import app.glass.GlassComponents;
import app.gallery4.ShimmerState;
import app.gallery4.LiquidGlassStyle;
import app.invite.ContentLambda;
import app.theme2.AdaptiveLayoutSpec;
import app.theme2.AlveToColors;
import app.ui.support.DispatchLambda;
import app.archive.CodeHelpers;
import app.feature.ad.AdComposables;

import com.alveto.app.core.designsystem.components.LiquidGlassBackdropKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import x.d0_2;
import x.e0_2;

/**
 * Implements Function2 so the caller can invoke it with the composer and the changed-flags
 * integer; nothing is mutated after construction, so one instance renders the same inputs on every
 * call.
 */
public final class SearchScreen implements Function2 {
    /**
     * Base modifier of the root box; invoke combines it with a further modifier and the
     * searchConfig background, so whatever the caller passes here applies to the whole screen.
     */
    public final k0.r_2 modifier;
    public final AlveToColors searchConfig;
    public final boolean showFilters;
    public final z1 floatingAction;
    public final ShimmerState uiState;
    public final boolean isSearching;
    /**
     * Sent to SearchResultsContent unchanged and also sets the scrim height to headerHeight + 24
     * in the header box.
     */
    public final float headerHeight;
    public final float bottomPadding;
    /**
     * invoke casts its value to SearchUiState to read totalPages, so it must hold a SearchUiState
     * or a ClassCastException is thrown.
     */
    public final a0_2 pageState;
    public final p0.j_2 scrollState;
    public final P0_2 listState;
    public final Function3 onSearch;
    public final Function1 onQueryChange;
    public final Function1 onTypeSelect;
    public final GalleryViewModel dispatcher;
    public final Function0 onBack;
    public final ui.animation.W_2 enterTransition;
    public final o.v_2 exitTransition;
    public final AdaptiveLayoutSpec searchConfigState;
    public final C.x_2 colors;
    public final z.l_2 typography;
    public final a0_2 focusState;
    public final f0_2 contentState;
    /**
     * Decides whether the animated section under the toolbar row is shown; it is passed along with
     * the enter and exit transitions built in invoke.
     */
    public final boolean isVisible;
    public final Function0 onBackClick;
    /**
     * Its value is cast to Number and its int value becomes the first argument to
     * AdComposables.PageIndicator.
     */
    public final O0_2 pageCount;

    public SearchScreen(k0.r_2 modifier, AlveToColors searchConfig, boolean showFilters, z1 floatingAction, ShimmerState uiState, boolean isSearching, float headerHeight, float bottomPadding, a0_2 pageState, p0.j_2 scrollState, P0_2 listState, Function3 onSearch, Function1 onQueryChange, Function1 onTypeSelect, GalleryViewModel dispatcher, Function0 onBack, ui.animation.W_2 enterTransition, o.v_2 exitTransition, AdaptiveLayoutSpec searchConfigState, C.x_2 colors, z.l_2 typography, a0_2 focusState, f0_2 contentState, boolean isVisible, Function0 onBackClick, O0_2 pageCount) {
        this.modifier = modifier;
        this.searchConfig = searchConfig;
        this.showFilters = showFilters;
        this.floatingAction = floatingAction;
        this.uiState = uiState;
        this.isSearching = isSearching;
        this.headerHeight = headerHeight;
        this.bottomPadding = bottomPadding;
        this.pageState = pageState;
        this.scrollState = scrollState;
        this.listState = listState;
        this.onSearch = onSearch;
        this.onQueryChange = onQueryChange;
        this.onTypeSelect = onTypeSelect;
        this.dispatcher = dispatcher;
        this.onBack = onBack;
        this.enterTransition = enterTransition;
        this.exitTransition = exitTransition;
        this.searchConfigState = searchConfigState;
        this.colors = colors;
        this.typography = typography;
        this.focusState = focusState;
        this.contentState = contentState;
        this.isVisible = isVisible;
        this.onBackClick = onBackClick;
        this.pageCount = pageCount;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        Y.s_2 composer = (Y.s_2) p1;
        // When the low two bits of the flags equal 2 and composer.E() returns true, the body is
        // skipped through composer.V() and nothing below runs.
        if ((((Number) p2).intValue() & 3) == 2 && composer.E()) {
            composer.V();
        } else {
            // Root box
            k0.r_2 modifierBackground = androidx.compose.foundation.a_2.b(this.modifier.g(androidx.compose.foundation.layout.d_2.c), this.searchConfig.background, r0.J_2.a);
            k0.j_2 boxAlignment = k0.c_2.h;
            H0.U_2 measurePolicy = x.m_2.d(boxAlignment, false);
            // The key hash and local map are read before the node is opened, and the modifier is
            // materialized against this composer; the same four reads repeat for each box, column
            // and row below.
            int hashCode = Long.hashCode(composer.T);
            n0_2 compositionLocalMapCurrentCompositionLocalMap = composer.m();
            k0.r_2 currentMaterialized = k0.a_2.c(composer, modifierBackground);
            J0.i_2 constructor = J0.j_2.b;
            // Each layout node below follows this sequence: open with f0(), then either
            // l(constructor) or p0() depending on composer.S, then set the measure policy, the
            // local map, the key hash and the modifier, in that order.
            composer.f0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.p0();
            }
            J0.h_2 setMeasurePolicy = J0.j_2.f;
            Y.b_2.E(setMeasurePolicy, composer, measurePolicy);
            J0.h_2 setLocalMap = J0.j_2.e;
            Y.b_2.E(setLocalMap, composer, compositionLocalMapCurrentCompositionLocalMap);
            J0.h_2 setCompositeKeyHash = J0.j_2.g;
            // The key hash is written only when composer.S is set or the value from composer.P()
            // differs from hashCode, so an unchanged node skips this write.
            if (composer.S || !Intrinsics.areEqual(composer.P(), Integer.valueOf(hashCode))) {
                CodeHelpers.updateCompositeKeyHash(hashCode, composer, hashCode, setCompositeKeyHash);
            }
            J0.h_2 setModifier = J0.j_2.d;
            Y.b_2.E(setModifier, composer, currentMaterialized);
            // SearchResultsContent receives nearly all captured state and is drawn first in the
            // root box, so the header overlay added afterwards is layered above it.
            Y.b_2.a(LiquidGlassBackdropKt.smallBlurSpec.a(null), g0.i_2.d(1114455254, new SearchResultsContent(this.uiState, this.isSearching, this.headerHeight, this.bottomPadding, this.pageState, this.scrollState, this.listState, this.onSearch, this.onQueryChange, this.onTypeSelect, this.dispatcher, this.searchConfig, this.onBack, this.enterTransition, this.exitTransition, this.searchConfigState, this.colors, this.typography, this.focusState), composer), composer, 56);

            // Header overlay box
            k0.j_2 headerAlignment = k0.c_2.i;
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            k0.o_2 companion = k0.o_2.b;
            k0.r_2 modifierA = androidx.compose.foundation.layout.d_2.c(boxScope.a(companion, headerAlignment), 1.0F);
            // Reuses the root boxAlignment for this box's children, while headerAlignment only
            // places the header box itself within the root.
            H0.U_2 measurePolicy2 = x.m_2.d(boxAlignment, false);
            int hashCode2 = Long.hashCode(composer.T);
            n0_2 compositionLocalMapCurrentCompositionLocalMap2 = composer.m();
            k0.r_2 currentMaterialized2 = k0.a_2.c(composer, modifierA);
            composer.f0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.p0();
            }
            Y.b_2.E(setMeasurePolicy, composer, measurePolicy2);
            Y.b_2.E(setLocalMap, composer, compositionLocalMapCurrentCompositionLocalMap2);
            if (composer.S || !Intrinsics.areEqual(composer.P(), Integer.valueOf(hashCode2))) {
                CodeHelpers.updateCompositeKeyHash(hashCode2, composer, hashCode2, setCompositeKeyHash);
            }
            Y.b_2.E(setModifier, composer, currentMaterialized2);
            // The scrim is 24 taller than the header: with headerHeight 56 it is 80 high, drawn in
            // the searchConfig background.
            GlassComponents.gradientScrim(this.headerHeight + 24, 0, this.searchConfig.background, composer, boxScope.a(companion, headerAlignment));
            k0.r_2 modifierC = androidx.compose.foundation.layout.d_2.c(companion, 1.0F);
            // Remember pattern: the IntConsumerLambda over contentState is built only when the
            // slot holds the empty marker and is stored with m0, so later passes reuse the same
            // instance; q(false) closes the group opened by b0.
            composer.b0(5004770);
            Object objRememberedValue = composer.P();
            Y.V_2 empty = Y.n_2.a;
            if (objRememberedValue == empty) {
                objRememberedValue = new IntConsumerLambda(this.contentState, 12);
                composer.m0(objRememberedValue);
            }
            Function1 onPositioned = (Function1) objRememberedValue;
            composer.q(false);

            // Toolbar column
            k0.r_2 modifierE = androidx.compose.foundation.layout.a_2.p(x.c_2.q(androidx.compose.ui.layout.a_2.e(modifierC, onPositioned)), 0.0F, 0.0F, 0.0F, 4, 7);
            x.t_2 measurePolicyA = x.r_2.a(x.i_2.c, k0.c_2.t, composer, 0);
            int hashCode3 = Long.hashCode(composer.T);
            n0_2 compositionLocalMapCurrentCompositionLocalMap3 = composer.m();
            k0.r_2 currentMaterialized3 = k0.a_2.c(composer, modifierE);
            composer.f0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.p0();
            }
            Y.b_2.E(setMeasurePolicy, composer, measurePolicyA);
            Y.b_2.E(setLocalMap, composer, compositionLocalMapCurrentCompositionLocalMap3);
            if (composer.S || !Intrinsics.areEqual(composer.P(), Integer.valueOf(hashCode3))) {
                CodeHelpers.updateCompositeKeyHash(hashCode3, composer, hashCode3, setCompositeKeyHash);
            }
            Y.b_2.E(setModifier, composer, currentMaterialized3);

            // Toolbar row
            k0.r_2 modifierFillWidth = androidx.compose.foundation.layout.d_2.c(companion, 1.0F);
            // The same 8 is used for the row's second padding value and as a size argument to both
            // glass buttons.
            float spacing = 8;
            k0.r_2 modifierM = androidx.compose.foundation.layout.a_2.m(modifierFillWidth, 16, spacing);
            k0.i_2 verticalAlignment = k0.c_2.r;
            e0_2 measurePolicyA2 = d0_2.a(x.i_2.g(10), verticalAlignment, composer, 54);
            int hashCode4 = Long.hashCode(composer.T);
            n0_2 compositionLocalMapCurrentCompositionLocalMap4 = composer.m();
            k0.r_2 modifierE2 = k0.a_2.c(composer, modifierM);
            composer.f0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.p0();
            }
            Y.b_2.E(setMeasurePolicy, composer, measurePolicyA2);
            Y.b_2.E(setLocalMap, composer, compositionLocalMapCurrentCompositionLocalMap4);
            if (composer.S || !Intrinsics.areEqual(composer.P(), Integer.valueOf(hashCode4))) {
                CodeHelpers.updateCompositeKeyHash(hashCode4, composer, hashCode4, setCompositeKeyHash);
            }
            Y.b_2.E(setModifier, composer, modifierE2);
            // The back button is sized 42, calls onBackClick and draws its icon from ContentLambda
            // over searchConfig; the string is passed as its label argument.
            g0.d_2 backIcon = g0.i_2.d(1052578509, new ContentLambda(10, this.searchConfig), composer);
            float buttonSize = 42;
            GlassComponents.c(this.onBackClick, "\u8fd4\u56de", null, buttonSize, null, false, 0, null, null, backIcon, composer, 805309488, 500);
            if (!(1.0F > 0.0)) {
                y.a_2.a("invalid weight; must be greater than zero");
            }
            // Weight 1.0 with fill true gives the search field all row width left over after the
            // back and action buttons, and 42 matches the back button size.
            k0.r_2 weightModifier = androidx.compose.foundation.layout.d_2.f(new LayoutWeightElement(1.0F, true), buttonSize, 0.0F, 2);
            // Search field content gets searchConfig, the dispatcher and the scroll, list and page
            // state, so it can act on paging and scrolling itself.
            g0.d_2 searchFieldContent = g0.i_2.d(875280079, new DrawingHelper(this.searchConfig, this.dispatcher, this.scrollState, this.listState, this.pageState), composer);
            GlassComponents.glassButton(weightModifier, null, null, spacing, null, false, null, null, searchFieldContent, composer, 100666368, 246);
            long tint = this.searchConfig.glassTint;
            // A stronger tint in light mode: alpha 0.85 when isDark is false, 0.65 when it is
            // true, applied to glassTint.
            float alpha = this.searchConfig.isDark ? 0.65F : 0.85F;
            LiquidGlassStyle style = LiquidGlassStyle.Companion.createTinted(alpha, tint);
            composer.b0(-1746271574);
            // Uses non-short-circuit | so all three change checks run on every pass; the
            // DispatchLambda is rebuilt when any of scrollState, listState or dispatcher changed
            // or the slot is empty.
            boolean zChanged = composer.i(this.scrollState) | composer.g(this.listState) | composer.i(this.dispatcher);
            Object objRememberedValue2 = composer.P();
            if (zChanged || objRememberedValue2 == empty) {
                objRememberedValue2 = new DispatchLambda(this.scrollState, this.listState, this.dispatcher, 13);
                composer.m0(objRememberedValue2);
            }
            Function0 onClick = (Function0) objRememberedValue2;
            composer.q(false);
            // The action button uses the tinted style, the remembered click lambda and the fixed
            // content from SearchScreenSingletons.actionButtonContent.
            GlassComponents.glassButton(null, style, null, spacing, onClick, false, null, null, SearchScreenSingletons.actionButtonContent, composer, 100666368, 229);
            // q(true) ends the row opened by the last f0(); each f0() is matched by a later
            // q(true) in reverse order.
            composer.q(true);

            // Enter combines two J_2 transitions with .a, and exit does the same with its own two;
            // both go to the isVisible section below.
            ui.animation.O_2 enter = ui.animation.J_2.b(null, 3).a(ui.animation.J_2.a(null, 15));
            ui.animation.P_2 exit = ui.animation.J_2.c(null, 3).a(ui.animation.J_2.f(null, 15));
            g0.d_2 animatedContent = g0.i_2.d(309374954, new ScreenComposableLambda(this.searchConfig, this.dispatcher, this.pageState, 24), composer);
            androidx.compose.animation.b_2.c(this.isVisible, null, enter, exit, null, animatedContent, composer, 1600518, 18);
            // These two q(true) calls end the toolbar column and then the header box, so the
            // indicator and floatingAction host below are children of the root box.
            composer.q(true);
            composer.q(true);

            // Page indicator and snackbar host in the root box
            int pageCountValue = ((Number) this.pageCount.getValue()).intValue();
            int totalPages = ((SearchUiState) this.pageState.getValue()).totalPages;
            composer.b0(5004770);
            Object objRememberedValue3 = composer.P();
            if (objRememberedValue3 == empty) {
                // SearchFlagSetter over focusState is built once by the same remember pattern and
                // becomes the indicator's click action.
                objRememberedValue3 = new SearchFlagSetter(this.focusState, 0);
                composer.m0(objRememberedValue3);
            }
            Function0 clickAction = (Function0) objRememberedValue3;
            composer.q(false);
            float indicatorPadding = 14;
            // The indicator is aligned within the root box at k0.c_2.p and padded by 14 on the
            // third and fourth padding sides.
            k0.r_2 indicatorModifier = androidx.compose.foundation.layout.a_2.p(x.c_2.p(boxScope.a(companion, k0.c_2.p)), 0.0F, 0.0F, indicatorPadding, indicatorPadding, 3);
            boolean filtersShown = this.showFilters;
            AdComposables.PageIndicator(pageCountValue, totalPages, filtersShown, clickAction, indicatorModifier, composer, 3072);
            // The floatingAction host is raised to clear the filters: bottom padding is 12, or 12
            // + 56 = 68 when showFilters is true.
            k0.r_2 modifierP = androidx.compose.foundation.layout.a_2.p(x.c_2.p(x.c_2.m(boxScope.a(companion, k0.c_2.o))), 0.0F, 0.0F, 0.0F, 12 + (filtersShown ? (float) 56 : 0), 7);
            f0.c_2.b(this.floatingAction, modifierP, null, composer, 6, 4);
            // Ends the root box opened first in this method.
            composer.q(true);
        }
        return Unit.INSTANCE;
    }
}
