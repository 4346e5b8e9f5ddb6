package app.vip;

import app.cache.settings.SettingsUiState;
import app.theme2.AlveToColors;
import app.theme2.LocalAppColors;
import app.download.ui.DownloadsUiState;
import app.invite.InviteRebateUiState;
import app.submission.ui.SubmissionUiState;
import com.alveto.app.core.network.model.SubmissionQuotaDto;

/**
 * Lambda group of item/button contents (scope, composer, changed) that render one state:
 * 1 recharge context gap banner, 3 password confirm button content, 4 empty downloads state,
 * 5 invite stats row, 7 network health check button content (重新测速), 8 submission guide card
 * (the rules card).
 */
public final class SectionContentRenderer implements O5.f_2 {

    public final Object state;
    public final int kind;

    public SectionContentRenderer(Object state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object h(Object scope, Object composerArg, Object changedArg) {
        Y.s_2 composer = (Y.s_2) composerArg;
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.E()) {
            composer.V();
            return z5.A_2.a;
        }
        Object value = ((Y.a0_2) this.state).getValue();
        AlveToColors colors = (AlveToColors) composer.k(LocalAppColors.local);
        k0.r_2 fillWidth = androidx.compose.foundation.layout.d_2.c(k0.o_2.b, 1.0F);
        switch (this.kind) {
            case 1: {
                // The points still missing, and for a gallery's pending unlock the return to it, in the paywall sheet's words.
                RechargeUiState s = (RechargeUiState) value;
                String gap = s.contextMinPoints != null ? "\u8fd8\u5dee " + s.contextMinPoints + " \u79ef\u5206" : null;
                String line = s.contextOriginatingGalleryId == null ? gap
                        : (gap != null ? gap + "\uff0c" : "") + "\u5145\u503c\u540e\u81ea\u52a8\u8fd4\u56de\u89e3\u9501";
                app.ui.ComposeHelpersKt.startLayout(composer, x.r_2.a(x.i_2.g(4), k0.c_2.t, composer, 6), androidx.compose.foundation.layout.a_2.m(fillWidth, 16, 8));
                text(composer, line, colors.textPrimary);
                composer.q(true);
                break;
            }
            case 3:
                U.M1_2.b("\u89e3\u538b", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                break;
            case 4: {
                DownloadsUiState s = (DownloadsUiState) value;
                app.ui.ComposeHelpersKt.startLayout(composer, x.r_2.a(x.i_2.g(8), k0.c_2.u, composer, 54), androidx.compose.foundation.layout.a_2.m(fillWidth, 16, 32));
                text(composer, s.filter, colors.textSecondary);
                composer.q(true);
                break;
            }
            case 5: {
                InviteRebateUiState s = (InviteRebateUiState) value;
                app.ui.ComposeHelpersKt.startLayout(composer, x.d0_2.a(x.i_2.e, k0.c_2.r, composer, 54), androidx.compose.foundation.layout.a_2.m(fillWidth, 16, 8));
                text(composer, s.inviteCount, colors.textPrimary);
                text(composer, s.totalReward, colors.textPrimary);
                text(composer, s.rewardPerInvite, colors.textPrimary);
                composer.q(true);
                break;
            }
            case 7:
                // While a probe runs the button shows a progress indicator before its label.
                composer.b0(-1588285251);
                if (((SettingsUiState) value).isProbingNetwork) {
                    U.M0.a(androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.d_2.j(k0.o_2.b, 16), 0.0F, 0.0F, 8, 0.0F, 11),
                            r0.t_2.c, 2, 0L, 0, 0.0F, composer, 438, 56);
                }
                composer.q(false);
                U.M1_2.b("\u91cd\u65b0\u6d4b\u901f", null, r0.t_2.c, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262138);
                break;
            default: {
                // The submission rules card (SubmissionRequirementsContent): the size limit, and the quota chip counted as the
                // pending notice counts it (SubmissionListContent kind 2).
                SubmissionUiState s = (SubmissionUiState) value;
                SubmissionQuotaDto quota = s.quota;
                int pendingCount = quota != null ? quota.pendingCount : s.getPendingSubmissions().size();
                int limit = Math.max(1, quota != null ? quota.pendingLimit : 3);
                U.E1.a(fillWidth, app.theme2.SpacingTokens.shapes.cardShape, colors.surface, 0L, 0.0F, 0.0F, g1.q_2.b(1, colors.outline),
                        g0.i_2.d(1103078242, new app.submission.ui.SubmissionRequirementsContent(colors,
                                app.download.ui.FormatUtilsKt.formatSize(s.getMaxFileSize()), pendingCount, limit, s.getRemainingSlots(),
                                s.isQuotaFull()), composer), composer, 12582918, 56);
                break;
            }
        }
        return z5.A_2.a;
    }

    /** A Text of a state value in the body style and the given colour; a null value shows nothing. */
    private static void text(Y.s_2 composer, Object v, long color) {
        composer.b0(-1192349265);
        if (v != null) {
            U.M1_2.b(String.valueOf(v), null, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((U.W1_2) composer.k(U.X1_2.a)).k, composer, 0, 0,
                    131066);
        }
        composer.q(false);
    }
}
