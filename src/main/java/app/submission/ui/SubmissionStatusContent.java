/*
 * Draws the inner text of a status box for one submission, with the layout chosen by kind. Kind 0
 * shows a padded column with an approval headline and, when present, the approval note. Any other
 * kind shows one padded line in the danger color carrying the reject reason. SubmissionItemContent
 * builds kind 0 for approved items and kind 1 for rejected ones.
 */
package app.submission.ui;

import U.M1_2;
import U.W1_2;
import U.X1_2;

import U0.N_2;

import Y.P0_2;
import Y.n0_2;

import app.archive.CodeHelpers;
import app.theme2.AlveToColors;

import com.alveto.app.core.network.model.UserSubmissionDto;

public final class SubmissionStatusContent implements O5.e_2 {
    public final int kind;
    public final UserSubmissionDto dto;
    public final AlveToColors colors;

    public SubmissionStatusContent(UserSubmissionDto userSubmissionDto, AlveToColors alveToColors, int kind) {
        this.kind = kind;
        this.dto = userSubmissionDto;
        this.colors = alveToColors;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        Y.s_2 composer = (Y.s_2) obj;
        UserSubmissionDto userSubmissionDto = this.dto;
        AlveToColors alveToColors = this.colors;
        switch (this.kind) {
            case 0:
                // Each branch runs its own skip test: when the low two bits of the change mask
                // equal 2 and composer.E() is true, only V() runs.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.E()) {
                    float horizontal = 10;
                    float vertical = 6;
                    k0.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.m(k0.o_2.b, horizontal, vertical);
                    x.t_2 columnPolicy = x.r_2.a(x.i_2.g(2), k0.c_2.t, composer, 6);
                    int columnKey = Long.hashCode(composer.T);
                    n0_2 columnLocals = composer.m();
                    k0.r_2 columnModifier = k0.a_2.c(composer, paddedModifier);
                    J0.k_2.a.getClass();
                    J0.i_2 nodeFactory = J0.j_2.b;
                    composer.f0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    Y.b_2.E(J0.j_2.f, composer, columnPolicy);
                    Y.b_2.E(J0.j_2.e, composer, columnLocals);
                    J0.h_2 setKey = J0.j_2.g;
                    if (composer.S || !P5.k_2.b(composer.P(), columnKey)) {
                        CodeHelpers.writeWithHandler(columnKey, composer, columnKey, setKey);
                    }
                    Y.b_2.E(J0.j_2.d, composer, columnModifier);
                    Integer rewardPoints = userSubmissionDto.rewardPoints;
                    String approveNote = userSubmissionDto.approveNote;
                    // The headline starts as the plain approval text and is replaced only when
                    // rewardPoints is non-null. Example: 10 gives the variant with +10 points.
                    // Zero or a negative value gives the zero-points variant, and null keeps the
                    // plain text.
                    String headline = "审核通过";
                    if (rewardPoints != null) {
                        if (rewardPoints.intValue() > 0) {
                            headline = "审核通过 · 已发放 +" + rewardPoints + " 积分奖励";
                        } else {
                            headline = "审核通过 · 0 积分";
                        }
                    }
                    P0_2 typographyKey = X1_2.a;
                    N_2 headlineStyle = ((W1_2) composer.k(typographyKey)).n;
                    M1_2.b(headline, null, alveToColors.vipGoldText, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, headlineStyle, composer, 0, 0, 131066);
                    // The note sits in its own b0 group, closed by q(false) even when no note is
                    // shown. The q(true) after it closes the column.
                    composer.b0(-400691427);
                    // The note is drawn in the foreground color with a fixed prefix, only when
                    // approveNote is non-null and X5.m_2.J0 returns false.
                    if (approveNote != null && !X5.m_2.J0(approveNote)) {
                        String noteText = "审核备注：".concat(approveNote);
                        N_2 bodyStyle = ((W1_2) composer.k(typographyKey)).l;
                        M1_2.b(noteText, null, alveToColors.foreground, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 131066);
                    }
                    composer.q(false);
                    composer.q(true);
                } else {
                    composer.V();
                }
                return z5.A_2.a;
            default:
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.E()) {
                    // CodeHelpers.concatTwo prefixes the reason text, and the line is padded by
                    // 10. From SubmissionItemContent this kind is only built after rejectReason
                    // has been checked.
                    M1_2.b(CodeHelpers.concatTwo("退回原因：", userSubmissionDto.rejectReason), androidx.compose.foundation.layout.a_2.l(k0.o_2.b, 10), alveToColors.danger, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((W1_2) composer.k(X1_2.a)).l, composer, 48, 0, 131064);
                } else {
                    composer.V();
                }
                return z5.A_2.a;
        }
    }
}
