/*
 * Draws the helper line under a submission form field as a row holding a hint or error text and a
 * character counter. Kind 0 serves the title: it reads titleError and counts the title against 80.
 * Any other kind serves the remark: it reads remarkError and counts the built reviewer description
 * against 500. When an error string is present, it replaces the default hint and takes the error
 * color. The default hint wording depends on FeatureFlags.useGenericWording().
 */
package app.submission.ui;

import U.M1_2;

import Y.n0_2;

import app.config.FeatureFlags;
import app.archive.CodeHelpers;
import app.ui.support2.AppUtils;
import app.support.SharedHelpers;
import app.theme2.AlveToColors;

import x.d0_2;
import x.e0_2;

public final class SubmissionHintLambda implements O5.e_2 {
    public final int kind;
    public final SubmissionUiState uiState;
    public final AlveToColors colors;

    /**
     * The kind passed in picks the branch: 0 for the title line, anything else for the remark
     * line.
     */
    public SubmissionHintLambda(SubmissionUiState submissionUiState, AlveToColors appColors, int i) {
        this.kind = i;
        this.uiState = submissionUiState;
        this.colors = appColors;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Y.s_2 composer = (Y.s_2) obj;
                // The row is emitted unless the low two bits of the second argument equal 2 and
                // composer.E() returns true; in that case composer.V() runs and nothing is drawn.
                // For example, a value of 6 (binary 110) with E true skips.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.E()) {
                    k0.r_2 rowModifier = androidx.compose.foundation.layout.d_2.c(k0.o_2.b, 1.0F);
                    e0_2 rowPolicy = d0_2.a(x.i_2.e, k0.c_2.q, composer, 6);
                    int keyHash = Long.hashCode(composer.T);
                    n0_2 locals = composer.m();
                    k0.r_2 nodeModifier = k0.a_2.c(composer, rowModifier);
                    J0.k_2.a.getClass();
                    J0.i_2 nodeFactory = J0.j_2.b;
                    composer.f0();
                    // A new node is made from nodeFactory when composer.S is true; otherwise
                    // composer.p0() runs. The four Y.b_2.E calls below then apply the row policy,
                    // locals, key hash and modifier.
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    Y.b_2.E(J0.j_2.f, composer, rowPolicy);
                    Y.b_2.E(J0.j_2.e, composer, locals);
                    J0.h_2 setKeyHash = J0.j_2.g;
                    // The key hash is written only when composer.S is true or the value from
                    // composer.P() differs from keyHash.
                    if (composer.S || !P5.k_2.b(composer.P(), keyHash)) {
                        CodeHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    Y.b_2.E(J0.j_2.d, composer, nodeModifier);
                    SubmissionUiState submissionUiState = this.uiState;
                    String hint = submissionUiState.titleError;
                    // A non-null titleError is shown as the text itself; only a null one falls
                    // back to the default suggestion.
                    if (hint == null) {
                        hint = FeatureFlags.useGenericWording() ? "建议包含作者名与作品名" : "建议包含 Coser 名与作品名";
                    }
                    String titleError = submissionUiState.titleError;
                    AlveToColors appColors = this.colors;
                    M1_2.b(hint, null, titleError != null ? appColors.error : appColors.textMuted, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                            composer, 0, 0, 262138);
                    // The counter is given the current title length and the suffix /80, so the
                    // length is recomputed from uiState on every draw.
                    M1_2.b(SharedHelpers.countLabel(submissionUiState.title.length(), "/80"), null, appColors.textMuted, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                            null, composer, 0, 0, 262138);
                    composer.q(true);
                } else {
                    composer.V();
                }
                return z5.A_2.a;
            }
            default: {
                Y.s_2 composer = (Y.s_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.E()) {
                    k0.r_2 rowModifier = androidx.compose.foundation.layout.d_2.c(k0.o_2.b, 1.0F);
                    e0_2 rowPolicy = d0_2.a(x.i_2.e, k0.c_2.q, composer, 6);
                    int keyHash = Long.hashCode(composer.T);
                    n0_2 locals = composer.m();
                    k0.r_2 nodeModifier = k0.a_2.c(composer, rowModifier);
                    J0.k_2.a.getClass();
                    J0.i_2 nodeFactory = J0.j_2.b;
                    composer.f0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    Y.b_2.E(J0.j_2.f, composer, rowPolicy);
                    Y.b_2.E(J0.j_2.e, composer, locals);
                    J0.h_2 setKeyHash = J0.j_2.g;
                    if (composer.S || !P5.k_2.b(composer.P(), keyHash)) {
                        CodeHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    Y.b_2.E(J0.j_2.d, composer, nodeModifier);
                    SubmissionUiState submissionUiState2 = this.uiState;
                    String hint = submissionUiState2.remarkError;
                    if (hint == null) {
                        hint = FeatureFlags.useGenericWording() ? "将与出镜/分类一起提交给审核员" : "将与 Coser/分类一起提交给审核员";
                    }
                    // Uses the same color rule as the title line: the error color only while
                    // remarkError is non-null, muted text otherwise.
                    String descriptionError = submissionUiState2.remarkError;
                    AlveToColors appColors2 = this.colors;
                    M1_2.b(hint, null, descriptionError != null ? appColors2.error : appColors2.textMuted, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                            composer, 0, 0, 262138);
                    // The counter covers the full text sent to reviewers
                    String description = AppUtils.buildDescription(submissionUiState2.coser, submissionUiState2.category, submissionUiState2.description, FeatureFlags.useGenericWording());
                    // A null description from buildDescription counts as length 0, so the counter
                    // still appears, showing zero.
                    M1_2.b(SharedHelpers.countLabel(description != null ? description.length() : 0, "/500"), null, appColors2.textMuted, 0L, null, 0L, null, 0L, 0,
                            false, 0, 0, null, null, composer, 0, 0, 262138);
                    composer.q(true);
                } else {
                    composer.V();
                }
                return z5.A_2.a;
            }
        }
    }
}
