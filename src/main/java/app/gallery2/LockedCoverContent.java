/*
 * Draws the cover shown over a locked gallery. A full-size box stacks the cover image (only when a
 * usable URL exists), then a scrim built from two colors, then a column with a badge, an
 * image-count line and an unlock button wired to onUnlockClick. The method drives the composer
 * directly, opening and closing groups and layout nodes in a strict nested order that stays
 * balanced on every path through it.
 */
package app.gallery2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import app.common.ComposeOutlines;
import app.theme2.AlveToColors;

public final class LockedCoverContent implements O5.e_2 {
    public final String coverUrl;
    public final Context context;
    public final int imageCount;
    public final O5.a_2 onUnlockClick;
    public final AlveToColors colors;
    public final boolean loggedIn;
    public final boolean freeAfterLogin;

    public LockedCoverContent(String coverUrl, Context context, int imageCount, O5.a_2 onUnlockClick, AlveToColors colors, boolean loggedIn, boolean freeAfterLogin) {
        this.coverUrl = coverUrl;
        this.context = context;
        this.imageCount = imageCount;
        this.onUnlockClick = onUnlockClick;
        this.colors = colors;
        this.loggedIn = loggedIn;
        this.freeAfterLogin = freeAfterLogin;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        Y.s_2 composer = (Y.s_2) composerArg;
        // Drawing is skipped, with composer.V() instead, only when changedArg masked by 3 equals 2
        // and composer.E() is true; any other combination redraws the whole cover.
        if ((((Number) changedArg).intValue() & 3) != 2 || !composer.E()) {
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            H0.U_2 boxPolicy = x.m_2.d(k0.c_2.h, false);
            int keyHash = Long.hashCode(composer.T);
            Y.n0_2 localMap = composer.m();
            k0.r_2 boxModifier = k0.a_2.c(composer, fillMaxSize);
            J0.k_2.a.getClass();
            J0.i_2 nodeFactory = J0.j_2.b;
            // Node setup: when composer.S is true a node is created with nodeFactory, otherwise
            // composer.p0() runs. The measure policy, local map and modifier are then applied
            // through Y.b_2.E in that order, and the column below repeats the same sequence.
            composer.f0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            J0.h_2 setMeasurePolicy = J0.j_2.f;
            Y.b_2.E(setMeasurePolicy, composer, boxPolicy);
            J0.h_2 setLocalMap = J0.j_2.e;
            Y.b_2.E(setLocalMap, composer, localMap);
            J0.h_2 setKeyHash = J0.j_2.g;
            // The key hash is written only when composer.S is true or the stored value differs
            // from keyHash.
            if (composer.S || !P5.k_2.b(composer.P(), keyHash)) {
                ComposeOutlines.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            J0.h_2 setModifier = J0.j_2.d;
            Y.b_2.E(setModifier, composer, boxModifier);
            composer.b0(-1448117456);
            String url = this.coverUrl;
            // A null URL, or one for which X5.m_2.J0 is true, skips the image but still draws the
            // scrim and column, so the unlock button appears either way.
            if (url != null && !X5.m_2.J0(url)) {
                composer.b0(5004770);
                boolean urlChanged = composer.g(url);
                Object rememberedRequest = composer.P();
                // The image request is kept in the composer and rebuilt only when composer.g(url)
                // reports true or the slot still holds the Y.n_2.a marker; otherwise the stored
                // request is reused.
                if (urlChanged || rememberedRequest == Y.n_2.a) {
                    c4.d_2 requestBuilder = new c4.d_2(this.context);
                    requestBuilder.c = url;
                    requestBuilder.m = new X3.a_2(url);
                    O3.i_2 requestDefaults = c4.h_2.a;
                    c4.i_2.a(requestBuilder, 0);
                    rememberedRequest = requestBuilder.a();
                    composer.m0(rememberedRequest);
                }
                c4.g_2 imageRequest = (c4.g_2) rememberedRequest;
                // Closes the group opened for the request before the image call; the group from
                // b0(-1448117456) is closed after the if, so it stays balanced whether or not the
                // URL branch ran.
                composer.q(false);
                P3.k_2.a(imageRequest, "图集锁定封面", fillMaxSize, null, k0.c_2.i, H0.j_2.a, composer, 1769904, 1944);
            }
            composer.q(false);
            r0.t_2[] scrimColors = new r0.t_2[2];
            long scrimBase = r0.t_2.b;
            long lightScrim = r0.t_2.b(0.5F, scrimBase);
            scrimColors[0] = new r0.t_2(lightScrim);
            long darkScrim = r0.t_2.b(0.78F, scrimBase);
            scrimColors[1] = new r0.t_2(darkScrim);
            // The scrim fills the same size as the box and is composed after the image, from two
            // colors derived from one base with factors 0.5 and 0.78.
            x.m_2.a(androidx.compose.foundation.a_2.a(fillMaxSize, l2.b_2.g(A5.r_2.u0(scrimColors))), composer, 6);
            k0.j_2 contentAlignment = k0.c_2.l;
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            k0.o_2 baseModifier = k0.o_2.b;
            k0.r_2 columnModifier = androidx.compose.foundation.layout.a_2.l(boxScope.a(baseModifier, contentAlignment), 24);
            k0.h_2 horizontalAlignment = k0.c_2.u;
            x.t_2 columnPolicy = x.r_2.a(x.i_2.g(12), horizontalAlignment, composer, 54);
            int columnKeyHash = Long.hashCode(composer.T);
            Y.n0_2 columnLocalMap = composer.m();
            k0.r_2 columnMaterialized = k0.a_2.c(composer, columnModifier);
            composer.f0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            Y.b_2.E(setMeasurePolicy, composer, columnPolicy);
            Y.b_2.E(setLocalMap, composer, columnLocalMap);
            if (composer.S || !P5.k_2.b(composer.P(), columnKeyHash)) {
                ComposeOutlines.setCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            Y.b_2.E(setModifier, composer, columnMaterialized);
            G.d_2 badgeShape = G.e_2.a;
            long contentColor = r0.t_2.c;
            long badgeBackground = r0.t_2.b(0.14F, contentColor);
            r.q_2 badgeBorder = g1.q_2.b(1, r0.t_2.b(0.25F, contentColor));
            // The badge takes size argument 56, with a background and border derived from the
            // content color with factors 0.14 and 0.25; its inner content comes from
            // GalleryComposableSingletons.lockBadgeContent.
            U.E1.a(androidx.compose.foundation.layout.d_2.j(baseModifier, 56), badgeShape, badgeBackground, 0L, 0.0F, 0.0F, badgeBorder, GalleryComposableSingletons.lockBadgeContent, composer, 14156166, 56);
            // The count text is built from imageCount with two fixed pieces, so a count of 0 is
            // still shown rather than hidden.
            U.M1_2.b(V1.d_2.e(this.imageCount, "共 ", " 张高清图集"), null, contentColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((U.W1_2) composer.k(U.X1_2.a)).h, composer, 384, 0, 131066);
            G.d_2 pillShape = G.e_2.b(999);
            x.Z_2 defaultPadding = U.g_2.a;
            U.f_2 buttonColors = U.g_2.a(this.colors.accent, contentColor, 0L, 0L, composer, 12);
            // The button label is chosen inside PurchaseButtonContent from loggedIn and
            // freeAfterLogin, while onUnlockClick is passed through unchanged.
            g0.d_2 buttonContent = g0.i_2.d(800895048, new PurchaseButtonContent(this.loggedIn, this.freeAfterLogin), composer);
            U.O0_2.a(this.onUnlockClick, null, false, pillShape, buttonColors, null, null, null, buttonContent, composer, 805306368, 486);
            // These two closings match the column and then the box opened above, innermost first.
            composer.q(true);
            composer.q(true);
        } else {
            composer.V();
        }
        return z5.A_2.a;
    }
}
