/*
 * Composable pieces of the image viewer: a clickable row button, a full-screen unlock screen over
 * an optional preview image, and a quality bottom sheet. Alongside them are string helpers that
 * build viewer keys and map quality labels to fixed tier names. Each composable follows one
 * sequence: merge the caller's changed bits with per-argument checks, skip when nothing changed,
 * otherwise emit its layout. It then stores a restart lambda holding every original argument in
 * the object returned by composer.u().
 */
package app.gallery2;

import android.content.Context;
import app.archive.CodeHelpers;
import app.ui.compose.ComposeContentRenderer;
import android.os.Build;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.theme2.AlveToColors;
import app.theme2.LocalAppColors;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public abstract class ViewerComponents {

    /**
     * g1.b_2.j0 runs once for each icon during static initialization, with IconProvider ids 6, 7
     * and 8.
     */
    public static final z5.p_2 pagerIcon = g1.b_2.j0(new IconProvider(6));

    public static final z5.p_2 scrollIcon = g1.b_2.j0(new IconProvider(7));

    public static final z5.p_2 autoPlayIcon = g1.b_2.j0(new IconProvider(8));

    /** The pager icon the viewer's body draws. */
    public static final z5.p_2 sharedValue = pagerIcon;

    /**
     * Row of content on a background of the given color, clickable through onClick, with spacing
     * between children. Bit 4 of defaults means spacing was not supplied, and 4 is used instead.
     */
    public static final void pillButton(long color, Function0 onClick, float spacing, g0.d_2 content, Y.s_2 composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.d0(2145149121);
        // color fills the lowest slot (4 when composer.f reports true, else 2) and onClick the
        // next (32 or 16). Both are always recomputed and ORed over the caller's bits.
        int dirty = (composer.f(color) ? 4 : 2) | changed | (composer.i(onClick) ? 32 : 16);
        int spacingDefault = defaults & 4;
        // With spacing defaulted, its slot is forced to 384. Otherwise it is recomputed only when
        // the caller left mask 384 empty, giving 256 or 128.
        if (spacingDefault != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composer.d(spacing) ? 256 : 128;
        }
        // Mask 1171 is 1024+128+16+2+1: one bit each from the content, spacing, onClick and color
        // slots, plus bit 0. The row is skipped only when these equal 1170 and composer.E()
        // returns true.
        if ((dirty & 1171) == 1170 && composer.E()) {
            composer.V();
        } else {
            if (spacingDefault != 0) {
                // The default is applied after the flag check, and ContentSlotLambda receives the
                // resolved value; with defaults unchanged, a restart resolves to 4 again.
                spacing = 4;
            }
            k0.r_2 modifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.f(androidx.compose.foundation.a_2.b(g1.q_2.e(androidx.compose.foundation.layout.d_2.d(k0.o_2.b, 32), G.e_2.a), color, r0.J_2.a), false, null, new R0.h_2(0), onClick, 11), 8, 0.0f, 2);
            k0.i_2 verticalAlignment = k0.c_2.r;
            // The arrangement is built from the resolved spacing, so a defaulted call lays out
            // with 4.
            x.e0_2 rowMeasurePolicy = x.d0_2.a(x.i_2.g(spacing), verticalAlignment, composer, 48);
            int hashCode = Long.hashCode(composer.T);
            Y.n0_2 compositionLocalMap = composer.m();
            k0.r_2 materializedModifier = k0.a_2.c(composer, modifier);
            J0.k_2.a.getClass();
            J0.i_2 layoutNodeFactory = J0.j_2.b;
            // From composer.f0() to composer.q(true) the order is fixed. When composer.S is true,
            // a node is made with layoutNodeFactory, otherwise composer.p0() runs. Then measure
            // policy, composition locals, key hash and modifier are set through Y.b_2.E, and
            // content runs last.
            composer.f0();
            if (composer.S) {
                composer.l(layoutNodeFactory);
            } else {
                composer.p0();
            }
            Y.b_2.E(J0.j_2.f, composer, rowMeasurePolicy);
            Y.b_2.E(J0.j_2.e, composer, compositionLocalMap);
            J0.h_2 nodeSetter = J0.j_2.g;
            // The key hash read from composer.T is reapplied on insertion, or whenever
            // composer.P() differs from it.
            if (composer.S || !Intrinsics.areEqual(composer.P(), Integer.valueOf(hashCode))) {
                CodeHelpers.updateCompositeKeyHash(hashCode, composer, hashCode, nodeSetter);
            }
            Y.b_2.E(J0.j_2.d, composer, materializedModifier);
            content.invoke(x.g0_2.a, composer, 54);
            composer.q(true);
        }
        // composer.u() may return null, and then nothing is stored. Otherwise ContentSlotLambda
        // receives the resolved spacing, the original changed and defaults, and onClick, used
        // directly if it is already a ClickAction and otherwise wrapped as a method reference.
        Y.s0_2 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ContentSlotLambda(color, onClick instanceof ui.layout.ClickAction ? (ui.layout.ClickAction) onClick : onClick::invoke, spacing,
                    content, changed, defaults);
        }
    }

    /**
     * Unlock screen over a preview. It computes the remaining count and price text, then draws a
     * colored background, an optional preview image, a layer built from three fixed colors, and a
     * bordered surface. Its content, RecommendationsSectionContent, gets every unlock option and
     * callback.
     */
    public static final void unlockOverlay(
            final int total, final int used,
            final String previewUrl,
            final double price,
            final boolean pointsFlag,
            final double balance,
            final boolean vipFlag,
            final boolean vipExtraFlag,
            final Function0 onUnlockWithPoints,
            final Function0 onUnlockWithVip,
            final Function0 onOpenPaywall,
            final Function0 onBackToPreview,
            Y.s_2 composer,
            final int changed) {
        Intrinsics.checkNotNullParameter(onUnlockWithPoints, "onUnlockWithPoints");
        Intrinsics.checkNotNullParameter(onUnlockWithVip, "onUnlockWithVip");
        Intrinsics.checkNotNullParameter(onOpenPaywall, "onOpenPaywall");
        Intrinsics.checkNotNullParameter(onBackToPreview, "onBackToPreview");
        composer.d0(-758605522);
        // Each argument has a three-bit slot from the lowest: 4/2 for total, 32/16 for used, up to
        // 536870912/268435456 for onUnlockWithVip. The last two callbacks start over in dirty1 at
        // 4/2 and 32/16.
        int dirty = (changed
                | (composer.e(total) ? 4 : 2)
                | (composer.e(used) ? 32 : 16)
                | (composer.g(previewUrl) ? 256 : 128)
                | (composer.c(price) ? 2048 : 1024)
                | (composer.h(pointsFlag) ? 16384 : 8192)
                | (composer.c(balance) ? 131072 : 65536)
                | (composer.h(vipFlag) ? 1048576 : 524288)
                | (composer.h(vipExtraFlag) ? 8388608 : 4194304)
                | (composer.i(onUnlockWithPoints) ? 67108864 : 33554432)
                | (composer.i(onUnlockWithVip) ? 536870912 : 268435456));
        int dirty1 = (composer.i(onOpenPaywall) ? 4 : 2)
                | (composer.i(onBackToPreview) ? 32 : 16);
        // 306783378 has the second-lowest bit of each of ten slots set; adding bit 0 gives the
        // mask. Both words must match their patterns and composer.E() must return true for the
        // body to be skipped.
        if ((dirty & 306783379) == 306783378 && (dirty1 & 19) == 18 && composer.E()) {
            composer.V();
        } else {
            AlveToColors alveToColors = (AlveToColors) composer.k(LocalAppColors.local);
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            // The count never drops below 1: total 5 with used 5 gives 0, shown as 1, and used
            // above total also shows 1.
            int remaining = total - used;
            if (remaining < 1) {
                remaining = 1;
            }
            // Whole prices lose the decimal part: 30.0 becomes "30" while 12.5 stays "12.5". For
            // values past int range the cast saturates at the int limits.
            String priceLabel = price % 1.0d == 0.0d ? String.valueOf((int) price) : String.valueOf(price);
            k0.r_2 fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            k0.r_2 backgroundModifier = androidx.compose.foundation.a_2.b(fillMaxSize, r0.J_2.d(4278782478L), r0.J_2.a);
            H0.U_2 boxMeasurePolicy = x.m_2.d(k0.c_2.l, false);
            int hashCode = Long.hashCode(composer.T);
            Y.n0_2 compositionLocalMap = composer.m();
            k0.r_2 materializedModifier = k0.a_2.c(composer, backgroundModifier);
            J0.k_2.a.getClass();
            J0.i_2 layoutNodeFactory = J0.j_2.b;
            composer.f0();
            if (composer.S) {
                composer.l(layoutNodeFactory);
            } else {
                composer.p0();
            }
            Y.b_2.E(J0.j_2.f, composer, boxMeasurePolicy);
            Y.b_2.E(J0.j_2.e, composer, compositionLocalMap);
            J0.h_2 nodeSetter = J0.j_2.g;
            if (composer.S || !Intrinsics.areEqual(composer.P(), Integer.valueOf(hashCode))) {
                CodeHelpers.updateCompositeKeyHash(hashCode, composer, hashCode, nodeSetter);
            }
            Y.b_2.E(J0.j_2.d, composer, materializedModifier);
            composer.b0(-817928743);
            k0.r_2 imageModifier = k0.o_2.b;
            // The image is drawn only for a non-null previewUrl for which X5.m_2.J0 returns false.
            // On SDK 31 and later the modifier also passes through g1.o_2.c with 22; older
            // versions keep the plain modifier.
            if (previewUrl != null && !X5.m_2.J0(previewUrl)) {
                if (Build.VERSION.SDK_INT >= 31) {
                    imageModifier = g1.o_2.c(k0.o_2.b, 22);
                }
                composer.b0(5004770);
                // The request is rebuilt only when previewUrl's slot in dirty is 256, or when
                // composer.P() returns Y.n_2.a. Otherwise the request cached by composer.m0 is
                // reused.
                boolean urlChanged = (dirty & 896) == 256;
                Object cached = composer.P();
                if (urlChanged || cached == Y.n_2.a) {
                    c4.d_2 requestBuilder = new c4.d_2(context);
                    requestBuilder.c = previewUrl;
                    requestBuilder.c(L6.l_2.q(480, 640));
                    O3.i_2 defaultKey = c4.h_2.a;
                    c4.i_2.a(requestBuilder, 0);
                    cached = requestBuilder.a();
                    composer.m0(cached);
                }
                final c4.g_2 imageRequest = (c4.g_2) cached;
                composer.q(false);
                P3.k_2.a(imageRequest, null, fillMaxSize.g(imageModifier), null, null, H0.j_2.a, composer, 1572912, 1976);

            }
            // Each composer.b0 here has its composer.q(false): the inner one right after the cache
            // step, and this one for -817928743, reached whether or not the image branch ran.
            composer.q(false);

            x.m_2.a(androidx.compose.foundation.a_2.a(fillMaxSize, l2.b_2.g(A5.r_2.u0(new r0.t_2[]{new r0.t_2(r0.J_2.d(3423144462L)), new r0.t_2(r0.J_2.d(3943238158L)), new r0.t_2(r0.J_2.d(4111010318L))}))), composer, 6);

            r.q_2 border = g1.q_2.b(1, r0.t_2.b(0.14f, r0.t_2.c));
            k0.r_2 surfaceModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.d_2.c(k0.o_2.b, 1.0f), 24, 0.0f, 2);
            G.d_2 shape = G.e_2.b(20);
            long surfaceColor = r0.J_2.d(3424000290L);
            // The card content receives both the computed values (remaining, priceLabel) and the
            // raw price and balance.
            g0.d_2 recommendationsSectionContent = g0.i_2.d(-1516472625, new RecommendationsSectionContent(remaining, vipFlag, vipExtraFlag, onUnlockWithVip::invoke, alveToColors, pointsFlag, price, balance, onOpenPaywall::invoke, onUnlockWithPoints::invoke, onBackToPreview::invoke, priceLabel), composer);

            U.E1.a(surfaceModifier, shape, surfaceColor, 0L, 0.0f, 0.0f, border, recommendationsSectionContent, composer, 14156166, 56);

            composer.q(true);
        }
        Y.s0_2 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            // The restart lambda keeps the original arguments and changed, not remaining or
            // priceLabel, so those are recomputed whenever the body runs again.
            scopeUpdate.d = new ScreenContentLambda(total, used, previewUrl, price, pointsFlag, balance, vipFlag, vipExtraFlag, onUnlockWithPoints::invoke, onUnlockWithVip::invoke, onOpenPaywall::invoke, onBackToPreview::invoke, changed);
        }
    }

    /**
     * Bottom sheet shown through DialogContent.bottomSheet with onDismiss. Its content is a
     * ComposeContentRenderer of kind 14 built from the spec and onAction.
     */
    public static final void qualitySheet(
            final ViewerQualitySheetSpec viewerQualitySheetSpec,
            final Function0 onDismiss,
            final Function0 onAction,
            Y.s_2 composer,
            final int changed) {
        Intrinsics.checkNotNullParameter(viewerQualitySheetSpec, "spec");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        composer.d0(-1310652286);
        // onDismiss is not checked through composer; its slot (16) in mask 147 only gets bits from
        // the caller's changed.
        int dirty = changed | (composer.g(viewerQualitySheetSpec) ? 4 : 2) | (composer.i(onAction) ? 256 : 128);
        if ((dirty & 147) == 146 && composer.E()) {
            composer.V();
        } else {
            DialogContent.bottomSheet(onDismiss, null, U.o0_2.f(6, 2, composer), true, false, g0.i_2.d(1598475195, new ComposeContentRenderer(14, viewerQualitySheetSpec, onAction), composer), composer, 199686, 18);
        }
        Y.s0_2 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            // Kind 8 receives the original changed and all three arguments.
            scopeUpdate.d = new ComposableRestartLambda(changed, 8, viewerQualitySheetSpec, onDismiss, onAction);
        }
    }

    /**
     * Prefixes "viewer:" to the URL, so "a.jpg" gives "viewer:a.jpg"; a null URL fails the
     * parameter check.
     */
    public static final String viewerKey(String displayUrl) {
        Intrinsics.checkNotNullParameter(displayUrl, "displayUrl");
        return "viewer:".concat(displayUrl);
    }

    /**
     * True when either X5.m_2.x0 check passes: against "1600" with its flag true, or against "无水印"
     * with its flag false.
     */
    public static final boolean isLosslessTier(String label) {
        String checkedLabel = V1.d_2.h(label, "qualityTierLabel", label);
        return X5.m_2.x0(checkedLabel, "1600", true) || X5.m_2.x0(checkedLabel, "无水印", false);
    }

    /**
     * Maps the label, after X5.m_2.b1 and toString, to one of four fixed names, checked in order.
     * The lossless check comes first, then "1400" or an exact "超清大图", then "1200", an exact
     * "高清画质", or any other non-empty text. Only an empty result or exactly "预览" returns "预览", so
     * an unrecognized non-empty label ends up as "高清画质".
     */
    public static final String normalizeQualityTier(String label) {
        String string = X5.m_2.b1(label).toString();
        if (isLosslessTier(string)) {
            return "无水印原画";
        }
        if (X5.m_2.x0(string, "1400", false) || string.equals("超清大图")) {
            return "超清大图";
        }
        if (X5.m_2.x0(string, "1200", false) || string.equals("高清画质") || (string.length() != 0 && !string.equals("预览"))) {
            return "高清画质";
        }
        return "预览";
    }
}
