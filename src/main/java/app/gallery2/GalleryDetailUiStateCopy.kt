package app.gallery2

import app.download.state.DisplayMode
import app.download.state.DownloadLiveMetrics
import app.download.state.DownloadTaskSnapshot
import app.download.state.ProgressResult
import app.download.ui.NoExtractorInstalled
import app.paywall.display.PaywallVipOffer
import app.paywall.display.VipQuotaExceededPrompt
import com.alveto.app.core.network.model.AppGalleryDetailDto
import com.alveto.app.core.network.model.PaywallQuoteDto

// Kotlin's copy(...) with named arguments for the Java GalleryDetailUiState.

fun GalleryDetailUiState.copy(
    galleryId: Int = this.galleryId,
    isLoading: Boolean = this.isLoading,
    isChannelUnavailable: Boolean = this.isChannelUnavailable,
    errorMessage: String? = this.errorMessage,
    detail: AppGalleryDetailDto? = this.detail,
    initialCoverUrl: String? = this.initialCoverUrl,
    normalizedCoverUrl: String? = this.normalizedCoverUrl,
    initialCoverAspectRatio: Float? = this.initialCoverAspectRatio,
    isAuthenticated: Boolean = this.isAuthenticated,
    userPoints: Double = this.userPoints,
    userInviteCode: String? = this.userInviteCode,
    vipOffer: PaywallVipOffer? = this.vipOffer,
    paywallQuote: PaywallQuoteDto? = this.paywallQuote,
    effectiveImageClass: String? = this.effectiveImageClass,
    qualityTierLabel: String? = this.qualityTierLabel,
    images: List<*> = this.images,
    videos: List<*> = this.videos,
    layoutMode: DisplayMode = this.layoutMode,
    isFavorited: Boolean = this.isFavorited,
    favoriteCount: Int = this.favoriteCount,
    isFavoriteLoading: Boolean = this.isFavoriteLoading,
    isSubscribed: Boolean = this.isSubscribed,
    canSubscribe: Boolean = this.canSubscribe,
    isSubscribeLoading: Boolean = this.isSubscribeLoading,
    batchSaveProgress: ProgressResult? = this.batchSaveProgress,
    savingImageUrls: Set<*> = this.savingImageUrls,
    savingVideoUrls: Set<*> = this.savingVideoUrls,
    savedVideoUrls: Set<*> = this.savedVideoUrls,
    snackbarMessage: String? = this.snackbarMessage,
    permissionRequiredForSave: Boolean = this.permissionRequiredForSave,
    activePaywallUnlockType: String? = this.activePaywallUnlockType,
    isUnlocking: Boolean = this.isUnlocking,
    isAutoUnlocking: Boolean = this.isAutoUnlocking,
    isUnlockRestricted: Boolean = this.isUnlockRestricted,
    unlockRestrictedMessage: String? = this.unlockRestrictedMessage,
    quotaExceededPrompt: VipQuotaExceededPrompt? = this.quotaExceededPrompt,
    archiveTask: DownloadTaskSnapshot? = this.archiveTask,
    archiveLiveMetrics: DownloadLiveMetrics? = this.archiveLiveMetrics,
    cachedArchivePassword: String? = this.cachedArchivePassword,
    isLoadingArchivePassword: Boolean = this.isLoadingArchivePassword,
    pendingCopyArchivePassword: String? = this.pendingCopyArchivePassword,
    pendingCellularConfirmSizeBytes: Long? = this.pendingCellularConfirmSizeBytes,
    isExportingArchive: Boolean = this.isExportingArchive,
    archiveExportProgress: Float? = this.archiveExportProgress,
    noExtractorPrompt: NoExtractorInstalled? = this.noExtractorPrompt,
    writePermissionRequiredForExport: Boolean = this.writePermissionRequiredForExport,
    relatedGalleries: List<*> = this.relatedGalleries,
    relatedSectionTitle: String? = this.relatedSectionTitle,
    isLoadingRelated: Boolean = this.isLoadingRelated,
): GalleryDetailUiState = GalleryDetailUiState(
    galleryId, isLoading, isChannelUnavailable, errorMessage, detail, initialCoverUrl, normalizedCoverUrl,
    initialCoverAspectRatio, isAuthenticated, userPoints, userInviteCode, vipOffer, paywallQuote,
    effectiveImageClass, qualityTierLabel, images, videos, layoutMode, isFavorited, favoriteCount,
    isFavoriteLoading, isSubscribed, canSubscribe, isSubscribeLoading, batchSaveProgress, savingImageUrls,
    savingVideoUrls, savedVideoUrls, snackbarMessage, permissionRequiredForSave, activePaywallUnlockType,
    isUnlocking, isAutoUnlocking, isUnlockRestricted, unlockRestrictedMessage, quotaExceededPrompt,
    archiveTask, archiveLiveMetrics, cachedArchivePassword, isLoadingArchivePassword,
    pendingCopyArchivePassword, pendingCellularConfirmSizeBytes, isExportingArchive, archiveExportProgress,
    noExtractorPrompt, writePermissionRequiredForExport, relatedGalleries, relatedSectionTitle, isLoadingRelated,
)
