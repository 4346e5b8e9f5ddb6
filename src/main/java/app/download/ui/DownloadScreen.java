/*
 * Builds a full-size box for the archive viewer: a first layer passed
 * LiquidGlassBackdropKt.smallBlurSpec that holds the main content, then a column with animated top
 * controls and an optional progress strip, then an animated lower section. i reads the stored
 * viewer state, zoom state and export settings to decide what shows, and forwards the callbacks
 * and styles it holds to StorageScreenContent, AnimatedVisibilityContent and
 * GalleryCategoryLookup. All fields are final, so every visibility decision is recomputed from
 * them on each call.
 */
package app.download.ui;

import app.archive.ArchiveExportState;
import app.archive.CodeHelpers;
import app.gallery2.ImageZoomState;
import app.gallery4.ShimmerState;
import app.ui.ComposeHelpersKt;
import com.alveto.app.core.designsystem.components.LiquidGlassBackdropKt;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import java.util.List;
import java.util.WeakHashMap;

/**
 * Each constructor argument is stored unchanged; navigator, colorScheme, scope, context,
 * sheetState, onDismiss, onOpen, onCancel and actions are each passed to more than one child, so
 * replacing one reaches every block that receives it.
 */
public final class DownloadScreen implements O5.e_2 {
    /**
     * Together with state.isMultiSelectMode and fileInfo.isZoomed(), decides whether the top
     * controls and the lower section are visible.
     */
    public final boolean isComplete;
    public final ArchiveViewerUiState state;
    public final ImageZoomState fileInfo;
    public final ReadyExportState settings;
    public final ShimmerState navigator;
    public final p.c_2 backgroundColor;
    public final D.c_2 colorScheme;
    public final List actions;
    public final a6.A_2 scope;
    public final p.c_2 paddingStart;
    public final p.c_2 paddingEnd;
    public final O5.c_2 onDismiss;
    public final O5.a_2 onRetry;
    public final O5.a_2 onOpen;
    public final Y.a0_2 titleStyle;
    public final Y.a0_2 bodyStyle;
    public final int maxLines;
    public final int spacing;
    public final p.c_2 iconTint;
    public final p.c_2 textColor;
    public final p.c_2 dividerColor;
    public final O3.n_2 sheetState;
    public final i0.t_2 insets;
    public final Context context;
    public final O5.a_2 onCancel;
    public final O5.a_2 onAction;
    public final ArchiveViewerEntry options;
    public final int mode;
    public final O5.e_2 content;
    public final O5.a_2 onRemove;
    public final O5.a_2 onPause;
    public final O5.a_2 onResume;
    public final boolean isSelected;
    public final O5.a_2 onLongPress;
    public final boolean isExpanded;
    public final O5.c_2 onChange;
    public final O5.a_2 onToggle;
    public final boolean isLocked;
    public final z.l_2 overlay;

    public DownloadScreen(boolean isComplete, ArchiveViewerUiState state, ImageZoomState fileInfo, ReadyExportState settings, ShimmerState navigator, p.c_2 backgroundColor, D.c_2 colorScheme, List actions, a6.A_2 scope, p.c_2 paddingStart, p.c_2 paddingEnd, O5.c_2 onDismiss, O5.a_2 onRetry, O5.a_2 onOpen, Y.a0_2 titleStyle, Y.a0_2 bodyStyle, int maxLines, int spacing, p.c_2 iconTint, p.c_2 textColor, p.c_2 dividerColor, O3.n_2 sheetState, i0.t_2 insets, Context context, O5.a_2 onCancel, O5.a_2 onAction, ArchiveViewerEntry options, int mode, O5.e_2 content, O5.a_2 onRemove, O5.a_2 onPause, O5.a_2 onResume, boolean isSelected, O5.a_2 onLongPress, boolean isExpanded, O5.c_2 onChange, O5.a_2 onToggle, boolean isLocked, z.l_2 overlay) {
        this.isComplete = isComplete;
        this.state = state;
        this.fileInfo = fileInfo;
        this.settings = settings;
        this.navigator = navigator;
        this.backgroundColor = backgroundColor;
        this.colorScheme = colorScheme;
        this.actions = actions;
        this.scope = scope;
        this.paddingStart = paddingStart;
        this.paddingEnd = paddingEnd;
        this.onDismiss = onDismiss;
        this.onRetry = onRetry;
        this.onOpen = onOpen;
        this.titleStyle = titleStyle;
        this.bodyStyle = bodyStyle;
        this.maxLines = maxLines;
        this.spacing = spacing;
        this.iconTint = iconTint;
        this.textColor = textColor;
        this.dividerColor = dividerColor;
        this.sheetState = sheetState;
        this.insets = insets;
        this.context = context;
        this.onCancel = onCancel;
        this.onAction = onAction;
        this.options = options;
        this.mode = mode;
        this.content = content;
        this.onRemove = onRemove;
        this.onPause = onPause;
        this.onResume = onResume;
        this.isSelected = isSelected;
        this.onLongPress = onLongPress;
        this.isExpanded = isExpanded;
        this.onChange = onChange;
        this.onToggle = onToggle;
        this.isLocked = isLocked;
        this.overlay = overlay;
    }

    /**
     * Returns z5.A_2.a on both paths. When the low two bits of changedArg equal 2 and composer.E()
     * returns true, only composer.V() runs and nothing below is emitted; otherwise the box and its
     * children are built from the fields.
     */
    @Override
    public final Object i(Object composerArg, Object changedArg) {
        Y.s_2 composer = (Y.s_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.E()) {
            composer.V();
        } else {
            // The outer node and the column below go through the same sequence: f0, then l with
            // the node factory when composer.S is true or p0 otherwise, then measure policy, local
            // map, key hash and modifier, in that order.
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            H0.U_2 boxMeasurePolicy = x.m_2.d(k0.c_2.h, false);
            int compositeKeyHash = Long.hashCode(composer.T);
            Y.n0_2 currentCompositionLocalMap = composer.m();
            k0.r_2 modifier = k0.a_2.c(composer, fillMaxSize);
            J0.k_2.a.getClass();
            J0.i_2 layoutNodeFactory = J0.j_2.b;
            composer.f0();
            if (composer.S) {
                composer.l(layoutNodeFactory);
            } else {
                composer.p0();
            }
            J0.h_2 setMeasurePolicy = J0.j_2.f;
            Y.b_2.E(setMeasurePolicy, composer, boxMeasurePolicy);
            J0.h_2 setLocalMap = J0.j_2.e;
            Y.b_2.E(setLocalMap, composer, currentCompositionLocalMap);
            J0.h_2 setHash = J0.j_2.g;
            // The key hash is written only when composer.S is true or composer.P() differs from
            // it, so an unchanged hash is not written again.
            if (composer.S || !P5.k_2.b(composer.P(), compositeKeyHash)) {
                CodeHelpers.writeWithHandler(compositeKeyHash, composer, compositeKeyHash, setHash);
            }
            J0.h_2 setModifier = J0.j_2.d;
            Y.b_2.E(setModifier, composer, modifier);
            // First child: StorageScreenContent gets 24 of the stored values, wrapped by g0.i_2.d
            // under a fixed key, and is emitted before the column.
            Y.b_2.a(LiquidGlassBackdropKt.smallBlurSpec.a(null), g0.i_2.d(1040347942, new StorageScreenContent(this.navigator, this.backgroundColor, this.fileInfo, this.colorScheme, this.actions, this.state, this.scope, this.paddingStart, this.paddingEnd, this.onDismiss, this.onRetry, this.onOpen, this.titleStyle, this.bodyStyle, this.maxLines, this.spacing, this.iconTint, this.textColor, this.dividerColor, this.sheetState, this.insets, this.context, this.settings, this.onCancel), composer), composer, 56);
            boolean complete = this.isComplete;
            ImageZoomState imageZoomState = this.fileInfo;
            ArchiveViewerUiState archiveViewerUiState = this.state;
            // Controls show when complete or in multi-select mode, unless the viewer is expanded.
            boolean controlsVisible;
            // For example, complete false with multi-select on and no zoom gives true; a zoomed
            // state gives false whatever the other two flags are.
            if (!complete && !archiveViewerUiState.isMultiSelectMode || imageZoomState.isZoomed()) {
                controlsVisible = false;
            } else {
                controlsVisible = true;
            }
            ArchiveExportState archiveExportState = archiveViewerUiState.exportState;
            // A null exportState counts as not running, so the progress strip then depends on
            // unpacking alone.
            boolean exportRunning = archiveExportState != null && archiveExportState.isRunning;
            ReadyExportState readyExportState = this.settings;
            // Unpacking progress needs the controls to be visible; with isUnpacking true but the
            // viewer zoomed, unpacking is false.
            boolean unpacking = readyExportState.isUnpacking && controlsVisible;
            k0.j_2 alignment = k0.c_2.i;
            androidx.compose.foundation.layout.b_2 scopeInstance = androidx.compose.foundation.layout.b_2.a;
            k0.o_2 companion = k0.o_2.b;
            // The column fills the box width and is aligned with k0.c_2.i inside the box scope.
            k0.r_2 fillMaxWidth = androidx.compose.foundation.layout.d_2.c(scopeInstance.a(companion, alignment), 1.0F);
            x.t_2 columnMeasurePolicy = x.r_2.a(x.i_2.c, k0.c_2.t, composer, 0);
            int compositeKeyHash2 = Long.hashCode(composer.T);
            Y.n0_2 currentCompositionLocalMap2 = composer.m();
            k0.r_2 materialize = k0.a_2.c(composer, fillMaxWidth);
            composer.f0();
            if (composer.S) {
                composer.l(layoutNodeFactory);
            } else {
                composer.p0();
            }
            Y.b_2.E(setMeasurePolicy, composer, columnMeasurePolicy);
            Y.b_2.E(setLocalMap, composer, currentCompositionLocalMap2);
            if (composer.S || !P5.k_2.b(composer.P(), compositeKeyHash2)) {
                CodeHelpers.writeWithHandler(compositeKeyHash2, composer, compositeKeyHash2, setHash);
            }
            Y.b_2.E(setModifier, composer, materialize);
            // Top controls are animated by controlsVisible, with the enter spec built from 180 and
            // the exit from 150, the same pair the lower section uses.
            androidx.compose.animation.b_2.c(controlsVisible, null, ui.animation.J_2.b(p.d_2.r(180, 0, null, 6), 2), ui.animation.J_2.c(p.d_2.r(150, 0, null, 6), 2), null, g0.i_2.d(-1377605800, new AnimatedVisibilityContent(this.options, readyExportState, archiveViewerUiState, this.mode, this.onOpen, this.content, this.onRemove, this.onCancel, this.onPause, this.navigator, 0), composer), composer, 1600518, 18);
            // The strip sits in a group keyed 761108734 that is paired with the q(false) after the
            // if, so both calls run whether or not the strip is emitted.
            composer.b0(761108734);
            if (unpacking || exportRunning) {
                WeakHashMap insetsCache = x.n0_2.v;
                float topInset = x.c_2.g(x.b_2.e(composer).f, composer).b();
                int unpackedCount = readyExportState.unpackedCount;
                int totalCount = readyExportState.totalCount;
                ArchiveExportState shownExportState = archiveViewerUiState.exportState;
                // The export state is passed only while it is running; a strip shown for unpacking
                // alone receives null.
                if (!exportRunning) {
                    shownExportState = null;
                }
                k0.r_2 sectionModifier;
                // With the controls hidden, the modifier is built by a_2.p with topInset + 8; with
                // the controls shown, the plain companion modifier is used.
                if (!controlsVisible) {
                    sectionModifier = androidx.compose.foundation.layout.a_2.p(companion, 0.0F, topInset + 8, 0.0F, 0.0F, 13);
                } else {
                    sectionModifier = companion;
                }
                ComposeHelpersKt.ExportProgressSection(unpacking, unpackedCount, totalCount, shownExportState, this.onAction, true, sectionModifier, composer, 196608, 0);
            }
            // q(false) pairs with the b0 group and the q(true) after it with the column's f0; the
            // final q(true) pairs with the box's f0, so the calls must stay in this order.
            composer.q(false);
            composer.q(true);
            // Same formula as controlsVisible, so the lower section and the top controls are
            // always shown or hidden together.
            boolean sectionVisible = (complete || archiveViewerUiState.isMultiSelectMode) && !imageZoomState.isZoomed();
            ui.animation.O_2 enter = ui.animation.J_2.b(p.d_2.r(180, 0, null, 6), 2);
            ui.animation.P_2 exit = ui.animation.J_2.c(p.d_2.r(150, 0, null, 6), 2);
            // The lower section is aligned with k0.c_2.o and shows GalleryCategoryLookup built
            // from 17 values, including the selection, expand, lock and overlay fields that
            // nothing else in this file receives.
            androidx.compose.animation.b_2.b(sectionVisible, scopeInstance.a(companion, k0.c_2.o), enter, exit, null, g0.i_2.d(-346296818, new GalleryCategoryLookup(this.state, this.navigator, this.onResume, this.isSelected, this.options, this.onDismiss, this.actions, this.onLongPress, this.isExpanded, this.onChange, this.onToggle, this.isLocked, this.overlay, this.colorScheme, this.scope, this.context, this.sheetState), composer), composer, 200064, 16);
            composer.q(true);
        }
        return z5.A_2.a;
    }
}
