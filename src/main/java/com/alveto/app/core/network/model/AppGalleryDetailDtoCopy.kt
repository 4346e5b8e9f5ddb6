package com.alveto.app.core.network.model

/** The same detail with the favorite flag and count replaced. */
fun AppGalleryDetailDto.copyFavorite(isFavorited: Boolean, favoriteCount: Int = this.favoriteCount): AppGalleryDetailDto =
    AppGalleryDetailDto(
        galleryId, title, content, cover, coverWidth, coverHeight, imageCount, videoCount, viewCount, favoriteCount,
        viewPrice, videoPrice, downloadPrice, category, tags, createdAt, updatedAt, unlockStatus, previewCount, isFavorited,
        hasR2Archive, archiveSize, folder, hasFolderDownload, isBuyFolder, imageClass, images, videos, paywallQuote,
    )
