/*
 * Lays out the transfer viewer screen as a composable content function. A root box receives the
 * DownloadBottomBar content, passed alongside a value from LiquidGlassBackdropKt.smallBlurSpec,
 * then a column aligned inside the box, and then an animated bar built from AnimatedBarContent.
 * The column holds an animated section built from AnimatedVisibilityContent, followed by an export
 * progress section. Both animated parts follow controlsVisible or the request's multi-select mode,
 * while the progress section follows the unpacking and export flags. All inputs arrive through the
 * constructor and are read only inside i.
 */
package app.download.ui;

import android.content.Context;
import app.archive.ArchiveExportState;
import app.archive.CodeHelpers;
import app.gallery4.ShimmerState;
import app.ui.ComposeHelpersKt;
import com.alveto.app.core.designsystem.components.LiquidGlassBackdropKt;
import java.util.List;

public final class TransferScreen implements O5.e_2 {
    public final boolean controlsVisible;
    /**
     * Supplies isMultiSelectMode and exportState to the visibility and progress decisions, and is
     * also passed to all three child content objects.
     */
    public final ArchiveViewerUiState currentRequest;
    /**
     * Supplies isUnpacking, unpackedCount and totalCount for the progress section.
     */
    public final ReadyExportState state;
    /**
     * Besides going to DownloadBottomBar, this also sets the progress section's top offset to
     * horizontalPadding + 8 when the bars are hidden.
     */
    public final float horizontalPadding;
    public final float bottomInset;
    public final float windowInfo;
    public final ShimmerState visibleImages;
    public final z.l_2 classKey;
    public final List items;
    public final O5.e_2 content;
    public final O5.c_2 onValueChange;
    public final O5.a_2 header;
    public final int currentSequence;
    public final int height;
    public final Context activity;
    public final O3.n_2 executor;
    public final O5.a_2 footer;
    public final ArchiveViewerEntry lastConsumed;
    public final int columns;
    public final O5.a_2 leadingAction;
    public final O5.a_2 trailingAction;
    public final O5.a_2 menuAction;
    public final O5.a_2 title;
    public final O5.a_2 totalRequests;
    public final boolean connectivity;
    public final boolean isCancelled;
    public final O5.c_2 onTimeout;
    public final O5.a_2 startTime;
    public final boolean showExtra;
    public final O5.a_2 extraContent;

    public TransferScreen(boolean controlsVisible, ArchiveViewerUiState currentRequest, ReadyExportState state, float horizontalPadding, float bottomInset, float windowInfo, ShimmerState visibleImages, z.l_2 classKey, List items, O5.e_2 content, O5.c_2 onValueChange, O5.a_2 header, int currentSequence, int height, Context activity, O3.n_2 executor, O5.a_2 footer, ArchiveViewerEntry lastConsumed, int columns, O5.a_2 leadingAction, O5.a_2 trailingAction, O5.a_2 menuAction, O5.a_2 title, O5.a_2 totalRequests, boolean connectivity, boolean isCancelled, O5.c_2 onTimeout, O5.a_2 startTime, boolean showExtra, O5.a_2 extraContent) {
        this.controlsVisible = controlsVisible;
        this.currentRequest = currentRequest;
        this.state = state;
        this.horizontalPadding = horizontalPadding;
        this.bottomInset = bottomInset;
        this.windowInfo = windowInfo;
        this.visibleImages = visibleImages;
        this.classKey = classKey;
        this.items = items;
        this.content = content;
        this.onValueChange = onValueChange;
        this.header = header;
        this.currentSequence = currentSequence;
        this.height = height;
        this.activity = activity;
        this.executor = executor;
        this.footer = footer;
        this.lastConsumed = lastConsumed;
        this.columns = columns;
        this.leadingAction = leadingAction;
        this.trailingAction = trailingAction;
        this.menuAction = menuAction;
        this.title = title;
        this.totalRequests = totalRequests;
        this.connectivity = connectivity;
        this.isCancelled = isCancelled;
        this.onTimeout = onTimeout;
        this.startTime = startTime;
        this.showExtra = showExtra;
        this.extraContent = extraContent;
    }

    @Override
    public final Object i(Object composerObj, Object changedObj) {
        Y.s_2 composer = (Y.s_2) composerObj;
        // Follows Compose's skip check: when the low two bits of the changed flags equal 2 and
        // composer.E() returns true, only composer.V() runs and nothing is laid out.
        if ((((Number) changedObj).intValue() & 3) == 2 && composer.E()) {
            composer.V();
        } else {
            k0.r_2 rootModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.c, r0.t_2.b, r0.J_2.a);
            H0.U_2 rootPolicy = x.m_2.d(k0.c_2.h, false);
            int rootHash = Long.hashCode(composer.T);
            Y.n0_2 rootLocals = composer.m();
            k0.r_2 rootMaterialized = k0.a_2.c(composer, rootModifier);
            J0.i_2 nodeFactory = J0.j_2.b;
            // The root node uses the same sequence as the column below. The node is started, then
            // created from nodeFactory when composer.S is set, or p0 is called otherwise. Measure
            // policy, locals, hash and modifier are then written in that order.
            composer.f0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            J0.h_2 setMeasurePolicy = J0.j_2.f;
            Y.b_2.E(setMeasurePolicy, composer, rootPolicy);
            J0.h_2 setLocals = J0.j_2.e;
            Y.b_2.E(setLocals, composer, rootLocals);
            J0.h_2 setHash = J0.j_2.g;
            // The hash is written only when composer.S is set or when the value from composer.P()
            // differs from rootHash.
            if (composer.S || !P5.k_2.b(composer.P(), rootHash)) {
                CodeHelpers.writeWithHandler(rootHash, composer, rootHash, setHash);
            }
            J0.h_2 setModifier = J0.j_2.d;
            Y.b_2.E(setModifier, composer, rootMaterialized);
            Y.b_2.a(LiquidGlassBackdropKt.smallBlurSpec.a(null), g0.i_2.d(979515714, new DownloadBottomBar(this.horizontalPadding, this.bottomInset, this.windowInfo, this.visibleImages, this.classKey, this.items, this.currentRequest, this.content, this.onValueChange, this.header, this.currentSequence, this.height, this.activity, this.executor, this.controlsVisible), composer), composer, 56);
            boolean barsVisible;
            // The bars show while controls are visible or while multi-select mode is on, so
            // selecting items keeps them up even with the controls hidden.
            if (!this.controlsVisible && !this.currentRequest.isMultiSelectMode) {
                barsVisible = false;
            } else {
                barsVisible = true;
            }
            ArchiveExportState archiveExportState = this.currentRequest.exportState;
            // A null export state counts as not exporting.
            boolean exporting = archiveExportState != null && archiveExportState.isRunning;
            boolean showUnpackProgress;
            // Unpacking progress is shown only while the bars are visible; for example,
            // isUnpacking true with the controls hidden and no multi-select gives false.
            if (this.state.isUnpacking && barsVisible) {
                showUnpackProgress = true;
            } else {
                showUnpackProgress = false;
            }
            k0.o_2 modifierCompanion = k0.o_2.b;
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            k0.r_2 alignedModifier = boxScope.a(modifierCompanion, k0.c_2.i);
            k0.r_2 columnModifier = androidx.compose.foundation.layout.d_2.c(alignedModifier, 1.0f);
            x.t_2 columnPolicy = x.r_2.a(x.i_2.c, k0.c_2.t, composer, 0);
            int columnHash = Long.hashCode(composer.T);
            Y.n0_2 columnLocals = composer.m();
            k0.r_2 columnMaterialized = k0.a_2.c(composer, columnModifier);
            composer.f0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            Y.b_2.E(setMeasurePolicy, composer, columnPolicy);
            Y.b_2.E(setLocals, composer, columnLocals);
            if (composer.S || !P5.k_2.b(composer.P(), columnHash)) {
                CodeHelpers.writeWithHandler(columnHash, composer, columnHash, setHash);
            }
            Y.b_2.E(setModifier, composer, columnMaterialized);
            ui.animation.O_2 enterSpec = ui.animation.J_2.b(p.d_2.r(180, 0, null, 6), 2);
            ui.animation.P_2 exitSpec = ui.animation.J_2.c(p.d_2.r(150, 0, null, 6), 2);
            // The top section appears and disappears with barsVisible, using the enter and exit
            // specs built just above.
            androidx.compose.animation.b_2.c(barsVisible, null, enterSpec, exitSpec, null, g0.i_2.d(129220596, new AnimatedVisibilityContent(this.lastConsumed, this.state, this.currentRequest, this.columns, this.leadingAction, this.content, this.trailingAction, this.menuAction, this.title, this.visibleImages, 1), composer), composer, 1600518, 18);
            composer.b0(330627290);
            // Either an unpack in progress with the bars visible or a running export brings in the
            // progress section.
            if (showUnpackProgress || exporting) {
                int unpackedCount = this.state.unpackedCount;
                int totalCount = this.state.totalCount;
                ArchiveExportState shownExportState = this.currentRequest.exportState;
                // The export state is forwarded only while it is running, so a stopped export
                // still held in the request is not shown.
                if (!exporting) {
                    shownExportState = null;
                }
                k0.r_2 progressModifier;
                // Without the bars, keep the progress section clear of the top inset
                if (!barsVisible) {
                    // For example, a horizontalPadding of 16 places the section 24 below the top
                    // of its column.
                    progressModifier = androidx.compose.foundation.layout.a_2.p(modifierCompanion, 0.0f, this.horizontalPadding + 8, 0.0f, 0.0f, 13);
                } else {
                    progressModifier = modifierCompanion;
                }
                // The unpack flag and the export state are passed separately, so the section can
                // receive either one or both together.
                ComposeHelpersKt.ExportProgressSection(showUnpackProgress, unpackedCount, totalCount, shownExportState, this.footer, true, progressModifier, composer, 196608, 0);
            }
            composer.q(false);
            composer.q(true);
            // Recomputes the same condition as barsVisible, so both animated parts always show and
            // hide together.
            boolean showBottomBar = this.controlsVisible || this.currentRequest.isMultiSelectMode;
            ui.animation.O_2 enterSpec2 = ui.animation.J_2.b(p.d_2.r(180, 0, null, 6), 2);
            ui.animation.P_2 exitSpec2 = ui.animation.J_2.c(p.d_2.r(150, 0, null, 6), 2);
            // AnimatedBarContent is placed through the root box scope rather than the column, and
            // it gets the request, connectivity, cancellation, timeout and extra-content inputs.
            androidx.compose.animation.b_2.b(showBottomBar, boxScope.a(modifierCompanion, k0.c_2.o), enterSpec2, exitSpec2, null, g0.i_2.d(1776150058, new AnimatedBarContent(this.visibleImages, this.currentRequest, this.totalRequests, this.connectivity, this.isCancelled, this.onTimeout, this.lastConsumed, this.startTime, this.showExtra, this.onValueChange, this.items, this.extraContent, this.columns), composer), composer, 200064, 16);
            composer.q(true);
        }
        // Returns z5.A_2.a whether or not the body was skipped.
        return z5.A_2.a;
    }
}
