/*
 * Composable body shared by two screens and chosen by caseIndex, which each constructor fixes.
 * Case 0 draws a category gallery from a ListFormState held in uiState: a placeholder grid while
 * the first load has no items, an error box with a retry bound to GalleryViewModel.refresh, an
 * empty-result message, or a themed scaffold whose content is a remembered LazyListContent. Case 1
 * draws the code-redemption screen: a background box holding RedeemScreen under a backdrop blur,
 * with a ShellBar on top. Both cases share the fields, so most fields hold a different kind of
 * value depending on the case.
 */
package app.category.ui;

import androidx.compose.foundation.layout.FillElement;

import java.time.format.DateTimeFormatter;

import app.archive.CodeHelpers;
import app.download.state.BrowseMode;
import app.feature.ad.ObsidianUiSupport;
import app.gallery4.ShimmerState;
import app.lambdas.FunctionReferenceLambda;
import app.theme2.AlveToColors;
import app.ui.filterpill.NavComponents;
import app.vip.CdkRedeemViewModel;
import app.vip.RedeemScreen;
import com.alveto.app.core.designsystem.components.LiquidGlassBackdropKt;

public final class CategoryContentLambda2 implements O5.e_2 {
    /**
     * Set to 0 by the gallery constructor and to 1 by the redemption constructor; only i() reads
     * it.
     */
    public final int caseIndex;
    /**
     * In case 0 this is added to the bottom padding of every layout. In case 1 it is passed on to
     * RedeemScreen.
     */
    public final float spacing;
    public final Object state;
    public final Object uiState;
    public final androidx.lifecycle.U_2 viewModel;
    public final Object categoryName;
    public final AlveToColors itemColors;
    public final Object onSelectItem;
    public final O5.a_2 onRetry;
    public final Y.O0_2 insets;
    public final Object filterState;

    /**
     * Gallery constructor. state holds the grid state, uiState the ListFormState holder,
     * filterState a second state holder, onSelectItem the item callback and onRetry the action
     * handed to LazyListContent.
     */
    public CategoryContentLambda2(float f, z.l_2 gridState, Y.a0_2 mutableState, GalleryViewModel galleryViewModel, String str, AlveToColors alveToColors, O5.c_2 valueCallback, O5.a_2 clickAction, Y.O0_2 floatState, Y.a0_2 mutableState2) {
        this.caseIndex = 0;
        this.spacing = f;
        this.state = gridState;
        this.uiState = mutableState;
        this.viewModel = galleryViewModel;
        this.categoryName = str;
        this.itemColors = alveToColors;
        this.onSelectItem = valueCallback;
        this.onRetry = clickAction;
        this.insets = floatState;
        this.filterState = mutableState2;
    }

    /**
     * Redemption constructor. state holds the base modifier, uiState the ShimmerState, filterState
     * the overscroll value, insets a state holder, categoryName the coroutine scope and
     * onSelectItem the suspend body, and all of these go to RedeemScreen. onRetry becomes the
     * ShellBar action.
     */
    public CategoryContentLambda2(k0.r_2 modifier, AlveToColors alveToColors, O5.a_2 clickAction, ShimmerState shimmerState, float f, r.i0_2 overscrollModifier, CdkRedeemViewModel cdkRedeemViewModel, Y.a0_2 mutableState, a6.A_2 coroutineScope, E.b_2 suspendBody) {
        this.caseIndex = 1;
        this.state = modifier;
        this.itemColors = alveToColors;
        this.onRetry = clickAction;
        this.uiState = shimmerState;
        this.spacing = f;
        this.filterState = overscrollModifier;
        this.viewModel = cdkRedeemViewModel;
        this.insets = mutableState;
        this.categoryName = coroutineScope;
        this.onSelectItem = suspendBody;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        int i = this.caseIndex;
        z5.A_2 unit = z5.A_2.a;
        Object obj3 = this.filterState;
        androidx.lifecycle.U_2 baseViewModel = this.viewModel;
        Object obj4 = this.uiState;
        AlveToColors alveToColors = this.itemColors;
        Object obj5 = this.state;
        Object obj6 = this.onSelectItem;
        Object obj7 = this.categoryName;
        switch (i) {
            case 0: {
                GalleryViewModel galleryViewModel = (GalleryViewModel) baseViewModel;
                Y.s_2 composer = (Y.s_2) obj;
                int iIntValue = ((Number) obj2).intValue();
                k0.j_2 contentAlignment = k0.c_2.l;
                Y.a0_2 mutableState = (Y.a0_2) obj4;
                if ((iIntValue & 3) == 2 && composer.E()) {
                    composer.V();
                } else {
                    DateTimeFormatter dateTimeFormatter = CategoryScreens.MonthDayFormatter;
                    boolean isLoading = ((ListFormState) mutableState.getValue()).isInitialLoading;
                    float f = this.spacing;
                    Y.O0_2 floatState = this.insets;
                    // The branches are tried in order, so an error shows only when there are no
                    // items. A list that has items is drawn even while loading or while an error
                    // message is set.
                    if (isLoading && ((ListFormState) mutableState.getValue()).items.isEmpty()) {
                        composer.b0(-16640952);
                        // Placeholder grid gets 12, the top inset read from floatState, and 16
                        // plus spacing as its bottom value; with spacing 20 that bottom value is
                        // 36.
                        CategoryScreens.CategoryGrid(null, 12, CategoryScreens.unboxDp(floatState), 16 + f, composer, 48, 1);
                        composer.q(false);
                    } else if (((ListFormState) mutableState.getValue()).errorMessage != null && ((ListFormState) mutableState.getValue()).items.isEmpty()) {
                        composer.b0(-16225707);
                        float f2 = this.spacing;
                        // Full-size box with the inset as top padding and spacing as bottom
                        // padding, the same vertical bounds the scaffold branch uses.
                        k0.r_2 modifierPadding = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.d_2.c, 0.0f, CategoryScreens.unboxDp(floatState), 0.0f, f2, 5);
                        H0.U_2 measurePolicy = x.m_2.d(contentAlignment, false);
                        int hashCode = Long.hashCode(composer.T);
                        Y.n0_2 localMap = composer.m();
                        k0.r_2 modifierC = k0.a_2.c(composer, modifierPadding);
                        J0.k_2.a.getClass();
                        J0.i_2 nodeFactory = J0.j_2.b;
                        // Node emission: a new node is created with nodeFactory when composer.S is
                        // set, otherwise the existing node is reused through p0. Then the measure
                        // policy, local map and modifier are applied, and the hash is written only
                        // when the node is new or the stored hash differs.
                        composer.f0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        Y.b_2.E(J0.j_2.f, composer, measurePolicy);
                        Y.b_2.E(J0.j_2.e, composer, localMap);
                        J0.h_2 nodeSetter = J0.j_2.g;
                        if (composer.S || !P5.k_2.b(composer.P(), hashCode)) {
                            CodeHelpers.writeWithHandler(hashCode, composer, hashCode, nodeSetter);
                        }
                        Y.b_2.E(J0.j_2.d, composer, modifierC);
                        String str = ((ListFormState) mutableState.getValue()).errorMessage;
                        if (str == null) {
                            // Fallback text used if this fresh read of errorMessage returns null.
                            str = "加载分类失败";
                        }
                        composer.b0(5004770);
                        boolean zChangedInstance = composer.i(galleryViewModel);
                        Object objRememberedValue = composer.P();
                        // The refresh reference is rebuilt only when the view model instance
                        // changed or nothing is remembered yet (P() returned Y.n_2.a). Otherwise
                        // the stored object is reused, so the retry callback keeps its identity
                        // across recompositions.
                        if (zChangedInstance || objRememberedValue == Y.n_2.a) {
                            FunctionReferenceLambda refreshReference = new FunctionReferenceLambda(0, galleryViewModel, GalleryViewModel.class, "refresh", "refresh()V", 0, 0, 24);
                            composer.m0(refreshReference);
                            objRememberedValue = refreshReference;
                        }
                        composer.q(false);
                        ObsidianUiSupport.ErrorMessageWithRetry(0, (O5.a_2) objRememberedValue, composer, str, null, null);
                        composer.q(true);
                        composer.q(false);
                    } else if (((ListFormState) mutableState.getValue()).items.isEmpty()) {
                        composer.b0(-15423737);
                        float f3 = this.spacing;
                        k0.r_2 modifierPadding2 = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.d_2.c, 0.0f, CategoryScreens.unboxDp(floatState), 0.0f, f3, 5);
                        H0.U_2 measurePolicy2 = x.m_2.d(contentAlignment, false);
                        int hashCode2 = Long.hashCode(composer.T);
                        Y.n0_2 localMap2 = composer.m();
                        k0.r_2 modifierC2 = k0.a_2.c(composer, modifierPadding2);
                        J0.k_2.a.getClass();
                        J0.i_2 nodeFactory2 = J0.j_2.b;
                        composer.f0();
                        if (composer.S) {
                            composer.l(nodeFactory2);
                        } else {
                            composer.p0();
                        }
                        Y.b_2.E(J0.j_2.f, composer, measurePolicy2);
                        Y.b_2.E(J0.j_2.e, composer, localMap2);
                        J0.h_2 nodeSetter2 = J0.j_2.g;
                        if (composer.S || !P5.k_2.b(composer.P(), hashCode2)) {
                            CodeHelpers.writeWithHandler(hashCode2, composer, hashCode2, nodeSetter2);
                        }
                        Y.b_2.E(J0.j_2.d, composer, modifierC2);
                        // The subtitle is passed only when X5.m_2.J0 returns false for the current
                        // search query; otherwise it is null.
                        ObsidianUiSupport.TitleSubtitleRow("暂无匹配合集", null, !X5.m_2.J0(((ListFormState) mutableState.getValue()).searchQuery) ? "换个关键词试试" : null, null, null, null, composer, 6, 58);
                        composer.q(true);
                        composer.q(false);
                    } else {
                        composer.b0(-14474889);
                        float horizontal = 12;
                        float top = CategoryScreens.unboxDp(floatState);
                        // Waterfall layouts with more than one page need extra bottom room
                        float bottom = ((ListFormState) mutableState.getValue()).browseMode == BrowseMode.WATERFALL && ((ListFormState) mutableState.getValue()).totalPages > 1 ? 72 : 16;
                        // Worked example with spacing 20: a waterfall layout with more than one
                        // page gets a bottom padding of 72 + 20 = 92, and any other layout gets
                        // 16 + 20 = 36. The horizontal padding is 12 on both sides.
                        x.Z_2 contentPadding = new x.Z_2(horizontal, top, horizontal, bottom + f);
                        // Arrangement built from 8, passed to ThemedScaffold together with the
                        // full-size fill modifier and the grid state.
                        x.g_2 arrangement = x.i_2.g(8);
                        FillElement fillElement = androidx.compose.foundation.layout.d_2.c;
                        z.l_2 gridState = (z.l_2) obj5;
                        composer.b0(-1224400529);
                        // LazyListContent is rebuilt when the composer reports a change in the
                        // state holder, view model, name, colors, item callback or onRetry, or
                        // when nothing is remembered yet. filterState is not among the checked
                        // inputs.
                        boolean changedFirst = composer.g(mutableState) | composer.i(galleryViewModel) | composer.g((String) obj7);
                        boolean changedAll = composer.g(alveToColors) | changedFirst | composer.g((O5.c_2) obj6) | composer.g(this.onRetry);
                        String name = (String) obj7;
                        O5.c_2 selectCallback = (O5.c_2) obj6;
                        Y.a0_2 filterMutableState = (Y.a0_2) obj3;
                        Object objRememberedValue2 = composer.P();
                        if (changedAll || objRememberedValue2 == Y.n_2.a) {
                            // onRetry is handed over as a method reference to its invoke so that
                            // LazyListContent receives a ClickAction.
                            LazyListContent lazyListContent = new LazyListContent((state.MutableState) mutableState, galleryViewModel, name, this.itemColors, selectCallback, (functions.ClickAction) this.onRetry::invoke, (state.MutableState) filterMutableState);
                            composer.m0(lazyListContent);
                            objRememberedValue2 = lazyListContent;
                        }
                        O5.c_2 content = (O5.c_2) objRememberedValue2;
                        composer.q(false);
                        ObsidianUiSupport.ThemedScaffold(fillElement, gridState, contentPadding, arrangement, null, null, false, null, content, composer, 24582, 488);
                        composer.q(false);
                    }
                }
                return unit;
            }
            default: {
                Y.s_2 composer2 = (Y.s_2) obj;
                // Same skip rule as case 0.
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.E()) {
                    composer2.V();
                } else {
                    // The incoming modifier is made to fill the space and given the colors' canvas
                    // background with shape r0.J_2.a.
                    k0.r_2 modifierBackground = androidx.compose.foundation.a_2.b(((k0.r_2) obj5).g(androidx.compose.foundation.layout.d_2.c), alveToColors.canvas, r0.J_2.a);
                    ShimmerState shimmerState = (ShimmerState) obj4;
                    r.i0_2 overscrollModifier = (r.i0_2) obj3;
                    CdkRedeemViewModel cdkRedeemViewModel = (CdkRedeemViewModel) baseViewModel;
                    a6.A_2 coroutineScope = (a6.A_2) obj7;
                    E.b_2 suspendBody = (E.b_2) obj6;
                    H0.U_2 measurePolicy3 = x.m_2.d(k0.c_2.h, false);
                    int hashCode3 = Long.hashCode(composer2.T);
                    Y.n0_2 localMap3 = composer2.m();
                    k0.r_2 modifierC3 = k0.a_2.c(composer2, modifierBackground);
                    J0.k_2.a.getClass();
                    J0.i_2 nodeFactory3 = J0.j_2.b;
                    composer2.f0();
                    if (composer2.S) {
                        composer2.l(nodeFactory3);
                    } else {
                        composer2.p0();
                    }
                    Y.b_2.E(J0.j_2.f, composer2, measurePolicy3);
                    Y.b_2.E(J0.j_2.e, composer2, localMap3);
                    J0.h_2 nodeSetter3 = J0.j_2.g;
                    if (composer2.S || !P5.k_2.b(composer2.P(), hashCode3)) {
                        CodeHelpers.writeWithHandler(hashCode3, composer2, hashCode3, nodeSetter3);
                    }
                    Y.b_2.E(J0.j_2.d, composer2, modifierC3);
                    // RedeemScreen receives every redemption input and is placed, under key
                    // -659120896, inside Y.b_2.a with the small blur spec. It is emitted before
                    // the bar within the same box.
                    Y.b_2.a(LiquidGlassBackdropKt.smallBlurSpec.a(null), g0.i_2.d(-659120896, new RedeemScreen(shimmerState, this.spacing, overscrollModifier, this.itemColors, cdkRedeemViewModel, this.insets, coroutineScope, suspendBody), composer2), composer2, 56);
                    k0.o_2 modifierCompanion = k0.o_2.b;
                    k0.j_2 alignment = k0.c_2.i;
                    // The bar is aligned with k0.c_2.i inside the box, carries the fixed title
                    // string and runs onRetry as its action.
                    NavComponents.ShellBar(androidx.compose.foundation.layout.b_2.a.a(modifierCompanion, alignment), "兑换码", null, this.onRetry, null, null, false, false, null, composer2, 48, 4084);
                    composer2.q(true);
                }
                return unit;
            }
        }
    }
}
