/*
 * Composable content with two layouts, picked by which constructor ran: mode 0 shows a history
 * list or an empty-state row, and mode 1 shows a scaffold whose content is a LazyListContent.
 * Fields are typed Object because the two constructors put different types in the same slot, and
 * invoke casts them back per mode. Each call either only calls composer.V(), or builds the
 * modifiers and padding and reuses or rebuilds the content lambda kept in the composer. That
 * lambda is then passed to ObsidianUiSupport.ThemedScaffold.
 */
package app.invite;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import app.cache.settings.SettingsViewModel;
import app.category.ui.LazyListContent;
import app.archive.CodeHelpers;
import app.feature.ad.ObsidianUiSupport;
import app.gallery4.ShimmerState;
import app.theme2.AlveToColors;
import app.ui.compose.SearchHistoryLambda;
import com.alveto.app.core.designsystem.components.LiquidGlassBackdropKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class SearchHistoryContent implements Function2 {
    /**
     * 0 comes from the second constructor and 1 from the first; invoke treats any value other than
     * 0 as the first constructor's layout.
     */
    public final int mode;
    public final ShimmerState modifier;
    public final float topPadding;
    public final float bottomPadding;
    public final Object listState;
    public final AlveToColors historyStore;
    public final Object searchState;
    public final Object scope;
    public final Object loadingState;
    public final Object onItemClick;
    public final Object onBack;

    public SearchHistoryContent(
            ShimmerState modifier,
            float topPadding,
            float bottomPadding,
            Y.a0_2 listState,
            AlveToColors historyStore,
            SettingsViewModel searchState,
            a6.A_2 scope,
            Context loadingState,
            Function1 onItemClick,
            U.z1 onBack) {
        // In this mode the names mislead: searchState holds the SettingsViewModel, loadingState
        // the Context, listState a Y.a0_2 and onBack a U.z1.
        this.mode = 1;
        this.modifier = modifier;
        this.topPadding = topPadding;
        this.bottomPadding = bottomPadding;
        this.listState = listState;
        this.historyStore = historyStore;
        this.searchState = searchState;
        this.scope = scope;
        this.loadingState = loadingState;
        this.onItemClick = onItemClick;
        this.onBack = onBack;
    }

    public SearchHistoryContent(
            ShimmerState modifier,
            float topPadding,
            float bottomPadding,
            z.l_2 listState,
            AlveToColors historyStore,
            Y.O0_2 searchState,
            GalleryViewModel onItemClick,
            Y.O0_2 scope,
            O5.f_2 onBack,
            Y.O0_2 loadingState) {
        this.mode = 0;
        this.modifier = modifier;
        this.topPadding = topPadding;
        this.bottomPadding = bottomPadding;
        this.listState = listState;
        this.historyStore = historyStore;
        this.searchState = searchState;
        // Here onItemClick holds the GalleryViewModel, which the mode-0 branch passes to
        // SearchHistoryLambda.
        this.onItemClick = onItemClick;
        this.scope = scope;
        this.onBack = onBack;
        this.loadingState = loadingState;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (mode) {
            case 0: {
                Y.s_2 composer = (Y.s_2) o;
                // When (o1 & 3) equals 2 and composer.E() is true, only composer.V() runs and
                // nothing below is emitted. For example, o1 = 6 gives 6 & 3 = 2.
                if ((((Number) o1).intValue() & 3) == 2 && composer.E()) {
                    composer.V();
                } else {
                    FillElement fill = androidx.compose.foundation.layout.d_2.c;
                    // The same fill element is reused below as the base of the empty-state
                    // padding.
                    k0.r_2 backdropModifier = LiquidGlassBackdropKt.applyBackdropState(fill, modifier, true);
                    z.l_2 listState = (z.l_2) this.listState;
                    Y.O0_2 searchState = (Y.O0_2) this.searchState;
                    GalleryViewModel onItemClick = (GalleryViewModel) this.onItemClick;
                    Y.O0_2 scope = (Y.O0_2) this.scope;
                    O5.f_2 onBack = (O5.f_2) this.onBack;
                    Y.O0_2 loadingState = (Y.O0_2) this.loadingState;
                    H0.U_2 measurePolicy = x.m_2.d(k0.c_2.h, false);
                    // This hash of composer.T is compared with composer.P() below;
                    // writeWithHandler runs when they differ or when composer.S is true.
                    int hashCode = Long.hashCode(composer.T);
                    Y.n0_2 localMap = composer.m();
                    k0.r_2 modifier2 = k0.a_2.c(composer, backdropModifier);
                    J0.k_2.a.getClass();
                    J0.i_2 constructor = J0.j_2.b;
                    composer.f0();
                    // composer.S chooses between l(constructor) and p0(); the empty branch repeats
                    // the same choice for its inner node.
                    if (composer.S) {
                        composer.l(constructor);
                    } else {
                        composer.p0();
                    }
                    J0.h_2 setMeasurePolicy = J0.j_2.f;
                    Y.b_2.E(setMeasurePolicy, composer, measurePolicy);
                    J0.h_2 setCompositionLocalMap = J0.j_2.e;
                    Y.b_2.E(setCompositionLocalMap, composer, localMap);
                    J0.h_2 setId = J0.j_2.g;
                    if (composer.S || !Intrinsics.areEqual(composer.P(), hashCode)) {
                        CodeHelpers.writeWithHandler(hashCode, composer, hashCode, setId);
                    }
                    J0.h_2 setModifier = J0.j_2.d;
                    Y.b_2.E(setModifier, composer, modifier2);
                    boolean hasContent;
                    // True when loadingState's list has items or searchState's text is non-empty,
                    // so an empty list with query "a" still gives true and takes the list branch.
                    if (!((List) loadingState.getValue()).isEmpty() || ((String) searchState.getValue()).length() > 0) {
                        hasContent = true;
                    } else {
                        hasContent = false;
                    }
                    // The exact negation of hasContent: the empty state appears only with no items
                    // and an empty query.
                    if (((List) loadingState.getValue()).isEmpty() && ((String) searchState.getValue()).length() == 0) {
                        composer.b0(954238180);
                        // Only topPadding and bottomPadding apply here, with zero at the sides.
                        k0.r_2 padding = androidx.compose.foundation.layout.a_2.p(
                                fill,
                                0.0f,
                                topPadding,
                                0.0f,
                                bottomPadding,
                                5);
                        H0.U_2 emptyPolicy = x.m_2.d(k0.c_2.l, false);
                        int hashCode1 = Long.hashCode(composer.T);
                        Y.n0_2 localMap1 = composer.m();
                        k0.r_2 emptyModifier = k0.a_2.c(composer, padding);
                        composer.f0();
                        if (composer.S) {
                            composer.l(constructor);
                        } else {
                            composer.p0();
                        }
                        Y.b_2.E(setMeasurePolicy, composer, emptyPolicy);
                        Y.b_2.E(setCompositionLocalMap, composer, localMap1);
                        if (composer.S || !Intrinsics.areEqual(composer.P(), hashCode1)) {
                            CodeHelpers.writeWithHandler(hashCode1, composer, hashCode1, setId);
                        }
                        Y.b_2.E(setModifier, composer, emptyModifier);
                        // The fixed title, subtitle and resource id do not depend on the query,
                        // since this branch runs only when the query is empty.
                        ObsidianUiSupport.TitleSubtitleRow(
                                "暂无浏览历史",
                                null,
                                "登录状态下浏览过的图集将自动记录在这里",
                                2131230834,
                                null,
                                null,
                                composer,
                                390,
                                50);
                        // In this method each b0 call is followed later by one q(false) and each
                        // f0 call by one q(true); this branch closes its own f0 and b0 here.
                        composer.q(true);
                        composer.q(false);
                    } else {
                        composer.b0(955029362);
                        k0.r_2 fillModifier = x.c_2.m(fill);
                        // Adds to the caller's values: topPadding 56 and bottomPadding 80 give 12,
                        // 64, 12, 96.
                        x.Z_2 padding = new x.Z_2(
                                12.0f,
                                topPadding + 8,
                                12.0f,
                                bottomPadding + 16);
                        x.g_2 arrangement = x.i_2.g(10);
                        composer.b0(-1224400529);
                        AlveToColors historyStoreValue = this.historyStore;
                        boolean changed = composer.h(hasContent);
                        // Using | rather than || runs every composer.h, g and i check on each
                        // pass, even after one has returned true.
                        boolean invalidate = changed
                                | composer.g(historyStoreValue)
                                | composer.g(searchState)
                                | composer.i(onItemClick)
                                | composer.g(scope)
                                | composer.g(onBack);
                        Object o3 = composer.P();
                        // A new SearchHistoryLambda is built and stored with m0 only when a check
                        // returned true or P() returned Y.n_2.a. Otherwise the stored lambda is
                        // reused, so it sees new hasContent, store, query, view model, scope or
                        // onBack only after a check fires.
                        if (invalidate || o3 == Y.n_2.a) {
                            SearchHistoryLambda contentLambda = new SearchHistoryLambda(
                                    hasContent,
                                    historyStoreValue,
                                    onItemClick,
                                    searchState,
                                    scope,
                                    onBack);
                            composer.m0(contentLambda);
                            o3 = contentLambda;
                        }
                        Function1 content = (Function1) o3;
                        composer.q(false);
                        // Mode 0 passes listState in the scaffold's second slot. Mode 1 passes
                        // null there and gives its own Y.a0_2 to LazyListContent instead.
                        ObsidianUiSupport.ThemedScaffold(fillModifier, listState, padding, arrangement, null, null, false, null, content, composer, 24576, 488);
                        composer.q(false);
                    }
                    // Pairs with the f0 call made before the outer setters, after either branch
                    // has closed its own groups.
                    composer.q(true);
                }
                return Unit.INSTANCE;
            }
            default: {
                // The casts depend on the first constructor's storage: searchState as
                // SettingsViewModel, listState as Y.a0_2.
                SettingsViewModel viewModel = (SettingsViewModel) this.searchState;
                Y.a0_2 listState = (Y.a0_2) this.listState;
                Y.s_2 composer = (Y.s_2) o;
                // Same early path as mode 0: with (o1 & 3) == 2 and composer.E() true, only
                // composer.V() runs.
                if ((((Number) o1).intValue() & 3) == 2 && composer.E()) {
                    composer.V();
                } else {
                    k0.r_2 backdropModifier = LiquidGlassBackdropKt.applyBackdropState(androidx.compose.foundation.layout.d_2.c, modifier, true);
                    // Larger than mode 0's padding: topPadding 56 and bottomPadding 80 give 16,
                    // 68, 16, 104.
                    x.Z_2 padding = new x.Z_2(
                            16.0f,
                            topPadding + 12,
                            16.0f,
                            bottomPadding + 24);
                    x.g_2 arrangement = x.i_2.g(14);
                    composer.b0(-1224400529);
                    // All six checks run because | does not short-circuit. onBack is not among
                    // them, so a different onBack alone keeps the stored LazyListContent.
                    boolean invalid = composer.g(listState)
                            | composer.g(this.historyStore)
                            | composer.i(viewModel)
                            | composer.i((a6.A_2) this.scope)
                            | composer.i((Context) this.loadingState)
                            | composer.g((Function1) this.onItemClick);
                    a6.A_2 scope = (a6.A_2) this.scope;
                    U.z1 onBack = (U.z1) this.onBack;
                    Context context = (Context) this.loadingState;
                    Function1 onItemClick = (Function1) this.onItemClick;
                    Object o3 = composer.P();
                    if (invalid || o3 == Y.n_2.a) {
                        // The casts to state.MutableState, coroutines.CoroutineScope and
                        // functions.ValueCallback must hold for the objects given to the first
                        // constructor, or this throws ClassCastException.
                        LazyListContent lazyContent = new LazyListContent(this.historyStore, (state.MutableState) listState, viewModel, (coroutines.CoroutineScope) scope, onBack, context, (functions.ValueCallback) onItemClick);
                        composer.m0(lazyContent);
                        o3 = lazyContent;
                    }
                    Function1 content = (Function1) o3;
                    composer.q(false);
                    // Closes the b0(-1224400529) group with q(false) before the scaffold. Unlike
                    // mode 0, no node is built around it here.
                    ObsidianUiSupport.ThemedScaffold(backdropModifier, null, padding, arrangement, null, null, false, null, content, composer, 24576, 490);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
