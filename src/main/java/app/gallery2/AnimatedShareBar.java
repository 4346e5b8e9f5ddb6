/*
 * Draws an overlay inside an AnimatedVisibility receiver: a full-width box holding a
 * GlassComponents.a layer aligned by k0.c_2.o, and above it a column with an optional button row
 * followed by a glass card. The row has a button that runs onItemSelected for the selected image,
 * tinted when its isSaved flag is set, and a share button that calls onShare. The card hosts a
 * LiquidGlassContent built from the pager fields, both Function1 callbacks and a resolved title.
 * Each node follows the same emit sequence and is closed by its own composer.q(true), in reverse
 * order of opening.
 */
package app.gallery2;

import android.content.Context;

import app.cache2.LoadMode;
import app.coroutines.GalleryStore;
import app.gallery4.LiquidGlassStyle;
import app.gallery4.LiquidGlassStyleCompanion;
import app.glass.GlassComponents;
import app.archive.CodeHelpers;
import app.theme.AppPalette;

import java.util.List;
import java.util.WeakHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import P5.Intrinsics;

public final class AnimatedShareBar implements Function3 {
    public final boolean enabled;
    public final Context context;
    public final boolean showShareMenu;
    public final GalleryStore theme;
    public final boolean autoScroll;
    public final a6.A_2 coroutineScope;
    public final GalleryMediaImage selectedItem;
    public final List items;
    public final boolean hideActions;
    public final Function1 onItemSelected;
    public final Function0 onShare;

    public final LoadMode dataSource;
    public final z.l_2 pagerState;
    public final z.l_2 listState;
    public final int pageIndex;
    public final int totalCount;
    public final String title;

    public final Function1 onPageChanged;
    public final Function1 onLoadMore;

    public AnimatedShareBar(boolean hideActions, String title, List items, GalleryMediaImage selectedItem, Function1 onItemSelected, Function0 onShare, boolean showShareMenu, z.l_2 pagerState, int pageIndex, Context context, boolean autoScroll, Function1 onPageChanged, a6.A_2 coroutineScope, LoadMode dataSource, GalleryStore theme, Function1 onLoadMore, z.l_2 listState, boolean enabled, int totalCount) {
        this.hideActions = hideActions;
        this.title = title;
        this.items = items;
        this.selectedItem = selectedItem;
        this.onItemSelected = onItemSelected;
        this.onShare = onShare;
        this.showShareMenu = showShareMenu;
        this.pagerState = pagerState;
        this.pageIndex = pageIndex;
        this.context = context;
        this.autoScroll = autoScroll;
        this.onPageChanged = onPageChanged;
        this.coroutineScope = coroutineScope;
        this.dataSource = dataSource;
        this.theme = theme;
        this.onLoadMore = onLoadMore;
        this.listState = listState;
        this.enabled = enabled;
        this.totalCount = totalCount;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        o.v_2 animatedVisibilityScope = (o.v_2) scope;
        Y.s_2 composer = (Y.s_2) composerArg;
        ((Number) changed).intValue();
        Intrinsics.f(animatedVisibilityScope, "$this$AnimatedVisibility");
        WeakHashMap weakHashMap = x.n0_2.v;
        // Read once and reused in two places: added to 136 for the GlassComponents.a layer and to
        // edgePadding for the column's last padding value. With bottomPadding 24 those become 160
        // and 36, so both track the same value.
        float bottomPadding = x.c_2.g(x.b_2.e(composer).e, composer).a();
        k0.o_2 modifierCompanion = k0.o_2.b;
        k0.r_2 fillWidth = androidx.compose.foundation.layout.d_2.c(modifierCompanion, 1.0f);
        H0.U_2 boxMeasurePolicy = x.m_2.d(k0.c_2.h, false);
        // Computed before the node is opened; CodeHelpers.o below stores it only when composer.S
        // is true or P() no longer holds the same Integer.
        int boxKeyHash = Long.hashCode(composer.T);
        Y.n0_2 boxLocals = composer.m();
        k0.r_2 boxModifier = k0.a_2.c(composer, fillWidth);
        J0.k_2.a.getClass();
        J0.i_2 nodeFactory = J0.j_2.b;
        // Emit sequence repeated for the box, column and row: f0(), then l(nodeFactory) when S is
        // true or p0() otherwise, then measure policy, locals, key hash and modifier in that
        // order.
        composer.f0();
        if (composer.S) {
            composer.l(nodeFactory);
        } else {
            composer.p0();
        }
        J0.h_2 setMeasurePolicy = J0.j_2.f;
        Y.b_2.E(setMeasurePolicy, composer, boxMeasurePolicy);
        J0.h_2 setLocals = J0.j_2.e;
        Y.b_2.E(setLocals, composer, boxLocals);
        J0.h_2 setKeyHash = J0.j_2.g;
        if (composer.S || !Intrinsics.b(composer.P(), Integer.valueOf(boxKeyHash))) {
            CodeHelpers.o(boxKeyHash, composer, boxKeyHash, setKeyHash);
        }
        J0.h_2 setModifier = J0.j_2.d;
        Y.b_2.E(setModifier, composer, boxModifier);
        long scrimColor = r0.t_2.b;
        k0.j_2 scrimAlignment = k0.c_2.o;
        GlassComponents.a(136 + bottomPadding, 48, scrimColor, composer, androidx.compose.foundation.layout.b_2.a.a(modifierCompanion, scrimAlignment));
        k0.r_2 columnWidth = androidx.compose.foundation.layout.d_2.c(modifierCompanion, 1.0f);
        float edgePadding = 12;
        float gap = 10;
        // Padding values passed are 0, 10, 0 and bottomPadding + 12.
        k0.r_2 columnPadding = androidx.compose.foundation.layout.a_2.p(columnWidth, 0, gap, 0, bottomPadding + edgePadding, 5);
        // Children of the column are spaced by the same 10 used as its second padding value.
        x.t_2 columnMeasurePolicy = x.r_2.a(x.i_2.g(gap), k0.c_2.t, composer, 6);
        int columnKeyHash = Long.hashCode(composer.T);
        Y.n0_2 columnLocals = composer.m();
        k0.r_2 columnModifier = k0.a_2.c(composer, columnPadding);
        composer.f0();
        if (composer.S) {
            composer.l(nodeFactory);
        } else {
            composer.p0();
        }
        Y.b_2.E(setMeasurePolicy, composer, columnMeasurePolicy);
        Y.b_2.E(setLocals, composer, columnLocals);
        if (composer.S || !Intrinsics.b(composer.P(), Integer.valueOf(columnKeyHash))) {
            CodeHelpers.o(columnKeyHash, composer, columnKeyHash, setKeyHash);
        }
        Y.b_2.E(setModifier, composer, columnModifier);
        // The group opened here closes at the q(false) after the if block, so it stays balanced
        // whether hideActions skips the row or not.
        composer.b0(470880860);
        if (!this.hideActions) {
            k0.r_2 rowPadding = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.d_2.c(modifierCompanion, 1.0f), 16, 0.0f, 2);
            x.e0_2 rowMeasurePolicy = x.d0_2.a(x.i_2.e, k0.c_2.r, composer, 54);
            int rowKeyHash = Long.hashCode(composer.T);
            Y.n0_2 rowLocals = composer.m();
            k0.r_2 rowModifier = k0.a_2.c(composer, rowPadding);
            composer.f0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            Y.b_2.E(setMeasurePolicy, composer, rowMeasurePolicy);
            Y.b_2.E(setLocals, composer, rowLocals);
            if (composer.S || !Intrinsics.b(composer.P(), Integer.valueOf(rowKeyHash))) {
                CodeHelpers.o(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            Y.b_2.E(setModifier, composer, rowModifier);
            // Read only when hideActions is false, and dereferenced for isSaved right away, so
            // selectedItem must be non-null whenever actions are shown.
            GalleryMediaImage imageSpec = this.selectedItem;
            // An image already in the album gets the accent tint at 0.36. All others use SurfaceStyle.DEFAULT.
            LiquidGlassStyle buttonStyle = imageSpec.isSaved ? LiquidGlassStyleCompanion.createTinted(0.36f, AppPalette.accent) : LiquidGlassStyle.REGULAR_STYLE;
            float buttonPadding = 8;
            composer.b0(-1633490746);
            Function1 onItemSelected = this.onItemSelected;
            // The ItemCallbackAction is kept across calls and rebuilt only when onItemSelected or
            // imageSpec is reported changed, or on the first pass when P() returns Y.n_2.a.
            boolean callbacksChanged = composer.g(onItemSelected) | composer.g(imageSpec);
            Object remembered = composer.P();
            if (callbacksChanged || remembered == Y.n_2.a) {
                remembered = new ItemCallbackAction(0, onItemSelected, imageSpec);
                composer.m0(remembered);
            }
            composer.q(false);
            // The button content is an ItemButtonContent built from the same image and
            // showShareMenu; its click runs the cached ItemCallbackAction.
            GlassComponents.b(null, buttonStyle, null, buttonPadding, (Function0) remembered, false, Boolean.TRUE, null, g0.i_2.d(-1904617681, new ItemButtonContent(0, imageSpec, this.showShareMenu), composer), composer, 102239232, 165);
            // The share button always uses the untinted regular style and calls onShare directly,
            // with no cached wrapper.
            GlassComponents.c(this.onShare, "分享图集", null, 40, LiquidGlassStyle.REGULAR_STYLE, false, 0, Boolean.TRUE, null, ShareBarComposables.shareButtonContent, composer, 817916976, 356);
            // Closes the row node opened inside the if block.
            composer.q(true);
        }
        composer.q(false);
        // When title is null, the title falls back to the last image's displayUrl (A5.q_2.V0(items)). With
        // no images, displayTitle stays null.
        String displayTitle = this.title;
        if (displayTitle == null) {
            GalleryMediaImage firstItem = (GalleryMediaImage) A5.q_2.V0(this.items);
            displayTitle = firstItem != null ? firstItem.displayUrl : null;
        }
        // Full width, then edgePadding 12 through a_2.n, then 68 through d_2.d; the row above
        // passes 16 through the same a_2.n.
        k0.r_2 cardModifier = androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.d_2.c(modifierCompanion, 1.0f), edgePadding, 0.0f, 2), 68);
        // LiquidGlassContent also receives hideActions and displayTitle, which may still be null
        // here. The two Function1 callbacks are passed as bound method references to their invoke
        // methods.
        GlassComponents.f(cardModifier, 18, LiquidGlassStyle.REGULAR_STYLE, null, gap, null, false, Boolean.TRUE, k0.c_2.k, g0.i_2.d(1509092529, new LiquidGlassContent(this.pagerState, this.items, this.pageIndex, this.context, this.autoScroll, this.onPageChanged::invoke, this.coroutineScope, this.dataSource, this.theme, this.onLoadMore::invoke, this.listState, this.enabled, this.totalCount, this.hideActions, displayTitle), composer), composer, 918577590, 104);
        // Closes the column; the next line closes the box, matching the order in which they were
        // opened.
        composer.q(true);
        composer.q(true);
        return Unit.INSTANCE;
    }
}
