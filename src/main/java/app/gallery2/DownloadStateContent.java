/*
 * Builds the download section for one gallery from a state value passed to l. l tests the state
 * against NotStarted, then CompletedState, then ActiveState, then the RetryLater/EmptyState pair.
 * The constructor stores its arguments unchanged, and each branch reads only the fields it needs.
 * Each branch hands callbacks, colors, the label/enabled pair and the shared invoker to child
 * content objects such as ImageBlock, ActionItemContent, LoginOptionsContent and
 * GalleryToolbarActions. The active branch merges optional live metrics with the task snapshot to
 * get byte counts, a fraction, a percent and status flags, which then set the bar color and the
 * text lines.
 */
package app.gallery2;

import app.action.ActionDispatcher;
import app.blocks.ImageBlock;
import app.download.ui.GalleryActionInvoker;
import app.download.ui.FormatUtilsKt;
import app.download.state.DownloadLiveMetrics;
import app.download.state.DownloadTaskSnapshot;
import app.gallery4.CategoryNameLocalizer;
import app.theme2.AlveToColors;
import app.theme2.SpacingTokens;
import app.vip.ButtonContent;
import com.alveto.app.core.network.model.AppGalleryDetailDto;
import com.alveto.app.core.network.model.FolderInfoDto;

/**
 * Draws the download area for the current state. NotStarted, CompletedState, ActiveState, RetryLater and
 * EmptyState each get a layout; any other state throws.
 */
public final class DownloadStateContent implements O5.g_2 {
    /**
     * Optional live counters; l checks them for null, and when they are absent the active layout
     * uses only the snapshot's sizes and progress and has a speed of 0.
     */
    public final DownloadLiveMetrics liveMetrics;
    public final AlveToColors colors;
    /**
     * Bound to the filled button in the not-started layout and to the outlined button in the
     * completed layout when the task is not unlocked.
     */
    public final O5.a_2 onDownload;
    /**
     * Only the not-started layout reads it, for hasFolderDownload and folder; the object itself is
     * not null-checked.
     */
    public final AppGalleryDetailDto detail;
    public final O5.a_2 onOpenFolder;
    /**
     * The completed layout draws its bar only when this is true and progress is non-null; the flag
     * is also forwarded to ActionItemContent either way.
     */
    public final boolean showProgress;
    /**
     * Nullable; a null value suppresses the completed layout's bar even when showProgress is true.
     */
    public final Float progress;
    public final O5.c_2 onItemAction;
    public final O5.a_2 onPendingAction;
    public final O5.a_2 onPendingSecondaryAction;
    public final String label;
    public final boolean enabled;
    public final GalleryActionInvoker actionInvoker;
    public final O5.a_2 onProgressAction;
    public final O5.a_2 onProgressSecondaryAction;
    /**
     * Forwarded only to LoginOptionsContent in the active layout.
     */
    public final ArchiveLambda archiveAction;
    public final GalleryActionInvoker progressInvoker;
    public final O5.a_2 onProgressExtraAction;
    /**
     * Becomes the main action of GalleryToolbarActions when the state is RetryLater.
     */
    public final ActionDispatcher dispatcher;
    /**
     * Becomes the main action of GalleryToolbarActions when the state is EmptyState.
     */
    public final ArchiveLambda completedArchiveAction;

    /**
     * Nothing is validated here; the only null tests are in l, on liveMetrics, progress and
     * detail.folder.
     */
    public DownloadStateContent(DownloadLiveMetrics liveMetrics, AlveToColors colors, O5.a_2 onDownload, AppGalleryDetailDto detail, O5.a_2 onOpenFolder, boolean showProgress, Float progress, O5.c_2 onItemAction, O5.a_2 onPendingAction, O5.a_2 onPendingSecondaryAction, String label, boolean enabled, GalleryActionInvoker actionInvoker, O5.a_2 onProgressAction, O5.a_2 onProgressSecondaryAction, ArchiveLambda archiveAction, GalleryActionInvoker progressInvoker, O5.a_2 onProgressExtraAction, ActionDispatcher dispatcher, ArchiveLambda completedArchiveAction) {
        this.liveMetrics = liveMetrics;
        this.colors = colors;
        this.onDownload = onDownload;
        this.detail = detail;
        this.onOpenFolder = onOpenFolder;
        this.showProgress = showProgress;
        this.progress = progress;
        this.onItemAction = onItemAction;
        this.onPendingAction = onPendingAction;
        this.onPendingSecondaryAction = onPendingSecondaryAction;
        this.label = label;
        this.enabled = enabled;
        this.actionInvoker = actionInvoker;
        this.onProgressAction = onProgressAction;
        this.onProgressSecondaryAction = onProgressSecondaryAction;
        this.archiveAction = archiveAction;
        this.progressInvoker = progressInvoker;
        this.onProgressExtraAction = onProgressExtraAction;
        this.dispatcher = dispatcher;
        this.completedArchiveAction = completedArchiveAction;
    }

    /**
     * Only obj2 (the state) and obj3 (the composer) are read; obj and obj4 are ignored. Each
     * branch starts with composer.b0 and its own integer key, and every path that does not throw
     * returns z5.A_2.a.
     */
    @Override
    public final Object l(Object obj, Object obj2, Object obj3, Object obj4) {
        CommentViewModel commentViewModel = (CommentViewModel) obj2;
        Y.s_2 composer = (Y.s_2) obj3;
        k0.h_2 alignment = k0.c_2.t;
        // NotStarted, RetryLater and EmptyState are matched with equals, while CompletedState and
        // ActiveState are matched with instanceof because the code reads their task field.
        boolean zEquals = commentViewModel.equals(NotStarted.INSTANCE);
        k0.o_2 modifier = k0.o_2.b;
        AlveToColors alveToColors = this.colors;
        if (zEquals) {
            composer.b0(-257209041);
            x.t_2 measurePolicy = x.r_2.a(x.i_2.g(8), alignment, composer, 6);
            int hashCode = Long.hashCode(composer.T);
            Y.n0_2 compositionLocalMap = composer.m();
            k0.r_2 materializedModifier = k0.a_2.c(composer, modifier);
            J0.k_2.a.getClass();
            J0.i_2 nodeFactory = J0.j_2.b;
            composer.f0();
            // composer.S picks between composer.l(nodeFactory) and composer.p0(); the setter calls
            // after it run in both cases, in the same order.
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            Y.b_2.E(J0.j_2.f, composer, measurePolicy);
            Y.b_2.E(J0.j_2.e, composer, compositionLocalMap);
            J0.h_2 setHash = J0.j_2.g;
            // m4.k_2.o runs only when composer.S is set or the value from composer.P() differs
            // from the current hash, so an unchanged hash is not written again.
            if (composer.S || !P5.k_2.b(composer.P(), Integer.valueOf(hashCode))) {
                m4.k_2.o(hashCode, composer, hashCode, setHash);
            }
            Y.b_2.E(J0.j_2.d, composer, materializedModifier);
            U.T0_2 shapes = SpacingTokens.shapes;
            G.d_2 shape = shapes.b;
            x.Z_2 contentPadding = U.g_2.a;
            U.f_2 buttonColors = U.g_2.a(alveToColors.primary, r0.t_2.c, 0L, 0L, composer, 12);
            k0.r_2 fillWidth = androidx.compose.foundation.layout.d_2.c(modifier, 1.0f);
            g0.d_2 downloadContent = ButtonLambdas.downloadOriginal;
            // The filled onDownload button is drawn for every NotStarted state, before any folder
            // button.
            U.O0_2.a(this.onDownload, fillWidth, false, shape, buttonColors, null, null, null, downloadContent, composer, 805306416, 484);
            AppGalleryDetailDto galleryDetail = this.detail;
            FolderInfoDto folderInfoDto = galleryDetail.folder;
            composer.b0(1314599281);
            // The folder button needs all three conditions: hasFolderDownload, a non-null folder,
            // and galleryCount above 1. For example, a folder with galleryCount 1 gets no button.
            if (galleryDetail.hasFolderDownload && folderInfoDto != null) {
                String str = folderInfoDto.name;
                if (folderInfoDto.galleryCount > 1) {
                    String displayName = CategoryNameLocalizer.localize(str);
                    // Fall back to the raw folder name when the display form is blank.
                    String folderLabel = X5.m_2.J0(displayName) ? str : displayName;
                    G.d_2 outlinedShape = shapes.b;
                    r.q_2 border = g1.q_2.b(1, alveToColors.outline);
                    k0.r_2 folderWidth = androidx.compose.foundation.layout.d_2.c(modifier, 1.0f);
                    g0.d_2 folderContent = g0.i_2.d(-1659871848, new ImageBlock(12, folderLabel, folderInfoDto, alveToColors, false), composer);
                    // Outlined button bound to onOpenFolder; ImageBlock receives the chosen label,
                    // the folder and the colors.
                    U.O0_2.g(this.onOpenFolder, folderWidth, false, outlinedShape, null, border, null, folderContent, composer, 805306416, 436);
                }
            }
            A6.a_2.t(composer, false, true, false);
        } else {
            // True for CompletedState; this branch reads the state's task and its isUnlocked flag.
            boolean isPending = commentViewModel instanceof CompletedState;
            GalleryActionInvoker invoker = this.actionInvoker;
            Y.V_2 emptyValue = Y.n_2.a;
            if (isPending) {
                composer.b0(-255166513);
                CompletedState pending = (CompletedState) commentViewModel;
                DownloadTaskSnapshot downloadTaskSnapshot = pending.task;
                // The same spacing value of 8 goes to the outer node and to both gap arguments of
                // the x.c_2.b call below.
                float spacing = 8;
                x.t_2 measurePolicy2 = x.r_2.a(x.i_2.g(spacing), alignment, composer, 6);
                int hashCode2 = Long.hashCode(composer.T);
                Y.n0_2 compositionLocalMap2 = composer.m();
                k0.r_2 materializedModifier2 = k0.a_2.c(composer, modifier);
                J0.k_2.a.getClass();
                J0.i_2 nodeFactory2 = J0.j_2.b;
                composer.f0();
                if (composer.S) {
                    composer.l(nodeFactory2);
                } else {
                    composer.p0();
                }
                Y.b_2.E(J0.j_2.f, composer, measurePolicy2);
                Y.b_2.E(J0.j_2.e, composer, compositionLocalMap2);
                J0.h_2 setHash2 = J0.j_2.g;
                if (composer.S || !P5.k_2.b(composer.P(), Integer.valueOf(hashCode2))) {
                    m4.k_2.o(hashCode2, composer, hashCode2, setHash2);
                }
                Y.b_2.E(J0.j_2.d, composer, materializedModifier2);
                composer.b0(372419882);
                boolean showProgressBar = this.showProgress;
                // For example, showProgress true with progress null draws nothing here, but
                // showProgressBar is still passed as true to ActionItemContent.
                if (showProgressBar) {
                    Float f2 = this.progress;
                    if (f2 != null) {
                        long barColor = alveToColors.progress;
                        long trackColor = alveToColors.track;
                        k0.r_2 barModifier = g1.q_2.e(androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.d_2.c(modifier, 1.0f), 3), G.e_2.b(999));
                        composer.b0(5004770);
                        // A new provider lambda is built and stored through composer.m0 only when
                        // composer.g(f2) returns true or the slot from composer.P() equals
                        // Y.n_2.a. Otherwise the stored lambda is reused, so an unchanged progress
                        // value keeps the same instance.
                        boolean changed = composer.g(f2);
                        Object remembered = composer.P();
                        if (changed || remembered == emptyValue) {
                            remembered = (O5.a_2) () -> f2;
                            composer.m0(remembered);
                        }
                        O5.a_2 progressProvider = (O5.a_2) remembered;
                        composer.q(false);
                        U.M0.b(progressProvider, barModifier, barColor, trackColor, 0, 0.0f, null, composer, 0, 112);
                    }
                }
                composer.q(false);
                x.g_2 verticalSpacing = x.i_2.g(spacing);
                x.g_2 horizontalSpacing = x.i_2.g(spacing);
                // ActionItemContent receives the state itself, its task, the item and pending
                // callbacks, showProgressBar, label, enabled and the shared invoker.
                x.c_2.b(null, verticalSpacing, horizontalSpacing, null, 0, 0, g0.i_2.d(-1218692745, new ActionItemContent(commentViewModel, this.onItemAction, downloadTaskSnapshot, alveToColors, this.onPendingAction, this.onPendingSecondaryAction, showProgressBar, this.label, this.enabled, invoker), composer), composer, 1573296, 57);
                composer.b0(372536668);
                // isUnlocked suppresses the outlined download button at the bottom of the
                // pending column.
                if (!pending.isUnlocked) {
                    G.d_2 outlinedShape2 = SpacingTokens.shapes.b;
                    r.q_2 border2 = g1.q_2.b(1, alveToColors.outline);
                    k0.r_2 fillWidth2 = androidx.compose.foundation.layout.d_2.c(modifier, 1.0f);
                    g0.d_2 buttonContent = g0.i_2.d(594250808, new ButtonContent(21, alveToColors), composer);
                    U.O0_2.g(this.onDownload, fillWidth2, false, outlinedShape2, null, border2, null, buttonContent, composer, 805306416, 436);
                }
                A6.a_2.t(composer, false, true, false);
            } else if (commentViewModel instanceof ActiveState) {
                composer.b0(-250642621);
                DownloadTaskSnapshot downloadTaskSnapshot2 = ((ActiveState) commentViewModel).task;
                DownloadLiveMetrics downloadLiveMetrics = this.liveMetrics;
                // Live metrics take precedence over the stored snapshot only when they are positive.
                long downloaded = downloadLiveMetrics != null && downloadLiveMetrics.downloadedBytes > 0L ? downloadLiveMetrics.downloadedBytes : downloadTaskSnapshot2.downloadedSize;
                // Each value falls back on its own. For example, metrics with 0 downloaded bytes
                // and 200 total bytes take the downloaded size from the snapshot but the total
                // from the metrics.
                long total = downloadLiveMetrics != null && downloadLiveMetrics.totalBytes > 0L ? downloadLiveMetrics.totalBytes : downloadTaskSnapshot2.totalSize;
                // When total is not positive, the snapshot's getProgress is used instead of a
                // ratio. Otherwise downloaded/total goes to T1.d_2.G with bounds 0.0 and 1.0; 50
                // MB of 200 MB gives a ratio of 0.25.
                float fraction = total > 0L ? T1.d_2.G((float) downloaded / total, 0.0f, 1.0f) : downloadTaskSnapshot2.getProgress();
                // The cast truncates 100 × fraction before T1.d_2.H with bounds 0 and 100. A
                // fraction of 0.25 gives 25, and 0.999 gives 99, not 100.
                int percent = T1.d_2.H((int) (100.0f * fraction), 0, 100);
                // With no metrics the speed is 0, and that alone hides the speed line further
                // down.
                long speed = downloadLiveMetrics != null ? downloadLiveMetrics.speedBytesPerSec : 0L;
                String status = downloadTaskSnapshot2.status;
                // status goes through X5.t_2.n0 with the flag true, against "paused" here and
                // against "failed", "error" and "downloading" below. pausedOnCellular also needs
                // errorCode to match "PAUSED_ON_CELLULAR" through P5.k_2.b.
                boolean paused = X5.t_2.n0(status, "paused", true);
                boolean pausedOnCellular = paused && P5.k_2.b(downloadTaskSnapshot2.errorCode, "PAUSED_ON_CELLULAR");
                boolean failed = X5.t_2.n0(status, "failed", true) || X5.t_2.n0(status, "error", true);
                float spacing2 = 8;
                x.t_2 measurePolicy3 = x.r_2.a(x.i_2.g(spacing2), alignment, composer, 6);
                int hashCode3 = Long.hashCode(composer.T);
                Y.n0_2 compositionLocalMap3 = composer.m();
                k0.r_2 materializedModifier3 = k0.a_2.c(composer, modifier);
                J0.k_2.a.getClass();
                J0.i_2 nodeFactory3 = J0.j_2.b;
                composer.f0();
                if (composer.S) {
                    composer.l(nodeFactory3);
                } else {
                    composer.p0();
                }
                J0.h_2 setMeasurePolicy = J0.j_2.f;
                Y.b_2.E(setMeasurePolicy, composer, measurePolicy3);
                J0.h_2 setLocals = J0.j_2.e;
                Y.b_2.E(setLocals, composer, compositionLocalMap3);
                J0.h_2 setHash3 = J0.j_2.g;
                if (composer.S || !P5.k_2.b(composer.P(), Integer.valueOf(hashCode3))) {
                    m4.k_2.o(hashCode3, composer, hashCode3, setHash3);
                }
                J0.h_2 setModifier = J0.j_2.d;
                Y.b_2.E(setModifier, composer, materializedModifier3);
                // failed is checked first and picks error, then paused picks warning, otherwise
                // progress is used. This bar's modifier passes 4 where the completed layout passes
                // 3.
                long barColor2 = failed ? alveToColors.error : paused ? alveToColors.warning : alveToColors.progress;
                long trackColor2 = alveToColors.track;
                k0.r_2 barModifier2 = g1.q_2.e(androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.d_2.c(modifier, 1.0f), 4), G.e_2.b(999));
                composer.b0(5004770);
                // Same caching rule as the completed layout, but keyed on the primitive fraction
                // through composer.d.
                boolean changed2 = composer.d(fraction);
                Object remembered2 = composer.P();
                if (changed2 || remembered2 == emptyValue) {
                    remembered2 = (O5.a_2) () -> Float.valueOf(fraction);
                    composer.m0(remembered2);
                }
                O5.a_2 progressProvider2 = (O5.a_2) remembered2;
                composer.q(false);
                U.M0.b(progressProvider2, barModifier2, barColor2, trackColor2, 0, 0.0f, null, composer, 0, 112);
                // A second node is built inside the first; it reuses nodeFactory3 and the setter
                // references captured above, and takes the same setup steps in the same order.
                k0.r_2 rowModifier = androidx.compose.foundation.layout.d_2.c(modifier, 1.0f);
                x.e0_2 rowMeasurePolicy = x.d0_2.a(x.i_2.e, k0.c_2.r, composer, 54);
                int hashCode4 = Long.hashCode(composer.T);
                Y.n0_2 compositionLocalMap4 = composer.m();
                k0.r_2 materializedModifier4 = k0.a_2.c(composer, rowModifier);
                composer.f0();
                if (composer.S) {
                    composer.l(nodeFactory3);
                } else {
                    composer.p0();
                }
                Y.b_2.E(setMeasurePolicy, composer, rowMeasurePolicy);
                Y.b_2.E(setLocals, composer, compositionLocalMap4);
                if (composer.S || !P5.k_2.b(composer.P(), Integer.valueOf(hashCode4))) {
                    m4.k_2.o(hashCode4, composer, hashCode4, setHash3);
                }
                Y.b_2.E(setModifier, composer, materializedModifier4);
                // With a known total the text has the form downloaded / total · percent%, for
                // example ending in "· 25%". With total 0 it shows only the downloaded size, " · "
                // and the raw status string, joined by V1.d_2.A.
                String string = total > 0L ? FormatUtilsKt.formatSize(downloaded) + " / " + FormatUtilsKt.formatSize(total) + " · " + percent + "%" : V1.d_2.A(FormatUtilsKt.formatSize(downloaded), " · ", status);
                Y.P0_2 typographyLocal = U.X1_2.a;
                U0.N_2 baseStyle = ((U.W1_2) composer.k(typographyLocal)).o;
                Y0.l_2 fontWeight = Y0.q_2.c;
                U0.N_2 textStyle = U0.N_2.a(baseStyle, 0L, 0L, null, fontWeight, 0L, null, 0L, null, null, 16777183);
                U.M1_2.b(string, null, alveToColors.text, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 131066);
                composer.b0(-598874521);
                // Both conditions are needed, so a status that does not match "downloading" shows
                // no speed line even when the metrics report a positive speed.
                if (speed > 0L && X5.t_2.n0(status, "downloading", true)) {
                    // speed is positive only when metrics exist, so the ETA here always comes from
                    // the metrics' etaSeconds.
                    String speedText = V1.d_2.A(FormatUtilsKt.formatSpeed(speed), " · ETA ", FormatUtilsKt.formatDuration(downloadLiveMetrics != null ? downloadLiveMetrics.etaSeconds : null));
                    U0.N_2 speedStyle = U0.N_2.a(((U.W1_2) composer.k(typographyLocal)).o, 0L, 0L, null, fontWeight, 0L, null, 0L, null, null, 16777183);
                    U.M1_2.b(speedText, null, alveToColors.subtleText, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, speedStyle, composer, 0, 0, 131066);
                }
                composer.q(false);
                composer.q(true);
                x.g_2 verticalSpacing2 = x.i_2.g(spacing2);
                x.g_2 horizontalSpacing2 = x.i_2.g(spacing2);
                // LoginOptionsContent receives pausedOnCellular, paused and failed, the three
                // progress callbacks, archiveAction, progressInvoker, label, enabled and the
                // shared invoker.
                x.c_2.b(null, verticalSpacing2, horizontalSpacing2, null, 0, 0, g0.i_2.d(-1623523336, new LoginOptionsContent(pausedOnCellular, this.onProgressAction, alveToColors, paused, this.onProgressSecondaryAction, failed, this.archiveAction, this.progressInvoker, this.onProgressExtraAction, this.label, this.enabled, invoker), composer), composer, 1573296, 57);
                composer.q(true);
                composer.q(false);
            } else {
                RetryLater retryLater = RetryLater.INSTANCE;
                // Adding a new state type needs its own branch above, or it ends in P0.e_2 here
                // after composer.q(false).
                if (!commentViewModel.equals(retryLater) && !commentViewModel.equals(EmptyState.INSTANCE)) {
                    composer.b0(961545574);
                    composer.q(false);
                    throw new P0.e_2(0);
                }
                composer.b0(-243551867);
                // This becomes GalleryToolbarActions' completed flag. RetryLater uses dispatcher
                // as the main action and adds the outlined onOpenFolder button; EmptyState uses
                // completedArchiveAction and draws no folder button.
                boolean zEquals2 = commentViewModel.equals(retryLater);
                float spacing3 = 8;
                x.g_2 verticalSpacing3 = x.i_2.g(spacing3);
                x.g_2 horizontalSpacing3 = x.i_2.g(spacing3);
                x.c_2.b(null, verticalSpacing3, horizontalSpacing3, null, 0, 0, g0.i_2.d(-1301149393, new GalleryToolbarActions(zEquals2, this.dispatcher, this.completedArchiveAction, alveToColors, this.label, this.enabled, invoker, this.onOpenFolder), composer), composer, 1573296, 57);
                composer.q(false);
            }
        }
        return z5.A_2.a;
    }
}
