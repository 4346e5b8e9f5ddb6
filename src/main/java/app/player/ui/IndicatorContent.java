/*
 * Draws the body of a playback indicator, called through h with a scope, a composer and a change
 * mask. For BRIGHTNESS or VOLUME with a non-null level it emits a row with an icon, a track whose
 * inner bar is sized from the level and colored with accentColor, and the label; every other case
 * emits a column with the label and, when present, a detail line. Each layout node is set up by
 * one composer sequence: f0, then l(nodeFactory) or p0 depending on composer.S, then measure
 * policy, locals, composite key and modifier in that order.
 */
package app.player.ui;

import common.AppIcons;

import U.W1_2;
import U.X1_2;

import Y.P0_2;

public final class IndicatorContent implements O5.f_2 {
    public final PlaybackFlag type;
    public final Float level;
    public final String label;
    public final long accentColor;
    public final String detail;

    public IndicatorContent(PlaybackFlag type, Float level, String label, long accentColor, String detail) {
        this.type = type;
        this.level = level;
        this.label = label;
        this.accentColor = accentColor;
        this.detail = detail;
    }

    @Override
    public final Object h(Object scopeArg, Object composerArg, Object changedArg) {
        x.p_2 scope = (x.p_2) scopeArg;
        Y.s_2 composer = (Y.s_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        P5.k_2.f(scope, "$this$StaticSpecularClearSurface");
        // When the bits under 0x11 of changed equal 16 and composer.E() is true, nothing is
        // emitted and composer.V() is called; both indicator branches run only when this test
        // fails.
        if ((changed & 0x11) == 16 && composer.E()) {
            composer.V();
        } else {
            PlaybackFlag brightness = PlaybackFlag.BRIGHTNESS;
            k0.o_2 baseModifier = k0.o_2.b;
            PlaybackFlag currentType = type;
            Float currentLevel;
            // Brightness and volume show an icon with a level bar; everything else shows text only
            if ((currentType == brightness || currentType == PlaybackFlag.VOLUME) && (currentLevel = level) != null) {
                composer.b0(1352550501);
                float spacing = 10;
                k0.r_2 rowModifier = androidx.compose.foundation.layout.a_2.m(baseModifier, 14, spacing);
                k0.i_2 verticalAlignment = k0.c_2.r;
                x.e0_2 rowPolicy = x.d0_2.a(x.i_2.g(spacing), verticalAlignment, composer, 54);
                int compositeKey = Long.hashCode(composer.T);
                Y.n0_2 locals = composer.m();
                k0.r_2 rowMaterialized = k0.a_2.c(composer, rowModifier);
                J0.k_2.a.getClass();
                J0.i_2 nodeFactory = J0.j_2.b;
                composer.f0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.p0();
                }
                J0.h_2 setMeasurePolicy = J0.j_2.f;
                Y.b_2.E(setMeasurePolicy, composer, rowPolicy);
                J0.h_2 setLocals = J0.j_2.e;
                Y.b_2.E(setLocals, composer, locals);
                J0.h_2 setCompositeKey = J0.j_2.g;
                // The key is written only when composer.S is true or composer.P() differs from
                // compositeKey, so an unchanged key skips the m4.k_2.o call.
                if (composer.S || !P5.k_2.b(composer.P(), compositeKey)) {
                    m4.k_2.o(compositeKey, composer, compositeKey, setCompositeKey);
                }
                J0.h_2 setModifier = J0.j_2.d;
                Y.b_2.E(setModifier, composer, rowMaterialized);
                // Brightness always takes its own icon; volume chooses by level, with 0.001
                // inclusive as the cut, so 0.0 or 0.0005 gives volumeOff and 0.002 or 0.5 gives
                // volumeUp.
                x0.e_2 icon = currentType == brightness ? (x0.e_2) AppIcons.brightness.getValue()
                        : currentLevel.floatValue() <= 0.001F ? (x0.e_2) AppIcons.volumeOff.getValue() : (x0.e_2) AppIcons.volumeUp.getValue();
                long contentColor = r0.t_2.c;
                U.M_2.b(icon, null, androidx.compose.foundation.layout.d_2.j(baseModifier, 18), contentColor, composer, 3504, 0);
                k0.r_2 trackSize = androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.d_2.n(baseModifier, 104),
                        4);
                float cornerRadius = 999;
                k0.r_2 trackClipped = g1.q_2.e(trackSize, G.e_2.b(cornerRadius));
                long trackColor = r0.t_2.b(0.24F, contentColor);
                r0.I_2 rectangleShape = r0.J_2.a;
                k0.r_2 trackModifier = androidx.compose.foundation.a_2.b(trackClipped, trackColor, rectangleShape);
                H0.U_2 boxPolicy = x.m_2.d(k0.c_2.h, false);
                int boxCompositeKey = Long.hashCode(composer.T);
                Y.n0_2 boxLocals = composer.m();
                k0.r_2 boxMaterialized = k0.a_2.c(composer, trackModifier);
                composer.f0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.p0();
                }
                Y.b_2.E(setMeasurePolicy, composer, boxPolicy);
                Y.b_2.E(setLocals, composer, boxLocals);
                if (composer.S || !P5.k_2.b(composer.P(), boxCompositeKey)) {
                    m4.k_2.o(boxCompositeKey, composer, boxCompositeKey, setCompositeKey);
                }
                Y.b_2.E(setModifier, composer, boxMaterialized);
                // The inner bar receives currentLevel passed through T1.d_2.G with bounds 0 and 1,
                // plus the same cornerRadius and accentColor; it is the only child of the track
                // box.
                x.m_2.a(androidx.compose.foundation.a_2.b(g1.q_2.e(androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.d_2.b,
                        T1.d_2.G(currentLevel, 0.0F, 1.0F)), G.e_2.b(cornerRadius)), accentColor, rectangleShape), composer, 0);
                // This q(true) pairs with the track box's f0, so the label below becomes the row's
                // next child; the second q(true) pairs with the row's f0 and the q(false) with the
                // b0(1352550501) group.
                composer.q(true);
                // The row label style takes typography entry n and replaces only the font weight
                // with Y0.j_2.l; the column label uses entry i and the detail line entry o.
                U0.N_2 labelStyle = U0.N_2.a(((W1_2) composer.k(X1_2.a)).n, 0L, 0L, Y0.j_2.l, null, 0L, null, 0L, null, null,
                        16777147);
                U.M1_2.b(label, null, contentColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 384, 0, 131066);
                composer.q(true);
                composer.q(false);
            } else {
                composer.b0(1354253455);
                k0.r_2 columnModifier = androidx.compose.foundation.layout.a_2.m(baseModifier, 16, 9);
                k0.h_2 horizontalAlignment = k0.c_2.u;
                x.t_2 columnPolicy = x.r_2.a(x.i_2.g(2), horizontalAlignment, composer, 54);
                int compositeKey = Long.hashCode(composer.T);
                Y.n0_2 locals = composer.m();
                k0.r_2 columnMaterialized = k0.a_2.c(composer, columnModifier);
                J0.k_2.a.getClass();
                J0.i_2 nodeFactory = J0.j_2.b;
                composer.f0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.p0();
                }
                Y.b_2.E(J0.j_2.f, composer, columnPolicy);
                Y.b_2.E(J0.j_2.e, composer, locals);
                J0.h_2 setCompositeKey = J0.j_2.g;
                if (composer.S || !P5.k_2.b(composer.P(), compositeKey)) {
                    m4.k_2.o(compositeKey, composer, compositeKey, setCompositeKey);
                }
                Y.b_2.E(J0.j_2.d, composer, columnMaterialized);
                long contentColor = r0.t_2.c;
                P0_2 typographyLocal = X1_2.a;
                U0.N_2 baseStyle = ((W1_2) composer.k(typographyLocal)).i;
                Y0.j_2 fontWeight = Y0.j_2.l;
                U0.N_2 labelStyle = U0.N_2.a(baseStyle, 0L, 0L, fontWeight, null, 0L, null, 0L, null, null, 16777147);
                U.M1_2.b(label, null, contentColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 384, 0, 131066);
                composer.b0(-1907565072);
                String detailText = this.detail;
                // The detail line needs a non-null detail for which X5.m_2.J0 returns false; the
                // b0(-1907565072) group around it is opened either way, so the group structure
                // does not depend on detail.
                if (detailText != null && !X5.m_2.J0(detailText)) {
                    U0.N_2 detailStyle = U0.N_2.a(((W1_2) composer.k(typographyLocal)).o, 0L, 0L, fontWeight, null, 0L, null, 0L, null, null, 16777147);
                    // Detail text is colored with accentColor, while the label in both branches
                    // uses contentColor.
                    U.M1_2.b(detailText, null, accentColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, detailStyle, composer, 0, 0, 131066);
                }
                A6.a_2.t(composer, false, true, false);
            }
        }
        return z5.A_2.a;
    }
}
