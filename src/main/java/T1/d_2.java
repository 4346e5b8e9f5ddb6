// The app's note line (s), offline-mode banner (k) and signer digests (P); G, H, I, Y, N and z stand in for kotlin's coerceIn, listOf and list builder.
package T1;

import kotlin.ranges.RangesKt;

public final class d_2 {
    private d_2() {
    }

    public static float G(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static int H(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static long I(long value, long min, long max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static java.util.List Y(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    /** The app's note line: one line of text in the theme's secondary colour and bodySmall style. */
    public static void s(String note, Object composer, int changed) {
        Y.s_2 c = (Y.s_2) composer;
        long color = ((app.theme2.AlveToColors) c.k(app.theme2.LocalAppColors.local)).secondaryText;
        U.M1_2.b(note, null, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((U.W1_2) c.k(U.X1_2.a)).l, c, changed & 14, 0, 131066);
    }

    /**
     * The app's offline-mode banner (the downloads list's "offline_mode_banner" item): a full-width warning-tinted
     * surface around the row of the cloud-off icon and the note that downloaded originals and archive passwords stay
     * readable.
     */
    public static void k(Object modifier, Object composer, int changed) {
        Y.s_2 c = (Y.s_2) composer;
        app.theme2.AlveToColors colors = (app.theme2.AlveToColors) c.k(app.theme2.LocalAppColors.local);
        k0.r_2 banner = androidx.compose.foundation.layout.d_2.c(modifier == null ? k0.o_2.b : (k0.r_2) modifier, 1.0F);
        U.E1.a(banner, G.e_2.b(12), r0.t_2.b(0.12F, colors.warning), 0L, 0.0F, 0.0F, g1.q_2.b(1, r0.t_2.b(0.35F, colors.warning)),
                g0.i_2.d(-1745617630, new app.auth2.SwitchableComposable(20, colors), c), c, 12582912, 56);
    }

    public static B5.c_2 N() {
        return new B5.c_2();
    }

    /** build(): the builder itself is the built list. */
    public static B5.c_2 z(B5.c_2 builder) {
        return builder;
    }

    /**
     * The app's signer digests: SHA-256 of each signing certificate as lowercase hex,
     * from signingInfo on API 28 and later, else the legacy signatures.
     */
    public static java.util.Set<String> P(android.content.pm.PackageInfo packageInfo) throws java.security.NoSuchAlgorithmException {
        android.content.pm.Signature[] signers;
        if (android.os.Build.VERSION.SDK_INT >= 28 && packageInfo.signingInfo != null) {
            android.content.pm.SigningInfo info = packageInfo.signingInfo;
            signers = info.hasMultipleSigners() ? info.getApkContentsSigners() : info.getSigningCertificateHistory();
        } else {
            signers = packageInfo.signatures;
        }
        java.util.Set<String> digests = new java.util.LinkedHashSet<>();
        if (signers != null) {
            for (android.content.pm.Signature signer : signers) {
                byte[] hash = java.security.MessageDigest.getInstance("SHA-256").digest(signer.toByteArray());
                StringBuilder hex = new StringBuilder();
                for (byte b : hash) hex.append(String.format("%02x", b & 0xff));
                digests.add(hex.toString());
            }
        }
        return digests;
    }
}
