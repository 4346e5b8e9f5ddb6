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

    /** The app's note line (an R8-merged app composable): one line of text, as the call site shows it. */
    public static void s(String note, Object composer, int changed) {
        J0.I_2.leaf(composer, "Text", k0.o_2.b).text = note;
    }

    /**
     * The app's offline-mode banner (an R8-merged app composable, the downloads list's "offline_mode_banner"
     * item): a row with the cloud-off icon and the note that downloaded originals and archive passwords stay readable.
     */
    public static void k(Object modifier, Object composer, int changed) {
        J0.I_2.open(composer, "Row", modifier);
        J0.I_2.leaf(composer, "Icon", k0.o_2.b).contentDescription = "offline";
        J0.I_2.leaf(composer, "Text", k0.o_2.b).text = "\u5f53\u524d\u5904\u4e8e\u79bb\u7ebf\u6a21\u5f0f\uff0c\u5df2\u4e0b\u8f7d\u5230\u672c\u673a\u7684\u539f\u56fe\u4e0e\u89e3\u538b\u5bc6\u7801\u4ecd\u53ef\u6b63\u5e38\u67e5\u770b";
        ((Y.s_2) composer).q(true);
    }

    public static B5.c_2 N() {
        return new B5.c_2();
    }

    /** build(): the builder itself is the built list. */
    public static B5.c_2 z(B5.c_2 builder) {
        return builder;
    }

    /**
     * The app's signer digests (R8 merged here): SHA-256 of each signing certificate as lowercase hex,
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
