/*
 * Static helpers used by the update code and the gallery screens: a cache-size delegate, a
 * preference write, Kotlin collection and range wrappers, Compose scroll wrappers, certificate
 * digests of a package, and two composables. RecommendationsSection draws its row of cards through
 * recommendationCard. AppDetailSection builds the gallery header from a detail object and several
 * callbacks. Each composable, once it has drawn, looks up a scope from its composer. When one
 * exists, it stores a callback there that calls the same composable again with the same arguments.
 */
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
    /**
     * The members are all static, and the private constructor keeps the holder from being
     * instantiated.
     */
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
        // Mode 0 opens the policy preferences privately to the app. apply() queues the write
        // instead of blocking, so the value counts only from the next read onward.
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
        // Clamps with Kotlin's coerceIn, so coerceIn(15, 0, 10) gives 10 and coerceIn(-3, 0, 10)
        // gives 0. A min above max makes Kotlin throw IllegalArgumentException.
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** value kept within range. */
    public static Float J(float value, U5.a_2 range) {
        return kotlin.ranges.RangesKt.coerceIn(Float.valueOf(value), range);
    }

    /**
     * The SHA-256 digests (lowercase hex) of the certificates a package is signed with: from API 28 the current signers
     * (or the signing history of a single signer), before that the legacy signatures.
     */
    public static Set<String> signingCertSha256s(PackageInfo packageInfo) throws NoSuchAlgorithmException {
        Signature[] signatures;
        // SigningInfo exists only from API 28. Older devices fall back to the legacy signatures
        // field.
        if (Build.VERSION.SDK_INT >= 28) {
            SigningInfo signingInfo = packageInfo.signingInfo;
            // A package without signing info yields no signatures, and the method returns an empty
            // set.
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
        // Insertion order follows the signature array, and a certificate that appears twice is
        // stored only once.
        Set<String> digests = new LinkedHashSet<>();
        if (signatures != null) {
            // The digest instance is created only when there is something to hash. It is reused
            // for every signature because digest(byte[]) resets it after each call. A missing
            // SHA-256 provider surfaces as the declared NoSuchAlgorithmException.
            MessageDigest sha256 = MessageDigest.getInstance("SHA-256");
            for (Signature signature : signatures) {
                StringBuilder hex = new StringBuilder();
                for (byte b : sha256.digest(signature.toByteArray())) {
                    // Formatter treats a negative byte as unsigned, so -1 becomes "ff" and 15
                    // becomes "0f". Each certificate therefore gives a 64-character lowercase
                    // string.
                    hex.append(String.format("%02x", b));
                }
                digests.add(hex.toString());
            }
        }
        return digests;
    }

    /**
     * A recommendation row of a gallery's detail (e.g. the same collection's other works, key "same_coser", its test tag): the
     * title, then a horizontally scrolling row with one card a gallery (its cover through mediaUrlHelper, 3:4, and its title
     * under it) that opens it through onOpenGallery(id, null, null); a progress indicator while the list loads empty, and
     * nothing when it is not loading and empty.
     */
    public static void RecommendationsSection(String title, java.util.List galleries, boolean isLoading, String key,
            app.download.state.MediaUrlHelper mediaUrlHelper, Object sharedScope, Object visibilityScope, O5.f_2 onOpenGallery,
            k0.r_2 modifier, Object composerArg, int changed) {
        Y.s_2 composer = (Y.s_2) composerArg;
        composer.d0(-1434511921);
        composer.b0(-1434511922);
        // When not loading and the list is empty, nothing is drawn. The call after this block
        // still runs so that it matches the b0 made just before the check.
        if (isLoading || !galleries.isEmpty()) {
            app.theme2.AlveToColors colors = (app.theme2.AlveToColors) composer.k(app.theme2.LocalAppColors.local);
            // A null modifier falls back to k0.o_2.b, and key is attached on top as the section's
            // tag.
            k0.r_2 columnModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.d_2.c(modifier != null ? modifier : k0.o_2.b,
                    1.0F), key);
            app.ui.ComposeHelpersKt.startLayout(composer, x.r_2.a(x.i_2.g(10), k0.c_2.t, composer, 6), columnModifier);
            U.M1_2.b(title, androidx.compose.foundation.layout.a_2.m(k0.o_2.b, 16, 0.0F), colors.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    null, U0.N_2.a(((U.W1_2) composer.k(U.X1_2.a)).i, 0L, 0L, Y0.j_2.l, null, 0L, null, 0L, null, null, 16777211), composer, 0, 0,
                    131066);
            // Loading with no galleries yet shows only the 24 dp indicator in the accent colour,
            // padded 16 on the sides.
            if (galleries.isEmpty()) {
                composer.b0(-1434511923);
                U.M0.a(androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.d_2.j(k0.o_2.b, 24), 16, 0.0F), colors.accent, 2,
                        0L, 0, 0.0F, composer, 438, 56);
                composer.q(false);
            } else {
                composer.b0(-1434511924);
                // The row is padded 16 horizontally with 10 between cards. Its content lambda is
                // what turns the gallery list into items.
                g1.a_2.I(null, null, androidx.compose.foundation.layout.a_2.a(16, 0.0F, 2), x.i_2.g(10), null, null, false, null,
                        (kotlin.jvm.functions.Function1<Object, Object>) scope -> {
                            // The item count is galleries.size(), and the id lambda reads each
                            // entry's id by index. Every element must therefore be a
                            // GalleryItemDto, or the casts throw.
                            z.c_2.r((z.c_2) scope, galleries.size(), index -> ((com.alveto.app.core.network.model.GalleryItemDto) galleries.get((Integer) index)).id,
                                    (kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) (itemScope, index, c, f) -> {
                                        // Each item draws the card for the gallery at its index,
                                        // passing along the same helper, callback and colours.
                                        recommendationCard((com.alveto.app.core.network.model.GalleryItemDto) galleries.get((Integer) index), mediaUrlHelper,
                                                onOpenGallery, colors, (Y.s_2) c);
                                        return kotlin.Unit.INSTANCE;
                                    }, 2);
                            return kotlin.Unit.INSTANCE;
                        }, composer, 24576, 235);
                composer.q(false);
            }
            composer.q(true);
        }
        composer.q(false);
        // The composer may hand back no scope, and then nothing is registered.
        Y.s0_2 scope = composer.u();
        if (scope != null) {
            // The stored lambda redraws the section with the captured arguments. It passes changed
            // with its lowest bit set, run through Y.b_2.H.
            scope.d = (O5.e_2<Object, Object, Object>) (c, ignored) -> {
                RecommendationsSection(title, galleries, isLoading, key, mediaUrlHelper, sharedScope, visibilityScope, onOpenGallery, modifier, c,
                        Y.b_2.H(changed | 1));
                return z5.A_2.a;
            };
        }
    }

    /** A recommended gallery: a 120 dp wide clickable column of its cover and its title (two lines at most). */
    private static void recommendationCard(com.alveto.app.core.network.model.GalleryItemDto gallery, app.download.state.MediaUrlHelper mediaUrlHelper,
            O5.f_2 onOpenGallery, app.theme2.AlveToColors colors, Y.s_2 composer) {
        // The card is 120 dp wide, clipped to 12 dp corners and always clickable. A tap passes
        // only the gallery id, with null for the other two arguments of onOpenGallery.
        k0.r_2 cardModifier = androidx.compose.foundation.a_2.f(g1.q_2.e(androidx.compose.foundation.layout.d_2.n(k0.o_2.b, 120), G.e_2.b(12)), true,
                null, null, () -> onOpenGallery.h(gallery.id, null, null), 14);
        app.ui.ComposeHelpersKt.startLayout(composer, x.r_2.a(x.i_2.g(6), k0.c_2.t, composer, 6), cardModifier);
        // A gallery without a cover hands CoverImage a null URL, with the title alongside. The
        // 0.75 ratio is width over height, which gives the 3:4 shape.
        app.gallery4.CoverImages.CoverImage(gallery.cover != null ? ((app.gallery.ImageUrlResolver) mediaUrlHelper).galleryCoverUrl(gallery.cover) : null,
                gallery.title, 0.75F, g1.q_2.e(k0.o_2.b, G.e_2.b(12)), null, composer, 0, 16);
        // The title is limited to two lines.
        U.M1_2.b(gallery.title, null, colors.textPrimary, 0L, null, 0L, null, 0L, 2, false, 2, 0, null, ((U.W1_2) composer.k(U.X1_2.a)).n, composer, 0,
                24960, 110586);
        composer.q(true);
    }

    /**
     * The gallery detail's header (test tag gallery_header): the title, the text, the counts (the favourites from the state the
     * follow handler holds, which a favourite's result updates) and quality tier; a row of the category (its avatar through
     * mediaUrlHelper and name, opens it by id) and the tags (#name, open by id); the follow button (onFollow, 关注, or outlined
     * 已关注, disabled while it runs) while the reader may follow; and the archive line with the archive task's state, which
     * scrolls to the archive section.
     */
    public static void AppDetailSection(com.alveto.app.core.network.model.AppGalleryDetailDto detail, String qualityTierLabel,
            app.download.state.DownloadTaskSnapshot archiveTask, boolean canSubscribe, boolean isSubscribed, boolean isSubscribeLoading,
            app.download.state.MediaUrlHelper mediaUrlHelper, O5.Function1 onCategory, O5.Function0 onFollow, O5.a_2 onArchive,
            O5.c_2 onTag, Object modifier, Object composerArg, int changed) {
        Y.s_2 composer = (Y.s_2) composerArg;
        composer.d0(-1051602812);
        app.theme2.AlveToColors colors = (app.theme2.AlveToColors) composer.k(app.theme2.LocalAppColors.local);
        Y.P0_2 typographyLocal = U.X1_2.a;
        // modifier arrives untyped. Anything that is not a k0.r_2, null included, is replaced by
        // k0.o_2.b before the gallery_header tag is added.
        k0.r_2 columnModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.d_2.c(
                modifier instanceof k0.r_2 ? (k0.r_2) modifier : k0.o_2.b, 1.0F), "gallery_header");
        app.ui.ComposeHelpersKt.startLayout(composer, x.r_2.a(x.i_2.g(8), k0.c_2.t, composer, 6), columnModifier);
        U.M1_2.b(detail.title, null, colors.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                U0.N_2.a(((U.W1_2) composer.k(typographyLocal)).h, 0L, 0L, Y0.j_2.l, null, 0L, null, 0L, null, null, 16777211), composer, 0, 0, 131066);
        composer.b0(-1051602813);
        // A detail without content shows no body text.
        if (detail.content != null) {
            U.M1_2.b(detail.content, null, colors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((U.W1_2) composer.k(typographyLocal)).k,
                    composer, 0, 0, 131066);
        }
        composer.q(false);
        // With 12 images, 1 video, 300 views, 5 favourites and tier "HD", this reads "12P · 1V ·
        // 300 · ♥5 · HD". A null tier drops the last part. onFollow must be an ActionClickHandler
        // because the favourite count is read from its $uiState, and any other type makes the cast
        // throw.
        U.M1_2.b(detail.imageCount + "P · " + detail.videoCount + "V · " + detail.viewCount + " · ♥"
                        + ((app.gallery2.ActionClickHandler) onFollow).$uiState.favoriteCount
                        + (qualityTierLabel == null ? "" : " · " + qualityTierLabel), null, colors.muted, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                ((U.W1_2) composer.k(typographyLocal)).o, composer, 0, 0, 131066);
        // The row flows with 8 dp gaps both ways, so the category chip and the tags wrap onto new
        // lines as needed.
        x.c_2.b(null, x.i_2.g(8), x.i_2.g(8), null, 0, 0, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (flowScope, c, f) -> {
            Y.s_2 rowComposer = (Y.s_2) c;
            com.alveto.app.core.network.model.CategoryBriefDto category = detail.category;
            rowComposer.b0(-1051602814);
            // Without a category, the row holds only the tags.
            if (category != null) {
                k0.r_2 chipModifier = androidx.compose.foundation.a_2.f(g1.q_2.e(k0.o_2.b, G.e_2.b(999)), true, null, null,
                        () -> onCategory.invoke(category.id), 14);
                app.ui.ComposeHelpersKt.startLayout(rowComposer, x.d0_2.a(x.i_2.g(6), k0.c_2.r, rowComposer, 54), chipModifier);
                app.gallery4.GalleryItemComposables.LabelWithFallback(
                        category.cover != null ? ((app.gallery.ImageUrlResolver) mediaUrlHelper).categoryCoverUrl(category.cover) : null, category.name,
                        28, null, rowComposer, 384);
                U.M1_2.b(category.name, null, colors.textPrimary, 0L, null, 0L, null, 0L, 2, false, 1, 0, null,
                        ((U.W1_2) rowComposer.k(typographyLocal)).n, rowComposer, 0, 24960, 110586);
                rowComposer.q(true);
            }
            rowComposer.q(false);
            for (Object item : detail.tags) {
                com.alveto.app.core.network.model.GalleryTagBriefDto tag = (com.alveto.app.core.network.model.GalleryTagBriefDto) item;
                // Each tag's id keys its entry in the loop, and the matching q(false) closes it at
                // the end of each pass.
                rowComposer.Z(-1051602815, tag.id);
                // Tapping a tag passes its id to onTag. The label is the name with a "#" prefix,
                // on a bordered pill in the chip colours.
                k0.r_2 tagModifier = androidx.compose.foundation.a_2.f(g1.q_2.e(k0.o_2.b, G.e_2.b(999)), true, null, null, () -> onTag.b(tag.id), 14);
                U.E1.a(tagModifier, G.e_2.b(999), colors.chipBackground, 0L, 0.0F, 0.0F, g1.q_2.b(0.5F, colors.border),
                        g0.i_2.d(-1051602816, (O5.e_2<Object, Object, Object>) (tc, tf) -> {
                            U.M1_2.b("#" + tag.name, androidx.compose.foundation.layout.a_2.m(k0.o_2.b, 10, 5), colors.chipText, 0L, null, 0L, null, 0L, 0,
                                    false, 1, 0, null, ((U.W1_2) ((Y.s_2) tc).k(typographyLocal)).n, tc, 0, 0, 131066);
                            return z5.A_2.a;
                        }, rowComposer), rowComposer, 0, 0);
                rowComposer.q(false);
            }
            return z5.A_2.a;
        }, composer, 1573296, 57);
        composer.b0(-1051602817);
        if (canSubscribe) {
            // The label is 已关注 when already following and 关注 otherwise. The text is drawn in
            // textPrimary in the first case and r0.t_2.c in the second.
            String label = isSubscribed ? "已关注" : "关注";
            g0.d_2 followLabel = g0.i_2.d(-1051602818, (O5.f_2<Object, Object, Object, Object>) (scope, c, f) -> {
                U.M1_2.b(label, null, isSubscribed ? colors.textPrimary : r0.t_2.c, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 262138);
                return z5.A_2.a;
            }, composer);
            // The following state uses the bordered button and the other state the filled
            // accentSolid button. Both call onFollow and are disabled while isSubscribeLoading is
            // true.
            if (isSubscribed) {
                composer.b0(-1051602819);
                U.O0_2.g(onFollow, null, !isSubscribeLoading, G.e_2.b(999), null, g1.q_2.b(1, colors.border), null, followLabel, composer, 805306368, 442);
                composer.q(false);
            } else {
                composer.b0(-1051602820);
                U.O0_2.a(onFollow, null, !isSubscribeLoading, G.e_2.b(999), U.g_2.a(colors.accentSolid, r0.t_2.c, 0L, 0L, composer, 12), null, null,
                        null, followLabel, composer, 805306368, 490);
                composer.q(false);
            }
        }
        composer.q(false);
        composer.b0(-1051602821);
        // The archive line appears only when the detail reports an archive.
        if (detail.hasR2Archive) {
            // A null task adds nothing, and a completed task adds " · 已下载". An active task shows
            // progress: 30 of 120 gives " · 25%". A totalSize of 0 divides by 1 instead of zero,
            // and a task in any other state adds nothing.
            String state = archiveTask == null ? "" : archiveTask.isCompleted() ? " · 已下载"
                    : archiveTask.isActive() ? " · " + archiveTask.downloadedSize * 100 / Math.max(1, archiveTask.totalSize) + "%" : "";
            // A null archiveSize leaves out the size. A tap on the line calls onArchive.
            U.M1_2.b("压缩包" + (detail.archiveSize == null ? "" : " " + detail.archiveSize) + state,
                    androidx.compose.foundation.a_2.f(k0.o_2.b, true, null, null, onArchive, 14), colors.accent, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    null, ((U.W1_2) composer.k(typographyLocal)).n, composer, 0, 0, 131066);
        }
        composer.q(false);
        composer.q(true);
        Y.s0_2 scope = composer.u();
        if (scope != null) {
            // AppDetailScreen is registered in place of a lambda and receives the same arguments,
            // with modifier cast to k0.r_2.
            scope.d = new app.gallery2.AppDetailScreen(detail, qualityTierLabel, archiveTask, canSubscribe, isSubscribed, isSubscribeLoading,
                    mediaUrlHelper, onCategory, onFollow, onArchive, onTag, (k0.r_2) modifier, changed);
        }
    }
}
