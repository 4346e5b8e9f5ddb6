/*
 * Turns a gallery detail DTO into the list of GalleryMediaImage items the detail screen shows, one
 * per image with a non-blank URL. buildGalleryItems first asks mediaAlbumSaver which images can be
 * saved. For each image it then derives a preview URL whose class parameter depends on the unlock
 * state, an aspect ratio, and whether the image is the hero handed over from the previous screen.
 * fullImageUrl normalizes the class parameter of a single URL, and the companion functions pick
 * the VIP tier name and its preview size label.
 */
package app.gallery2

import com.alveto.app.core.network.model.AppGalleryDetailDto
import app.download.state.MediaAlbumSaver
import app.download.state.MediaUrlHelper
import app.gallery.FloatCache
import app.gallery.ImageUrlResolver
import app.category.ui.displayNameOrDefault as albumDirectoryName
import java.util.Locale
import kotlin.coroutines.cancellation.CancellationException

/**
 * Maps network DTOs to [ImageSpec] for the UI.
 */
internal class GalleryDetailMapper(
    val mediaUrlHelper: MediaUrlHelper,
    private val mediaAlbumSaver: MediaAlbumSaver,
    private val aspectRatioCache: FloatCache,
) {
    suspend fun buildGalleryItems(
        detail: AppGalleryDetailDto,
        currentTierForPreloading: String?,
        heroImageUrlForAspect: String?,
        heroGalleryCoverAspectRatio: Float?,
    ): List<GalleryMediaImage> {
        val images = detail.images
            .filter { !it.url.isNullOrBlank() }
        if (images.isEmpty()) return emptyList()
        val isUnlocked = detail.unlockStatus.images.unlocked
        // Returns hashes of the savable URLs, checked below against mediaUrlHelper.hashUrl of each
        // original URL; it is built once for the whole list.
        val savableUrlHashes = try {
            mediaAlbumSaver.filterSupportedImages(
                images.mapNotNull { it.url },
                albumDirectoryName(detail.galleryId, detail.title),
            )
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the caller's coroutine still stops; the broader catch
            // below would otherwise swallow it.
            throw e
        } catch (e: Throwable) {
            // Any other failure just leaves every image marked as not savable.
            emptySet()
        }

        // Falls back to the detail cover when no hero image is given.
        val heroImageUrl = heroImageUrlForAspect?.takeIf { it.isNotBlank() }
            ?: detail.cover.takeIf { it.isNotBlank() }
        val heroHandoffKey = heroImageUrl?.let {
            // Query and fragment are cut off so the hero and the first image compare by path
            // alone, e.g. a.jpg?class=bigvip#x and a.jpg?class=preview give the same key.
            mediaUrlHelper.normalizeImagePath(it).substringBefore('#').substringBefore('?')
        }
        val heroGalleryCoverAspect = heroGalleryCoverAspectRatio?.takeIf { it > 0f }
            ?.coerceIn(0.25f, 4f)
        val coverW = detail.coverWidth
        val coverH = detail.coverHeight
        // A passed-in hero aspect wins over the cover size; otherwise a 1200 by 1600 cover gives
        // 0.75.
        val dterCoverAspect = when {
            heroGalleryCoverAspect != null -> heroGalleryCoverAspect
            coverW != null && coverH != null && coverW > 0 && coverH > 0 -> {
                (coverW.toFloat() / coverH.toFloat()).coerceIn(0.25f, 4f)
            }
            else -> null
        }

        return images.mapIndexedTo(mutableListOf()) { index, dto ->
            val originalUrl = dto.url!!
            val apiWidth = dto.width
            val apiHeight = dto.height
            val previewUrl = if (isUnlocked) {
                val vipTier = detail.imageClass
                val pathForClass = mediaUrlHelper.normalizeImagePath(originalUrl)
                if (pathForClass.isNotEmpty()) {
                    // Tier order is the gallery's image class, then the caller's current tier,
                    // then normalvip. Each is trimmed, lowercased and kept only if listed in
                    // ImageUrlResolver.vipTiers, so " BigVIP " becomes bigvip if that is listed.
                    val placeholderTier = vipTier?.trim()?.lowercase(Locale.ROOT)
                        ?.takeIf { it in ImageUrlResolver.vipTiers }
                        ?: currentTierForPreloading?.trim()?.lowercase(Locale.ROOT)
                            ?.takeIf { it in ImageUrlResolver.vipTiers }
                        ?: "normalvip"
                    ImageUrlResolver.appendClassParam(pathForClass, placeholderTier)
                } else {
                    ""
                }
            } else {
                val base = mediaUrlHelper.normalizeImagePath(originalUrl)
                if (base.isNotEmpty()) {
                    // Locked galleries always request the preview class, whatever tier the user
                    // holds.
                    ImageUrlResolver.appendClassParam(base, "gallerypreviewmobile")
                } else {
                    ""
                }
            }
            // Only the first image can be the hero pivot, and only when its path matches the hero
            // key.
            val useHeroDterPivot =
                index == 0 &&
                    heroHandoffKey != null &&
                    mediaUrlHelper.normalizeImagePath(originalUrl).substringBefore('#')
                        .substringBefore('?') == heroHandoffKey

            // API size first, then cached ratios, then the hero cover aspect for the first image.
            val aspectRatio =
                if (apiWidth != null && apiHeight != null && apiWidth > 0 && apiHeight > 0) {
                    (apiWidth.toFloat() / apiHeight.toFloat()).coerceIn(0.25f, 4f)
                } else {
                    aspectRatioCache.getCachedFloat(previewUrl)
                        ?: aspectRatioCache.getCachedFloat(originalUrl)
                        ?: if (useHeroDterPivot) dterCoverAspect else null
                }
            GalleryMediaImage(
                dto.order,
                originalUrl,
                previewUrl,
                aspectRatio,
                savableUrlHashes.contains(mediaUrlHelper.hashUrl(originalUrl)),
                useHeroDterPivot,
            )
        }
    }

    fun fullImageUrl(url: String?): String? {
        val trimmed = url?.trim()?.takeIf { it.isNotEmpty() } ?: return null
        val normalized = mediaUrlHelper.normalizeImagePath(trimmed).takeIf { it.isNotBlank() } ?: return null
        // Collects every class parameter of the query, with the name matched ignoring case, e.g.
        // x.jpg?class=bigvip&w=2 gives [class=bigvip].
        val classParams = normalized.substringAfter('?', "").substringBefore('#')
            .split('&')
            .filter { it.isNotEmpty() && it.substringBefore('=').equals("class", ignoreCase = true) }
        // A URL that already carries exactly one known class parameter is kept as it is.
        if (classParams.size == 1 && classParams[0].startsWith("class=")) {
            val param = classParams[0]
            if (param.substringAfter('=', param).trim() in ImageUrlResolver.vipTiers) {
                return normalized
            }
        }
        // Anything else, including Class=bigvip or two class parameters, is rewritten by
        // normalizeClassParam.
        return mediaUrlHelper.normalizeClassParam(normalized)
    }

    companion object {
        /**
         * Here tiers are trimmed but not lowercased and are checked against the local set below;
         * locked galleries return preview.
         */
        fun resolveVipLevel(detail: AppGalleryDetailDto, currentTierForPreloading: String?): String =
            if (detail.unlockStatus.images.unlocked) {
                val validTiers = setOf("normalvip", "smallvip", "bigvip", "premiumvip", "yearvip", "supremevip")
                val validDetailTier = detail.imageClass?.trim()?.takeIf { it in validTiers }
                val validCurrentTier = currentTierForPreloading?.trim()?.takeIf { it in validTiers }
                validDetailTier ?: validCurrentTier ?: "normalvip"
            } else {
                "preview"
            }

        /** Preview size label shown for a tier. */
        fun previewSizeFor(tier: String) = when (tier) {
            "normalvip" -> "1200px"
            "smallvip" -> "1200px"
            "bigvip" -> "1200px"
            "premiumvip" -> "1400px"
            "yearvip" -> "1400px"
            "supremevip" -> "1600px"
            else -> "预览"
        }
    }
}
