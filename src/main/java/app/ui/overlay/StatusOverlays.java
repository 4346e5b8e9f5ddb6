/*
 * Draws the player's status bar only while visible, inside a box that carries onClick. The call
 * first checks whether its inputs changed and may skip drawing altogether. Either way it ends by
 * giving the composer's scope a SectionControlsContent built from the same arguments.
 */
package app.ui.overlay;

/** The player's status overlay: while visible, the status bar (clock, network, battery) in a box that onClick answers. */
public final class StatusOverlays {
    private StatusOverlays() {
    }

    public static void StatusBar(int changed, O5.Function0<?> onClick, Object composerArg, k0.r_2 modifier, boolean visible) {
        Y.s_2 composer = (Y.s_2) composerArg;
        composer.d0(-1504339823);
        // Example: with the visible, onClick and modifier checks all false (2, 16, 128) and
        // changed 0, dirty is 146, so drawing is skipped when composer.E() is true. A 4, 32 or 256
        // bit, or bit 1 from changed, forces the draw.
        int dirty = (composer.h(visible) ? 4 : 2) | changed | (composer.i(onClick) ? 32 : 16) | (composer.g(modifier) ? 256 : 128);
        if ((dirty & 0x93) == 146 && composer.E()) {
            composer.V();
        } else {
            composer.b0(-1960317045);
            if (visible) {
                // A null modifier falls back to k0.o_2.b.
                k0.r_2 boxModifier = androidx.compose.foundation.a_2.f(modifier == null ? k0.o_2.b : modifier, false, null, null, onClick, 15);
                H0.U_2 boxPolicy = x.m_2.d(k0.c_2.h, false);
                int keyHash = Long.hashCode(composer.T);
                Y.n0_2 localMap = composer.m();
                k0.r_2 materialized = k0.a_2.c(composer, boxModifier);
                composer.f0();
                if (composer.S) {
                    composer.l(J0.j_2.b);
                } else {
                    composer.p0();
                }
                Y.b_2.E(J0.j_2.f, composer, boxPolicy);
                Y.b_2.E(J0.j_2.e, composer, localMap);
                if (composer.S || !P5.k_2.b(composer.P(), Integer.valueOf(keyHash))) {
                    app.archive.CodeHelpers.writeWithHandler(keyHash, composer, keyHash, J0.j_2.g);
                }
                Y.b_2.E(J0.j_2.d, composer, materialized);
                app.player.ui.PlayerOverlays.StatusBar(k0.o_2.b, composer, 6);
                composer.q(true);
            }
            composer.q(false);
        }
        Y.s0_2 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new app.player.ui.SectionControlsContent(changed, 2, onClick, modifier, visible);
        }
    }
}
