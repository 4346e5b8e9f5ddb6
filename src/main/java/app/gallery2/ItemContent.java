/*
 * Supplies the body for three kinds of slot, picked by variant, and runs a stored content callback
 * inside each. Variants 0 and 1 open a node, set its measure policy, local scope, key hash and
 * padded modifier, run content inside it, and then close it. They differ only in receiver type and
 * in the padding call: a_2.m with 4 and 4, or a_2.n with 16, 0 and 2. Any other variant runs
 * content directly without a node of its own, and every path returns Unit.
 */
package app.gallery2;

import androidx.compose.foundation.lazy.LazyItemScope;

import app.archive.CodeHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ItemContent implements Function3 {
    public final int variant;
    public final Function2 content;

    public ItemContent(int variant, Function2 content) {
        this.variant = variant;
        this.content = content;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        switch (this.variant) {
            case 0: {
                A.t_2 item = (A.t_2) first;
                Y.s_2 composer = (Y.s_2) second;
                int changed = ((Number) third).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // The skip path needs both conditions: bits 0x11 of changed must equal exactly 16,
                // and composer.E() must return true. For changed 16, 16 & 0x11 is 16, so the body
                // may be skipped; for changed 17 or 0 the masked value is 17 or 0, so the node is
                // always built.
                if ((changed & 0x11) == 16 && composer.E()) {
                    composer.V();
                } else {
                    float padding = 4;
                    k0.r_2 paddingModifier = androidx.compose.foundation.layout.a_2.m(k0.o_2.b, padding, padding);
                    H0.U_2 boxMeasurePolicy = x.m_2.d(k0.c_2.h, false);
                    // Long.hashCode folds the two halves of composer.T together with XOR; a T of
                    // 0x100000002 gives 1 ^ 2 = 3.
                    int compositeKeyHash = Long.hashCode(composer.T);
                    Y.n0_2 currentCompositionLocalScope = composer.m();
                    k0.r_2 boxModifier = k0.a_2.c(composer, paddingModifier);
                    J0.k_2.a.getClass();
                    J0.i_2 nodeConstructor = J0.j_2.b;
                    composer.f0();
                    // composer.S chooses between creating the node through nodeConstructor and
                    // calling p0. In both cases the property writes below must follow, and q(true)
                    // after content ends what f0 started.
                    if (composer.S) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.p0();
                    }
                    Y.b_2.E(J0.j_2.f, composer, boxMeasurePolicy);
                    Y.b_2.E(J0.j_2.e, composer, currentCompositionLocalScope);
                    J0.h_2 setCompositeKeyHash = J0.j_2.g;
                    // The key hash is written only when S is set or the value from P() is not an
                    // equal Integer, so an unchanged hash is not written again.
                    if (composer.S || !Intrinsics.areEqual(composer.P(), Integer.valueOf(compositeKeyHash))) {
                        CodeHelpers.applyCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash,
                                setCompositeKeyHash);
                    }
                    Y.b_2.E(J0.j_2.d, composer, boxModifier);
                    Integer noChanges = 0;
                    this.content.invoke(composer, noChanges);
                    composer.q(true);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                LazyItemScope item = (LazyItemScope) first;
                Y.s_2 composer = (Y.s_2) second;
                int changed = ((Number) third).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((changed & 0x11) == 16 && composer.E()) {
                    composer.V();
                } else {
                    float padding = 16;
                    k0.r_2 paddingModifier = androidx.compose.foundation.layout.a_2.n(k0.o_2.b, padding, 0.0F, 2);
                    H0.U_2 boxMeasurePolicy = x.m_2.d(k0.c_2.h, false);
                    int compositeKeyHash = Long.hashCode(composer.T);
                    Y.n0_2 currentCompositionLocalScope = composer.m();
                    k0.r_2 boxModifier = k0.a_2.c(composer, paddingModifier);
                    J0.k_2.a.getClass();
                    J0.i_2 nodeConstructor = J0.j_2.b;
                    composer.f0();
                    if (composer.S) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.p0();
                    }
                    Y.b_2.E(J0.j_2.f, composer, boxMeasurePolicy);
                    Y.b_2.E(J0.j_2.e, composer, currentCompositionLocalScope);
                    J0.h_2 setCompositeKeyHash = J0.j_2.g;
                    if (composer.S || !Intrinsics.areEqual(composer.P(), Integer.valueOf(compositeKeyHash))) {
                        CodeHelpers.applyCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash,
                                setCompositeKeyHash);
                    }
                    Y.b_2.E(J0.j_2.d, composer, boxModifier);
                    Integer noChanges = 0;
                    this.content.invoke(composer, noChanges);
                    composer.q(true);
                }
                return Unit.INSTANCE;
            }
            default: {
                V.P_2 pageScope = (V.P_2) first;
                Y.s_2 composer = (Y.s_2) second;
                int changed = ((Number) third).intValue();
                // Only this variant lets composer.S decide whether content runs, using bit 0 and
                // whether bits 0x11 differ from 16. Changed 17 gives S(1, true), and changed 16
                // gives S(0, false). The pageScope receiver is cast but not null-checked.
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    this.content.invoke(composer, 0);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
