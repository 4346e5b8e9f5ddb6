/*
 * Draws the viewer's top bar inside an AnimatedVisibility scope, taking the composer and an int as
 * its other two arguments. A full-width box holds a backdrop sized from the status-bar top inset,
 * then a padded row with two parts: a weighted box showing a page label, the load state and a
 * dismiss action, and a nested row with the title and buy controls followed by a close button.
 * Each layout node is emitted in the same order of steps, and the close action is remembered so it
 * is rebuilt only when its inputs change. The page label depends on trialEnded, isTrial,
 * currentPage, pageCount and the size of items.
 */
package app.gallery2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.cache2.LoadMode;
import app.gallery4.LiquidGlassStyle;
import app.archive.CodeHelpers;
import app.category.ui.DownloadPagingAction;
import app.category.ui.ScreenComposableLambda;
import app.ui.compose.QueueScreenLambda;
import app.glass.GlassComponents;
import app.format.Formatter;
import app.util.FormatUtils;
import java.util.List;
import java.util.WeakHashMap;
import O5.Function0;
import O5.Function3;
import P5.Intrinsics;
import z5.Unit;

public final class TrialBarContent implements Function3 {
    public final boolean $isTrial;
    public final List $items;
    public final O5.c_2 $onNext;
    public final O5.c_2 $onPrev;
    public final int $pageCount;
    public final int $currentPage;
    public final LoadMode $state;
    public final Function0 $onBuy;
    public final Function0 $onDismiss;
    public final String $title;
    public final boolean $trialEnded;
    public final ViewerBarState $barState;

    /**
     * Parameters come in a different order from the fields (trialEnded, pageCount, isTrial,
     * currentPage, ...), so callers must follow this order; swapping the two booleans or the two
     * ints still compiles.
     */
    public TrialBarContent(boolean trialEnded, int pageCount, boolean isTrial, int currentPage, List items, LoadMode loadMode, Function0 onDismiss, O5.c_2 onPrev, O5.c_2 onNext, String title, Function0 onBuy, ViewerBarState barState) {
        this.$trialEnded = trialEnded;
        this.$pageCount = pageCount;
        this.$isTrial = isTrial;
        this.$currentPage = currentPage;
        this.$items = items;
        this.$state = loadMode;
        this.$onDismiss = onDismiss;
        this.$onPrev = onPrev;
        this.$onNext = onNext;
        this.$title = title;
        this.$onBuy = onBuy;
        this.$barState = barState;
    }


    @Override // O5.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        o.v_2 scope = (o.v_2) obj;

        ((Number) obj3).intValue();
        Y.s_2 composer = (Y.s_2) obj2;
        Intrinsics.f(scope, "$this$AnimatedVisibility");

        WeakHashMap viewMap = x.n0_2.v;
        // topInset is read from the composer's insets, and it feeds both the backdrop height and
        // the row's top padding below.
        float topInset = x.c_2.g(x.b_2.e(composer).f, composer).b();
        // trialEnded takes priority over isTrial. With currentPage 2, pageCount 10 and three
        // items, the trial label is "3/10 · 试看3" and the plain label is "3 / 10", spaced around
        // the slash. The ended label comes from Formatter.d with pageCount and its fixed prefix.
        final String label = this.$trialEnded ? Formatter.d(this.$pageCount, "试看结束 · 共")
                : this.$isTrial ? this.$currentPage + 1 + "/" + this.$pageCount + " · 试看" + this.$items.size()
                : this.$currentPage + 1 + " / " + this.$pageCount;
        k0.o_2 modifier = k0.o_2.b;
        k0.r_2 fullWidth = androidx.compose.foundation.layout.d_2.c(modifier, 1.0f);
        H0.U_2 boxPolicy = x.m_2.d(k0.c_2.h, false);
        int hashCode = Long.hashCode(composer.T);
        Y.n0_2 localMap = composer.m();
        k0.r_2 materialized = k0.a_2.c(composer, fullWidth);
        J0.k_2.a.getClass();
        J0.i_2 constructor = J0.j_2.b;
        // Every node here follows the same order: set measure policy, then locals, then the key
        // hash, written only when composer.S is set or the stored value differs from hashCode,
        // then the modifier.
        composer.f0();
        if (composer.S) {
            composer.l(constructor);
        } else {
            composer.p0();
        }
        J0.h_2 setMeasurePolicy = J0.j_2.f;
        Y.b_2.E(setMeasurePolicy, composer, boxPolicy);
        J0.h_2 setLocals = J0.j_2.e;
        Y.b_2.E(setLocals, composer, localMap);
        J0.h_2 setKeyHash = J0.j_2.g;
        if (composer.S || !Intrinsics.b(composer.P(), Integer.valueOf(hashCode))) {
            CodeHelpers.writeWithHandler(hashCode, composer, hashCode, setKeyHash);
        }
        J0.h_2 setModifier = J0.j_2.d;
        Y.b_2.E(setModifier, composer, materialized);
        long gradientColor = r0.t_2.b;
        k0.j_2 gradientAlignment = k0.c_2.i;
        // The backdrop is the first child of the outer box, sized 74 plus topInset and 48, colored
        // r0.t_2.b, and aligned with k0.c_2.i.
        GlassComponents.g(74 + topInset, 48, gradientColor, composer, androidx.compose.foundation.layout.b_2.a.a(modifier, gradientAlignment));

        k0.r_2 rowWidth = androidx.compose.foundation.layout.d_2.c(modifier, 1.0f);
        float gap = 8;
        float edge = 12;
        // Padding is 12 at both sides, topInset plus 8 at the top and 8 at the bottom; with an
        // inset of 24 the top padding is 32.
        k0.r_2 padded = androidx.compose.foundation.layout.a_2.o(rowWidth, edge, topInset + gap, edge, gap);

        k0.i_2 verticalAlignment = k0.c_2.r;
        float spacing = 6;
        // Both rows use the same 6-unit spacing and vertical alignment k0.c_2.r, so the nested row
        // keeps the outer row's gaps.
        x.e0_2 rowPolicy = x.d0_2.a(x.i_2.g(spacing), verticalAlignment, composer, 54);
        int hashCode2 = Long.hashCode(composer.T);
        Y.n0_2 localMap2 = composer.m();
        k0.r_2 materialized2 = k0.a_2.c(composer, padded);
        composer.f0();
        if (composer.S) {
            composer.l(constructor);
        } else {
            composer.p0();
        }
        Y.b_2.E(setMeasurePolicy, composer, rowPolicy);
        Y.b_2.E(setLocals, composer, localMap2);
        if (composer.S || !Intrinsics.b(composer.P(), Integer.valueOf(hashCode2))) {
            CodeHelpers.writeWithHandler(hashCode2, composer, hashCode2, setKeyHash);
        }
        Y.b_2.E(setModifier, composer, materialized2);
        if (!(1.0f > 0.0)) {
            y.a_2.a("invalid weight; must be greater than zero");
        }

        // Weight 1.0 with fill true lets this box take whatever width the nested row on its right
        // leaves over.
        LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0f, true);
        H0.U_2 boxPolicy2 = x.m_2.d(k0.c_2.k, false);
        int hashCode3 = Long.hashCode(composer.T);
        Y.n0_2 localMap3 = composer.m();
        k0.r_2 materialized3 = k0.a_2.c(composer, layoutWeightElement);
        composer.f0();
        if (composer.S) {
            composer.l(constructor);
        } else {
            composer.p0();
        }
        Y.b_2.E(setMeasurePolicy, composer, boxPolicy2);
        Y.b_2.E(setLocals, composer, localMap3);
        if (composer.S || !Intrinsics.b(composer.P(), Integer.valueOf(hashCode3))) {
            CodeHelpers.writeWithHandler(hashCode3, composer, hashCode3, setKeyHash);
        }
        Y.b_2.E(setModifier, composer, materialized3);
        LiquidGlassStyle liquidGlassStyleClearStyle = LiquidGlassStyle.CLEAR_STYLE;
        LiquidGlassStyle.Companion.getClass();
        // The label, load state and dismiss action reach the content only through
        // ScreenComposableLambda, built with kind 15 under group key -1682826387.
        GlassComponents.b(null, liquidGlassStyleClearStyle, null, gap, null, false, true, null, g0.i_2.d(-1682826387, new ScreenComposableLambda(label, this.$state, this.$onDismiss, 15), composer), composer, 102239280, 181);
        composer.q(true);
        x.e0_2 rowPolicy2 = x.d0_2.a(x.i_2.g(spacing), verticalAlignment, composer, 54);
        int hashCode4 = Long.hashCode(composer.T);
        Y.n0_2 localMap4 = composer.m();
        k0.r_2 materialized4 = k0.a_2.c(composer, modifier);
        composer.f0();
        if (composer.S) {
            composer.l(constructor);
        } else {
            composer.p0();
        }
        Y.b_2.E(setMeasurePolicy, composer, rowPolicy2);
        Y.b_2.E(setLocals, composer, localMap4);
        if (composer.S || !Intrinsics.b(composer.P(), Integer.valueOf(hashCode4))) {
            CodeHelpers.writeWithHandler(hashCode4, composer, hashCode4, setKeyHash);
        }
        Y.b_2.E(setModifier, composer, materialized4);
        // The title, buy action, bar state and onPrev go to QueueScreenLambda with kind 5; onNext
        // is not passed here and is used only by the close action below.
        GlassComponents.b(null, liquidGlassStyleClearStyle, null, gap, null, false, true, null, g0.i_2.d(166401099, new QueueScreenLambda(this.$title, this.$onBuy, this.$barState, this.$onPrev, 5), composer), composer, 102239280, 181);
        composer.b0(-1224400529);
        // Bitwise | instead of || makes all four checks run on every pass, so each input is
        // compared even when an earlier one has already changed.
        boolean changed = composer.g(this.$onPrev) | composer.g(this.$onNext) | composer.e(this.$currentPage) | composer.i(this.$items);
        int page = this.$currentPage;
        Object remembered = composer.P();
        // A new DownloadPagingAction is built and stored only when one of the four inputs changed
        // or the slot still holds Y.n_2.a; otherwise the stored instance is reused.
        if (changed || remembered == Y.n_2.a) {
            remembered = new DownloadPagingAction(page, 2, this.$onPrev, this.$onNext, this.$items);
            composer.m0(remembered);
        }
        Function0 onClose = (Function0) remembered;
        composer.q(false);
        // The remembered action is the close button's click handler, shown with closeIcon at size
        // 40 and the same clear glass style as the other controls.
        GlassComponents.c(onClose, "关闭看图器", null, 40, liquidGlassStyleClearStyle, false, 0, true, null, CoroutineUtilsKt.closeIcon, composer, 817916976, 356);
        FormatUtils.t(composer, true, true, true);
        return Unit.INSTANCE;
    }
}
