/*
 * Draws the password feedback, with caseIndex picking the branch. Case 0 lays out one chip per
 * rule item inside a FlowRow scope. Any other value draws a strength meter, three bars plus a
 * label, inside an AnimatedVisibility scope. Both branches read the same PasswordRuleEvaluation
 * and take every colour from the AlveToColors palette. Each chip and row is opened on the composer
 * in the same sequence (measure policy, local map, key hash, then modifier) and later closed with
 * q(true).
 */
package app.auth2;

import U.M1_2;
import U.W1_2;
import U.X1_2;

import Y.O0_2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.archive.CodeHelpers;
import app.theme2.AlveToColors;

import java.util.List;

public final class PasswordRuleLambda implements O5.f_2 {
    public final int caseIndex;
    public final PasswordRuleEvaluation evaluation;
    public final AlveToColors colors;

    /**
     * caseIndex picks the branch in h: 0 for the rule chips, anything else for the strength meter.
     */
    public PasswordRuleLambda(PasswordRuleEvaluation passwordRuleEvaluation, AlveToColors appColors, int caseIndex) {
        this.caseIndex = caseIndex;
        this.evaluation = passwordRuleEvaluation;
        this.colors = appColors;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        int caseIndex = this.caseIndex;
        AlveToColors appColors = this.colors;
        PasswordRuleEvaluation passwordRuleEvaluation = this.evaluation;
        switch (caseIndex) {
            case 0: {
                x.K_2 flowRowScope = (x.K_2) obj;
                Y.s_2 composer = (Y.s_2) obj2;
                int intValue = ((Number) obj3).intValue();
                P5.k_2.f(flowRowScope, "$this$FlowRow");
                // With bit 16 set, bit 1 clear and composer.E() true, only composer.V() runs and
                // no chips are emitted.
                if ((intValue & 17) == 16 && composer.E()) {
                    composer.V();
                } else {
                    for (PasswordRuleItem passwordRuleItem : (List<PasswordRuleItem>) passwordRuleEvaluation.rules) {
                        boolean showOnlyWhenUnmet = passwordRuleItem.showOnlyWhenUnmet;
                        boolean met = passwordRuleItem.met;
                        // Rules that are only shown while unmet disappear once met
                        if (showOnlyWhenUnmet && met) {
                            continue;
                        }
                        // A chip has three states. Failing (a warn-only rule still unmet) uses
                        // danger, met uses successText, and an ordinary unmet rule uses the
                        // neutral surfaceElevated, border and muted colours. Failing is tested
                        // first, so it takes priority. Background and border are derived from the
                        // state colour through r0.t_2.b with 0.14 and with 0.45 or 0.35.
                        boolean failing = showOnlyWhenUnmet && !met;
                        long background = failing ? r0.t_2.b(0.14f, appColors.danger) : met ? r0.t_2.b(0.14f, appColors.successText) : appColors.surfaceElevated;
                        long borderColor = failing ? r0.t_2.b(0.45f, appColors.danger) : met ? r0.t_2.b(0.35f, appColors.successText) : appColors.border;
                        long contentColor = failing ? appColors.danger : met ? appColors.successText : appColors.muted;
                        G.d_2 chipShape = G.e_2.a();
                        k0.o_2 modifierCompanion = k0.o_2.b;
                        k0.r_2 clipped = g1.q_2.e(modifierCompanion, chipShape);
                        r0.I_2 rectangleShape = r0.J_2.a;
                        // The modifier chain applies the clip first, then the background, then a
                        // 1-unit border in borderColor with the same shape, then a_2.m with 9 and
                        // the 4-unit spacing.
                        k0.r_2 bordered = g1.o_2.d(androidx.compose.foundation.a_2.b(clipped, background, rectangleShape), 1, borderColor, G.e_2.a());
                        float spacing = 4;
                        k0.r_2 padded = androidx.compose.foundation.layout.a_2.m(bordered, 9, spacing);
                        k0.i_2 verticalAlignment = k0.c_2.r;
                        // Inside the chip, the marker and the label sit in a row spaced 4 units
                        // apart.
                        x.e0_2 rowMeasurePolicy = x.d0_2.a(x.i_2.g(spacing), verticalAlignment, composer, 54);
                        int compositeKeyHash = Long.hashCode(composer.T);
                        Y.n0_2 localMap = composer.m();
                        k0.r_2 materialized = k0.a_2.c(composer, padded);
                        J0.i_2 nodeFactory = J0.j_2.b;
                        composer.f0();
                        // composer.S chooses between composer.l with the node factory and
                        // composer.p0(). The key-hash write below runs only when S is set or
                        // composer.P() differs from the current hash.
                        if (composer.S) composer.l(nodeFactory);
                        else composer.p0();
                        Y.b_2.E(J0.j_2.f, composer, rowMeasurePolicy);
                        Y.b_2.E(J0.j_2.e, composer, localMap);
                        J0.h_2 setKeyHash = J0.j_2.g;
                        if (composer.S || !P5.k_2.b(composer.P(), compositeKeyHash)) {
                            CodeHelpers.writeWithHandler(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                        }
                        Y.b_2.E(J0.j_2.d, composer, materialized);
                        // A met rule shows drawable resource 2131230813 at 12 units in
                        // contentColor. An unmet rule shows a 6-unit box clipped to G.e_2.a and
                        // filled with contentColor passed through r0.t_2.b at 0.7.
                        if (met) {
                            composer.b0(1739110051);
                            U.M_2.a(C3.w_2.Y(2131230813, composer), null, androidx.compose.foundation.layout.d_2.j(modifierCompanion, 12), contentColor, composer, 432, 0);
                            composer.q(false);
                        } else {
                            composer.b0(1739429816);
                            x.m_2.a(androidx.compose.foundation.a_2.b(g1.q_2.e(androidx.compose.foundation.layout.d_2.j(modifierCompanion, 6), G.e_2.a), r0.t_2.b(0.7f, contentColor), rectangleShape), composer, 0);
                            composer.q(false);
                        }
                        M1_2.b(passwordRuleItem.label, null, contentColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((W1_2) composer.k(X1_2.a)).o, composer, 0, 0, 131066);
                        // Runs once per chip drawn, after its label, matching the f0() call that
                        // opened it.
                        composer.q(true);
                    }
                }
                return z5.A_2.a;
            }
            default: {
                o.v_2 animatedVisibilityScope = (o.v_2) obj;
                Y.s_2 composer = (Y.s_2) obj2;
                ((Number) obj3).intValue();
                P5.k_2.f(animatedVisibilityScope, "$this$AnimatedVisibility");
                PasswordStrength passwordStrength = passwordRuleEvaluation.strength;
                // The strength ordinal drives three parallel mappings. Ordinal 0 gives level 0,
                // surfaceElevated and an empty label, and ordinal 1 gives level 1, warning and the
                // 一般 label. Ordinals 2 and 3 give levels 2 and 3, both in successText, with the 较强
                // and 强 labels. Any other ordinal throws P0.e_2.
                int ordinal = passwordStrength.ordinal();
                int level;
                if (ordinal == 0) {
                    level = 0;
                } else if (ordinal == 1) {
                    level = 1;
                } else if (ordinal == 2) {
                    level = 2;
                } else if (ordinal == 3) {
                    level = 3;
                } else {
                    throw new P0.e_2(0);
                }
                int ordinal2 = passwordStrength.ordinal();
                long strengthColor;
                if (ordinal2 == 0) {
                    strengthColor = appColors.surfaceElevated;
                } else if (ordinal2 == 1) {
                    strengthColor = appColors.warning;
                } else if (ordinal2 == 2 || ordinal2 == 3) {
                    strengthColor = appColors.successText;
                } else {
                    throw new P0.e_2(0);
                }
                int ordinal3 = passwordStrength.ordinal();
                String strengthLabel;
                if (ordinal3 == 0) {
                    strengthLabel = "";
                } else if (ordinal3 == 1) {
                    strengthLabel = "强度：一般";
                } else if (ordinal3 == 2) {
                    strengthLabel = "强度：较强";
                } else if (ordinal3 == 3) {
                    strengthLabel = "强度：强";
                } else {
                    throw new P0.e_2(0);
                }
                k0.r_2 fillMaxWidth = androidx.compose.foundation.layout.d_2.c(k0.o_2.b, 1.0f);
                k0.i_2 verticalAlignment = k0.c_2.r;
                x.e0_2 rowMeasurePolicy = x.d0_2.a(x.i_2.g(8), verticalAlignment, composer, 54);
                int compositeKeyHash = Long.hashCode(composer.T);
                Y.n0_2 localMap = composer.m();
                k0.r_2 materialized = k0.a_2.c(composer, fillMaxWidth);
                J0.i_2 nodeFactory = J0.j_2.b;
                composer.f0();
                if (composer.S) composer.l(nodeFactory);
                else composer.p0();
                J0.h_2 setMeasurePolicy = J0.j_2.f;
                Y.b_2.E(setMeasurePolicy, composer, rowMeasurePolicy);
                J0.h_2 setLocalMap = J0.j_2.e;
                Y.b_2.E(setLocalMap, composer, localMap);
                J0.h_2 setKeyHash = J0.j_2.g;
                if (composer.S || !P5.k_2.b(composer.P(), compositeKeyHash)) {
                    CodeHelpers.writeWithHandler(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                }
                J0.h_2 setModifier = J0.j_2.d;
                Y.b_2.E(setModifier, composer, materialized);
                // With the constant weight 1.0 this check always passes, and the clamp below keeps
                // 1.0.
                if (!(1.0f > 0.0)) {
                    y.a_2.a("invalid weight; must be greater than zero");
                }
                // The segments row gets a LayoutWeightElement of 1, and the strength label follows
                // it in the outer full-width row, spaced 8 units.
                LayoutWeightElement weightElement = new LayoutWeightElement(!(1.0f > Float.MAX_VALUE) ? 1.0f : Float.MAX_VALUE, true);
                float segmentSpacing = 4;
                x.e0_2 segmentsMeasurePolicy = x.d0_2.a(x.i_2.g(segmentSpacing), k0.c_2.q, composer, 6);
                int compositeKeyHash2 = Long.hashCode(composer.T);
                Y.n0_2 localMap2 = composer.m();
                k0.r_2 materialized2 = k0.a_2.c(composer, weightElement);
                composer.f0();
                if (composer.S) composer.l(nodeFactory);
                else composer.p0();
                Y.b_2.E(setMeasurePolicy, composer, segmentsMeasurePolicy);
                Y.b_2.E(setLocalMap, composer, localMap2);
                if (composer.S || !P5.k_2.b(composer.P(), compositeKeyHash2)) {
                    CodeHelpers.writeWithHandler(compositeKeyHash2, composer, compositeKeyHash2, setKeyHash);
                }
                Y.b_2.E(setModifier, composer, materialized2);
                composer.b0(-571869162);
                // Three bars; those up to the current strength level take the strength color
                for (int segment = 1; segment < 4; segment++) {
                    // For example, ordinal 2 gives level 2, so segments 1 and 2 take successText
                    // and segment 3 stays surfaceElevated. Level 0 leaves all three bars
                    // surfaceElevated. Each target colour goes through o.b0_2.a under the label
                    // strengthSegment, and the bar reads its current value.
                    O0_2 segmentColor = o.b0_2.a(segment <= level ? strengthColor : appColors.surfaceElevated, p.d_2.r(180, 0, null, 6), "strengthSegment", composer, 432, 8);
                    if (!(1.0f > 0.0)) {
                        y.a_2.a("invalid weight; must be greater than zero");
                    }
                    // Each bar gets the same weight of 1, with d_2.d given the 4-unit spacing and
                    // a G.e_2.a clip.
                    x.m_2.a(androidx.compose.foundation.a_2.b(g1.q_2.e(androidx.compose.foundation.layout.d_2.d(new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true), segmentSpacing), G.e_2.a), ((r0.t_2) segmentColor.getValue()).a, r0.J_2.a), composer, 0);
                }
                // q(false) matches b0(-571869162) before the loop. The next q(true) follows the
                // segments row, and the last one, after the label, follows the outer row.
                composer.q(false);
                composer.q(true);
                M1_2.b(strengthLabel, null, strengthColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((W1_2) composer.k(X1_2.a)).o, composer, 0, 0, 131066);
                composer.q(true);
                return z5.A_2.a;
            }
        }
    }
}
