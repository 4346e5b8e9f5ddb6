/*
 * Draws ContentComposables.FloatingAction, with the stored onClick, width, height and corner
 * radius, inside a single node. That node's modifier comes from
 * LiquidGlassBackdropKt.applyBackdropState called with backdropState and true. composer.f0() opens
 * the node, which is then given its measure policy, local map, key hash and modifier in that
 * order, and composer.q(true) closes it after the action is drawn.
 */
package app.feature.content;

import H0.U_2;

import Y.n0_2;

import app.archive.CodeHelpers;
import app.gallery4.ShimmerState;
import app.work.data.ContentComposables;

import com.alveto.app.core.designsystem.components.LiquidGlassBackdropKt;

import z5.A_2;

public final class SectionContent implements O5.e_2 {
    /**
     * Read once per drawing pass, when the node's modifier is built.
     */
    public final ShimmerState backdropState;
    public final kotlin.jvm.functions.Function0 onClick;
    public final float width;
    public final float height;
    public final float cornerRadius;

    public SectionContent(ShimmerState backdropState, kotlin.jvm.functions.Function0 onClick, float width, float height, float cornerRadius) {
        this.backdropState = backdropState;
        this.onClick = onClick;
        this.width = width;
        this.height = height;
        this.cornerRadius = cornerRadius;
    }

    @Override
    public final Object i(Object composerObject, Object flags) {
        Y.s_2 composer = (Y.s_2) composerObject;
        // The node draws when the flags masked with 3 differ from 2 or composer.E() is false.
        // Flags 3 always draws, while flags 2 leaves the choice to composer.E().
        if ((((Number) flags).intValue() & 3) != 2 || !composer.E()) {
            k0.r_2 backdrop = LiquidGlassBackdropKt.applyBackdropState(androidx.compose.foundation.layout.d_2.c, this.backdropState, true);
            U_2 measurePolicy = x.m_2.d(k0.c_2.h, false);
            int keyHash = Long.hashCode(composer.T);
            n0_2 localMap = composer.m();
            k0.r_2 materialized = k0.a_2.c(composer, backdrop);
            J0.k_2.a.getClass();
            J0.i_2 nodeFactory = J0.j_2.b;
            composer.f0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            Y.b_2.E(J0.j_2.f, composer, measurePolicy);
            Y.b_2.E(J0.j_2.e, composer, localMap);
            J0.h_2 keyHashSetter = J0.j_2.g;
            // The key hash is written only when composer.S is true or the value from composer.P()
            // differs from keyHash.
            if (composer.S || !P5.k_2.b(composer.P(), keyHash)) {
                CodeHelpers.writeWithHandler(keyHash, composer, keyHash, keyHashSetter);
            }
            Y.b_2.E(J0.j_2.d, composer, materialized);
            ContentComposables.FloatingAction(this.onClick, this.width, this.height, this.cornerRadius, composer, 0);
            // This closes the node opened by composer.f0(), so FloatingAction must stay between
            // the two calls to be drawn inside it.
            composer.q(true);
        } else {
            composer.V();
        }
        return A_2.a;
    }
}
