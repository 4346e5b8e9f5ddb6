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

    /**
     * The gallery detail's header: title, text, counts and quality tier; the category (opens it by id) and the tags
     * (open by id); the follow button (onFollow) while the reader may follow; and the archive line with the archive
     * task's state, which scrolls to the archive section.
     */
    public static void AppDetailSection(com.alveto.app.core.network.model.AppGalleryDetailDto detail, String qualityTierLabel,
            app.download.state.DownloadTaskSnapshot archiveTask, boolean canSubscribe, boolean isSubscribed, boolean isSubscribeLoading,
            app.download.state.MediaUrlHelper mediaUrlHelper, O5.Function1 onCategory, O5.Function0 onFollow, O5.a_2 onArchive,
            O5.c_2 onTag, Object modifier, Object composer, int changed) {
        J0.I_2.open(composer, "Column", modifier).testTag = "gallery_header";
        J0.I_2.leaf(composer, "Text", null).text = detail.title;
        if (detail.content != null) {
            J0.I_2.leaf(composer, "Text", null).text = detail.content;
        }
        J0.I_2.leaf(composer, "Text", null).text = detail.imageCount + "P · " + detail.videoCount + "V · " + detail.viewCount
                + " · ♥" + detail.favoriteCount + (qualityTierLabel == null ? "" : " · " + qualityTierLabel);
        if (detail.category != null) {
            J0.I_2 category = J0.I_2.leaf(composer, "Chip", null);
            category.text = detail.category.name;
            category.onClick = () -> onCategory.invoke(detail.category.id);
        }
        for (Object item : detail.tags) {
            com.alveto.app.core.network.model.GalleryTagBriefDto tag = (com.alveto.app.core.network.model.GalleryTagBriefDto) item;
            J0.I_2 chip = J0.I_2.leaf(composer, "Chip", null);
            chip.text = "#" + tag.name;
            chip.onClick = () -> onTag.b(tag.id);
        }
        if (canSubscribe) {
            J0.I_2 follow = J0.I_2.leaf(composer, "Button", null);
            follow.text = isSubscribed ? "已关注" : "关注";
            follow.enabled = !isSubscribeLoading;
            follow.onClick = onFollow;
        }
        if (detail.hasR2Archive) {
            J0.I_2 archive = J0.I_2.leaf(composer, "Text", null);
            String state = archiveTask == null ? "" : archiveTask.isCompleted() ? " · 已下载"
                    : archiveTask.isActive() ? " · " + archiveTask.downloadedSize * 100 / Math.max(1, archiveTask.totalSize) + "%" : "";
            archive.text = "压缩包" + (detail.archiveSize == null ? "" : " " + detail.archiveSize) + state;
            archive.onClick = onArchive;
        }
        ((Y.s_2) composer).q(true);
    }
}
