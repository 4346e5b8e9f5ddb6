/*
 * Builds the content of one download entry as a vertical column. The column holds, in order: a
 * header row with the label and a title/filename column; a status row with an optional thread chip
 * and a status chip; a progress bar; a row of size and speed text; an optional error message; an
 * optional path; and the action area from DownloadItemActions. Every value comes from fields set
 * once in the constructor, and i reads them when called with a composer and changed flags. Each
 * layout node repeats one sequence: f0, then l(nodeFactory) or p0, then the measure-policy,
 * local-map, key-hash and modifier setters, closed later by q(true).
 */
package app.download.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.Locale;
import app.theme2.AlveToColors;
import app.download.state.DownloadTaskSnapshot;
import app.download.state.DownloadLiveMetrics;
import app.common.MathUtils;
import app.feature.ad.ObsidianUiSupport;

public final class DownloadItemContent implements O5.e_2 {
    public final boolean selected;
    public final AlveToColors colors;
    public final boolean paused;
    public final float progress;
    /**
     * Must not be null: i reads title, localPath, errorMessage, filename, status and errorCode
     * from it, and status must be non-null for toLowerCase.
     */
    public final DownloadTaskSnapshot taskInfo;
    public final O5.a_2 onClick;
    public final String label;
    public final int threadCount;
    public final long totalBytes;
    /**
     * Only used in the size text; the progress bar is driven by progress, so the two values are
     * not checked against each other.
     */
    public final int percent;
    /**
     * May be null; the speed line then passes null to formatDuration instead of an ETA.
     */
    public final DownloadLiveMetrics etaInfo;
    public final boolean showDetails;
    public final O5.a_2 onRetry;
    public final O5.a_2 onCancel;
    public final O5.a_2 onPause;
    public final O5.a_2 onResume;
    public final O5.a_2 onDelete;
    public final O5.a_2 onOpen;
    public final O5.a_2 onCopy;
    public final long downloadedBytes;
    public final long speedBytesPerSec;

    /**
     * Parameter order differs from field order: downloadedBytes and speedBytesPerSec come between
     * totalBytes and etaInfo, so callers must follow this signature rather than the field list.
     */
    public DownloadItemContent(boolean selected, AlveToColors colors, boolean paused, float progress, DownloadTaskSnapshot taskInfo, O5.a_2 onClick, String label, int threadCount, long totalBytes, long downloadedBytes, int percent, long speedBytesPerSec, DownloadLiveMetrics etaInfo, boolean showDetails, O5.a_2 onRetry, O5.a_2 onCancel, O5.a_2 onPause, O5.a_2 onResume, O5.a_2 onDelete, O5.a_2 onOpen, O5.a_2 onCopy) {
        this.selected = selected;
        this.colors = colors;
        this.paused = paused;
        this.progress = progress;
        this.taskInfo = taskInfo;
        this.onClick = onClick;
        this.label = label;
        this.threadCount = threadCount;
        this.totalBytes = totalBytes;
        this.downloadedBytes = downloadedBytes;
        this.percent = percent;
        this.speedBytesPerSec = speedBytesPerSec;
        this.etaInfo = etaInfo;
        this.showDetails = showDetails;
        this.onRetry = onRetry;
        this.onCancel = onCancel;
        this.onPause = onPause;
        this.onResume = onResume;
        this.onDelete = onDelete;
        this.onOpen = onOpen;
        this.onCopy = onCopy;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        Y.s_2 composer = (Y.s_2) composerArg;
        // Nothing is emitted and only V() runs when the low two bits of the changed flags equal 2
        // and E() returns true; for example, changed 6 gives 6 & 3 = 2.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.E()) {
            composer.V();
        } else {
            k0.o_2 modifier = k0.o_2.b;
            // The outer column's modifier is padding 14 on the shared base modifier, and its
            // children are spaced 10 apart and start-aligned.
            k0.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.l(modifier, 14);
            k0.h_2 startAlignment = k0.c_2.t;
            x.t_2 columnPolicy = x.r_2.a(x.i_2.g(10), startAlignment, composer, 6);
            int columnKeyHash = Long.hashCode(composer.T);
            Y.n0_2 columnLocalMap = composer.m();
            k0.r_2 columnModifier = k0.a_2.c(composer, paddedModifier);
            J0.i_2 nodeFactory = J0.j_2.b;
            composer.f0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            J0.h_2 setMeasurePolicy = J0.j_2.f;
            Y.b_2.E(setMeasurePolicy, composer, columnPolicy);
            J0.h_2 setLocalMap = J0.j_2.e;
            Y.b_2.E(setLocalMap, composer, columnLocalMap);
            J0.h_2 setKeyHash = J0.j_2.g;
            // The key-hash setter is only skipped when S is false and the value from P() already
            // equals columnKeyHash; every later node repeats this test with its own hash.
            if (composer.S || !P5.k_2.b(composer.P(), columnKeyHash)) {
                m4.k_2.o(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            J0.h_2 setModifier = J0.j_2.d;
            Y.b_2.E(setModifier, composer, columnModifier);

            // Header row spans full width; the title column inside it gets weight 1.0 so it takes
            // the space left after the label.
            k0.r_2 headerModifier = androidx.compose.foundation.layout.d_2.c(modifier, 1.0F);
            x.e0_2 headerPolicy = x.d0_2.a(x.i_2.g(10), k0.c_2.q, composer, 54);
            int headerKeyHash = Long.hashCode(composer.T);
            Y.n0_2 headerLocalMap = composer.m();
            k0.r_2 headerMaterialized = k0.a_2.c(composer, headerModifier);
            composer.f0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            Y.b_2.E(setMeasurePolicy, composer, headerPolicy);
            Y.b_2.E(setLocalMap, composer, headerLocalMap);
            if (composer.S || !P5.k_2.b(composer.P(), headerKeyHash)) {
                m4.k_2.o(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            Y.b_2.E(setModifier, composer, headerMaterialized);
            MathUtils.drawName(this.label, composer, 0);
            if (!(1.0F > 0.0)) {
                y.a_2.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement weightElement = new LayoutWeightElement(1.0F, true);
            x.t_2 titlePolicy = x.r_2.a(x.i_2.g(2), startAlignment, composer, 6);
            int titleKeyHash = Long.hashCode(composer.T);
            Y.n0_2 titleLocalMap = composer.m();
            k0.r_2 titleModifier = k0.a_2.c(composer, weightElement);
            composer.f0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            Y.b_2.E(setMeasurePolicy, composer, titlePolicy);
            Y.b_2.E(setLocalMap, composer, titleLocalMap);
            if (composer.S || !P5.k_2.b(composer.P(), titleKeyHash)) {
                m4.k_2.o(titleKeyHash, composer, titleKeyHash, setKeyHash);
            }
            Y.b_2.E(setModifier, composer, titleModifier);
            DownloadTaskSnapshot taskSnapshot = this.taskInfo;
            String title = taskSnapshot.title;
            String path = taskSnapshot.localPath;
            String errorMessage = taskSnapshot.errorMessage;
            String fileName = taskSnapshot.filename;
            String status = taskSnapshot.status;
            // Fall back to the file name when the task has no title
            String displayTitle = X5.m_2.J0(title) ? fileName : title;
            Y.P0_2 typographyLocal = U.X1_2.a;
            U0.N_2 titleStyle = U0.N_2.a(((U.W1_2) composer.k(typographyLocal)).j, 0L, 0L, Y0.j_2.k, null, 0L, null, 0L, null, null, 16777211);
            AlveToColors alveToColors = this.colors;
            U.M1_2.b(displayTitle, null, alveToColors.textPrimary, 0L, null, 0L, null, 0L, 2, false, 2, 0, null, titleStyle, composer, 0, 24960, 110586);
            // Each b0 call here is matched by a q(false) after its conditional content, so the
            // bracket is opened and closed whether or not the content is emitted.
            composer.b0(711701128);
            if (!X5.m_2.J0(fileName)) {
                U.M1_2.b(taskSnapshot.filename, null, alveToColors.textSecondary, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, ((U.W1_2) composer.k(typographyLocal)).o, composer, 0, 24960, 110586);
            }
            composer.q(false);
            // Closes the title column; the q(true) calls that follow close the status row and then
            // the header row.
            composer.q(true);

            k0.i_2 centerVertically = k0.c_2.r;
            x.e0_2 statusRowPolicy = x.d0_2.a(x.i_2.g(6), centerVertically, composer, 54);
            int statusRowKeyHash = Long.hashCode(composer.T);
            Y.n0_2 statusRowLocalMap = composer.m();
            k0.r_2 statusRowModifier = k0.a_2.c(composer, modifier);
            composer.f0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            Y.b_2.E(setMeasurePolicy, composer, statusRowPolicy);
            Y.b_2.E(setLocalMap, composer, statusRowLocalMap);
            if (composer.S || !P5.k_2.b(composer.P(), statusRowKeyHash)) {
                m4.k_2.o(statusRowKeyHash, composer, statusRowKeyHash, setKeyHash);
            }
            Y.b_2.E(setModifier, composer, statusRowModifier);
            composer.b0(-1200832674);
            int threads = this.threadCount;
            // The thread chip needs both a positive threadCount and a status that passes the n0
            // test against downloading, so a paused task with threads shows no thread chip.
            if (threads > 0 && X5.t_2.n0(status, "downloading", true)) {
                ObsidianUiSupport.StyledText(A6.a_2.j(threads, "线程"), alveToColors.surfaceVariant, alveToColors.textPrimary, null, new r0.t_2(alveToColors.outline), null, null, composer, 0, 104);
            }
            composer.q(false);
            composer.b0(-1817651333);
            Locale locale = Locale.ROOT;
            // Locale.ROOT keeps lowercasing independent of the device language, so a status such
            // as FAILED still reaches the failed case.
            String lowerCase = status.toLowerCase(locale);
            // Status chip: label and color
            z5.k_2 statusChip;
            // Every case confirms the hash match with equals; a colliding status falls back to the
            // raw status in textSecondary, as does any unlisted value such as completed. The
            // fallback label is the original status string, not the lowercased one.
            switch (lowerCase.hashCode()) {
                case -1695870775:
                    if (lowerCase.equals("verifying")) {
                        statusChip = new z5.k_2("校验中", new r0.t_2(alveToColors.info));
                        break;
                    }
                    statusChip = new z5.k_2(status, new r0.t_2(alveToColors.textSecondary));
                    break;
                case -1281977283:
                    if (lowerCase.equals("failed")) {
                        statusChip = new z5.k_2("失败", new r0.t_2(alveToColors.error));
                        break;
                    }
                    statusChip = new z5.k_2(status, new r0.t_2(alveToColors.textSecondary));
                    break;
                case -1211129254:
                    if (lowerCase.equals("downloading")) {
                        statusChip = new z5.k_2("下载中", new r0.t_2(alveToColors.accent));
                        break;
                    }
                    statusChip = new z5.k_2(status, new r0.t_2(alveToColors.textSecondary));
                    break;
                case -995321554:
                    if (lowerCase.equals("paused")) {
                        // A paused task is split by errorCode, tested in order: the cellular code
                        // gives a warning-colored chip, the storage code an error-colored one, and
                        // any other code, including null, the generic paused chip in warning
                        // color.
                        if (P5.k_2.b(taskSnapshot.errorCode, "PAUSED_ON_CELLULAR")) {
                            statusChip = new z5.k_2("移动网络已暂停", new r0.t_2(alveToColors.warning));
                            break;
                        } else {
                            if (P5.k_2.b(taskSnapshot.errorCode, "INSUFFICIENT_STORAGE")) {
                                statusChip = new z5.k_2("空间不足", new r0.t_2(alveToColors.error));
                                break;
                            } else {
                                statusChip = new z5.k_2("已暂停", new r0.t_2(alveToColors.warning));
                                break;
                            }
                        }
                    } else {
                        statusChip = new z5.k_2(status, new r0.t_2(alveToColors.textSecondary));
                        break;
                    }
                case -948696717:
                    if (lowerCase.equals("queued")) {
                        statusChip = new z5.k_2("排队中", new r0.t_2(alveToColors.textSecondary));
                        break;
                    }
                    statusChip = new z5.k_2(status, new r0.t_2(alveToColors.textSecondary));
                    break;
                case 96784904:
                    // The error and failed statuses produce the same label and the same color.
                    if (lowerCase.equals("error")) {
                        statusChip = new z5.k_2("失败", new r0.t_2(alveToColors.error));
                        break;
                    }
                    statusChip = new z5.k_2(status, new r0.t_2(alveToColors.textSecondary));
                    break;
                case 1436154428:
                    if (lowerCase.equals("waiting_network")) {
                        statusChip = new z5.k_2("等待网络", new r0.t_2(alveToColors.warning));
                        break;
                    }
                    statusChip = new z5.k_2(status, new r0.t_2(alveToColors.textSecondary));
                    break;
                case 2088273157:
                    if (lowerCase.equals("signing")) {
                        statusChip = new z5.k_2("准备中", new r0.t_2(alveToColors.accent));
                        break;
                    }
                    statusChip = new z5.k_2(status, new r0.t_2(alveToColors.textSecondary));
                    break;
                default:
                    statusChip = new z5.k_2(status, new r0.t_2(alveToColors.textSecondary));
                    break;
            }
            composer.q(false);
            // h carries the label and i the color chosen in the switch.
            String chipLabel = (String) statusChip.h;
            long chipColor = ((r0.t_2) statusChip.i).a;
            // The chip background is r0.t_2.b applied to 0.16 and the chip color, while the text
            // uses the chip color unchanged.
            ObsidianUiSupport.StyledText(chipLabel, r0.t_2.b(0.16F, chipColor), chipColor, null, null, null, null, composer, 0, 120);
            composer.q(true);
            composer.q(true);

            // selected takes precedence over paused: a task that is both gets the error color, and
            // only when neither is set does the bar use progressColor.
            long barColor = this.selected ? alveToColors.error : this.paused ? alveToColors.warning : alveToColors.progressColor;
            long trackColor = alveToColors.surfaceVariant;
            // Full width, a size of 5, and a clip built from G.e_2.b(999).
            k0.r_2 barModifier = g1.q_2.e(androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.d_2.c(modifier, 1.0F), 5), G.e_2.b(999));
            composer.b0(5004770);
            float progressValue = this.progress;
            boolean progressChanged = composer.d(progressValue);
            Object progressProvider = composer.P();
            Y.V_2 emptyValue = Y.n_2.a;
            // The provider is remembered and only recreated when the progress changes
            if (progressChanged || progressProvider == emptyValue) {
                progressProvider = (O5.a_2) () -> Float.valueOf(progressValue);
                composer.m0(progressProvider);
            }
            O5.a_2 progressLambda = (O5.a_2) progressProvider;
            // The stop-indicator lambda does not depend on any field, so it is built as
            // DownloadLambdas(5) only when the slot is empty and reused on every later pass.
            Object stopIndicator = m4.k_2.i(composer, false, 1849434622);
            if (stopIndicator == emptyValue) {
                stopIndicator = new DownloadLambdas(5);
                composer.m0(stopIndicator);
            }
            O5.c_2 stopIndicatorLambda = (O5.c_2) stopIndicator;
            composer.q(false);
            // The bar reads its value through progressLambda, so it sees the progress captured
            // when the provider was last recreated.
            U.M0.b(progressLambda, barModifier, barColor, trackColor, 0, 0.0F, stopIndicatorLambda, composer, 1769472, 16);

            k0.r_2 sizeRowModifier = androidx.compose.foundation.layout.d_2.c(modifier, 1.0F);
            x.e0_2 sizeRowPolicy = x.d0_2.a(x.i_2.e, centerVertically, composer, 54);
            int sizeRowKeyHash = Long.hashCode(composer.T);
            Y.n0_2 sizeRowLocalMap = composer.m();
            k0.r_2 sizeRowMaterialized = k0.a_2.c(composer, sizeRowModifier);
            composer.f0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            Y.b_2.E(setMeasurePolicy, composer, sizeRowPolicy);
            Y.b_2.E(setLocalMap, composer, sizeRowLocalMap);
            if (composer.S || !P5.k_2.b(composer.P(), sizeRowKeyHash)) {
                m4.k_2.o(sizeRowKeyHash, composer, sizeRowKeyHash, setKeyHash);
            }
            Y.b_2.E(setModifier, composer, sizeRowMaterialized);
            // With a positive totalBytes the text is downloaded / total · percent%, for example
            // percent 42 ends in · 42%. A totalBytes of 0 or less shows only the downloaded size
            // followed by the waiting-for-metadata note.
            String sizeText = this.totalBytes > 0L ? FormatUtilsKt.formatSize(this.downloadedBytes) + " / " + FormatUtilsKt.formatSize(this.totalBytes) + " · " + this.percent + "%" : FormatUtilsKt.formatSize(this.downloadedBytes).concat(" · 等待元数据");
            Y0.l_2 fontFamily = Y0.q_2.c;
            U0.N_2 sizeStyle = U0.N_2.a(((U.W1_2) composer.k(typographyLocal)).o, 0L, 0L, null, fontFamily, 0L, null, 0L, null, null, 16777183);
            U.M1_2.b(sizeText, null, alveToColors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, sizeStyle, composer, 0, 0, 131066);
            composer.b0(-419840949);
            long speed = this.speedBytesPerSec;
            // The speed line needs a positive speed and a status equal to downloading ignoring
            // case, so a paused or queued task never shows speed or ETA even if speedBytesPerSec
            // is still positive.
            if (speed > 0L && status.equalsIgnoreCase("downloading")) {
                String speedText = FormatUtilsKt.formatSpeed(speed);
                DownloadLiveMetrics metrics = this.etaInfo;
                // When etaInfo is null, formatDuration is called with null instead of etaSeconds.
                String speedLine = V1.d_2.A(speedText, " · ETA ", FormatUtilsKt.formatDuration(metrics != null ? metrics.etaSeconds : null));
                U0.N_2 speedStyle = U0.N_2.a(((U.W1_2) composer.k(typographyLocal)).o, 0L, 0L, null, fontFamily, 0L, null, 0L, null, null, 16777183);
                U.M1_2.b(speedLine, null, alveToColors.accent, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, speedStyle, composer, 0, 0, 131066);
            }
            composer.q(false);
            composer.q(true);
            composer.b0(-1967095972);
            // The message shows only for a selected or paused task, so a failed task that is
            // neither shows no message even when errorMessage is set. The color is error when
            // selected and warning otherwise.
            if (errorMessage != null && !X5.m_2.J0(errorMessage) && (this.selected || this.paused)) {
                U.M1_2.b(errorMessage, null, this.selected ? alveToColors.error : alveToColors.warning, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((U.W1_2) composer.k(typographyLocal)).l, composer, 0, 0, 131066);
            }
            composer.q(false);
            composer.b0(-1967085476);
            // Any path that passes the check is drawn by drawSecondary, which also receives
            // onClick.
            if (!X5.m_2.J0(path)) {
                MathUtils.drawSecondary(path, this.onClick, composer, 0);
            }
            composer.q(false);
            x.g_2 horizontalSpacing = x.i_2.g(8);
            x.g_2 verticalSpacing = x.i_2.g(8);
            // DownloadItemActions gets the full snapshot and every action callback except onClick,
            // so the buttons it shows depend on showDetails, paused, selected and the task's own
            // fields.
            g0.d_2 actionsContent = g0.i_2.d(542715897, new DownloadItemActions(this.showDetails, this.onRetry, alveToColors, this.onCancel, this.paused, this.onPause, this.selected, this.onResume, this.onDelete, this.onOpen, taskSnapshot, this.onCopy), composer);
            // Actions are laid out with 8 between items horizontally and vertically.
            x.c_2.b(null, horizontalSpacing, verticalSpacing, null, 0, 0, actionsContent, composer, 1573296, 57);
            // Closes the outer column opened at the start of the else branch.
            composer.q(true);
        }
        return z5.A_2.a;
    }
}
