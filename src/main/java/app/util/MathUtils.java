package app.util;

import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;
import android.os.Build;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.LinkedHashSet;
import java.util.Set;

/** Small helpers the update code calls through this holder. */
public final class MathUtils {
    private MathUtils() {}

    /** The image disk cache size for a tier, given the free space and what the cache holds (util.MathUtils.computeCacheSize). */
    public static long computeCapBytes(app.download.state.CacheCap cap, long availableBytes, long usedBytes) {
        return util.MathUtils.computeCacheSize(cap, availableBytes, usedBytes);
    }

    /** The total size of the files under dir; 0 when it is missing. */
    public static long directorySize(java.io.File dir) {
        return app.archive.CacheFiles.sizeOfFileTree(dir);
    }

    /** Records the image cache size where the next start reads it to size that cache. */
    public static void applyImageCacheLimit(android.content.Context context, long bytes) {
        context.getSharedPreferences(app.download.state.CacheCap.POLICY_PREFS, 0).edit()
                .putLong("last_known_image_cache_bytes", bytes).apply();
    }

    /** A one-element read-only list (Kotlin's listOf). */
    public static <T> java.util.List<T> listOf(T element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    /** Compose's rememberScrollState() (scroll.MathUtils). */
    public static r.i0_2 rememberScroll(Object composer) {
        return scroll.MathUtils.rememberScrollState(composer);
    }

    /** Compose's Modifier.horizontalScroll(state, enabled) (scroll.MathUtils). */
    public static k0.Modifier scrollHorizontally(k0.r_2 modifier, Object state, boolean enabled) {
        return scroll.MathUtils.horizontalScroll(modifier, state, enabled);
    }

    /** value kept within min..max. */
    public static int coerceIn(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /**
     * The SHA-256 digests (lowercase hex) of the certificates a package is signed with: from API 28 the current signers
     * (or the signing history of a single signer), before that the legacy signatures.
     */
    public static Set<String> signingCertSha256s(PackageInfo packageInfo) throws NoSuchAlgorithmException {
        Signature[] signatures;
        if (Build.VERSION.SDK_INT >= 28) {
            SigningInfo signingInfo = packageInfo.signingInfo;
            if (signingInfo == null) {
                signatures = null;
            } else if (signingInfo.hasMultipleSigners()) {
                signatures = signingInfo.getApkContentsSigners();
            } else {
                signatures = signingInfo.getSigningCertificateHistory();
            }
        } else {
            signatures = packageInfo.signatures;
        }
        Set<String> digests = new LinkedHashSet<>();
        if (signatures != null) {
            MessageDigest sha256 = MessageDigest.getInstance("SHA-256");
            for (Signature signature : signatures) {
                StringBuilder hex = new StringBuilder();
                for (byte b : sha256.digest(signature.toByteArray())) {
                    hex.append(String.format("%02x", b));
                }
                digests.add(hex.toString());
            }
        }
        return digests;
    }

    /**
     * A recommendation row of a gallery's detail (e.g. the same collection's other works, key "same_coser"): the title,
     * then one card a gallery (its title) that opens it through onOpenGallery(id, null, null); a progress node while the
     * list loads empty, and nothing when it is not loading and empty.
     */
    public static void RecommendationsSection(String title, java.util.List galleries, boolean isLoading, String key,
            app.download.state.MediaUrlHelper mediaUrlHelper, Object sharedScope, Object visibilityScope, O5.f_2 onOpenGallery,
            k0.r_2 modifier, Object composer, int changed) {
        if (!isLoading && galleries.isEmpty()) {
            return;
        }
        J0.I_2.open(composer, "Column", modifier).testTag = key;
        J0.I_2.leaf(composer, "Text", null).text = title;
        if (galleries.isEmpty()) {
            J0.I_2.leaf(composer, "CircularProgressIndicator", null);
        } else {
            J0.I_2.open(composer, "LazyRow", null);
            for (Object item : galleries) {
                com.alveto.app.core.network.model.GalleryItemDto gallery = (com.alveto.app.core.network.model.GalleryItemDto) item;
                J0.I_2 card = J0.I_2.leaf(composer, "Card", null);
                card.text = gallery.title;
                card.onClick = () -> onOpenGallery.h(gallery.id, null, null);
            }
            ((Y.s_2) composer).q(true);
        }
        ((Y.s_2) composer).q(true);
    }
}
