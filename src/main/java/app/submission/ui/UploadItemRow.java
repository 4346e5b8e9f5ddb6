/*
 * Draws one active upload as a padded column. It has a header row with the name and percentage, a
 * progress bar, a status row with the message and byte counts, and an action row. The percentage
 * colour, the bar colour and the chosen actions come from the UploadPhase ordinal, so they follow
 * the enum's declaration order. Only the UPLOADING speed check and the FAILED checks compare
 * constants directly. The row itself holds no state: progress is read through a remembered lambda
 * over the task, and every button forwards to a callback field.
 */
package app.submission.ui;

import app.category.ui.ShareButtonLabels;

import app.common.ProgressLambda;

import app.invite.ContentLambda;

import app.submission.SubmissionActiveUploadState;
import app.submission.UploadPhase;

import app.theme2.AlveToColors;
import app.theme.AppTheme;

import app.ui.compose.ComposeContentBlock;

import app.util.FormatUtils;

import U.M0;
import U.M1_2;
import U.O0_2;
import U.T0_2;
import U.W1_2;
import U.X1_2;

import U0.N_2;

import Y.P0_2;
import Y.n0_2;

import x.Z_2;
import x.d0_2;
import x.e0_2;
import x.g0_2;

/**
 * The task snapshot, colours, busy flag and four callbacks are final fields. Each new upload state
 * needs a new instance.
 */
public final class UploadItemRow implements O5.e_2 {
    public final SubmissionActiveUploadState task;
    public final AlveToColors colors;
    public final O5.a_2 onOutlinedAction;
    public final boolean busy;
    public final O5.a_2 onRemove;
    public final O5.a_2 onMainAction;
    public final O5.a_2 onTextAction;

    public UploadItemRow(SubmissionActiveUploadState task, AlveToColors colors, O5.a_2 onOutlinedAction, boolean busy, O5.a_2 onRemove,
            O5.a_2 onMainAction, O5.a_2 onTextAction) {
        this.task = task;
        this.colors = colors;
        this.onOutlinedAction = onOutlinedAction;
        this.busy = busy;
        this.onRemove = onRemove;
        this.onMainAction = onMainAction;
        this.onTextAction = onTextAction;
    }

    @Override
    public final Object i(Object o1, Object o2) {
        Y.s_2 composer = (Y.s_2) o1;
        if ((((Number) o2).intValue() & 3) == 2 && composer.E()) {
            composer.V();
        } else {
            float padding = 16;
            k0.o_2 baseModifier = k0.o_2.b;
            k0.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.l(baseModifier, padding);
            float spacing = 10;
            x.g_2 spacedBy = x.i_2.g(spacing);
            AlveToColors colors = this.colors;
            long errorColor = colors.error;
            // Outer column
            x.t_2 columnPolicy = x.r_2.a(spacedBy, k0.c_2.t, composer, 6);
            int compositeKeyHash = Long.hashCode(composer.T);
            n0_2 localMap = composer.m();
            k0.r_2 columnModifier = k0.a_2.c(composer, paddedModifier);
            J0.k_2.a.getClass();
            J0.i_2 nodeFactory = J0.j_2.b;
            // The outer column opens here. Each later row repeats the same open, create-or-reuse,
            // policy, local map, key hash and modifier sequence, and closes with its own q(true).
            composer.f0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            // The setters are read once here so all three rows below reuse the same instances.
            J0.h_2 setMeasurePolicy = J0.j_2.f;
            Y.b_2.E(setMeasurePolicy, composer, columnPolicy);
            J0.h_2 setLocalMap = J0.j_2.e;
            Y.b_2.E(setLocalMap, composer, localMap);
            J0.h_2 setCompositeKeyHash = J0.j_2.g;
            if (composer.S || !P5.k_2.b(composer.P(), compositeKeyHash)) {
                m4.k_2.o(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            J0.h_2 setModifier = J0.j_2.d;
            Y.b_2.E(setModifier, composer, columnModifier);
            // Header row: name and percentage
            k0.r_2 headerWidth = androidx.compose.foundation.layout.d_2.c(baseModifier, 1.0F);
            x.e_2 spaceBetween = x.i_2.e;
            e0_2 headerPolicy = d0_2.a(spaceBetween, k0.c_2.r, composer, 54);
            int headerHash = Long.hashCode(composer.T);
            n0_2 headerLocalMap = composer.m();
            k0.r_2 headerModifier = k0.a_2.c(composer, headerWidth);
            composer.f0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            Y.b_2.E(setMeasurePolicy, composer, headerPolicy);
            Y.b_2.E(setLocalMap, composer, headerLocalMap);
            if (composer.S || !P5.k_2.b(composer.P(), headerHash)) {
                m4.k_2.o(headerHash, composer, headerHash, setCompositeKeyHash);
            }
            Y.b_2.E(setModifier, composer, headerModifier);
            SubmissionActiveUploadState task = this.task;
            String title = task.title;
            UploadPhase status = task.phase;
            // The display name falls back to task.filename when X5.m_2.J0 returns true for the
            // title; otherwise the title is shown.
            String displayName = X5.m_2.J0(title) ? task.filename : title;
            P0_2 typographyLocal = X1_2.a;
            N_2 titleStyle = ((W1_2) composer.k(typographyLocal)).i;
            long textPrimary = colors.textPrimary;
            long statusColor = colors.success;
            g0_2 rowScope = g0_2.a;
            M1_2.b(displayName, rowScope.a(1.0F, true), textPrimary, 0L, null, 0L, null, 0L, 2, false, 1, 0, null,
                    titleStyle, composer, 0, 24960, 110584);
            // The percentage is shown as plain concatenation, e.g. a getProgressPercent() of 42
            // gives "42%".
            String percentText = task.getProgressPercent() + "%";
            // Copies one typography style with Y0.j_2.m as its only change, so the percentage
            // differs from the surrounding text in that one property.
            N_2 percentStyle = N_2.a(((W1_2) composer.k(typographyLocal)).m, 0L, 0L, Y0.j_2.m, null, 0L, null, 0L,
                    null, null, 16777211);
            // Ordinal 4 gets the success colour, ordinal 5 the error colour, and every other
            // ordinal the accent colour. Reordering UploadPhase constants changes this mapping.
            int ordinal = status.ordinal();
            long percentColor;
            if (ordinal != 4) {
                if (ordinal != 5) {
                    percentColor = colors.accent;
                } else {
                    percentColor = errorColor;
                }
            } else {
                percentColor = statusColor;
            }
            M1_2.b(percentText, null, percentColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, percentStyle,
                    composer, 0, 0, 131066);
            composer.q(true);
            // statusColor starts as the success colour, and ordinal 4 keeps it. Ordinal 5 switches
            // to the error colour, and every other ordinal uses the progress colour. With ordinal
            // 2, for example, the percentage is drawn in the accent colour and the bar in the
            // progress colour.
            int indicatorOrdinal = status.ordinal();
            if (indicatorOrdinal != 4) {
                if (indicatorOrdinal != 5) {
                    statusColor = colors.progress;
                } else {
                    statusColor = errorColor;
                }
            }
            long trackColor = colors.border;
            // The bar is full width with a 6 size argument, clipped with a 999 shape argument.
            k0.r_2 progressModifier = g1.q_2.e(androidx.compose.foundation.layout.d_2.d(
                    androidx.compose.foundation.layout.d_2.c(baseModifier, 1.0F), 6), G.e_2.b(999));
            composer.b0(5004770);
            // The progress lambda is rebuilt only when a different task object arrives; the same
            // task reuses the stored instance.
            boolean taskChanged = composer.g(task);
            Object rememberedProgress = composer.P();
            if (taskChanged || rememberedProgress == Y.n_2.a) {
                rememberedProgress = new ProgressLambda(14, task);
                composer.m0(rememberedProgress);
            }
            O5.a_2 progress = (O5.a_2) rememberedProgress;
            composer.q(false);
            // The bar receives the lambda rather than a number, so the value is read from the task
            // when the bar asks for it.
            M0.b(progress, progressModifier, statusColor, trackColor, 0, 0.0F, null, composer, 0, 112);
            // Status row: message and transferred size
            k0.r_2 statusWidth = androidx.compose.foundation.layout.d_2.c(baseModifier, 1.0F);
            k0.i_2 centerVertically = k0.c_2.q;
            e0_2 statusPolicy = d0_2.a(spaceBetween, centerVertically, composer, 6);
            int statusHash = Long.hashCode(composer.T);
            n0_2 statusLocalMap = composer.m();
            k0.r_2 statusModifier = k0.a_2.c(composer, statusWidth);
            composer.f0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            Y.b_2.E(setMeasurePolicy, composer, statusPolicy);
            Y.b_2.E(setLocalMap, composer, statusLocalMap);
            if (composer.S || !P5.k_2.b(composer.P(), statusHash)) {
                m4.k_2.o(statusHash, composer, statusHash, setCompositeKeyHash);
            }
            Y.b_2.E(setModifier, composer, statusModifier);
            StringBuilder builder = new StringBuilder();
            String message = task.statusMessage;
            // An empty-looking message is replaced by a fixed in-progress label, tested by the
            // same X5.m_2.J0 call used for the title.
            builder.append(X5.m_2.J0(message) ? "上传中" : message);
            long speed = task.bytesPerSecond;
            // The speed is appended only for a positive rate while the phase is UPLOADING. For
            // example, a rate of 2048 adds " · " plus formatBytes(2048) plus "/s". A zero rate, or
            // any other phase, leaves the message alone.
            if (speed > 0L && status == UploadPhase.UPLOADING) {
                builder.append(" · " + FormatUtils.formatBytes(speed) + "/s");
            }
            String statusText = builder.toString();
            N_2 statusStyle = ((W1_2) composer.k(typographyLocal)).l;
            UploadPhase failed = UploadPhase.FAILED;
            long statusTextColor;
            // Unlike the ordinal checks above, this test compares against the FAILED constant
            // itself.
            if (status == failed) {
                statusTextColor = errorColor;
            } else {
                statusTextColor = colors.textSecondary;
            }
            M1_2.b(statusText, rowScope.a(1.0F, true), statusTextColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    statusStyle, composer, 0, 0, 131064);
            // Both byte counts are formatted the same way, joined as "uploaded / total".
            String sizeText = FormatUtils.formatBytes(task.uploadedBytes) + " / "
                    + FormatUtils.formatBytes(task.totalBytes);
            N_2 sizeStyle = ((W1_2) composer.k(typographyLocal)).o;
            M1_2.b(sizeText, null, colors.textHint, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, sizeStyle, composer,
                    0, 0, 131066);
            // Closes the status row so the action row becomes a sibling inside the outer column.
            composer.q(true);
            // Action row: buttons depend on the upload status
            k0.r_2 actionsWidth = androidx.compose.foundation.layout.d_2.c(baseModifier, 1.0F);
            // The action row uses the same 10 spacing as the outer column and centres its children
            // vertically.
            e0_2 actionsPolicy = d0_2.a(x.i_2.g(spacing), centerVertically, composer, 6);
            int actionsHash = Long.hashCode(composer.T);
            n0_2 actionsLocalMap = composer.m();
            k0.r_2 actionsModifier = k0.a_2.c(composer, actionsWidth);
            composer.f0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            Y.b_2.E(setMeasurePolicy, composer, actionsPolicy);
            Y.b_2.E(setLocalMap, composer, actionsLocalMap);
            if (composer.S || !P5.k_2.b(composer.P(), actionsHash)) {
                m4.k_2.o(actionsHash, composer, actionsHash, setCompositeKeyHash);
            }
            Y.b_2.E(setModifier, composer, actionsModifier);
            // Actions are chosen by ordinal, not by constant, so they depend on UploadPhase
            // declaration order.
            int actionOrdinal = status.ordinal();
            boolean busy = this.busy;
            O5.a_2 onRemove = this.onRemove;
            // Ordinals 0 and 1 show two equal-weight outlined buttons, for onOutlinedAction and
            // onRemove. Only the remove button gets !busy in the third argument. Its border is
            // built from errorColor with a 0.5 factor.
            if (actionOrdinal == 0 || actionOrdinal == 1) {
                composer.b0(1873324945);
                T0_2 shapes = AppTheme.shapes;
                G.d_2 outlinedShape = shapes.b;
                float borderWidth = 1;
                r.q_2 outlinedBorder = g1.q_2.b(borderWidth, colors.border);
                k0.r_2 outlinedWeight = rowScope.a(1.0F, true);
                g0.d_2 outlinedContent = g0.i_2.d(2087074425, new ContentLambda(24, colors), composer);
                O0_2.g(onOutlinedAction, outlinedWeight, false, outlinedShape, null, outlinedBorder, null,
                        outlinedContent, composer, 805306368, 436);
                G.d_2 removeShape = shapes.b;
                r.q_2 removeBorder = g1.q_2.b(borderWidth, r0.t_2.b(0.5F, errorColor));
                // ShareButtonLabels receives busy, so the remove label is drawn with the same flag
                // that sets !busy on the button. Tag 10 is used here and tag 11 in the next
                // branch.
                O0_2.g(onRemove, rowScope.a(1.0F, true), !busy, removeShape, null, removeBorder, null,
                        g0.i_2.d(1694704816, new ShareButtonLabels(busy, colors, 10), composer), composer,
                        805306368, 432);
                composer.q(false);
            } else if (actionOrdinal == 2 || actionOrdinal == 5) {
                O5.a_2 onTextAction = this.onTextAction;
                composer.b0(1874463389);
                T0_2 shapes = AppTheme.shapes;
                G.d_2 mainShape = shapes.b;
                Z_2 buttonDefaults = U.g_2.a;
                U.f_2 mainColors = U.g_2.a(colors.primary, r0.t_2.c, 0L, 0L, composer, 12);
                k0.r_2 mainWeight = rowScope.a(1.0F, true);
                g0.d_2 mainContent = g0.i_2.d(1591430368, new ComposeContentBlock(19, task), composer);
                O0_2.a(onMainAction, mainWeight, false, mainShape, mainColors, null, null, null, mainContent, composer,
                        805306368, 484);
                G.d_2 removeShape = shapes.b;
                r.q_2 removeBorder = g1.q_2.b(1, r0.t_2.b(0.5F, errorColor));
                O0_2.g(onRemove, rowScope.a(1.0F, true), !busy, removeShape, null, removeBorder, null,
                        g0.i_2.d(-1420916766, new ShareButtonLabels(busy, colors, 11), composer), composer,
                        805306368, 432);
                if (status == failed) {
                    O0_2.i(onTextAction, null, false, null, null, null,
                            g0.i_2.d(497180744, new ContentLambda(25, colors), composer), composer,
                            805306368, 510);
                }
                composer.q(false);
            } else if (actionOrdinal == 3) {
                // Ordinal 3 shows only fixed text, with no buttons, so none of the callbacks can
                // be triggered in that phase.
                composer.b0(1876056789);
                N_2 processingStyle = ((W1_2) composer.k(typographyLocal)).n;
                M1_2.b("上传完成，正在处理...", null, colors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        null, processingStyle, composer, 6, 0, 131066);
                composer.q(false);
            } else if (actionOrdinal == 4) {
                // Ordinal 4 shows a single text button that calls onTextAction, labelled by
                // ContentLambda tag 26.
                composer.b0(1876363069);
                O0_2.i(this.onTextAction, null, false, null, null, null,
                        g0.i_2.d(568229675, new ContentLambda(26, colors), composer), composer,
                        805306368, 510);
                composer.q(false);
            } else {
                // Any ordinal above 5 ends up here. The keyed call is balanced by q(false) before
                // P0.e_2 is thrown, so nothing further is emitted.
                composer.b0(198975340);
                composer.q(false);
                throw new P0.e_2(0);
            }
            // The two q(true) calls close the action row and then the outer column, in that order.
            composer.q(true);
            composer.q(true);
        }
        return z5.A_2.a;
    }
}
