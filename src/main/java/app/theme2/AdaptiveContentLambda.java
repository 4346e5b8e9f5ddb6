/*
 * Holds a content lambda and runs one of four composable bodies, chosen by caseId, each time h is
 * called with a scope, a composer and a changed-bits value. Case 0 is the body AdaptiveCard passes
 * on. It classifies the width read from its scope, builds a layout spec with
 * AdaptiveLayouts.specFor and hands both on with the content. Cases 1, 2 and the default wrap the
 * content in one layout node; they differ only in the modifier numbers and the spacing. Every body
 * returns A_2.a.
 */
package app.theme2;

import app.archive.CodeHelpers;
import app.background.ComposeContent;

import Y.n0_2;
import Y.s_2;

import k0.o_2;
import k0.r_2;

import x.d0_2;
import x.e0_2;
import x.g0_2;
import x.p_2;

import z5.A_2;

public final class AdaptiveContentLambda implements O5.f_2 {
    /**
     * Selects the body in h. 0, 1 and 2 have their own case, and every other value, negative ones
     * included, falls to the default body; AdaptiveCard always passes 0.
     */
    public final int caseId;
    /**
     * The lambda each body calls. Case 0 hands it, with the spec, to ComposeContent, while the
     * other bodies call its h with g0_2.a, the composer and 6.
     */
    public final g0.d_2 content;

    public AdaptiveContentLambda(g0.d_2 content, int caseId) {
        this.caseId = caseId;
        this.content = content;
    }

    @Override
    public final Object h(Object scope, Object composerObj, Object changedObj) {
        switch (caseId) {
            case 0: {
                androidx.compose.foundation.layout.c_2 BoxWithConstraints = (androidx.compose.foundation.layout.c_2) scope;
                s_2 composer = (s_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                P5.k_2.f(BoxWithConstraints, "$this$BoxWithConstraints");
                // When changed has neither 2 nor 4 set, 4 or 2 is OR-ed in from composer.g on the
                // scope, and composer.V runs instead of the body only if bits 0, 1 and 4 (mask 19)
                // then equal 18 and composer.E is true. Example: changed 16 with g false gives 18,
                // so composer.E decides; changed 16 with g true gives 20, 20 & 19 is 16, and the
                // body runs.
                if ((((changed & 6) == 0 ? changed | (composer.g(BoxWithConstraints) ? 4 : 2) : changed) & 19) == 18 && composer.E()) {
                    composer.V();
                } else {
                    // Width class breakpoints: below 600 is compact, below 840 is medium, anything else expanded.
                    float maxWidth = BoxWithConstraints.c();
                    // Example: maxWidth 700 is not below 600 but is below 840, so it is Medium,
                    // which specFor turns into 3 grid columns, a navigation rail and a NaN content
                    // max width. Exactly 600 already counts as Medium and exactly 840 as Expanded.
                    FileAccessResult widthClass = maxWidth < 600 ? FileAccessResult.Compact : maxWidth < 840 ? FileAccessResult.Medium : FileAccessResult.Expanded;
                    AdaptiveLayoutSpec spec = AdaptiveLayouts.specFor(widthClass);
                    // The spec built from this width goes both to LocalAdaptiveLayoutSpec.a, the
                    // local that AdaptiveLayouts.currentAdaptiveSpec reads before its screen-width
                    // fallback, and to ComposeContent along with the content.
                    Y.b_2.a(AdaptiveLayouts.LocalAdaptiveLayoutSpec.a(spec), g0.i_2.d(-860461046, new ComposeContent(28, this.content, spec), composer), composer, 56);
                }
                return A_2.a;
            }
            case 1: {
                p_2 LiquidGlassSurface = (p_2) scope;
                s_2 composer = (s_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                P5.k_2.f(LiquidGlassSurface, "$this$LiquidGlassSurface");
                // No bits are added from the scope here, unlike case 0. composer.V runs instead of
                // the body only when bit 0 is clear, bit 4 is set and composer.E returns true.
                // Changed 16 reaches that check, while 17 or 0 always runs the body.
                if ((changed & 17) == 16 && composer.E()) {
                    composer.V();
                } else {
                    r_2 fillModifier = androidx.compose.foundation.layout.d_2.c(o_2.b, 1.0f);
                    // Case 1 uses 10 both for the value given to a_2.l and for the spacing given
                    // to x.i_2.g below.
                    float f = 10;
                    r_2 paddedModifier = androidx.compose.foundation.layout.a_2.l(fillModifier, f);
                    k0.i_2 alignment = k0.c_2.r;
                    // All three wrapping cases use the alignment k0.c_2.r and the flag 54; only
                    // the spacing differs (10, 8 and 2).
                    e0_2 measurePolicy = d0_2.a(x.i_2.g(f), alignment, composer, 54);
                    // compoundKeyHash is taken from composer.T before the node steps. It is
                    // written further down only when composer.S is true or the value from
                    // composer.P differs from it.
                    int compoundKeyHash = Long.hashCode(composer.T);
                    n0_2 localMap = composer.m();
                    r_2 materializedModifier = k0.a_2.c(composer, paddedModifier);
                    J0.i_2 nodeFactory = J0.j_2.b;
                    // From f0 through q(true) the steps run in the same order in all three
                    // wrapping cases and in both boxes of AdaptiveLayouts.AdaptiveContainer. The
                    // order is: l with the node factory when composer.S is true and p0 otherwise,
                    // then policy, local map, key hash and modifier written through Y.b_2.E, then
                    // the content, then q(true).
                    composer.f0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    Y.b_2.E(J0.j_2.f, composer, measurePolicy);
                    Y.b_2.E(J0.j_2.e, composer, localMap);
                    J0.h_2 setCompoundKeyHash = J0.j_2.g;
                    if (composer.S || !P5.k_2.b(composer.P(), compoundKeyHash)) {
                        CodeHelpers.writeWithHandler(compoundKeyHash, composer, compoundKeyHash, setCompoundKeyHash);
                    }
                    Y.b_2.E(J0.j_2.d, composer, materializedModifier);
                    // The content is called after the modifier is written and before q(true), with
                    // 6 as its changed value.
                    this.content.h(g0_2.a, composer, 6);
                    composer.q(true);
                }
                return A_2.a;
            }
            case 2: {
                p_2 LiquidGlassCapsule = (p_2) scope;
                s_2 composer = (s_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                P5.k_2.f(LiquidGlassCapsule, "$this$LiquidGlassCapsule");
                if ((changed & 17) == 16 && composer.E()) {
                    composer.V();
                } else {
                    // Case 2 passes 16 and 10 to a_2.m and uses spacing 8.
                    r_2 paddedModifier = androidx.compose.foundation.layout.a_2.m(o_2.b, 16, 10);
                    k0.i_2 alignment = k0.c_2.r;
                    e0_2 measurePolicy = d0_2.a(x.i_2.g(8), alignment, composer, 54);
                    int compoundKeyHash = Long.hashCode(composer.T);
                    n0_2 localMap = composer.m();
                    r_2 materializedModifier = k0.a_2.c(composer, paddedModifier);
                    J0.i_2 nodeFactory = J0.j_2.b;
                    composer.f0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    Y.b_2.E(J0.j_2.f, composer, measurePolicy);
                    Y.b_2.E(J0.j_2.e, composer, localMap);
                    J0.h_2 setCompoundKeyHash = J0.j_2.g;
                    if (composer.S || !P5.k_2.b(composer.P(), compoundKeyHash)) {
                        CodeHelpers.writeWithHandler(compoundKeyHash, composer, compoundKeyHash, setCompoundKeyHash);
                    }
                    Y.b_2.E(J0.j_2.d, composer, materializedModifier);
                    this.content.h(g0_2.a, composer, 6);
                    composer.q(true);
                }
                return A_2.a;
            }
            default: {
                p_2 LiquidGlassCapsule = (p_2) scope;
                s_2 composer = (s_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                P5.k_2.f(LiquidGlassCapsule, "$this$LiquidGlassCapsule");
                if ((changed & 17) == 16 && composer.E()) {
                    composer.V();
                } else {
                    // The default body passes 40 to d_2.f and 4 to a_2.n, each with 0.0f and 2,
                    // and uses spacing 2. It runs for any caseId other than 0, 1 or 2.
                    r_2 paddedModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.d_2.f(o_2.b, 40, 0.0f, 2), 4, 0.0f, 2);
                    k0.i_2 alignment = k0.c_2.r;
                    e0_2 measurePolicy = d0_2.a(x.i_2.g(2), alignment, composer, 54);
                    int compoundKeyHash = Long.hashCode(composer.T);
                    n0_2 localMap = composer.m();
                    r_2 materializedModifier = k0.a_2.c(composer, paddedModifier);
                    J0.i_2 nodeFactory = J0.j_2.b;
                    composer.f0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    Y.b_2.E(J0.j_2.f, composer, measurePolicy);
                    Y.b_2.E(J0.j_2.e, composer, localMap);
                    J0.h_2 setCompoundKeyHash = J0.j_2.g;
                    if (composer.S || !P5.k_2.b(composer.P(), compoundKeyHash)) {
                        CodeHelpers.writeWithHandler(compoundKeyHash, composer, compoundKeyHash, setCompoundKeyHash);
                    }
                    Y.b_2.E(J0.j_2.d, composer, materializedModifier);
                    this.content.h(g0_2.a, composer, 6);
                    composer.q(true);
                }
                return A_2.a;
            }
        }
    }
}
