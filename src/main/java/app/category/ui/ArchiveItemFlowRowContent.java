/*
 * Emits the action buttons inside a wrapping row for one archive card. A chain of mutually
 * exclusive branches picks the main button set, an extra bordered button follows when isQueued is
 * set, and a password button comes last when a password is available. h reads only the fields
 * captured by the constructor, and every button fires whatever callback the caller put in that
 * slot. ArchiveItemCardContent fills these fields by position, so the names here do not line up
 * with the card's own names.
 */
package app.category.ui;

import app.auth2.VipPanelContent;
import app.download.state.DownloadTaskSnapshot;
import app.theme2.AlveToColors;
import app.theme2.SpacingTokens;
import app.ui.compose.ButtonContentLambda;
import app.ui.support2.AppUtils;
import com.alveto.app.core.network.model.CategoryArchiveItemDto;

public final class ArchiveItemFlowRowContent implements O5.f_2 {
    public final DownloadTaskSnapshot $archive;
    public final boolean $canContinue;
    public final boolean $canRetry;
    public final AlveToColors $colors;
    public final boolean $compactPrimaryAction;
    public final boolean $isDeleted;
    public final boolean $isDownloading;
    public final boolean $isExpanded;
    public final boolean $isOpening;
    /**
     * Chooses between the two fallback labels, and also gates the extra onRestore button and,
     * together with isSelectionMode, the password button.
     */
    public final boolean $isQueued;
    public final boolean $isSelectionMode;
    public final CategoryArchiveItemDto $item;
    public final O5.a_2 $onCancel;
    public final O5.a_2 $onDelete;
    public final O5.a_2 $onPause;
    public final O5.a_2 $onPrimaryAction;
    public final O5.a_2 $onPrimaryContentAction;
    public final O5.a_2 $onRestore;
    public final O5.a_2 $onResume;
    public final O5.a_2 $onRetry;
    public final O5.a_2 $onToggleHiddenByZip;
    public final O5.a_2 $onUnlock;
    public final CopyAndNotifyRef $progress;
    public final Float $progressValue;
    /**
     * Checked only after both selection-mode branches. When true it shows a bordered pair firing
     * onRetry and onUnlock.
     */
    public final boolean $showTrailingWarning;

    public ArchiveItemFlowRowContent(
            boolean isSelectionMode,
            boolean compactPrimaryAction,
            boolean isExpanded,
            O5.a_2 onPrimaryContentAction,
            AlveToColors colors,
            O5.a_2 onPrimaryAction,
            O5.a_2 onToggleHiddenByZip,
            boolean isDownloading,
            O5.a_2 onUnlock,
            boolean showTrailingWarning,
            O5.a_2 onRetry,
            boolean canRetry,
            O5.a_2 onCancel,
            boolean isOpening,
            O5.a_2 onResume,
            boolean canContinue,
            O5.a_2 onPause,
            boolean isQueued,
            O5.a_2 onDelete,
            O5.a_2 onRestore,
            boolean isDeleted,
            CategoryArchiveItemDto item,
            CopyAndNotifyRef progress,
            Float progressValue,
            DownloadTaskSnapshot archive
    ) {
        this.$isSelectionMode = isSelectionMode;
        this.$compactPrimaryAction = compactPrimaryAction;
        this.$isExpanded = isExpanded;
        this.$onPrimaryContentAction = onPrimaryContentAction;
        this.$colors = colors;
        this.$onPrimaryAction = onPrimaryAction;
        this.$onToggleHiddenByZip = onToggleHiddenByZip;
        this.$isDownloading = isDownloading;
        this.$onUnlock = onUnlock;
        this.$showTrailingWarning = showTrailingWarning;
        this.$onRetry = onRetry;
        this.$canRetry = canRetry;
        this.$onCancel = onCancel;
        this.$isOpening = isOpening;
        this.$onResume = onResume;
        this.$canContinue = canContinue;
        this.$onPause = onPause;
        this.$isQueued = isQueued;
        this.$onDelete = onDelete;
        this.$onRestore = onRestore;
        this.$isDeleted = isDeleted;
        this.$item = item;
        this.$progress = progress;
        this.$progressValue = progressValue;
        this.$archive = archive;
    }

    /**
     * P5.k_2.f is called first on the scope with the receiver name. When (changed & 17) == 16 and
     * composer2.E() is true, h only calls V(); otherwise it builds the buttons. Either way it
     * returns z5.A_2.a.
     */
    @Override
    public final Object h(Object scope, Object composer, Object changed) {
        x.K_2 flowRowScope = (x.K_2) scope;
        Y.s_2 composer2 = (Y.s_2) composer;
        int i = ((Number) changed).intValue();
        P5.k_2.f(flowRowScope, "$this$FlowRow");
        if ((i & 17) == 16 && composer2.E()) {
            composer2.V();
        } else {
            boolean isSelectionMode = this.$isSelectionMode;
            boolean isQueued = this.$isQueued;
            AlveToColors colors = this.$colors;
            // Branch order decides the buttons: selection with compact, selection alone,
            // showTrailingWarning, canRetry, isOpening, canContinue, then isQueued. The first true
            // flag wins, so canRetry and isOpening both true shows only the onCancel button.
            if (isSelectionMode && this.$compactPrimaryAction) {
                composer2.b0(176455200);
                // Expanded rows show two buttons, 查看原图 firing onPrimaryContentAction and 外部打开
                // firing onPrimaryAction. Collapsed rows show only one, which fires onPrimaryAction.
                if (this.$isExpanded) {
                    composer2.b0(176442862);
                    U.T0_2 shapes = SpacingTokens.spacing;
                    G.d_2 shape = shapes.b;
                    x.Z_2 defaultPadding = U.g_2.a;
                    // The expanded main button uses success colors, while the collapsed one uses
                    // faint; both use the same label lambda.
                    U.f_2 buttonColors = U.g_2.a(colors.success, r0.t_2.c, 0L, 0L, composer2, 12);
                    g0.d_2 label = DownloadButtonLambdas.viewOriginalLambda;
                    U.O0_2.a(this.$onPrimaryContentAction, null, false, shape, buttonColors, null, null, null, label, composer2, 805306368, 486);
                    G.d_2 shape2 = shapes.b;
                    r.q_2 border = g1.q_2.b(1, colors.border);
                    g0.d_2 content$iv$iv = g0.i_2.d(238564738, new VipPanelContent(4, colors), composer2);
                    U.O0_2.g(this.$onPrimaryAction, null, false, shape2, null, border, null, content$iv$iv, composer2, 805306368, 438);
                    composer2.q(false);
                } else {
                    composer2.b0(177442798);
                    G.d_2 shape = SpacingTokens.spacing.b;
                    x.Z_2 defaultPadding = U.g_2.a;
                    U.f_2 buttonColors = U.g_2.a(colors.faint, r0.t_2.c, 0L, 0L, composer2, 12);
                    g0.d_2 label = DownloadButtonLambdas.viewOriginalLambda;
                    U.O0_2.a(this.$onPrimaryAction, null, false, shape, buttonColors, null, null, null, label, composer2, 805306368, 486);
                    composer2.q(false);
                }
                // Whether expanded or collapsed, this branch then adds the onToggleHiddenByZip
                // button, whose content is built from isDownloading and progressValue, plus a
                // bordered onUnlock button.
                boolean isDownloading = this.$isDownloading;
                U.T0_2 shapes = SpacingTokens.spacing;
                G.d_2 shape = shapes.b;
                float borderWidth = 1;
                r.q_2 border = g1.q_2.b(borderWidth, colors.border);
                g0.d_2 content$iv$iv3 = g0.i_2.d(552235303, new ButtonContentLambda(isDownloading, colors, this.$progressValue, 2), composer2);
                // The third argument is !isDownloading, so this button is disabled for the whole
                // time a download runs.
                U.O0_2.g(this.$onToggleHiddenByZip, null, !isDownloading, shape, null, border, null, content$iv$iv3, composer2, 805306368, 434);
                G.d_2 shape2 = shapes.b;
                r.q_2 border2 = g1.q_2.b(borderWidth, colors.border);
                g0.d_2 content$iv$iv4 = g0.i_2.d(1826685278, new VipPanelContent(5, colors), composer2);
                U.O0_2.g(this.$onUnlock, null, false, shape2, null, border2, null, content$iv$iv4, composer2, 805306368, 438);
                composer2.q(false);
            } else if (isSelectionMode) {
                composer2.b0(179556161);
                G.d_2 shape = SpacingTokens.spacing.b;
                x.Z_2 defaultPadding = U.g_2.a;
                U.f_2 buttonColors = U.g_2.a(colors.faint, r0.t_2.c, 0L, 0L, composer2, 12);
                g0.d_2 label = DownloadButtonLambdas.downloadedViewLambda;
                // Selection without compact shows a single faint button that fires onUnlock under
                // downloadedViewLambda.
                U.O0_2.a(this.$onUnlock, null, false, shape, buttonColors, null, null, null, label, composer2, 805306368, 486);
                composer2.q(false);
            } else if (this.$showTrailingWarning) {
                composer2.b0(180107124);
                U.T0_2 shapes = SpacingTokens.spacing;
                G.d_2 shape = shapes.b;
                float borderWidth = 1;
                r.q_2 border = g1.q_2.b(borderWidth, colors.border);
                g0.d_2 content$iv$iv7 = g0.i_2.d(1337764591, new VipPanelContent(6, colors), composer2);
                U.O0_2.g(this.$onRetry, null, false, shape, null, border, null, content$iv$iv7, composer2, 805306368, 438);
                G.d_2 shape2 = shapes.b;
                r.q_2 border2 = g1.q_2.b(borderWidth, colors.border);
                g0.d_2 content$iv$iv8 = g0.i_2.d(2018511206, new VipPanelContent(7, colors), composer2);
                U.O0_2.g(this.$onUnlock, null, false, shape2, null, border2, null, content$iv$iv8, composer2, 805306368, 438);
                composer2.q(false);
            } else if (this.$canRetry) {
                composer2.b0(180856766);
                G.d_2 shape = SpacingTokens.spacing.b;
                x.Z_2 defaultPadding = U.g_2.a;
                U.f_2 buttonColors = U.g_2.a(colors.success, r0.t_2.c, 0L, 0L, composer2, 12);
                g0.d_2 label = DownloadButtonLambdas.resumeQuotaLambda;
                // The callback and label here come from different slots: canRetry fires onCancel
                // under resumeQuotaLambda.
                U.O0_2.a(this.$onCancel, null, false, shape, buttonColors, null, null, null, label, composer2, 805306368, 486);
                composer2.q(false);
            } else if (this.$isOpening) {
                composer2.b0(181404071);
                G.d_2 shape = SpacingTokens.spacing.b;
                x.Z_2 defaultPadding = U.g_2.a;
                U.f_2 buttonColors = U.g_2.a(colors.success, r0.t_2.c, 0L, 0L, composer2, 12);
                g0.d_2 label = DownloadButtonLambdas.continueDownloadLambda;
                U.O0_2.a(this.$onResume, null, false, shape, buttonColors, null, null, null, label, composer2, 805306368, 486);
                composer2.q(false);
            } else if (this.$canContinue) {
                composer2.b0(181942696);
                G.d_2 shape = SpacingTokens.spacing.b;
                x.Z_2 defaultPadding = U.g_2.a;
                // The only branch using dangerSolid; it fires onPause under retryDownloadLambda.
                U.f_2 buttonColors = U.g_2.a(colors.dangerSolid, r0.t_2.c, 0L, 0L, composer2, 12);
                g0.d_2 label = DownloadButtonLambdas.retryDownloadLambda;
                U.O0_2.a(this.$onPause, null, false, shape, buttonColors, null, null, null, label, composer2, 805306368, 486);
                composer2.q(false);
            } else if (!isQueued) {
                composer2.b0(182491396);
                G.d_2 shape = SpacingTokens.spacing.b;
                x.Z_2 defaultPadding = U.g_2.a;
                U.f_2 buttonColors = U.g_2.a(colors.success, r0.t_2.c, 0L, 0L, composer2, 12);
                g0.d_2 label = DownloadButtonLambdas.unlockDownloadLambda;
                U.O0_2.a(this.$onDelete, null, false, shape, buttonColors, null, null, null, label, composer2, 805306368, 486);
                composer2.q(false);
            } else {
                composer2.b0(183029091);
                G.d_2 shape = SpacingTokens.spacing.b;
                x.Z_2 defaultPadding = U.g_2.a;
                U.f_2 buttonColors = U.g_2.a(colors.success, r0.t_2.c, 0L, 0L, composer2, 12);
                g0.d_2 label = DownloadButtonLambdas.downloadOriginalLambda;
                U.O0_2.a(this.$onDelete, null, false, shape, buttonColors, null, null, null, label, composer2, 805306368, 486);
                composer2.q(false);
            }
            composer2.b0(-1241003841);
            // Queued items get an extra bordered onRestore button, disabled when isDeleted is set;
            // its label is ShareButtonLabels built from isDeleted.
            if (isQueued) {
                boolean isDeleted = this.$isDeleted;
                G.d_2 shape = SpacingTokens.spacing.b;
                r.q_2 border = g1.q_2.b(1, colors.border);
                g0.d_2 content = g0.i_2.d(100338058, new ShareButtonLabels(isDeleted, colors, 0), composer2);
                U.O0_2.g(this.$onRestore, null, !isDeleted, shape, null, border, null, content, composer2, 805306368, 434);
            }
            composer2.q(false);
            String str = this.$item.zipPassword;
            // Fall back to the password stored with the download when the item has none.
            if (X5.m_2.J0(str)) {
                DownloadTaskSnapshot downloadTaskSnapshot = this.$archive;
                str = downloadTaskSnapshot != null ? downloadTaskSnapshot.password : null;
                // Null from a missing snapshot or password becomes an empty string, so str is
                // never null below.
                if (str == null) {
                    str = "";
                }
            }
            // Example: isQueued true and password "abc" give the button label "密码：abc" ("Password:
            // abc"). The button is skipped when X5.m_2.J0 holds for str.
            if ((isQueued || isSelectionMode) && !X5.m_2.J0(str)) {
                String label = "密码：" + str;
                composer2.b0(-1633490746);
                CopyAndNotifyRef progress = this.$progress;
                // The ClipboardCopyAction built from progress and str is rebuilt when either g()
                // check is true or the slot holds Y.n_2.a; otherwise the value from P() is reused.
                boolean invalid = composer2.g(progress) | composer2.g(str);
                Object remembered = composer2.P();
                if (invalid || remembered == Y.n_2.a) {
                    remembered = new ClipboardCopyAction(progress, str, 2);
                    composer2.m0(remembered);
                }
                O5.a_2 onCopy = (O5.a_2) remembered;
                composer2.q(false);
                AppUtils.LabeledButton(label, onCopy, composer2, 0);
            }
        }
        return z5.A_2.a;
    }
}
