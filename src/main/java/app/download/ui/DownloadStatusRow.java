/*
 * Fills a flow row with status chips for a downloaded item: one chip set chosen by whether the
 * item is local and whether its archive was kept, then an optional export chip. h rebuilds every
 * chip from the seven stored values on each call, taking its colours from the stored palette.
 */
package app.download.ui;

import app.download.state.DownloadTaskSnapshot;
import app.feature.ad.ObsidianUiSupport;
import app.theme2.AlveToColors;
import app.theme2.CoserPalette;

public final class DownloadStatusRow implements O5.f_2 {
    public final boolean isLocal;
    public final int count;
    public final boolean hasArchive;
    public final CompletedArchiveCardMeta archiveInfo;
    public final AlveToColors colors;
    public final String exportMessage;
    public final DownloadTaskSnapshot exportResult;

    public DownloadStatusRow(boolean isLocal, int count, boolean hasArchive, CompletedArchiveCardMeta archiveInfo, AlveToColors colors, String exportMessage, DownloadTaskSnapshot exportResult) {
        this.isLocal = isLocal;
        this.count = count;
        this.hasArchive = hasArchive;
        this.archiveInfo = archiveInfo;
        this.colors = colors;
        this.exportMessage = exportMessage;
        this.exportResult = exportResult;
    }

    /**
     * When (changedArg & 17) equals 16 and composer.E() returns true, only composer.V() runs.
     * Otherwise one of three branches runs, each in its own b0 group with a different key,
     * followed by the export chip when there is text for it.
     */
    @Override
    public final Object h(Object scopeArg, Object composerArg, Object changedArg) {
        String format;
        x.K_2 flowRowScope = (x.K_2) scopeArg;
        Y.s_2 composer = (Y.s_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        AlveToColors alveToColors = this.colors;
        long borderColor = alveToColors.border;
        P5.k_2.f(flowRowScope, "$this$FlowRow");
        if ((intValue & 17) == 16 && composer.E()) {
            composer.V();
        } else {
            boolean local = this.isLocal;
            boolean archiveKept = this.hasArchive;
            // Local items show the count chip first and then an archive chip; count is read only
            // in this branch, so non-local rows never show it.
            if (local) {
                composer.b0(-1509162196);
                int readyCount = this.count;
                ObsidianUiSupport.StyledText(V1.d_2.e(readyCount, "已就绪 · ", "P"), CoserPalette.swatch16, r0.t_2.c, null, null, null, null, composer, 384, 120);
                CompletedArchiveCardMeta completedArchiveCardMeta = this.archiveInfo;
                // The wording about extra files needs archiveInfo to be non-null; a kept archive
                // with null archiveInfo falls back to the plain kept-archive text, and a discarded
                // archive gets the space-saving text.
                if (archiveKept && completedArchiveCardMeta != null && completedArchiveCardMeta.hasNonImageFiles) {
                    format = "含视频/附加文件 · 已保留压缩包";
                } else {
                    format = archiveKept ? "已保留压缩包" : "已自动省空间";
                }
                ObsidianUiSupport.StyledText(format, alveToColors.surfaceElevated, alveToColors.muted, null, new r0.t_2(borderColor), null, null, composer, 0, 104);
                composer.q(false);
            } else if (archiveKept) {
                composer.b0(-1508384964);
                ObsidianUiSupport.StyledText("本地文件就绪", CoserPalette.swatch16, r0.t_2.c, null, null, null, null, composer, 390, 120);
                composer.q(false);
            } else {
                composer.b0(-1508141645);
                // The warning chip's background comes from r0.t_2.b with 0.16 and the warning
                // colour, and its text uses the warning colour itself.
                long warningBackground = r0.t_2.b(0.16f, alveToColors.warning);
                long warningColor = alveToColors.warning;
                ObsidianUiSupport.StyledText("本地文件缺失", warningBackground, warningColor, null, null, null, null, composer, 6, 120);
                composer.q(false);
            }
            // An explicit exportMessage takes priority and exportResult is read only when it is
            // null. Then a non-null exportedUri for which X5.m_2.J0 returns false gives the
            // generic exported text; otherwise no export chip appears.
            String str = this.exportMessage;
            if (str == null) {
                String exportedUri = this.exportResult.exportedUri;
                if ((exportedUri == null ? null : X5.m_2.J0(exportedUri) ? null : exportedUri) != null) {
                    str = "已导出";
                } else {
                    str = null;
                }
            }
            if (str != null) {
                // Text that X5.t_2.u0 matches against "Download/" is replaced by the fixed
                // Download label; any other text is shown as it is.
                ObsidianUiSupport.StyledText(X5.t_2.u0(str, "Download/", false) ? "已导出至 Download/夜樱" : str, alveToColors.surfaceElevated, alveToColors.muted, null, new r0.t_2(borderColor), null, null, composer, 0, 104);
            }
        }
        return z5.A_2.a;
    }
}
