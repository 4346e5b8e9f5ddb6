package app.vip;

import app.cache.settings.SettingsUiState;
import app.download.ui.DownloadsUiState;
import app.invite.InviteRebateUiState;
import app.submission.ui.SubmissionUiState;
import com.alveto.app.core.network.model.SubmissionQuotaDto;

/**
 * Lambda group of item/button contents (scope, composer, changed) that render one state:
 * 1 recharge context gap banner, 3 password confirm button content, 4 empty downloads state,
 * 5 invite stats row, 7 network health check button content, 8 submission guide card.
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
        switch (this.kind) {
            case 1: {
                RechargeUiState s = (RechargeUiState) value;
                J0.I_2.open(composer, "Column", k0.o_2.b);
                text(composer, s.contextVipSlug);
                text(composer, s.contextUnlockType);
                text(composer, s.contextMinPoints);
                text(composer, s.contextPresetAmount);
                text(composer, s.contextOriginatingGalleryId);
                composer.q(true);
                break;
            }
            case 3:
                U.M1_2.b("\u89e3\u538b", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                break;
            case 4: {
                DownloadsUiState s = (DownloadsUiState) value;
                J0.I_2.open(composer, "Column", k0.o_2.b);
                text(composer, s.filter);
                composer.q(true);
                break;
            }
            case 5: {
                InviteRebateUiState s = (InviteRebateUiState) value;
                J0.I_2.open(composer, "Row", k0.o_2.b);
                text(composer, s.inviteCount);
                text(composer, s.totalReward);
                text(composer, s.rewardPerInvite);
                composer.q(true);
                break;
            }
            case 7:
                // While a probe runs the button shows a progress indicator.
                if (((SettingsUiState) value).isProbingNetwork) {
                    J0.I_2.leaf(composer, "ProgressIndicator", k0.o_2.b);
                }
                break;
            default: {
                SubmissionQuotaDto quota = ((SubmissionUiState) value).quota;
                J0.I_2.open(composer, "Column", k0.o_2.b);
                if (quota != null) {
                    text(composer, quota.remainingSlots + "/" + quota.pendingLimit);
                }
                composer.q(true);
                break;
            }
        }
        return z5.A_2.a;
    }

    /** One Text node for a state value; null values emit nothing. */
    private static void text(Y.s_2 composer, Object v) {
        if (v != null) {
            J0.I_2.leaf(composer, "Text", k0.o_2.b).text = String.valueOf(v);
        }
    }
}
