/*
 * Renders the bottom action area of an archive viewer inside an AnimatedVisibility scope: a
 * full-width box holding a gradient scrim and a column whose padding grows with the bottom inset.
 * In multi-select mode the column's first row holds a styled toggle button, a second button whose
 * content gets the count of unpacked entries and an all-selected flag, and a SaveButtonContent
 * button gated by the selection and any running export. Otherwise the row holds a placeholder or
 * edit button, a weighted gap, and a retry button gated only by the export. A glass surface below
 * always hosts PlaybackEndContent.
 */
package app.download.ui;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.archive.ArchiveExportState;
import app.archive.CodeHelpers;
import app.category.ui.SelectionButtonLambda;
import app.gallery4.LiquidGlassStyle;
import app.gallery4.LiquidGlassStyleCompanion;
import app.gallery4.ShimmerState;
import app.glass.GlassComponents;
import app.theme2.AlveToColors;
import app.theme2.CoserPalette;
import app.theme2.LocalAppColors;
import app.vip.PayButtonContent;

import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Stateless content lambda: every value it draws from is captured in the constructor, and each
 * invoke reads the fields again, so recomposition sees whatever the caller passed at construction.
 */
public final class GalleryCategoryLookup implements O5.Function3 {
    public final ArchiveViewerUiState state;
    public final ShimmerState shimmerState;
    public final O5.a_2 onClick;
    /**
     * Chooses the toggle button's look: accent-tinted when true, clear when false, and it is also
     * handed to that button's content.
     */
    public final boolean isPrimary;
    public final ArchiveViewerEntry item;
    public final O5.c_2 onSelect;
    /**
     * Scanned on every invoke to count unpacked entries; it is also passed to PlaybackEndContent.
     */
    public final List items;
    public final O5.a_2 onRemove;
    public final boolean showPlaceholder;
    public final O5.c_2 onEdit;
    public final O5.a_2 onRetry;
    /**
     * Forwarded to the edit button's content only; it does not enable or disable the button.
     */
    public final boolean isEditable;
    public final z.l_2 downloader;
    public final D.c_2 style;
    public final a6.A_2 scope;
    public final Context context;
    public final O3.n_2 cache;

    public GalleryCategoryLookup(ArchiveViewerUiState state, ShimmerState shimmerState, O5.a_2 onClick, boolean isPrimary, ArchiveViewerEntry item, O5.c_2 onSelect, List items, O5.a_2 onRemove, boolean showPlaceholder, O5.c_2 onEdit, O5.a_2 onRetry, boolean isEditable, z.l_2 downloader, D.c_2 style, a6.A_2 scope, Context context, O3.n_2 cache) {
        this.state = state;
        this.shimmerState = shimmerState;
        this.onClick = onClick;
        this.isPrimary = isPrimary;
        this.item = item;
        this.onSelect = onSelect;
        this.items = items;
        this.onRemove = onRemove;
        this.showPlaceholder = showPlaceholder;
        this.onEdit = onEdit;
        this.onRetry = onRetry;
        this.isEditable = isEditable;
        this.downloader = downloader;
        this.style = style;
        this.scope = scope;
        this.context = context;
        this.cache = cache;
    }

    @Override // O5.Function3
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        Y.s_2 composerRef;
        o.v_2 animatedScope = (o.v_2) receiver;
        Y.s_2 composer = (Y.s_2) composerArg;
        ((Number) changedArg).intValue();
        k0.i_2 verticalAlignment = k0.c_2.r;
        P5.Intrinsics.f(animatedScope, "$this$AnimatedVisibility");
        WeakHashMap insetsHolders = x.n0_2.v;
        // Bottom inset is added to both the scrim height and the column's bottom padding, so
        // controls stay above the inset; with an inset of 24 the scrim is 168 tall and the bottom
        // padding is 36.
        float bottomInset = x.c_2.g(x.b_2.e(composer).e, composer).a();
        k0.j_2 horizontalAlignment = k0.c_2.o;
        k0.r_2 fillWidth = androidx.compose.foundation.layout.d_2.c(k0.o_2.b, 1.0f);
        H0.U_2 boxPolicy = x.m_2.d(k0.c_2.h, false);
        int boxKeyHash = Long.hashCode(composer.T);
        Y.n0_2 boxLocals = composer.m();
        k0.r_2 boxModifier = k0.a_2.c(composer, fillWidth);
        J0.i_2 nodeFactory = J0.j_2.b;
        // Each layout node below (box, column, rows) follows the same sequence: start a node, take
        // one of two paths on the S flag, then store policy, locals, key hash and modifier through
        // the shared setters.
        composer.f0();
        if (composer.S) {
            composer.l(nodeFactory);
        } else {
            composer.p0();
        }
        J0.h_2 setMeasurePolicy = J0.j_2.f;
        Y.b_2.E(setMeasurePolicy, composer, boxPolicy);
        J0.h_2 setLocals = J0.j_2.e;
        Y.b_2.E(setLocals, composer, boxLocals);
        J0.h_2 setKeyHash = J0.j_2.g;
        // The key hash is written only when the S flag is set or the stored value differs from it,
        // so an unchanged node skips the write.
        if (composer.S || !P5.Intrinsics.b(composer.P(), Integer.valueOf(boxKeyHash))) {
            CodeHelpers.writeWithHandler(boxKeyHash, composer, boxKeyHash, setKeyHash);
        }
        J0.h_2 setModifier = J0.j_2.d;
        Y.b_2.E(setModifier, composer, boxModifier);
        // The scrim is drawn first inside the box, so the column that follows is laid over it.
        GlassComponents.gradientScrim(144 + bottomInset, 48, r0.t_2.b, composer, androidx.compose.foundation.layout.b_2.a.a(k0.o_2.b, horizontalAlignment));
        k0.r_2 columnPadding = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.d_2.c(k0.o_2.b, 1.0f), 0.0f, 10, 0.0f, bottomInset + 12, 5);
        x.t_2 columnPolicy = x.r_2.a(x.i_2.g(10), k0.c_2.t, composer, 6);
        int columnKeyHash = Long.hashCode(composer.T);
        Y.n0_2 columnLocals = composer.m();
        k0.r_2 columnModifier = k0.a_2.c(composer, columnPadding);
        composer.f0();
        if (composer.S) {
            composer.l(nodeFactory);
        } else {
            composer.p0();
        }
        Y.b_2.E(setMeasurePolicy, composer, columnPolicy);
        Y.b_2.E(setLocals, composer, columnLocals);
        if (composer.S || !P5.Intrinsics.b(composer.P(), Integer.valueOf(columnKeyHash))) {
            CodeHelpers.writeWithHandler(columnKeyHash, composer, columnKeyHash, setKeyHash);
        }
        Y.b_2.E(setModifier, composer, columnModifier);
        // Multi-select mode, export state and the selected-name set are read once here and shared
        // by both branches and the bottom surface.
        ArchiveViewerUiState state = this.state;
        boolean multiSelect = state.isMultiSelectMode;
        ArchiveExportState exportState = state.exportState;
        Set selected = state.selectedEntryNames;
        Y.V_2 emptyMarker = Y.n_2.a;
        ShimmerState shimmerState = this.shimmerState;
        ArchiveViewerEntry feedItem = this.item;
        O5.c_2 onSelect = this.onSelect;
        List itemList = this.items;
        if (multiSelect) {
            composer.b0(-1933195695);
            k0.r_2 rowPadding = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.d_2.c(k0.o_2.b, 1.0f), 16, 0.0f, 2);
            x.e0_2 rowPolicy = x.d0_2.a(x.i_2.g(8), verticalAlignment, composer, 54);
            int rowKeyHash = Long.hashCode(composer.T);
            Y.n0_2 rowLocals = composer.m();
            k0.r_2 rowModifier = k0.a_2.c(composer, rowPadding);
            composer.f0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            Y.b_2.E(setMeasurePolicy, composer, rowPolicy);
            Y.b_2.E(setLocals, composer, rowLocals);
            if (composer.S || !P5.Intrinsics.b(composer.P(), Integer.valueOf(rowKeyHash))) {
                CodeHelpers.writeWithHandler(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            Y.b_2.E(setModifier, composer, rowModifier);
            if (!(1.0f > 0.0d)) {
                y.a_2.a("invalid weight; must be greater than zero");
            }
            // The weight resolves to 1.0 because 1.0 is smaller than Float.MAX_VALUE; fill is true
            // here, so the inner row takes its full share of the outer row.
            LayoutWeightElement layoutWeightElement = new LayoutWeightElement(Float.MAX_VALUE < 1.0f ? Float.MAX_VALUE : 1.0f, true);
            x.e0_2 innerRowPolicy = x.d0_2.a(x.i_2.g(8), verticalAlignment, composer, 54);
            int innerRowKeyHash = Long.hashCode(composer.T);
            Y.n0_2 innerRowLocals = composer.m();
            k0.r_2 innerRowModifier = k0.a_2.c(composer, layoutWeightElement);
            composer.f0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            Y.b_2.E(setMeasurePolicy, composer, innerRowPolicy);
            Y.b_2.E(setLocals, composer, innerRowLocals);
            if (composer.S || !P5.Intrinsics.b(composer.P(), Integer.valueOf(innerRowKeyHash))) {
                CodeHelpers.writeWithHandler(innerRowKeyHash, composer, innerRowKeyHash, setKeyHash);
            }
            Y.b_2.E(setModifier, composer, innerRowModifier);
            composer.b0(-125438658);
            boolean primary = this.isPrimary;
            LiquidGlassStyle buttonStyle = primary ? LiquidGlassStyleCompanion.createTinted(0.55f, ((AlveToColors) composer.k(LocalAppColors.local)).accent) : LiquidGlassStyle.CLEAR_STYLE;
            composer.q(false);
            composer.b0(-1633490746);
            // The FileNameAction is rebuilt only when feedItem or onSelect changes or nothing is
            // stored yet (emptyMarker); otherwise the stored instance is reused.
            boolean changed = composer.g(feedItem) | composer.g(onSelect);
            Object remembered = composer.P();
            if (changed || remembered == emptyMarker) {
                remembered = new FileNameAction(feedItem, onSelect);
                composer.m0(remembered);
            }
            composer.q(false);
            GlassComponents.glassButton(null, buttonStyle, shimmerState, 8, (O5.a_2) remembered, false, Boolean.TRUE, null, g0.i_2.d(-961349098, new PayButtonContent(3, primary), composer), composer, 102239232, 161);
            // Counts entries with isUnpacked set; with 5 entries of which 3 are unpacked the count
            // is 3. If the increment wraps negative, the loop calls y0 and throws.
            int selectableCount = 0;
            if (itemList != null && itemList.isEmpty()) {
                composerRef = composer;
            } else {
                Iterator iterator = itemList.iterator();
                while (true) {
                    if (!iterator.hasNext()) {
                        composerRef = composer;
                        break;
                    }
                    Object next = iterator.next();
                    if (((ArchiveViewerEntry) next).isUnpacked) {
                        selectableCount++;
                        if (selectableCount < 0) {
                            A5.r_2.y0();
                            throw null;
                        }
                    }
                }
            }
            // Needs at least one unpacked entry, so an empty or fully packed list is never
            // all-selected; with 3 unpacked and 3 or more names selected it is true.
            boolean allSelected = selectableCount > 0 && selected.size() >= selectableCount;
            LiquidGlassStyle removeStyle = LiquidGlassStyle.CLEAR_STYLE;
            if (!(1.0f > 0.0d)) {
                y.a_2.a("invalid weight; must be greater than zero");
            }
            // Same weight of 1.0 as the inner row, but with fill false the second button may take
            // less than its share.
            LayoutWeightElement removeWeightElement = new LayoutWeightElement(Float.MAX_VALUE < 1.0f ? Float.MAX_VALUE : 1.0f, false);
            GlassComponents.glassButton(removeWeightElement, removeStyle, shimmerState, 8, this.onRemove, false, Boolean.TRUE, null, g0.i_2.d(1933895679, new SelectionButtonLambda(selectableCount, 3, allSelected), composerRef), composerRef, 102239280, 160);
            composerRef.q(true);
            boolean noneSelected = selected.isEmpty();
            G.d_2 buttonShape = G.e_2.a();
            x.Z_2 buttonPadding = androidx.compose.foundation.layout.a_2.a(12, 0.0f, 2);
            // The border is applied exactly when the button below is disabled, so an empty
            // selection or a running export gets both.
            r.q_2 disabledBorder = (selected.isEmpty() || (exportState != null && exportState.isRunning)) ? g1.q_2.b(1, CoserPalette.swatch04) : null;
            x.Z_2 defaultPadding = U.g_2.a;
            // Enabled only with a non-empty selection and no running export; a null exportState
            // counts as not running, so 2 selected names and no export enable it.
            U.O0_2.a(this.onClick, androidx.compose.foundation.layout.d_2.f(k0.o_2.b, 42, 0.0f, 2), !noneSelected && (exportState == null || !exportState.isRunning), buttonShape, U.g_2.a(((AlveToColors) composerRef.k(LocalAppColors.local)).accent, r0.t_2.c, CoserPalette.swatch03, CoserPalette.swatch34, composerRef, 0), null, disabledBorder, buttonPadding, g0.i_2.d(-1899529853, new SaveButtonContent(state, 0), composerRef), composerRef, 817889328, 288);
            composerRef.q(true);
            composerRef.q(false);
        } else {
            composer.b0(-1926698901);
            k0.r_2 rowPadding = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.d_2.c(k0.o_2.b, 1.0f), 16, 0.0f, 2);
            x.e0_2 rowPolicy = x.d0_2.a(x.i_2.g(8), verticalAlignment, composer, 54);
            int rowKeyHash = Long.hashCode(composer.T);
            Y.n0_2 rowLocals = composer.m();
            k0.r_2 rowModifier = k0.a_2.c(composer, rowPadding);
            composer.f0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            Y.b_2.E(setMeasurePolicy, composer, rowPolicy);
            Y.b_2.E(setLocals, composer, rowLocals);
            if (composer.S || !P5.Intrinsics.b(composer.P(), Integer.valueOf(rowKeyHash))) {
                CodeHelpers.writeWithHandler(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            Y.b_2.E(setModifier, composer, rowModifier);
            if (this.showPlaceholder) {
                composer.b0(-2133130943);
                // Placeholder button has no click handler, and its fixed content and its tint
                // (swatch16 at 0.42) do not depend on the entry.
                GlassComponents.glassButton(null, LiquidGlassStyleCompanion.createTinted(0.42f, CoserPalette.swatch16), shimmerState, 8, null, false, Boolean.TRUE, null, SelectionBarLambdas.placeholderButton, composer, 102239232, 177);
                composer.q(false);
            } else {
                composer.b0(-2131306841);
                LiquidGlassStyle editStyle = LiquidGlassStyle.CLEAR_STYLE;
                composer.b0(-1633490746);
                O5.c_2 onEdit = this.onEdit;
                boolean changed = composer.g(onEdit) | composer.g(feedItem);
                Object remembered = composer.P();
                if (changed || remembered == emptyMarker) {
                    // Built with onEdit first and an extra argument of 1, unlike the toggle's
                    // FileNameAction, and remembered under the same onEdit and feedItem keys.
                    remembered = new FileNameAction(onEdit, feedItem, 1);
                    composer.m0(remembered);
                }
                composer.q(false);
                GlassComponents.glassButton(null, editStyle, shimmerState, 8, (O5.a_2) remembered, false, Boolean.TRUE, null, g0.i_2.d(623475181, new PayButtonContent(4, this.isEditable), composer), composer, 102239280, 161);
                composer.q(false);
            }
            k0.o_2 modifier = k0.o_2.b;
            if (!(1.0f > 0.0d)) {
                y.a_2.a("invalid weight; must be greater than zero");
            }
            // A weighted spacer of 1.0 with fill fills the space between the left-hand button and
            // the retry button, pushing the retry button to the row's end.
            x.c_2.d(composer, new LayoutWeightElement(1.0f, true));
            // The retry button ignores the selection; only a running export disables it, and a
            // null exportState leaves it enabled.
            boolean notExporting = !(exportState != null && exportState.isRunning);
            G.d_2 buttonShape = G.e_2.a();
            x.Z_2 defaultPadding = U.g_2.a;
            U.O0_2.a(this.onRetry, androidx.compose.foundation.layout.d_2.f(modifier, 42, 0.0f, 2), notExporting, buttonShape, U.g_2.a(((AlveToColors) composer.k(LocalAppColors.local)).accent, r0.t_2.c, CoserPalette.swatch03, CoserPalette.swatch34, composer, 0), null, null, null, g0.i_2.d(206239130, new SaveButtonContent(state, 1), composer), composer, 805306416, 480);
            composer.q(true);
            composer.q(false);
        }
        // Shown in both modes after the action rows: a glass surface 72 tall with 12 of horizontal
        // padding, whose content receives the downloader, item list, style, state, onSelect,
        // scope, context and cache.
        GlassComponents.glassSurface(androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.d_2.c(k0.o_2.b, 1.0f), 12, 0.0f, 2), 72), 18, LiquidGlassStyle.CLEAR_STYLE, shimmerState, 10, null, false, Boolean.TRUE, k0.c_2.k, g0.i_2.d(804675064, new PlaybackEndContent(this.downloader, itemList, this.style, state, onSelect, this.scope, this.context, this.cache), composer), composer, 918577590, 96);
        composer.q(true);
        composer.q(true);
        // The two final q(true) calls follow the column and box started above; the branch bodies
        // end with their own q calls.
        return z5.Unit.a;
    }
}
