package app.gallery4;

/** The cover image of a gallery card, with its title as a fallback label when there is no image. */
public final class CoverImages {
    private CoverImages() {
    }

    /**
     * CoverImage(imageUrl, fallbackLabel, aspectRatio, modifier, contentScale, composer, changed, defaults): a
     * full-width box of the given aspect ratio holding the image of imageUrl (cropped unless contentScale says
     * otherwise), or the fallback label centred while the url is blank.
     */
    public static void CoverImage(String imageUrl, String fallbackLabel, float aspectRatio, k0.r_2 modifier,
            Object contentScale, Y.s_2 composer, int changed, int defaults) {
        composer.d0(-1893214472);
        k0.r_2 baseModifier = modifier != null ? modifier : k0.o_2.b;
        Object scale = (defaults & 16) != 0 || contentScale == null ? H0.j_2.a : contentScale;
        k0.r_2 boxModifier = androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.c(baseModifier, 1.0F), aspectRatio);
        H0.U_2 boxPolicy = x.m_2.d(k0.c_2.l, false);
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
        if (composer.S || !P5.k_2.b(composer.P(), keyHash)) {
            app.archive.CodeHelpers.setCompositeKeyHash(keyHash, composer, keyHash, J0.j_2.g);
        }
        Y.b_2.E(J0.j_2.d, composer, materialized);
        if (imageUrl != null && !X5.m_2.J0(imageUrl)) {
            composer.b0(-1893214473);
            g1.a_2.J(imageUrl, fallbackLabel, androidx.compose.foundation.layout.d_2.c, k0.c_2.l, scale, null, imageUrl, null, false, true,
                    null, null, composer, 27648, 7008);
            composer.q(false);
        } else {
            composer.b0(-1893214474);
            U.M1_2.b(fallbackLabel, androidx.compose.foundation.layout.a_2.l(k0.o_2.b, 8), 0L, 0L, null, 0L, null, 0L, 2, false, 2, 0, null,
                    ((U.W1_2) composer.k(U.X1_2.a)).n, composer, 48, 24960, 110588);
            composer.q(false);
        }
        composer.q(true);
        Y.s0_2 scope = composer.u();
        if (scope != null) {
            scope.d = (O5.e_2<Object, Object, Object>) (c, ignored) -> {
                CoverImage(imageUrl, fallbackLabel, aspectRatio, modifier, contentScale, (Y.s_2) c, Y.b_2.H(changed | 1), defaults);
                return z5.A_2.a;
            };
        }
    }
}
