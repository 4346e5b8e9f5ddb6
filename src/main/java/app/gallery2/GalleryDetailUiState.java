/*
 * Holds one immutable snapshot of the gallery detail screen: load and error flags, the fetched
 * detail, cover, account and paywall data, image and video lists, favorite, subscribe, save,
 * unlock and archive export state, and related galleries. A change is made by building a new
 * instance, usually through copy$default, which takes each field either from an existing state or
 * from its own argument as two bit masks direct. The constructor checks the seven non-null
 * references and derives previewRestricted and isCompact from detail. equals and hashCode cover
 * every constructor-set field in the same order, so states with equal content compare equal and
 * hash alike.
 */
package app.gallery2;

import com.alveto.app.core.network.model.AppGalleryDetailDto;
import com.alveto.app.core.network.model.PaywallQuoteDto;

import app.paywall.display.PaywallVipOffer;
import app.paywall.display.VipQuotaExceededPrompt;
import app.download.state.DisplayMode;
import app.download.state.ProgressResult;
import app.download.state.DownloadTaskSnapshot;
import app.download.state.DownloadLiveMetrics;
import app.download.ui.NoExtractorInstalled;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class GalleryDetailUiState {
   public final int galleryId;
   public final boolean isLoading;
   public final boolean isChannelUnavailable;
   @Nullable
   public final String errorMessage;
   /**
    * The only input to the two derived flags: the constructor reads
    * detail.unlockStatus.images.unlocked when detail is non-null, so replacing detail through
    * copy$default also recomputes previewRestricted and isCompact.
    */
   @Nullable
   public final AppGalleryDetailDto detail;
   @Nullable
   public final String initialCoverUrl;
   @Nullable
   public final String normalizedCoverUrl;
   /**
    * Boxed so that null stays apart from 0f; equals compares it through Float.equals, under which
    * NaN matches NaN but 0.0f and -0.0f differ.
    */
   @Nullable
   public final Float initialCoverAspectRatio;
   public final boolean isAuthenticated;
   /**
    * Primitive double compared with Double.compare in equals and hashed with Double.hashCode, so
    * two NaN values count as equal while 0.0 and -0.0 do not; states that differ only by 0.0
    * versus -0.0 points are unequal.
    */
   public final double userPoints;
   @Nullable
   public final String userInviteCode;
   @Nullable
   public final PaywallVipOffer vipOffer;
   @Nullable
   public final PaywallQuoteDto paywallQuote;
   @Nullable
   public final String effectiveImageClass;
   @Nullable
   public final String qualityTierLabel;
   /**
    * List equality goes element by element in order, so the same entries in a different order make
    * two states unequal, unlike the Set fields below.
    */
   @NotNull
   public final List images;
   @NotNull
   public final List videos;
   /**
    * Non-null; equals compares it by reference with != rather than through equals, while hashCode
    * still calls its hashCode.
    */
   @NotNull
   public final DisplayMode layoutMode;
   public final boolean isFavorited;
   public final int favoriteCount;
   public final boolean isFavoriteLoading;
   public final boolean isSubscribed;
   public final boolean canSubscribe;
   public final boolean isSubscribeLoading;
   @Nullable
   public final ProgressResult batchSaveProgress;
   /**
    * This and the next two sets compare by content regardless of order under Set.equals;
    * copy$default accepts replacements only as LinkedHashSet, though a kept set may be any Set.
    */
   @NotNull
   public final Set savingImageUrls;
   @NotNull
   public final Set savingVideoUrls;
   @NotNull
   public final Set savedVideoUrls;
   @Nullable
   public final String snackbarMessage;
   public final boolean permissionRequiredForSave;
   @Nullable
   public final String activePaywallUnlockType;
   public final boolean isUnlocking;
   public final boolean isAutoUnlocking;
   public final boolean isUnlockRestricted;
   @Nullable
   public final String unlockRestrictedMessage;
   @Nullable
   public final VipQuotaExceededPrompt quotaExceededPrompt;
   @Nullable
   public final DownloadTaskSnapshot archiveTask;
   @Nullable
   public final DownloadLiveMetrics archiveLiveMetrics;
   @Nullable
   public final String cachedArchivePassword;
   public final boolean isLoadingArchivePassword;
   @Nullable
   public final String pendingCopyArchivePassword;
   /**
    * Boxed Long, so null is distinct from a size of 0; equals compares it through Long.equals.
    */
   @Nullable
   public final Long pendingCellularConfirmSizeBytes;
   public final boolean isExportingArchive;
   /**
    * Nullable and separate from the isExportingArchive flag; each is passed, copied and compared
    * on its own, and nothing in this class ties one to the other.
    */
   @Nullable
   public final Float archiveExportProgress;
   @Nullable
   public final NoExtractorInstalled noExtractorPrompt;
   public final boolean writePermissionRequiredForExport;
   @NotNull
   public final List relatedGalleries;
   /**
    * Nullable, yet copy$default yields null here only when the source state already holds null: it
    * either keeps the old title (mask2 bit 0x8000) or sets the fixed literal.
    */
   @Nullable
   public final String relatedSectionTitle;
   public final boolean isLoadingRelated;
   /**
    * Whether the gallery's images are locked, so the list gets only their preview class. Derived
    * from detail in the constructor, so copy$default, equals and hashCode leave it out.
    */
   public final boolean previewRestricted;
   /** Whether the image part of the detail list is the compact locked form; the same flag as previewRestricted. */
   public final boolean isCompact;

   /**
    * Takes every field in declaration order except the two derived flags; the seven
    * checkNotNullParameter calls run before any assignment, so a null list, set or layoutMode
    * fails at once with that parameter's name in the error.
    */
   public GalleryDetailUiState(int galleryId, boolean isLoading, boolean isChannelUnavailable, @Nullable String errorMessage, @Nullable AppGalleryDetailDto detail, @Nullable String initialCoverUrl, @Nullable String normalizedCoverUrl, @Nullable Float initialCoverAspectRatio, boolean isAuthenticated, double userPoints, @Nullable String userInviteCode, @Nullable PaywallVipOffer vipOffer, @Nullable PaywallQuoteDto paywallQuote, @Nullable String effectiveImageClass, @Nullable String qualityTierLabel, @NotNull List images, @NotNull List videos, @NotNull DisplayMode layoutMode, boolean isFavorited, int favoriteCount, boolean isFavoriteLoading, boolean isSubscribed, boolean canSubscribe, boolean isSubscribeLoading, @Nullable ProgressResult batchSaveProgress, @NotNull Set savingImageUrls, @NotNull Set savingVideoUrls, @NotNull Set savedVideoUrls, @Nullable String snackbarMessage, boolean permissionRequiredForSave, @Nullable String activePaywallUnlockType, boolean isUnlocking, boolean isAutoUnlocking, boolean isUnlockRestricted, @Nullable String unlockRestrictedMessage, @Nullable VipQuotaExceededPrompt quotaExceededPrompt, @Nullable DownloadTaskSnapshot archiveTask, @Nullable DownloadLiveMetrics archiveLiveMetrics, @Nullable String cachedArchivePassword, boolean isLoadingArchivePassword, @Nullable String pendingCopyArchivePassword, @Nullable Long pendingCellularConfirmSizeBytes, boolean isExportingArchive, @Nullable Float archiveExportProgress, @Nullable NoExtractorInstalled noExtractorPrompt, boolean writePermissionRequiredForExport, @NotNull List relatedGalleries, @Nullable String relatedSectionTitle, boolean isLoadingRelated) {
      super();
      Intrinsics.checkNotNullParameter(images, "images");
      Intrinsics.checkNotNullParameter(videos, "videos");
      Intrinsics.checkNotNullParameter(layoutMode, "layoutMode");
      Intrinsics.checkNotNullParameter(savingImageUrls, "savingImageUrls");
      Intrinsics.checkNotNullParameter(savingVideoUrls, "savingVideoUrls");
      Intrinsics.checkNotNullParameter(savedVideoUrls, "savedVideoUrls");
      Intrinsics.checkNotNullParameter(relatedGalleries, "relatedGalleries");
      this.galleryId = galleryId;
      this.isLoading = isLoading;
      this.isChannelUnavailable = isChannelUnavailable;
      this.errorMessage = errorMessage;
      this.detail = detail;
      this.initialCoverUrl = initialCoverUrl;
      this.normalizedCoverUrl = normalizedCoverUrl;
      this.initialCoverAspectRatio = initialCoverAspectRatio;
      this.isAuthenticated = isAuthenticated;
      this.userPoints = userPoints;
      this.userInviteCode = userInviteCode;
      this.vipOffer = vipOffer;
      this.paywallQuote = paywallQuote;
      this.effectiveImageClass = effectiveImageClass;
      this.qualityTierLabel = qualityTierLabel;
      this.images = images;
      this.videos = videos;
      this.layoutMode = layoutMode;
      this.isFavorited = isFavorited;
      this.favoriteCount = favoriteCount;
      this.isFavoriteLoading = isFavoriteLoading;
      this.isSubscribed = isSubscribed;
      this.canSubscribe = canSubscribe;
      this.isSubscribeLoading = isSubscribeLoading;
      this.batchSaveProgress = batchSaveProgress;
      this.savingImageUrls = savingImageUrls;
      this.savingVideoUrls = savingVideoUrls;
      this.savedVideoUrls = savedVideoUrls;
      this.snackbarMessage = snackbarMessage;
      this.permissionRequiredForSave = permissionRequiredForSave;
      this.activePaywallUnlockType = activePaywallUnlockType;
      this.isUnlocking = isUnlocking;
      this.isAutoUnlocking = isAutoUnlocking;
      this.isUnlockRestricted = isUnlockRestricted;
      this.unlockRestrictedMessage = unlockRestrictedMessage;
      this.quotaExceededPrompt = quotaExceededPrompt;
      this.archiveTask = archiveTask;
      this.archiveLiveMetrics = archiveLiveMetrics;
      this.cachedArchivePassword = cachedArchivePassword;
      this.isLoadingArchivePassword = isLoadingArchivePassword;
      this.pendingCopyArchivePassword = pendingCopyArchivePassword;
      this.pendingCellularConfirmSizeBytes = pendingCellularConfirmSizeBytes;
      this.isExportingArchive = isExportingArchive;
      this.archiveExportProgress = archiveExportProgress;
      this.noExtractorPrompt = noExtractorPrompt;
      this.writePermissionRequiredForExport = writePermissionRequiredForExport;
      this.relatedGalleries = relatedGalleries;
      this.relatedSectionTitle = relatedSectionTitle;
      this.isLoadingRelated = isLoadingRelated;
      // Example: a null detail gives false; a detail whose unlockStatus.images.unlocked is false
      // gives true; unlocked true gives false. It reads the detail argument, so it always matches
      // the detail field set above.
      this.previewRestricted = detail != null && !detail.unlockStatus.images.unlocked;
      this.isCompact = this.previewRestricted;
   }

   /**
    * Builds a new state from state and the arguments: for each field, a set bit in mask (the first
    * 32 fields) or mask2 (the remaining 17) keeps the old value and a clear bit takes the
    * argument. Example: to change only isLoading, pass mask = ~2 (0xFFFFFFFD) and mask2 = 0x1FFFF;
    * only (mask & 2) is zero, so isLoading comes from the argument and everything else, the title
    * included, is kept.
    */
   public static GalleryDetailUiState copy$default(GalleryDetailUiState state, int galleryId, boolean isLoading, boolean isChannelUnavailable, String errorMessage, AppGalleryDetailDto detail, String initialCoverUrl, String normalizedCoverUrl, Float initialCoverAspectRatio, boolean isAuthenticated, double userPoints, String userInviteCode, PaywallVipOffer vipOffer, PaywallQuoteDto paywallQuote, String effectiveImageClass, String qualityTierLabel, List images, List videos, DisplayMode layoutMode, boolean isFavorited, int favoriteCount, boolean isFavoriteLoading, boolean isSubscribed, boolean canSubscribe, boolean isSubscribeLoading, ProgressResult batchSaveProgress, LinkedHashSet savingImageUrls, LinkedHashSet savingVideoUrls, LinkedHashSet savedVideoUrls, String snackbarMessage, boolean permissionRequiredForSave, String activePaywallUnlockType, boolean isUnlocking, boolean isAutoUnlocking, boolean isUnlockRestricted, String unlockRestrictedMessage, VipQuotaExceededPrompt quotaExceededPrompt, DownloadTaskSnapshot archiveTask, DownloadLiveMetrics archiveLiveMetrics, String cachedArchivePassword, boolean isLoadingArchivePassword, String pendingCopyArchivePassword, Long pendingCellularConfirmSizeBytes, boolean isExportingArchive, Float archiveExportProgress, NoExtractorInstalled noExtractorPrompt, boolean writePermissionRequiredForExport, List relatedGalleries, boolean isLoadingRelated, int mask, int mask2) {
      // Bits follow field order from the lowest: galleryId is 1, isLoading 2, isChannelUnavailable
      // 4, and the bit doubles with each following field.
      galleryId = (mask & 1) != 0 ? state.galleryId : galleryId;
      isLoading = (mask & 2) != 0 ? state.isLoading : isLoading;
      isChannelUnavailable = (mask & 4) != 0 ? state.isChannelUnavailable : isChannelUnavailable;
      errorMessage = (mask & 8) != 0 ? state.errorMessage : errorMessage;
      detail = (mask & 0x10) != 0 ? state.detail : detail;
      initialCoverUrl = (mask & 0x20) != 0 ? state.initialCoverUrl : initialCoverUrl;
      normalizedCoverUrl = (mask & 0x40) != 0 ? state.normalizedCoverUrl : normalizedCoverUrl;
      initialCoverAspectRatio = (mask & 0x80) != 0 ? state.initialCoverAspectRatio : initialCoverAspectRatio;
      isAuthenticated = (mask & 0x100) != 0 ? state.isAuthenticated : isAuthenticated;
      userPoints = (mask & 0x200) != 0 ? state.userPoints : userPoints;
      userInviteCode = (mask & 0x400) != 0 ? state.userInviteCode : userInviteCode;
      vipOffer = (mask & 0x800) != 0 ? state.vipOffer : vipOffer;
      paywallQuote = (mask & 0x1000) != 0 ? state.paywallQuote : paywallQuote;
      effectiveImageClass = (mask & 0x2000) != 0 ? state.effectiveImageClass : effectiveImageClass;
      qualityTierLabel = (mask & 0x4000) != 0 ? state.qualityTierLabel : qualityTierLabel;
      images = (mask & 0x8000) != 0 ? state.images : images;
      videos = (mask & 0x10000) != 0 ? state.videos : videos;
      layoutMode = (mask & 0x20000) != 0 ? state.layoutMode : layoutMode;
      isFavorited = (mask & 0x40000) != 0 ? state.isFavorited : isFavorited;
      favoriteCount = (mask & 0x80000) != 0 ? state.favoriteCount : favoriteCount;
      isFavoriteLoading = (mask & 0x100000) != 0 ? state.isFavoriteLoading : isFavoriteLoading;
      isSubscribed = (mask & 0x200000) != 0 ? state.isSubscribed : isSubscribed;
      canSubscribe = (mask & 0x400000) != 0 ? state.canSubscribe : canSubscribe;
      isSubscribeLoading = (mask & 0x800000) != 0 ? state.isSubscribeLoading : isSubscribeLoading;
      batchSaveProgress = (mask & 0x1000000) != 0 ? state.batchSaveProgress : batchSaveProgress;
      // The three sets go into new locals typed Set because a kept value from state may be any
      // Set, while the parameters are declared LinkedHashSet.
      Set newSavingImageUrls = (mask & 0x2000000) != 0 ? state.savingImageUrls : savingImageUrls;
      Set newSavingVideoUrls = (mask & 0x4000000) != 0 ? state.savingVideoUrls : savingVideoUrls;
      Set newSavedVideoUrls = (mask & 0x8000000) != 0 ? state.savedVideoUrls : savedVideoUrls;
      snackbarMessage = (mask & 0x10000000) != 0 ? state.snackbarMessage : snackbarMessage;
      permissionRequiredForSave = (mask & 0x20000000) != 0 ? state.permissionRequiredForSave : permissionRequiredForSave;
      activePaywallUnlockType = (mask & 0x40000000) != 0 ? state.activePaywallUnlockType : activePaywallUnlockType;
      // 0x80000000 is the int sign bit, so a mask with it set is negative, for example ~2 = -3;
      // the test still works because & keeps the sign bit and the result is compared with 0.
      isUnlocking = (mask & 0x80000000) != 0 ? state.isUnlocking : isUnlocking;
      // The first int runs out at isUnlocking, so from isAutoUnlocking on the bits restart at 1 in
      // mask2; a caller that passes mask2 = 0 replaces all 17 of these fields, the title included.
      isAutoUnlocking = (mask2 & 1) != 0 ? state.isAutoUnlocking : isAutoUnlocking;
      isUnlockRestricted = (mask2 & 2) != 0 ? state.isUnlockRestricted : isUnlockRestricted;
      unlockRestrictedMessage = (mask2 & 4) != 0 ? state.unlockRestrictedMessage : unlockRestrictedMessage;
      quotaExceededPrompt = (mask2 & 8) != 0 ? state.quotaExceededPrompt : quotaExceededPrompt;
      archiveTask = (mask2 & 0x10) != 0 ? state.archiveTask : archiveTask;
      archiveLiveMetrics = (mask2 & 0x20) != 0 ? state.archiveLiveMetrics : archiveLiveMetrics;
      cachedArchivePassword = (mask2 & 0x40) != 0 ? state.cachedArchivePassword : cachedArchivePassword;
      isLoadingArchivePassword = (mask2 & 0x80) != 0 ? state.isLoadingArchivePassword : isLoadingArchivePassword;
      pendingCopyArchivePassword = (mask2 & 0x100) != 0 ? state.pendingCopyArchivePassword : pendingCopyArchivePassword;
      pendingCellularConfirmSizeBytes = (mask2 & 0x200) != 0 ? state.pendingCellularConfirmSizeBytes : pendingCellularConfirmSizeBytes;
      isExportingArchive = (mask2 & 0x400) != 0 ? state.isExportingArchive : isExportingArchive;
      archiveExportProgress = (mask2 & 0x800) != 0 ? state.archiveExportProgress : archiveExportProgress;
      noExtractorPrompt = (mask2 & 0x1000) != 0 ? state.noExtractorPrompt : noExtractorPrompt;
      writePermissionRequiredForExport = (mask2 & 0x2000) != 0 ? state.writePermissionRequiredForExport : writePermissionRequiredForExport;
      relatedGalleries = (mask2 & 0x4000) != 0 ? state.relatedGalleries : relatedGalleries;
      // The title is not passed in; unless kept, it falls back to the default related section title.
      String relatedSectionTitle = (mask2 & 0x8000) != 0 ? state.relatedSectionTitle : "\u540c\u5408\u96c6\u5176\u4ed6\u4f5c\u54c1";
      // isLoadingRelated, the last field, is mask2 bit 0x10000, the 17th bit; it sits after the
      // title's 0x8000 even though the title has no argument.
      isLoadingRelated = (mask2 & 0x10000) != 0 ? state.isLoadingRelated : isLoadingRelated;
      // Checks run on the merged values: a null argument for a kept field is ignored, but a null
      // argument whose bit is clear fails here, before the constructor's own identical checks.
      Intrinsics.checkNotNullParameter(images, "images");
      Intrinsics.checkNotNullParameter(videos, "videos");
      Intrinsics.checkNotNullParameter(layoutMode, "layoutMode");
      Intrinsics.checkNotNullParameter(newSavingImageUrls, "savingImageUrls");
      Intrinsics.checkNotNullParameter(newSavingVideoUrls, "savingVideoUrls");
      Intrinsics.checkNotNullParameter(newSavedVideoUrls, "savedVideoUrls");
      Intrinsics.checkNotNullParameter(relatedGalleries, "relatedGalleries");
      // The new instance recomputes previewRestricted and isCompact from the merged detail;
      // neither flag can be carried over or set directly.
      return new GalleryDetailUiState(galleryId, isLoading, isChannelUnavailable, errorMessage, detail, initialCoverUrl, normalizedCoverUrl, initialCoverAspectRatio, isAuthenticated, userPoints, userInviteCode, vipOffer, paywallQuote, effectiveImageClass, qualityTierLabel, images, videos, layoutMode, isFavorited, favoriteCount, isFavoriteLoading, isSubscribed, canSubscribe, isSubscribeLoading, batchSaveProgress, newSavingImageUrls, newSavingVideoUrls, newSavedVideoUrls, snackbarMessage, permissionRequiredForSave, activePaywallUnlockType, isUnlocking, isAutoUnlocking, isUnlockRestricted, unlockRestrictedMessage, quotaExceededPrompt, archiveTask, archiveLiveMetrics, cachedArchivePassword, isLoadingArchivePassword, pendingCopyArchivePassword, pendingCellularConfirmSizeBytes, isExportingArchive, archiveExportProgress, noExtractorPrompt, writePermissionRequiredForExport, relatedGalleries, relatedSectionTitle, isLoadingRelated);
   }

   /**
    * Lists every constructor-set field as name=value in constructor order inside
    * GalleryDetailUiState(...); the two derived flags are not printed.
    */
   @NotNull
   public String toString() {
      return "GalleryDetailUiState(galleryId=" + this.galleryId + ", isLoading=" + this.isLoading + ", isChannelUnavailable=" + this.isChannelUnavailable + ", errorMessage=" + this.errorMessage + ", detail=" + this.detail + ", initialCoverUrl=" + this.initialCoverUrl + ", normalizedCoverUrl=" + this.normalizedCoverUrl + ", initialCoverAspectRatio=" + this.initialCoverAspectRatio + ", isAuthenticated=" + this.isAuthenticated + ", userPoints=" + this.userPoints + ", userInviteCode=" + this.userInviteCode + ", vipOffer=" + this.vipOffer + ", paywallQuote=" + this.paywallQuote + ", effectiveImageClass=" + this.effectiveImageClass + ", qualityTierLabel=" + this.qualityTierLabel + ", images=" + this.images + ", videos=" + this.videos + ", layoutMode=" + this.layoutMode + ", isFavorited=" + this.isFavorited + ", favoriteCount=" + this.favoriteCount + ", isFavoriteLoading=" + this.isFavoriteLoading + ", isSubscribed=" + this.isSubscribed + ", canSubscribe=" + this.canSubscribe + ", isSubscribeLoading=" + this.isSubscribeLoading + ", batchSaveProgress=" + this.batchSaveProgress + ", savingImageUrls=" + this.savingImageUrls + ", savingVideoUrls=" + this.savingVideoUrls + ", savedVideoUrls=" + this.savedVideoUrls + ", snackbarMessage=" + this.snackbarMessage + ", permissionRequiredForSave=" + this.permissionRequiredForSave + ", activePaywallUnlockType=" + this.activePaywallUnlockType + ", isUnlocking=" + this.isUnlocking + ", isAutoUnlocking=" + this.isAutoUnlocking + ", isUnlockRestricted=" + this.isUnlockRestricted + ", unlockRestrictedMessage=" + this.unlockRestrictedMessage + ", quotaExceededPrompt=" + this.quotaExceededPrompt + ", archiveTask=" + this.archiveTask + ", archiveLiveMetrics=" + this.archiveLiveMetrics + ", cachedArchivePassword=" + this.cachedArchivePassword + ", isLoadingArchivePassword=" + this.isLoadingArchivePassword + ", pendingCopyArchivePassword=" + this.pendingCopyArchivePassword + ", pendingCellularConfirmSizeBytes=" + this.pendingCellularConfirmSizeBytes + ", isExportingArchive=" + this.isExportingArchive + ", archiveExportProgress=" + this.archiveExportProgress + ", noExtractorPrompt=" + this.noExtractorPrompt + ", writePermissionRequiredForExport=" + this.writePermissionRequiredForExport + ", relatedGalleries=" + this.relatedGalleries + ", relatedSectionTitle=" + this.relatedSectionTitle + ", isLoadingRelated=" + this.isLoadingRelated + ')';
   }

   /**
    * Folds each constructor-set field in declaration order as result = result * 31 + fieldHash,
    * with null counting as 0 and int overflow wrapping; the derived flags are left out because
    * they follow from detail. Example: galleryId 5 gives 5, then isLoading false adds
    * Boolean.hashCode(false) = 1237, giving 5 * 31 + 1237 = 1392.
    */
   @Override
   public int hashCode() {
      int result = Integer.hashCode(this.galleryId);
      result = result * 31 + Boolean.hashCode(this.isLoading);
      result = result * 31 + Boolean.hashCode(this.isChannelUnavailable);
      result = result * 31 + (this.errorMessage == null ? 0 : this.errorMessage.hashCode());
      result = result * 31 + (this.detail == null ? 0 : this.detail.hashCode());
      result = result * 31 + (this.initialCoverUrl == null ? 0 : this.initialCoverUrl.hashCode());
      result = result * 31 + (this.normalizedCoverUrl == null ? 0 : this.normalizedCoverUrl.hashCode());
      result = result * 31 + (this.initialCoverAspectRatio == null ? 0 : this.initialCoverAspectRatio.hashCode());
      result = result * 31 + Boolean.hashCode(this.isAuthenticated);
      // Double.hashCode works from the bit pattern, matching the Double.compare test in equals:
      // 0.0 hashes to 0 while -0.0 does not, just as they compare unequal.
      result = result * 31 + Double.hashCode(this.userPoints);
      result = result * 31 + (this.userInviteCode == null ? 0 : this.userInviteCode.hashCode());
      result = result * 31 + (this.vipOffer == null ? 0 : this.vipOffer.hashCode());
      result = result * 31 + (this.paywallQuote == null ? 0 : this.paywallQuote.hashCode());
      result = result * 31 + (this.effectiveImageClass == null ? 0 : this.effectiveImageClass.hashCode());
      result = result * 31 + (this.qualityTierLabel == null ? 0 : this.qualityTierLabel.hashCode());
      result = result * 31 + this.images.hashCode();
      result = result * 31 + this.videos.hashCode();
      // Uses layoutMode.hashCode although equals compares this field by reference; equal
      // references always hash alike, so the two methods stay consistent.
      result = result * 31 + this.layoutMode.hashCode();
      result = result * 31 + Boolean.hashCode(this.isFavorited);
      result = result * 31 + Integer.hashCode(this.favoriteCount);
      result = result * 31 + Boolean.hashCode(this.isFavoriteLoading);
      result = result * 31 + Boolean.hashCode(this.isSubscribed);
      result = result * 31 + Boolean.hashCode(this.canSubscribe);
      result = result * 31 + Boolean.hashCode(this.isSubscribeLoading);
      result = result * 31 + (this.batchSaveProgress == null ? 0 : this.batchSaveProgress.hashCode());
      result = result * 31 + this.savingImageUrls.hashCode();
      result = result * 31 + this.savingVideoUrls.hashCode();
      result = result * 31 + this.savedVideoUrls.hashCode();
      result = result * 31 + (this.snackbarMessage == null ? 0 : this.snackbarMessage.hashCode());
      result = result * 31 + Boolean.hashCode(this.permissionRequiredForSave);
      result = result * 31 + (this.activePaywallUnlockType == null ? 0 : this.activePaywallUnlockType.hashCode());
      result = result * 31 + Boolean.hashCode(this.isUnlocking);
      result = result * 31 + Boolean.hashCode(this.isAutoUnlocking);
      result = result * 31 + Boolean.hashCode(this.isUnlockRestricted);
      result = result * 31 + (this.unlockRestrictedMessage == null ? 0 : this.unlockRestrictedMessage.hashCode());
      result = result * 31 + (this.quotaExceededPrompt == null ? 0 : this.quotaExceededPrompt.hashCode());
      result = result * 31 + (this.archiveTask == null ? 0 : this.archiveTask.hashCode());
      result = result * 31 + (this.archiveLiveMetrics == null ? 0 : this.archiveLiveMetrics.hashCode());
      result = result * 31 + (this.cachedArchivePassword == null ? 0 : this.cachedArchivePassword.hashCode());
      result = result * 31 + Boolean.hashCode(this.isLoadingArchivePassword);
      result = result * 31 + (this.pendingCopyArchivePassword == null ? 0 : this.pendingCopyArchivePassword.hashCode());
      result = result * 31 + (this.pendingCellularConfirmSizeBytes == null ? 0 : this.pendingCellularConfirmSizeBytes.hashCode());
      result = result * 31 + Boolean.hashCode(this.isExportingArchive);
      result = result * 31 + (this.archiveExportProgress == null ? 0 : this.archiveExportProgress.hashCode());
      result = result * 31 + (this.noExtractorPrompt == null ? 0 : this.noExtractorPrompt.hashCode());
      result = result * 31 + Boolean.hashCode(this.writePermissionRequiredForExport);
      result = result * 31 + this.relatedGalleries.hashCode();
      result = result * 31 + (this.relatedSectionTitle == null ? 0 : this.relatedSectionTitle.hashCode());
      // The last step returns without storing; adding a field means adding a step here, a check in
      // equals, an entry in toString and a bit in copy$default's mask2.
      return result * 31 + Boolean.hashCode(this.isLoadingRelated);
   }

   /**
    * Checks fields one at a time in declaration order and returns false at the first mismatch;
    * primitives use != (userPoints through Double.compare), layoutMode compares by reference, and
    * every other object goes through Intrinsics.areEqual, which treats two nulls as equal and
    * otherwise calls equals.
    */
   @Override
   public boolean equals(@Nullable Object other) {
      // The same reference is equal at once, without reading any field.
      if (this == other) {
         return true;
      } else if (!(other instanceof GalleryDetailUiState)) {
         // Null and objects of any other class land here, since instanceof is false for null.
         return false;
      } else {
         GalleryDetailUiState state = (GalleryDetailUiState)other;
         if (this.galleryId != state.galleryId) {
            return false;
         } else if (this.isLoading != state.isLoading) {
            return false;
         } else if (this.isChannelUnavailable != state.isChannelUnavailable) {
            return false;
         } else if (!Intrinsics.areEqual(this.errorMessage, state.errorMessage)) {
            return false;
         } else if (!Intrinsics.areEqual(this.detail, state.detail)) {
            return false;
         } else if (!Intrinsics.areEqual(this.initialCoverUrl, state.initialCoverUrl)) {
            return false;
         } else if (!Intrinsics.areEqual(this.normalizedCoverUrl, state.normalizedCoverUrl)) {
            return false;
         } else if (!Intrinsics.areEqual(this.initialCoverAspectRatio, state.initialCoverAspectRatio)) {
            return false;
         } else if (this.isAuthenticated != state.isAuthenticated) {
            return false;
         } else if (Double.compare(this.userPoints, state.userPoints) != 0) {
            return false;
         } else if (!Intrinsics.areEqual(this.userInviteCode, state.userInviteCode)) {
            return false;
         } else if (!Intrinsics.areEqual(this.vipOffer, state.vipOffer)) {
            return false;
         } else if (!Intrinsics.areEqual(this.paywallQuote, state.paywallQuote)) {
            return false;
         } else if (!Intrinsics.areEqual(this.effectiveImageClass, state.effectiveImageClass)) {
            return false;
         } else if (!Intrinsics.areEqual(this.qualityTierLabel, state.qualityTierLabel)) {
            return false;
         } else if (!Intrinsics.areEqual(this.images, state.images)) {
            return false;
         } else if (!Intrinsics.areEqual(this.videos, state.videos)) {
            return false;
         } else if (this.layoutMode != state.layoutMode) {
            return false;
         } else if (this.isFavorited != state.isFavorited) {
            return false;
         } else if (this.favoriteCount != state.favoriteCount) {
            return false;
         } else if (this.isFavoriteLoading != state.isFavoriteLoading) {
            return false;
         } else if (this.isSubscribed != state.isSubscribed) {
            return false;
         } else if (this.canSubscribe != state.canSubscribe) {
            return false;
         } else if (this.isSubscribeLoading != state.isSubscribeLoading) {
            return false;
         } else if (!Intrinsics.areEqual(this.batchSaveProgress, state.batchSaveProgress)) {
            return false;
         } else if (!Intrinsics.areEqual(this.savingImageUrls, state.savingImageUrls)) {
            return false;
         } else if (!Intrinsics.areEqual(this.savingVideoUrls, state.savingVideoUrls)) {
            return false;
         } else if (!Intrinsics.areEqual(this.savedVideoUrls, state.savedVideoUrls)) {
            return false;
         } else if (!Intrinsics.areEqual(this.snackbarMessage, state.snackbarMessage)) {
            return false;
         } else if (this.permissionRequiredForSave != state.permissionRequiredForSave) {
            return false;
         } else if (!Intrinsics.areEqual(this.activePaywallUnlockType, state.activePaywallUnlockType)) {
            return false;
         } else if (this.isUnlocking != state.isUnlocking) {
            return false;
         } else if (this.isAutoUnlocking != state.isAutoUnlocking) {
            return false;
         } else if (this.isUnlockRestricted != state.isUnlockRestricted) {
            return false;
         } else if (!Intrinsics.areEqual(this.unlockRestrictedMessage, state.unlockRestrictedMessage)) {
            return false;
         } else if (!Intrinsics.areEqual(this.quotaExceededPrompt, state.quotaExceededPrompt)) {
            return false;
         } else if (!Intrinsics.areEqual(this.archiveTask, state.archiveTask)) {
            return false;
         } else if (!Intrinsics.areEqual(this.archiveLiveMetrics, state.archiveLiveMetrics)) {
            return false;
         } else if (!Intrinsics.areEqual(this.cachedArchivePassword, state.cachedArchivePassword)) {
            return false;
         } else if (this.isLoadingArchivePassword != state.isLoadingArchivePassword) {
            return false;
         } else if (!Intrinsics.areEqual(this.pendingCopyArchivePassword, state.pendingCopyArchivePassword)) {
            return false;
         } else if (!Intrinsics.areEqual(this.pendingCellularConfirmSizeBytes, state.pendingCellularConfirmSizeBytes)) {
            return false;
         } else if (this.isExportingArchive != state.isExportingArchive) {
            return false;
         } else if (!Intrinsics.areEqual(this.archiveExportProgress, state.archiveExportProgress)) {
            return false;
         } else if (!Intrinsics.areEqual(this.noExtractorPrompt, state.noExtractorPrompt)) {
            return false;
         } else if (this.writePermissionRequiredForExport != state.writePermissionRequiredForExport) {
            return false;
         } else if (!Intrinsics.areEqual(this.relatedGalleries, state.relatedGalleries)) {
            return false;
         } else if (!Intrinsics.areEqual(this.relatedSectionTitle, state.relatedSectionTitle)) {
            return false;
         } else {
            // Reaching this point means the 48 earlier fields all matched, so the result rests on
            // isLoadingRelated alone.
            return this.isLoadingRelated == state.isLoadingRelated;
         }
      }
   }
}
