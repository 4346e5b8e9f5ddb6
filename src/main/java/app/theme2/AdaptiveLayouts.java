/*
 * Works out and applies responsive layout. specFor maps width classes to AdaptiveLayoutSpec
 * values, and currentAdaptiveSpec returns the spec held by LocalAdaptiveLayoutSpec or derives one
 * from the screen width. AdaptiveContainer lays content out in two nested boxes, giving the inner
 * one the spec's max width when it is not NaN. AdaptiveCard hands its content to
 * AdaptiveContentLambda case 0, which classifies the width its scope reports. The remaining
 * methods attach accessibility semantics to a modifier, several under more than one name with
 * identical bodies.
 */
package app.theme2;

import app.archive.CodeHelpers;
import app.background.PosterInput;
import app.download.state.LayoutMode;
import app.network.SubmissionFilterLambda;
import app.order.ui.AdaptiveCardUpdate;
import app.ui.compose.LoadContinuation;

import H0.U_2;

import Y.C_2;
import Y.n0_2;
import Y.s0_2;
import Y.s_2;

import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import k0.o_2;
import k0.r_2;

import x.m_2;

public abstract class AdaptiveLayouts {
    /**
     * currentAdaptiveSpec treats a null read from this local as unset and falls back to the screen
     * width. AdaptiveContentLambda case 0 passes it the spec built from a card's width.
     */
    public static final C_2 LocalAdaptiveLayoutSpec = new C_2(new j0.c_2(20));

    public static final void AdaptiveContainer(AdaptiveLayoutSpec spec, r_2 modifier, g0.d_2 content, s_2 composer, int changed) {
        composer.d0(-882204315);
        // The spec bits are OR-ed in on every call, even when changed already has 2 or 4 set. The
        // modifier bits are added only when changed has neither 16 nor 32 set, and content adds
        // none, so bit 128 of mask 147 can only come from the caller's changed. Example: changed 0
        // with both g checks false gives 2 | 16 = 18, and 18 & 147 is 18, not 146, so the layout
        // branch runs.
        int dirty = (composer.g(spec) ? 4 : 2) | changed;
        if ((changed & 48) == 0) {
            dirty |= composer.g(modifier) ? 32 : 16;
        }
        if ((dirty & 147) != 146 || !composer.E()) {
            composer.X();
            // composer.V is called before the layout only when bit 0 of changed is set and
            // composer.B returns false.
            if ((changed & 1) != 0 && !composer.B()) {
                composer.V();
            }
            composer.r();
            r_2 adaptiveContainer = modifier.g(androidx.compose.foundation.layout.d_2.c);
            // The outer box uses alignment k0.c_2.i and the inner one k0.c_2.h, both built by
            // m_2.d with false.
            U_2 outerPolicy = m_2.d(k0.c_2.i, false);
            int compoundKeyHash = Long.hashCode(composer.T);
            n0_2 localMap = composer.m();
            r_2 materializedModifier = k0.a_2.c(composer, adaptiveContainer);
            J0.i_2 nodeFactory = J0.j_2.b;
            composer.f0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            Y.b_2.E(J0.j_2.f, composer, outerPolicy);
            Y.b_2.E(J0.j_2.e, composer, localMap);
            // nodeFactory and setCompoundKeyHash from the outer box are reused for the inner one.
            J0.h_2 setCompoundKeyHash = J0.j_2.g;
            if (composer.S || !P5.k_2.b(composer.P(), compoundKeyHash)) {
                CodeHelpers.writeWithHandler(compoundKeyHash, composer, compoundKeyHash, setCompoundKeyHash);
            }
            Y.b_2.E(J0.j_2.d, composer, materializedModifier);
            // Without a maximum content width the inner box just fills the available space.
            r_2 contentModifier = g1.i_2.a(spec.contentMaxWidth, Float.NaN) ? androidx.compose.foundation.layout.d_2.c : androidx.compose.foundation.layout.d_2.o(o_2.b, 0.0f, spec.contentMaxWidth, 1).g(androidx.compose.foundation.layout.d_2.c);
            // Example: the Expanded spec carries 1200, so contentModifier is d_2.o on o_2.b with
            // 0.0f, 1200 and 1, followed by d_2.c. Compact and Medium carry NaN and take d_2.c
            // alone.
            U_2 innerPolicy = m_2.d(k0.c_2.h, false);
            int innerKeyHash = Long.hashCode(composer.T);
            n0_2 innerLocalMap = composer.m();
            r_2 innerMaterializedModifier = k0.a_2.c(composer, contentModifier);
            composer.f0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            Y.b_2.E(J0.j_2.f, composer, innerPolicy);
            Y.b_2.E(J0.j_2.e, composer, innerLocalMap);
            if (composer.S || !P5.k_2.b(composer.P(), innerKeyHash)) {
                CodeHelpers.writeWithHandler(innerKeyHash, composer, innerKeyHash, setCompoundKeyHash);
            }
            Y.b_2.E(J0.j_2.d, composer, innerMaterializedModifier);
            content.i(composer, 6);
            // These two q(true) calls close the two f0 calls, the inner box first; removing either
            // leaves them unpaired.
            composer.q(true);
            composer.q(true);
        } else {
            composer.V();
        }
        s0_2 scope = composer.u();
        if (scope != null) {
            // PosterInput receives the caller's changed, not dirty, with 18 and all three
            // arguments, and only when composer.u returns a scope.
            scope.d = new PosterInput(changed, 18, spec, modifier, content);
        }
    }

    public static final void AdaptiveCard(r_2 modifier, g0.d_2 content, s_2 composer, int changed) {
        composer.d0(-2049160096);
        int dirty = changed;
        // Both argument bit groups are conditional here. The modifier bits are added only when
        // changed has neither 2 nor 4 set, and the content bits come from composer.i only when
        // neither 16 nor 32 is set. Example: changed 0 with both checks false gives 2 | 16 = 18,
        // and the layout still runs unless composer.E returns true.
        if ((changed & 6) == 0) {
            dirty = (composer.g(modifier) ? 4 : 2) | changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.i(content) ? 32 : 16;
        }
        if ((dirty & 19) != 18 || !composer.E()) {
            // The lambda handed to x.c_2.a is AdaptiveContentLambda case 0, so the width class
            // under the card comes from the width its scope reports, not from screenWidthDp.
            x.c_2.a(modifier.g(androidx.compose.foundation.layout.d_2.c), null, g0.i_2.d(297403594, new AdaptiveContentLambda(content, 0), composer), composer, 3072, 6);
        } else {
            composer.V();
        }
        s0_2 scope = composer.u();
        if (scope != null) {
            // As in AdaptiveContainer, the caller's changed is stored, here with 5, the content
            // and the modifier.
            scope.d = new AdaptiveCardUpdate(changed, 5, content, modifier);
        }
    }

    public static r_2 adaptiveCardSemantics(r_2 $this$adaptiveCardSemantics, String label, String role) {
        P5.k_2.f($this$adaptiveCardSemantics, "$this$adaptiveCardSemantics");
        P5.k_2.f(label, "label");
        // Only label is checked here; role goes into SubmissionFilterLambda unchecked, ahead of
        // label and after 3.
        return R0.m_2.a($this$adaptiveCardSemantics, true, new SubmissionFilterLambda(3, role, label));
    }

    public static final r_2 adaptiveToggleSemantics(r_2 $this$adaptiveToggleSemantics, String label, String stateText, Boolean isChecked, int variant) {
        P5.k_2.f($this$adaptiveToggleSemantics, "$this$adaptiveToggleSemantics");
        P5.k_2.f(label, "label");
        P5.k_2.f(stateText, "stateText");
        // isChecked is a Boolean and may be null, which is what adaptiveToggleSemantics$default
        // passes when mask bit 4 is set.
        return R0.m_2.a($this$adaptiveToggleSemantics, true, new LoadContinuation(label, stateText, variant, isChecked, 2));
    }

    public static r_2 adaptiveToggleSemantics$default(r_2 modifier, String label, String stateText, Boolean isChecked, int mask) {
        // Only bit 4 of mask is read, and variant is always 0. Example: pillSemantics with checked
        // true and mask 4 ends with isChecked null, while mask 0 keeps Boolean true.
        if ((mask & 4) != 0) {
            isChecked = null;
        }
        return adaptiveToggleSemantics(modifier, label, stateText, isChecked, 0);
    }

    /** The toggle semantics of the filter pills and the column switch (adaptiveToggleSemantics$default). */
    public static k0.Modifier pillSemantics(r_2 modifier, String label, String stateText, boolean checked, int mask) {
        return (k0.Modifier) adaptiveToggleSemantics$default(modifier, label, stateText, checked, mask);
    }

    /**
     * Same body as pillSemantics. withStateDescription below differs only in taking a Boolean, so
     * a null state can be passed without mask bit 4.
     */
    public static k0.Modifier switchSemantics(r_2 modifier, String label, String stateText, boolean checked, int mask) {
        return (k0.Modifier) adaptiveToggleSemantics$default(modifier, label, stateText, checked, mask);
    }

    public static k0.Modifier withStateDescription(r_2 modifier, String label, String stateText, Boolean checked, int mask) {
        return (k0.Modifier) adaptiveToggleSemantics$default(modifier, label, stateText, checked, mask);
    }

    /** The card semantics of the gallery cards (adaptiveCardSemantics). */
    public static k0.Modifier cardSemantics(r_2 modifier, String label, String role) {
        return (k0.Modifier) adaptiveCardSemantics(modifier, label, role);
    }

    /**
     * Same body as cardSemantics.
     */
    public static k0.Modifier withClickLabel(r_2 modifier, String label, String role) {
        return (k0.Modifier) adaptiveCardSemantics(modifier, label, role);
    }

    public static final AdaptiveLayoutSpec currentAdaptiveSpec(s_2 $this$currentAdaptiveSpec) {
        // Each return path calls q(false) after this b0, so a new return path would need the same
        // call.
        $this$currentAdaptiveSpec.b0(-718866062);
        AdaptiveLayoutSpec adaptiveLayoutSpec = (AdaptiveLayoutSpec) $this$currentAdaptiveSpec.k(LocalAdaptiveLayoutSpec);
        if (adaptiveLayoutSpec != null) {
            $this$currentAdaptiveSpec.q(false);
            return adaptiveLayoutSpec;
        }
        // No provided spec: derive one from the configured screen width.
        int screenWidthDp = ((Configuration) $this$currentAdaptiveSpec.k(AndroidCompositionLocals_androidKt.a)).screenWidthDp;
        // Same breakpoints as AdaptiveContentLambda case 0. Example: screenWidthDp 900 is
        // Expanded, giving 4 columns, a rail and max width 1200; 599 is Compact, with 2 columns
        // and no rail.
        AdaptiveLayoutSpec spec = specFor(screenWidthDp < 600 ? FileAccessResult.Compact : screenWidthDp < 840 ? FileAccessResult.Medium : FileAccessResult.Expanded);
        $this$currentAdaptiveSpec.q(false);
        return spec;
    }

    public static final AdaptiveLayoutSpec specFor(FileAccessResult widthClass) {
        // The switch is on ordinal, so it depends on the declaration order of FileAccessResult. A
        // null widthClass throws NullPointerException from ordinal(), any other ordinal throws
        // P0.e_2, and each call builds a new spec.
        int ordinal = widthClass.ordinal();
        if (ordinal == 0) {
            // NaN sends AdaptiveContainer down its d_2.c-only branch; only Expanded carries a
            // width, 1200.
            return new AdaptiveLayoutSpec(FileAccessResult.Compact, 2, false, Float.NaN);
        }
        if (ordinal == 1) {
            return new AdaptiveLayoutSpec(FileAccessResult.Medium, 3, true, Float.NaN);
        }
        if (ordinal == 2) {
            return new AdaptiveLayoutSpec(FileAccessResult.Expanded, 4, true, 1200);
        }
        throw new P0.e_2(0);
    }

    public static final int gridColumnsFor(FileAccessResult widthClass, LayoutMode layoutMode) {
        P5.k_2.f(layoutMode, "layoutMode");
        // Layout mode ordinal 0 takes the column count from specFor, and ordinal 1 always gives 1
        // without touching widthClass, so a null widthClass fails only for ordinal 0. Other
        // ordinals throw P0.e_2. Example: Medium with ordinal 0 gives 3.
        int ordinal = layoutMode.ordinal();
        if (ordinal == 0) {
            return specFor(widthClass).gridColumns;
        }
        if (ordinal != 1) {
            throw new P0.e_2(0);
        }
        return 1;
    }
}
