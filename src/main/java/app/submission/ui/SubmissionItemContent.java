/*
 * Draws one submission card as a padded column of stacked sections. A header row shows the title
 * beside a chip built from the status label and the two counts. A meta row shows the file name
 * with its formatted size and, when known, the trimmed creation time. Below come an optional
 * remark line, an approval box, a reason box and, only while the status is UPLOADING, two buttons
 * wired to onApprove and onReject. The approval and reason boxes delegate their text to
 * SubmissionStatusContent with kinds 0 and 1.
 */
package app.submission.ui;

import U.E1;
import U.M1_2;
import U.O0_2;
import U.T0_2;
import U.W1_2;
import U.X1_2;

import U0.N_2;

import Y.P0_2;
import Y.n0_2;

import app.archive.CodeHelpers;
import app.category.ui.ShareButtonLabels;
import app.invite.ContentLambda;
import app.strings.Formatter;
import app.support.SubmissionStatus;
import app.theme2.AlveToColors;
import app.theme2.SpacingTokens;
import app.ui.support2.AppUtils;

import com.alveto.app.core.network.model.UserSubmissionDto;

import x.d0_2;
import x.e0_2;
import x.g0_2;

public final class SubmissionItemContent implements O5.e_2 {
    public final UserSubmissionDto dto;
    public final AlveToColors colors;
    public final SubmissionStatus status;
    public final long approveCount;
    public final long rejectCount;
    public final O5.a_2 onApprove;
    public final boolean isRejected;
    public final O5.a_2 onReject;

    public SubmissionItemContent(UserSubmissionDto userSubmissionDto, AlveToColors alveToColors, SubmissionStatus submissionStatus, long approveCount, long rejectCount, O5.a_2 onApprove, boolean isRejected, O5.a_2 onReject) {
        this.dto = userSubmissionDto;
        this.colors = alveToColors;
        this.status = submissionStatus;
        this.approveCount = approveCount;
        this.rejectCount = rejectCount;
        this.onApprove = onApprove;
        this.isRejected = isRejected;
        this.onReject = onReject;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        Y.s_2 composer = (Y.s_2) obj;
        // When the change mask's low two bits equal 2 and composer.E() is true, V() is called and
        // the card is not redrawn.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.E()) {
            composer.V();
            return z5.A_2.a;
        }
        float cardPadding = 14;
        k0.o_2 modifier = k0.o_2.b;
        k0.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.l(modifier, cardPadding);
        float gap = 8;
        x.g_2 arrangement = x.i_2.g(gap);
        AlveToColors alveToColors = this.colors;
        // vipGold and danger are read once here and reused to tint the approval box, the reason
        // box and the reject button border.
        long vipGold = alveToColors.vipGold;
        long danger = alveToColors.danger;
        x.t_2 columnPolicy = x.r_2.a(arrangement, k0.c_2.t, composer, 6);
        int columnKey = Long.hashCode(composer.T);
        n0_2 columnLocals = composer.m();
        k0.r_2 columnModifier = k0.a_2.c(composer, paddedModifier);
        J0.k_2.a.getClass();
        J0.i_2 nodeFactory = J0.j_2.b;
        // Each layout node follows the same sequence. First f0 runs, then l with the node factory
        // when S is set, or p0 otherwise. Next come policy and locals, then the key only when S is
        // set or the stored value differs, and finally the modifier. The rows below repeat this
        // sequence, so a new row should copy all of it.
        composer.f0();
        if (composer.S) {
            composer.l(nodeFactory);
        } else {
            composer.p0();
        }
        J0.h_2 setPolicy = J0.j_2.f;
        Y.b_2.E(setPolicy, composer, columnPolicy);
        J0.h_2 setLocals = J0.j_2.e;
        Y.b_2.E(setLocals, composer, columnLocals);
        J0.h_2 setKey = J0.j_2.g;
        if (composer.S || !P5.k_2.b(composer.P(), columnKey)) {
            CodeHelpers.writeWithHandler(columnKey, composer, columnKey, setKey);
        }
        J0.h_2 setModifier = J0.j_2.d;
        Y.b_2.E(setModifier, composer, columnModifier);
        // Header row: title and status chip
        k0.r_2 headerWidth = androidx.compose.foundation.layout.d_2.c(modifier, 1.0F);
        x.e_2 spaceBetween = x.i_2.e;
        k0.i_2 centerVertically = k0.c_2.r;
        e0_2 headerPolicy = d0_2.a(spaceBetween, centerVertically, composer, 54);
        int headerKey = Long.hashCode(composer.T);
        n0_2 headerLocals = composer.m();
        k0.r_2 headerModifier = k0.a_2.c(composer, headerWidth);
        composer.f0();
        if (composer.S) {
            composer.l(nodeFactory);
        } else {
            composer.p0();
        }
        Y.b_2.E(setPolicy, composer, headerPolicy);
        Y.b_2.E(setLocals, composer, headerLocals);
        if (composer.S || !P5.k_2.b(composer.P(), headerKey)) {
            CodeHelpers.writeWithHandler(headerKey, composer, headerKey, setKey);
        }
        Y.b_2.E(setModifier, composer, headerModifier);
        UserSubmissionDto dto = this.dto;
        String title = dto.title;
        String remark = dto.remark;
        P0_2 typographyKey = X1_2.a;
        N_2 titleStyle = ((W1_2) composer.k(typographyKey)).i;
        long foreground = alveToColors.foreground;
        g0_2 rowScope = g0_2.a;
        M1_2.b(title, rowScope.a(1.0F, true), foreground, 0L, null, 0L, null, 0L, 2, false, 2, 0, null, titleStyle, composer, 0, 24960, 110584);
        x.c_2.d(composer, androidx.compose.foundation.layout.d_2.j(modifier, gap));
        SubmissionStatus status = this.status;
        g1.a_2.O(status.label, this.approveCount, this.rejectCount, null, null, null, null, composer, 0, 120);
        // Closes the header row node. The outer column opened earlier stays open until the final
        // q(true).
        composer.q(true);
        // File info row: name, size and creation time
        k0.r_2 metaWidth = androidx.compose.foundation.layout.d_2.c(modifier, 1.0F);
        e0_2 metaPolicy = d0_2.a(spaceBetween, centerVertically, composer, 54);
        int metaKey = Long.hashCode(composer.T);
        n0_2 metaLocals = composer.m();
        k0.r_2 metaModifier = k0.a_2.c(composer, metaWidth);
        composer.f0();
        if (composer.S) {
            composer.l(nodeFactory);
        } else {
            composer.p0();
        }
        Y.b_2.E(setPolicy, composer, metaPolicy);
        Y.b_2.E(setLocals, composer, metaLocals);
        if (composer.S || !P5.k_2.b(composer.P(), metaKey)) {
            CodeHelpers.writeWithHandler(metaKey, composer, metaKey, setKey);
        }
        Y.b_2.E(setModifier, composer, metaModifier);
        String fileInfo = Formatter.joinThree(dto.originalFilename, " · ", AppUtils.formatFileSize(dto.size));
        N_2 bodyStyle = ((W1_2) composer.k(typographyKey)).l;
        long muted = alveToColors.muted;
        M1_2.b(fileInfo, rowScope.a(1.0F, true), muted, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, bodyStyle, composer, 0, 24960, 110584);
        String createdAt = dto.createdAt;
        String createdText;
        if (createdAt != null) {
            // Keep the first 16 characters of the timestamp (date and minutes)
            createdText = X5.t_2.r0(X5.m_2.a1(16, createdAt), 'T', ' ');
        } else {
            createdText = null;
        }
        // A null createdAt becomes an empty string. The length check below then skips both the
        // spacer and the caption.
        if (createdText == null) {
            createdText = "";
        }
        // Each b0 call in this method is matched by q(false) after its conditional block, so the
        // group is closed whether or not the block emits anything. Keep that pairing when editing.
        composer.b0(246936122);
        if (createdText.length() > 0) {
            x.c_2.d(composer, androidx.compose.foundation.layout.d_2.j(modifier, gap));
            N_2 captionStyle = ((W1_2) composer.k(typographyKey)).o;
            M1_2.b(createdText, null, alveToColors.faint, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 0, 0, 131066);
        }
        composer.q(false);
        // The first q closes the createdText group and the second closes the meta row node.
        composer.q(true);
        composer.b0(-50045517);
        // The remark line appears only when remark is non-null and X5.m_2.J0 returns false for it.
        // A fixed label is prefixed to the text.
        if (remark != null && !X5.m_2.J0(remark)) {
            String remarkText = "备注：".concat(remark);
            N_2 remarkStyle = ((W1_2) composer.k(typographyKey)).l;
            M1_2.b(remarkText, null, alveToColors.muted, 0L, null, 0L, null, 0L, 2, false, 3, 0, null, remarkStyle, composer, 0, 24960, 110586);
        }
        composer.q(false);
        composer.b0(-50033284);
        // Approved items get the gold box only when there is something to show: non-null
        // rewardPoints, or an approveNote that is non-null and fails the J0 check. An approved
        // item with neither draws no box.
        if (status == SubmissionStatus.APPROVED && (dto.rewardPoints != null || (dto.approveNote != null && !X5.m_2.J0(dto.approveNote)))) {
            G.d_2 shape = SpacingTokens.shapes.b;
            // The box uses vipGold with factor 0.14 for its background and 0.4 for its 0.5-wide
            // border.
            long background = r0.t_2.b(0.14F, vipGold);
            r.q_2 border = g1.q_2.b((float) 0.5, r0.t_2.b(0.4F, vipGold));
            k0.r_2 fullWidth = androidx.compose.foundation.layout.d_2.c(modifier, 1.0F);
            g0.d_2 content = g0.i_2.d(1063707931, new SubmissionStatusContent(dto, alveToColors, 0), composer);
            E1.a(fullWidth, shape, background, 0L, 0.0F, 0.0F, border, content, composer, 12582918, 56);
        }
        composer.q(false);
        composer.b0(-49984898);
        // The reason box is skipped when the status is REJECTED but rejectReason is null or fails
        // the J0 check. From this path, kind 1 content is only built with a reason present.
        if (status == SubmissionStatus.REJECTED) {
            String rejectReason = dto.rejectReason;
            if (rejectReason != null && !X5.m_2.J0(rejectReason)) {
                G.d_2 shape = SpacingTokens.shapes.b;
                // Same box layout as the approval one, tinted from danger with factors 0.1 and
                // 0.35.
                long background = r0.t_2.b(0.1F, danger);
                r.q_2 border = g1.q_2.b((float) 0.5, r0.t_2.b(0.35F, danger));
                E1.a(androidx.compose.foundation.layout.d_2.c(modifier, 1.0F), shape, background, 0L, 0.0F, 0.0F, border, g0.i_2.d(946071162, new SubmissionStatusContent(dto, alveToColors, 1), composer), composer, 12582918, 56);
            }
        }
        composer.q(false);
        composer.b0(-49961734);
        // Buttons exist only in the UPLOADING state. For every other status the group is opened
        // and closed with nothing inside.
        if (status == SubmissionStatus.UPLOADING) {
            // Action buttons row
            k0.r_2 buttonsWidth = androidx.compose.foundation.layout.d_2.c(modifier, 1.0F);
            e0_2 buttonsPolicy = d0_2.a(x.i_2.g(10), k0.c_2.q, composer, 6);
            int buttonsKey = Long.hashCode(composer.T);
            n0_2 buttonsLocals = composer.m();
            k0.r_2 buttonsModifier = k0.a_2.c(composer, buttonsWidth);
            composer.f0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            Y.b_2.E(setPolicy, composer, buttonsPolicy);
            Y.b_2.E(setLocals, composer, buttonsLocals);
            if (composer.S || !P5.k_2.b(composer.P(), buttonsKey)) {
                CodeHelpers.writeWithHandler(buttonsKey, composer, buttonsKey, setKey);
            }
            Y.b_2.E(setModifier, composer, buttonsModifier);
            T0_2 shapes = SpacingTokens.shapes;
            G.d_2 approveShape = shapes.b;
            float borderWidth = 1;
            r.q_2 approveBorder = g1.q_2.b(borderWidth, r0.t_2.b(0.5F, alveToColors.accent));
            k0.r_2 approveModifier = rowScope.a(1.0F, true);
            g0.d_2 approveLabel = g0.i_2.d(-921246082, new ContentLambda(27, alveToColors), composer);
            // The approve button passes false as its third argument while the reject button passes
            // !isRejected. Only the reject label receives isRejected, so the two buttons respond
            // to that flag differently.
            O0_2.g(this.onApprove, approveModifier, false, approveShape, null, approveBorder, null, approveLabel, composer, 805306368, 436);
            boolean rejected = this.isRejected;
            G.d_2 rejectShape = shapes.b;
            r.q_2 rejectBorder = g1.q_2.b(borderWidth, r0.t_2.b(0.5F, danger));
            k0.r_2 rejectModifier = rowScope.a(1.0F, true);
            g0.d_2 rejectLabel = g0.i_2.d(1815091687, new ShareButtonLabels(rejected, alveToColors, 12), composer);
            O0_2.g(this.onReject, rejectModifier, !rejected, rejectShape, null, rejectBorder, null, rejectLabel, composer, 805306368, 432);
            composer.q(true);
        }
        composer.q(false);
        // Closes the outer column opened at the top of the method.
        composer.q(true);
        return z5.A_2.a;
    }
}
