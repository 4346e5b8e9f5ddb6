/*
 * Draws the card for one completed archive download as a two-argument composable lambda whose
 * inputs are all captured at construction. The card is a padded column holding, in order: a header
 * row with a leading label, title, size and confirm icon button; a DownloadStatusRow; an optional
 * password hint; up to three progress displays for unpacking, exporting and inspecting; and one of
 * two button rows, chosen by hasArchive and isWorking. Each layout node is emitted with the same
 * fixed sequence of composer calls and closed with q(true). Each conditional block is bracketed by
 * b0 and q(false), so every opening call needs its matching close on every path.
 */
package app.download.ui;

import O5.Function0;
import O5.Function1;
import O5.Function2;
import P5.Intrinsics;
import X5.StringsKt;
import app.archive.ArchiveExportState;
import app.archive.ArchiveUnpackState;
import app.archive.CodeHelpers;
import app.archive.UnpackStatus;
import app.auth2.SwitchableComposable;
import app.category.ui.ShareButtonLabels;
import app.categorydetail.AppGalleryDetailContent;
import app.common.MathUtils;
import app.download.state.DownloadTaskSnapshot;
import app.strings.Formatter;
import app.theme2.AlveToColors;
import app.theme2.AppPalette;
import app.theme2.SpacingTokens;
import z5.Unit;

/**
 * All behaviour is in i. The final fields only carry the caller's values into each render pass.
 */
public final class ArchiveContentLambda implements Function2 {
    public final DownloadTaskSnapshot item;
    /**
     * Passed as the second argument to MathUtils.passwordHint together with the task password. It
     * is not read anywhere else here.
     */
    public final Function0 fallbackTitle;
    public final ArchiveUnpackState progress;
    public final AlveToColors colors;
    public final Function0 onCancel;
    public final ArchiveExportState exportProgress;
    public final Function0 onExportCancel;
    public final boolean isInspecting;
    /**
     * Inspection progress. It is drawn as the thin bar only when isInspecting is also true, and it
     * is handed to both exportButton calls.
     */
    public final Float percent;
    /**
     * Together with isWorking, this picks the button area: the open-archive and archive buttons
     * when either is true, otherwise the share row.
     */
    public final boolean hasArchive;
    public final boolean isWorking;
    public final Function0 openArchiveAction;
    /**
     * Enabled state passed to the open-archive, share, retry and export buttons; it is also half
     * of the archive button's enable rule.
     */
    public final boolean isSelected;
    /**
     * While true, the export strip can appear, the archive button is disabled, and the archive
     * label switches to the running count.
     */
    public final boolean isExporting;
    public final boolean showActions;
    public final Function0 onArchive;
    public final String title;
    public final Function0 onConfirm;
    /**
     * Byte total shown after the filename in the header subtitle, formatted by
     * FormatUtilsKt.formatSize.
     */
    public final long totalBytes;
    /**
     * Forwarded unchanged to DownloadStatusRow and ViewOriginalButton; this class never interprets
     * it.
     */
    public final int viewMode;
    public final CompletedArchiveCardMeta style;
    public final String statusText;
    /**
     * Gates the unpack progress strip: the unpack progress is ignored unless this is true.
     */
    public final boolean canExport;
    /**
     * In the action row it is forwarded to exportButton. In the share row it makes a retry button
     * replace the export button, unless an inspection is running.
     */
    public final boolean hasSecondary;
    public final Function0 onRetry;
    public final Function0 onShare;

    public ArchiveContentLambda(DownloadTaskSnapshot downloadTaskSnapshot, Function0 clickAction, ArchiveUnpackState archiveUnpackState, AlveToColors appColors, Function0 clickAction2, ArchiveExportState archiveExportState, Function0 clickAction3, boolean z, Float f, boolean z2, boolean z3, Function0 clickAction4, boolean z4, boolean z5, boolean z6, Function0 clickAction5, String str, Function0 clickAction6, long j, int i2, CompletedArchiveCardMeta completedArchiveCardMeta, String str2, boolean z7, boolean z8, Function0 clickAction7, Function0 clickAction8) {
        this.item = downloadTaskSnapshot;
        this.fallbackTitle = clickAction;
        this.progress = archiveUnpackState;
        this.colors = appColors;
        this.onCancel = clickAction2;
        this.exportProgress = archiveExportState;
        this.onExportCancel = clickAction3;
        this.isInspecting = z;
        this.percent = f;
        this.hasArchive = z2;
        this.isWorking = z3;
        this.openArchiveAction = clickAction4;
        this.isSelected = z4;
        this.isExporting = z5;
        this.showActions = z6;
        this.onArchive = clickAction5;
        this.title = str;
        this.onConfirm = clickAction6;
        this.totalBytes = j;
        this.viewMode = i2;
        this.style = completedArchiveCardMeta;
        this.statusText = str2;
        this.canExport = z7;
        this.hasSecondary = z8;
        this.onRetry = clickAction7;
        this.onShare = clickAction8;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        Y.s_2 composer = (Y.s_2) obj;
        // Skip path: when the low two bits of the changed mask equal 2 and composer.E() is true,
        // only V() is called at the bottom and nothing is emitted.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.E()) {
            k0.o_2 modifierCompanion = k0.o_2.b;
            k0.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.l(modifierCompanion, 14);
            x.g_2 columnSpacing = x.i_2.g(10);
            final DownloadTaskSnapshot downloadTaskSnapshot = this.item;
            // Password and filename are read once. A password for which StringsKt.J0 is true
            // suppresses the hint, and a filename for which it is true suppresses the subtitle.
            final String str = downloadTaskSnapshot.password;
            final String str2 = downloadTaskSnapshot.filename;
            final AlveToColors appColors = this.colors;
            // Border colour shared by the 1-unit strokes of the outlined buttons.
            long j = appColors.border;

            // Outer column with 10 spacing between children inside 14 padding. Its node stays open
            // until the final q(true).
            x.t_2 columnPolicy = x.r_2.a(columnSpacing, k0.c_2.t, composer, 6);
            int columnKeyHash = Long.hashCode(composer.T);
            Y.n0_2 columnLocals = composer.m();
            k0.r_2 columnModifier = k0.a_2.c(composer, paddedModifier);
            J0.k_2.a.getClass();
            J0.i_2 nodeFactory = J0.j_2.b;
            // Node emission order: f0; then either create the node with nodeFactory when S is set,
            // or call p0; then measure policy, locals, key hash and modifier. The header, title,
            // action and bottom rows repeat this exact order, so any new node should follow it.
            composer.f0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            J0.h_2 setMeasurePolicy = J0.j_2.f;
            Y.b_2.E(setMeasurePolicy, composer, columnPolicy);
            J0.h_2 setLocals = J0.j_2.e;
            Y.b_2.E(setLocals, composer, columnLocals);
            J0.h_2 setKeyHash = J0.j_2.g;
            // The composite key hash is rewritten only when S is set or when the value from P()
            // differs from the current hash.
            if (composer.S || !Intrinsics.b(composer.P(), columnKeyHash)) {
                CodeHelpers.setCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            J0.h_2 setModifier = J0.j_2.d;
            Y.b_2.E(setModifier, composer, columnModifier);
            // The header row spans the full width and centres its children vertically.
            k0.r_2 headerModifier = androidx.compose.foundation.layout.d_2.c(modifierCompanion, 1.0f);
            x.g_2 headerSpacing = x.i_2.g(10);
            k0.i_2 centerVertically = k0.c_2.q;
            x.e0_2 headerPolicy = x.d0_2.a(headerSpacing, centerVertically, composer, 54);
            int headerKeyHash = Long.hashCode(composer.T);
            Y.n0_2 headerLocals = composer.m();
            k0.r_2 headerMaterialized = k0.a_2.c(composer, headerModifier);
            composer.f0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            Y.b_2.E(setMeasurePolicy, composer, headerPolicy);
            Y.b_2.E(setLocals, composer, headerLocals);
            if (composer.S || !Intrinsics.b(composer.P(), headerKeyHash)) {
                CodeHelpers.setCompositeKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            Y.b_2.E(setModifier, composer, headerMaterialized);
            MathUtils.leadingLabel(this.title, composer, 0);
            x.g0_2 rowScope = x.g0_2.a;
            // Weight 1 with fill set to true gives the title column all the width left after the
            // leading label and the 32-unit confirm button.
            k0.r_2 titleColumnModifier = rowScope.a(1.0f, true);
            x.t_2 titleColumnPolicy = x.r_2.a(x.i_2.g(3), k0.c_2.t, composer, 6);
            int titleKeyHash = Long.hashCode(composer.T);
            Y.n0_2 titleLocals = composer.m();
            k0.r_2 titleMaterialized = k0.a_2.c(composer, titleColumnModifier);
            composer.f0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            Y.b_2.E(setMeasurePolicy, composer, titleColumnPolicy);
            Y.b_2.E(setLocals, composer, titleLocals);
            if (composer.S || !Intrinsics.b(composer.P(), titleKeyHash)) {
                CodeHelpers.setCompositeKeyHash(titleKeyHash, composer, titleKeyHash, setKeyHash);
            }
            Y.b_2.E(setModifier, composer, titleMaterialized);
            // The display title falls back to the filename when StringsKt.J0 is true for the task
            // title, so a task without a usable title still shows its file name.
            String str3 = downloadTaskSnapshot.title;
            if (StringsKt.J0(str3)) {
                str3 = str2;
            }
            Y.P0_2 typographyLocal = U.X1_2.a;
            U0.N_2 titleStyle = U0.N_2.a(((U.W1_2) composer.k(typographyLocal)).j, 0L, 0L, Y0.j_2.k, null, 0L, null, 0L, null, null, 16777211);
            U.M1_2.b(str3, null, appColors.textPrimary, 0L, null, 0L, null, 0L, 2, false, 2, 0, null, titleStyle, composer, 0, 24960, 110586);
            // b0 and the q(false) that follows bracket this optional subtitle. Both are emitted
            // whether or not the text is, so the group structure is the same on both outcomes.
            composer.b0(-1999835119);
            if (!StringsKt.J0(str2)) {
                // The subtitle joins the filename, a middle dot and formatSize(totalBytes) into
                // one line.
                String formatSize = Formatter.concat(str2, " · ", FormatUtilsKt.formatSize(this.totalBytes));
                U0.N_2 subtitleStyle = ((U.W1_2) composer.k(typographyLocal)).o;
                U.M1_2.b(formatSize, null, appColors.textSecondary, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, subtitleStyle, composer, 0, 24960, 110586);
            }
            composer.q(false);
            // Closes the title column. The q(true) after the confirm button then closes the header
            // row.
            composer.q(true);
            k0.r_2 confirmModifier = androidx.compose.foundation.layout.d_2.j(modifierCompanion, 32);
            int i2 = 17;
            // The confirm icon content is SwitchableComposable variant 17, built with the palette;
            // the button itself invokes onConfirm.
            g0.d_2 confirmIcon = g0.i_2.d(2076936282,
                    new SwitchableComposable(i2, appColors),
                    composer);
            int i3 = 1572912;
            U.O0_2.d(this.onConfirm, confirmModifier, false, null, null, confirmIcon, composer, i3, 60);
            composer.q(true);
            int i4 = 6;
            // Status line: DownloadStatusRow laid out with 6 spacing on both axes. It receives the
            // working flag, view mode, actions flag, style, palette, status text and task.
            x.c_2.b(null, x.i_2.g(6), x.i_2.g(i4), null, 0, 0,
                    g0.i_2.d(828494103,
                            new DownloadStatusRow(this.isWorking, this.viewMode, this.showActions, this.style, appColors, this.statusText, downloadTaskSnapshot),
                            composer),
                    composer, 1573296, 57);
            composer.b0(-1777155846);
            if (!StringsKt.J0(str)) {
                MathUtils.passwordHint(str, this.fallbackTitle, composer, 0);
            }
            composer.q(false);
            // The unpack strip input is nulled when there is no progress or canExport is false, so
            // a single null check below covers both cases.
            ArchiveUnpackState archiveUnpackState = this.progress;
            if (archiveUnpackState == null || !this.canExport) {
                archiveUnpackState = null;
            }
            composer.b0(-1777146479);
            if (archiveUnpackState != null) {
                int unpackedEntries = archiveUnpackState.unpackedEntries;
                int i5 = unpackedEntries;
                int totalEntries = archiveUnpackState.totalEntries;
                long j2 = i5;
                long j3 = totalEntries;
                // Shows the unpacked/total count only after the INSPECTING phase and only when the
                // total is positive. Otherwise the fixed preparing text is shown, which also
                // covers a zero total.
                String labelText = archiveUnpackState.phase != UnpackStatus.INSPECTING && totalEntries > 0 ? Formatter.formatCount(i5, totalEntries, "正在准备原图 ", "/") : "正在准备原图...";
                // The fraction is unpacked/total clamped to 0..1. For example, 3 of 12 gives 0.25
                // and 14 of 12 gives 1.0; a zero total yields null rather than a division.
                Float percent = totalEntries > 0 ? Float.valueOf(MathUtils.coerceIn(((float) j2) / ((float) j3), 0.0f, 1.0f)) : null;
                AppGalleryDetailContent.progressStrip(labelText, percent, appColors.accent, appColors.accentContent, this.onCancel, composer, 0);
            }
            composer.q(false);
            // The export strip appears only when export progress exists and isExporting is set.
            // The raw exportProgress is still read later for the archive label.
            ArchiveExportState archiveExportState = this.exportProgress;
            boolean z = this.isExporting;
            ArchiveExportState archiveExportState2 = archiveExportState;
            if (archiveExportState == null || !z) {
                archiveExportState2 = null;
            }
            composer.b0(-1777115085);
            if (archiveExportState2 != null) {
                // The label counts saved plus skipped, while the fraction also adds failed. For
                // example, saved 5, skipped 2, failed 1 and total 10 shows 7/10 but fills 0.8.
                int saved = archiveExportState2.saved + archiveExportState2.skipped;
                int total = archiveExportState2.total;
                float done = saved + archiveExportState2.failed;
                Float exportFraction = total > 0 ? Float.valueOf(MathUtils.coerceIn(done / ((float) total), 0.0f, 1.0f)) : null;
                String labelText2 = total > 0 ? Formatter.formatCount(saved, total, "正在导出相册 ", "/") : "正在准备导出相册...";
                AppGalleryDetailContent.progressStrip(labelText2, exportFraction, AppPalette.swatch16, appColors.textSecondary, this.onExportCancel, composer, 0);
            }
            composer.q(false);
            composer.b0(-1777086583);
            Float f2 = this.percent;
            // Inspection bar, drawn only while inspecting with a known percent: a full-width bar 3
            // units high, clipped to a shape with a 999 corner.
            if (this.isInspecting && f2 != null) {
                long j4 = AppPalette.swatch16;
                long j5 = appColors.surfaceMuted;
                k0.r_2 indicatorModifier = g1.q_2.e(androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.d_2.c(modifierCompanion, 1.0f), 3), G.e_2.b(999));
                composer.b0(5004770);
                // The progress provider is rebuilt only when composer.g(percent) is true or the
                // slot is empty. Recomposing with the same percent reuses the remembered
                // ClampedFraction.
                boolean changed = composer.g(f2);
                Object remembered = composer.P();
                Y.V_2 emptyMarker = Y.n_2.a;
                if (changed || remembered == emptyMarker) {
                    remembered = new ClampedFraction(f2, 1);
                    composer.m0(remembered);
                }
                Function0 progressProvider = (Function0) remembered;
                // The stop-indicator lambda depends on no input, so it is created once when its
                // slot is empty and reused afterwards.
                Object rememberedStop = CodeHelpers.rememberAfterGroup(composer, false, 1849434622);
                if (rememberedStop == emptyMarker) {
                    rememberedStop = new ItemSelectorFunction(4);
                    composer.m0(rememberedStop);
                }
                Function1 stopIndicator = (Function1) rememberedStop;
                composer.q(false);
                U.M0.b(progressProvider, indicatorModifier, j4, j5, 0, 0.0f, stopIndicator, composer, 1769472, 16);
            }
            composer.q(false);
            boolean z2 = this.hasArchive;
            boolean z3 = this.isSelected;
            boolean z4 = this.hasSecondary;
            Function0 retryAction = this.onRetry;
            // Archive branch when an archive exists or work is running; otherwise the share row in
            // the else block.
            if (z2 || this.isWorking) {
                composer.b0(745657066);
                G.d_2 buttonShape = SpacingTokens.spacing.b;
                x.Z_2 defaultPadding = U.g_2.a;
                U.f_2 buttonColors = U.g_2.a(appColors.buttonContainer, r0.t_2.c, appColors.surfaceMuted, appColors.textMuted, composer, 0);
                k0.r_2 fullWidth = androidx.compose.foundation.layout.d_2.c(modifierCompanion, 1.0f);
                int i7 = 44;
                // Open-archive button: full width, 44 passed to d_2.f, tagged
                // open_archive_viewer_cta. It is enabled by isSelected and invokes
                // openArchiveAction.
                k0.r_2 openArchiveModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.d_2.f(fullWidth, i7, 0.0f, 2), "open_archive_viewer_cta");
                boolean z5 = this.isWorking;
                int i8 = this.viewMode;
                g0.d_2 openArchiveLabel = g0.i_2.d(1674864631,
                        new ViewOriginalButton(z5, appColors, z3, i8),
                        composer);
                U.O0_2.a(this.openArchiveAction, openArchiveModifier, z3, buttonShape, buttonColors, null, null, null, openArchiveLabel, composer, 805306416, 480);
                // The running count for the archive label is saved plus skipped, with 0 for both
                // count and total when there is no export state. For example, saved 3, skipped 1
                // and total 10 while exporting gives the wrapped 4/10 text; when not exporting,
                // the fixed batch label is used.
                int e2 = (archiveExportState != null ? archiveExportState.saved : 0) + (archiveExportState != null ? archiveExportState.skipped : 0);
                int i9 = archiveExportState != null ? archiveExportState.total : 0;
                String strC = z ? Formatter.formatCountWrapped(e2, i9, "导出相册中 (", "/", ")") : "批量存相册";
                Function0 archiveAction = this.onArchive;
                // showActions switches between a three-button row (archive, export and share, each
                // with weight 1) and a single full-width archive button.
                if (this.showActions) {
                    composer.b0(747108765);
                    x.g_2 actionSpacing = x.i_2.g(8);
                    k0.r_2 actionRowModifier = androidx.compose.foundation.layout.d_2.c(modifierCompanion, 1.0f);
                    x.e0_2 actionRowPolicy = x.d0_2.a(actionSpacing, centerVertically, composer, 6);
                    int actionKeyHash = Long.hashCode(composer.T);
                    Y.n0_2 actionLocals = composer.m();
                    k0.r_2 actionMaterialized = k0.a_2.c(composer, actionRowModifier);
                    composer.f0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    Y.b_2.E(setMeasurePolicy, composer, actionRowPolicy);
                    Y.b_2.E(setLocals, composer, actionLocals);
                    if (composer.S || !Intrinsics.b(composer.P(), actionKeyHash)) {
                        CodeHelpers.setCompositeKeyHash(actionKeyHash, composer, actionKeyHash, setKeyHash);
                    }
                    Y.b_2.E(setModifier, composer, actionMaterialized);
                    k0.r_2 archiveWeight = rowScope.a(1.0f, true);
                    // The archive button is enabled only when the card is selected and no export
                    // is running.
                    boolean z6 = z3 && !z;
                    G.d_2 archiveShape = SpacingTokens.spacing.b;
                    r.q_2 borderStroke = g1.q_2.b(1, j);
                    // Each of the three row buttons gets the same 8/10 content padding and a
                    // height of 44.
                    x.Z_2 paddingValues = new x.Z_2(8, 10, 8, 10);
                    k0.r_2 archiveModifier = androidx.compose.foundation.layout.d_2.f(archiveWeight, i7, 0.0f, 2);
                    g0.d_2 archiveLabel = g0.i_2.d(-1471220074, new ArchiveButtonLambda(z3, z, appColors, strC, 0), composer);
                    U.O0_2.g(archiveAction, archiveModifier, z6, archiveShape, null, borderStroke, paddingValues, archiveLabel, composer, 817889280, 304);
                    x.Z_2 paddingValues2 = new x.Z_2(8, 10, 8, 10);
                    k0.r_2 exportModifier = androidx.compose.foundation.layout.d_2.f(rowScope.a(1.0f, true), i7, 0.0f, 2);
                    U0.N_2 buttonTextStyle = ((U.W1_2) composer.k(typographyLocal)).n;
                    // The export button receives the real hasSecondary flag here and the tag
                    // export_archive_cta. The typography entry n is passed as its text style.
                    AppGalleryDetailContent.exportButton(z4, this.isInspecting, this.percent, z3, retryAction, androidx.compose.ui.platform.a_2.a(exportModifier, "export_archive_cta"), paddingValues2, buttonTextStyle, composer, 1572864, 0);
                    Function0 onShare = this.onShare;
                    G.d_2 shareShape = SpacingTokens.spacing.b;
                    r.q_2 borderStroke2 = g1.q_2.b(1, j);
                    x.Z_2 paddingValues3 = new x.Z_2(8, 10, 8, 10);
                    k0.r_2 shareModifier = androidx.compose.foundation.layout.d_2.f(rowScope.a(1.0f, true), i7, 0.0f, 2);
                    // The share label is ShareButtonLabels variant 2. Share is enabled by
                    // isSelected alone, unlike the archive button.
                    g0.d_2 shareLabel = g0.i_2.d(79214079, new ShareButtonLabels(z3, appColors, 2), composer);
                    U.O0_2.g(onShare, shareModifier, z3, shareShape, null, borderStroke2, paddingValues3, shareLabel, composer, 817889280, 304);
                    composer.q(true);
                    composer.q(false);
                } else {
                    composer.b0(750102218);
                    // Same enable rule as in the row variant: selected and not exporting.
                    boolean z7 = z3 && !z;
                    G.d_2 archiveShape2 = SpacingTokens.spacing.b;
                    r.q_2 borderStroke3 = g1.q_2.b(1, j);
                    k0.r_2 fullWidth2 = androidx.compose.foundation.layout.d_2.c(modifierCompanion, 1.0f);
                    // ArchiveButtonLambda kind 1 is used here, so the label is drawn without the
                    // explicit typography style.
                    g0.d_2 archiveLabel2 = g0.i_2.d(-809500143, new ArchiveButtonLambda(z3, z, appColors, strC, 1), composer);
                    U.O0_2.g(archiveAction, androidx.compose.foundation.layout.d_2.f(fullWidth2, i7, 0.0f, 2), z7, archiveShape2, null, borderStroke3, null, archiveLabel2, composer, 805306416, 432);
                    composer.q(false);
                }
                composer.q(false);
            } else {
                // Share row: a filled share button, then either an export or a retry button. Each
                // has weight 1 and height 44.
                composer.b0(751039379);
                k0.r_2 bottomRowModifier = androidx.compose.foundation.layout.d_2.c(modifierCompanion, 1.0f);
                x.e0_2 bottomRowPolicy = x.d0_2.a(x.i_2.g(10), centerVertically, composer, i4);
                int bottomKeyHash = Long.hashCode(composer.T);
                Y.n0_2 bottomLocals = composer.m();
                k0.r_2 bottomMaterialized = k0.a_2.c(composer, bottomRowModifier);
                composer.f0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.p0();
                }
                Y.b_2.E(setMeasurePolicy, composer, bottomRowPolicy);
                Y.b_2.E(setLocals, composer, bottomLocals);
                if (composer.S || !Intrinsics.b(composer.P(), bottomKeyHash)) {
                    CodeHelpers.setCompositeKeyHash(bottomKeyHash, composer, bottomKeyHash, setKeyHash);
                }
                Y.b_2.E(setModifier, composer, bottomMaterialized);
                k0.r_2 shareWeight = rowScope.a(1.0f, true);
                G.d_2 shareShape2 = SpacingTokens.spacing.b;
                x.Z_2 defaultPadding2 = U.g_2.a;
                U.f_2 buttonColors2 = U.g_2.a(appColors.buttonContainer, r0.t_2.c, appColors.surfaceMuted, appColors.textMuted, composer, 0);
                g0.d_2 shareLabel2 = g0.i_2.d(-402868630, new ShareButtonLabels(z3, appColors, 3), composer);
                U.O0_2.a(this.onShare, androidx.compose.foundation.layout.d_2.f(shareWeight, 44, 0.0f, 2), z3, shareShape2, buttonColors2, null, null, null, shareLabel2, composer, 805306368, 480);
                // Retry replaces export only when hasSecondary is true and no inspection is
                // running. While inspecting, the export button is always shown.
                if (!z4 || this.isInspecting) {
                    composer.b0(-1163375300);
                    // In this row exportButton receives false as its first argument and no padding
                    // or text style.
                    AppGalleryDetailContent.exportButton(false, this.isInspecting, this.percent, z3, retryAction, androidx.compose.foundation.layout.d_2.f(rowScope.a(1.0f, true), 44, 0.0f, 2), null, null, composer, 6, 192);
                    composer.q(false);
                } else {
                    composer.b0(-1164500724);
                    G.d_2 retryShape = SpacingTokens.spacing.b;
                    U.O0_2.i(retryAction, androidx.compose.foundation.layout.d_2.f(rowScope.a(1.0f, true), 44, 0.0f, 2), z3, retryShape, null, null, g0.i_2.d(221334530, new ShareButtonLabels(z3, appColors, 4), composer), composer, 805306368, 496);
                    composer.q(false);
                }
                // Closes the bottom row node, then the b0 group opened for this branch.
                composer.q(true);
                composer.q(false);
            }
            // Closes the outer column opened at the start of the pass.
            composer.q(true);
        } else {
            composer.V();
        }
        return Unit.a;
    }
}
