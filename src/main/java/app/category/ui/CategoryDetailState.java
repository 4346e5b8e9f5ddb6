/*
 * Holds one immutable snapshot of a category detail screen: the category and its subscription
 * flags, the chosen tab, sort and browse mode, paged gallery and archive lists, loading, error and
 * notice text, unlock and quota prompts, archive task maps, multi-select and batch state, live
 * transfers, and archive export progress. Every field is public and final, so a change means
 * building a new instance; copy$default does this from an existing state plus two bit masks that
 * decide, field by field, whether the old value is kept. equals, hashCode and toString each read
 * all 49 fields in declaration order. Any new field has to be added in the same position to the
 * constructor, to copy$default with its own mask bit, and to all three of those methods.
 */
package app.category.ui;

import app.archive.CodeHelpers;
import app.download.state.BrowseMode;
import app.download.ui.NoExtractorInstalled;
import app.paywall.display.VipQuotaExceededPrompt;
import app.util.FormatUtils;

import com.alveto.app.core.network.model.CategoryDetailDto;

import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Declared final, so no subclass can add fields that equals and hashCode would ignore, and the
 * instanceof test in equals can only match this exact class.
 */
public final class CategoryDetailState {
    /**
     * First field: bit 1 of mask in copy$default. equals compares it with != and hashCode starts
     * from Integer.hashCode of it.
     */
    public final int categoryId;
    /**
     * May be null. hashCode adds 0 in that case, and the constructor does not pass it to P5.k_2.f.
     */
    public final CategoryDetailDto detail;
    public final boolean isSubscribed;
    public final boolean isTogglingSubscription;
    /**
     * Compared by reference with != in equals, as are gallerySort and browseMode. hashCode calls
     * its hashCode() with no null guard.
     */
    public final CategoryFilter selectedTab;
    public final CategoryArchiveParams gallerySort;
    public final boolean hasVideoOnly;
    public final BrowseMode browseMode;
    public final boolean isReloadingGalleries;
    /**
     * Raw List, so this class fixes no element type. The constructor stores the caller's list as
     * given, without copying it.
     */
    public final List galleries;
    /**
     * galleryStartPage, galleryPage, galleryTotalPages and galleryTotalCount get no range check
     * here, so any int is accepted, including 0 or a negative value.
     */
    public final int galleryStartPage;
    public final int galleryPage;
    public final int galleryTotalPages;
    public final int galleryTotalCount;
    public final boolean isLoadingMoreGalleries;
    /**
     * Raw List, stored as passed, like galleries. It has its own page counters below, separate
     * from the gallery ones.
     */
    public final List archives;
    public final int archiveStartPage;
    public final int archivePage;
    public final int archiveTotalPages;
    public final int archiveTotalCount;
    /**
     * Set by the caller and not derived from archivePage or archiveTotalPages, so it only agrees
     * with them if the caller updates all three together.
     */
    public final boolean archiveHasMore;
    /**
     * The constructor does not pass this value to P5.k_2.f, but copy$default does, on its merged
     * value.
     */
    public final String archiveQuery;
    public final boolean isArchivesLoading;
    public final boolean isLoadingMoreArchives;
    public final boolean isInitialLoading;
    public final boolean isChannelUnavailable;
    public final String errorMessage;
    public final String actionNotice;
    /**
     * A double. equals compares it with Double.compare, not ==, and hashCode folds it in through
     * CodeHelpers.hashDouble.
     */
    public final double userPoints;
    public final boolean showUnlockDialog;
    public final boolean isUnlockingCategory;
    public final boolean isUnlockRestricted;
    public final String unlockRestrictedMessage;
    public final VipQuotaExceededPrompt quotaExceededPrompt;
    /**
     * archiveTasksByKey and the two completed-task maps below are raw Maps, each stored as given.
     * hashCode folds them through FormatUtils.hashMap in declaration order.
     */
    public final Map archiveTasksByKey;
    public final Map completedArchiveTaskByGalleryId;
    public final Map completedArchiveTaskByArchiveId;
    public final boolean isArchiveMultiSelectMode;
    /**
     * Raw Set, stored as passed. hashCode calls its hashCode() directly, so it has to be non-null
     * when hashCode runs.
     */
    public final Set selectedArchiveIds;
    public final boolean isBatchEnqueuingArchives;
    /**
     * Raw Map, kept by reference like the other collections, so changes the caller makes to it
     * afterwards show through this state.
     */
    public final Map liveTransfers;
    /**
     * Raw Set. Like selectedArchiveIds, hashCode reads it with a direct hashCode() call.
     */
    public final Set copyingLinkArchiveIds;
    /**
     * May be null: hashCode adds 0 when it is. equals passes it to P5.k_2.b.
     */
    public final z5.k_2 pendingCopyItem;
    public final BatchSource pendingCellularConfirm;
    public final String exportingArchiveTaskId;
    /**
     * Boxed Float, so null is a distinct value from 0f. Both add 0 to the hash, because the bit
     * pattern of 0f is 0, so hashCode alone cannot tell them apart.
     */
    public final Float archiveExportProgress;
    public final NoExtractorInstalled noExtractorPrompt;
    /**
     * Hashed through FormatUtils.hashString. Unlike the nullable fields around it, there is no
     * inline null test.
     */
    public final String noExtractorPassword;
    public final boolean writePermissionRequiredForExport;

    /**
     * Stores every argument as given, with no copies and no range checks, so the collections are
     * shared with whoever built them. Order matters: the parameter list matches the field order
     * that copy$default, equals, hashCode and toString all follow.
     */
    public CategoryDetailState(int categoryId, CategoryDetailDto detail, boolean isSubscribed, boolean isTogglingSubscription, CategoryFilter selectedTab, CategoryArchiveParams gallerySort, boolean hasVideoOnly, BrowseMode browseMode, boolean isReloadingGalleries, List galleries, int galleryStartPage, int galleryPage, int galleryTotalPages, int galleryTotalCount, boolean isLoadingMoreGalleries, List archives, int archiveStartPage, int archivePage, int archiveTotalPages, int archiveTotalCount, boolean archiveHasMore, String archiveQuery, boolean isArchivesLoading, boolean isLoadingMoreArchives, boolean isInitialLoading, boolean isChannelUnavailable, String errorMessage, String actionNotice, double userPoints, boolean showUnlockDialog, boolean isUnlockingCategory, boolean isUnlockRestricted, String unlockRestrictedMessage, VipQuotaExceededPrompt quotaExceededPrompt, Map archiveTasksByKey, Map completedArchiveTaskByGalleryId, Map completedArchiveTaskByArchiveId, boolean isArchiveMultiSelectMode, Set selectedArchiveIds, boolean isBatchEnqueuingArchives, Map liveTransfers, Set copyingLinkArchiveIds, z5.k_2 pendingCopyItem, BatchSource pendingCellularConfirm, String exportingArchiveTaskId, Float archiveExportProgress, NoExtractorInstalled noExtractorPrompt, String noExtractorPassword, boolean writePermissionRequiredForExport) {
        // Each of the eleven collection and setting parameters goes through P5.k_2.f with its own
        // name as the label, before any field is assigned. The other reference parameters skip
        // this call.
        P5.k_2.f(selectedTab, "selectedTab");
        P5.k_2.f(gallerySort, "gallerySort");
        P5.k_2.f(browseMode, "browseMode");
        P5.k_2.f(galleries, "galleries");
        P5.k_2.f(archives, "archives");
        P5.k_2.f(archiveTasksByKey, "archiveTasksByKey");
        P5.k_2.f(completedArchiveTaskByGalleryId, "completedArchiveTaskByGalleryId");
        P5.k_2.f(completedArchiveTaskByArchiveId, "completedArchiveTaskByArchiveId");
        P5.k_2.f(selectedArchiveIds, "selectedArchiveIds");
        P5.k_2.f(liveTransfers, "liveTransfers");
        P5.k_2.f(copyingLinkArchiveIds, "copyingLinkArchiveIds");
        this.categoryId = categoryId;
        this.detail = detail;
        this.isSubscribed = isSubscribed;
        this.isTogglingSubscription = isTogglingSubscription;
        this.selectedTab = selectedTab;
        this.gallerySort = gallerySort;
        this.hasVideoOnly = hasVideoOnly;
        this.browseMode = browseMode;
        this.isReloadingGalleries = isReloadingGalleries;
        this.galleries = galleries;
        this.galleryStartPage = galleryStartPage;
        this.galleryPage = galleryPage;
        this.galleryTotalPages = galleryTotalPages;
        this.galleryTotalCount = galleryTotalCount;
        this.isLoadingMoreGalleries = isLoadingMoreGalleries;
        this.archives = archives;
        this.archiveStartPage = archiveStartPage;
        this.archivePage = archivePage;
        this.archiveTotalPages = archiveTotalPages;
        this.archiveTotalCount = archiveTotalCount;
        this.archiveHasMore = archiveHasMore;
        this.archiveQuery = archiveQuery;
        this.isArchivesLoading = isArchivesLoading;
        this.isLoadingMoreArchives = isLoadingMoreArchives;
        this.isInitialLoading = isInitialLoading;
        this.isChannelUnavailable = isChannelUnavailable;
        this.errorMessage = errorMessage;
        this.actionNotice = actionNotice;
        this.userPoints = userPoints;
        this.showUnlockDialog = showUnlockDialog;
        this.isUnlockingCategory = isUnlockingCategory;
        this.isUnlockRestricted = isUnlockRestricted;
        this.unlockRestrictedMessage = unlockRestrictedMessage;
        this.quotaExceededPrompt = quotaExceededPrompt;
        this.archiveTasksByKey = archiveTasksByKey;
        this.completedArchiveTaskByGalleryId = completedArchiveTaskByGalleryId;
        this.completedArchiveTaskByArchiveId = completedArchiveTaskByArchiveId;
        this.isArchiveMultiSelectMode = isArchiveMultiSelectMode;
        this.selectedArchiveIds = selectedArchiveIds;
        this.isBatchEnqueuingArchives = isBatchEnqueuingArchives;
        this.liveTransfers = liveTransfers;
        this.copyingLinkArchiveIds = copyingLinkArchiveIds;
        this.pendingCopyItem = pendingCopyItem;
        this.pendingCellularConfirm = pendingCellularConfirm;
        this.exportingArchiveTaskId = exportingArchiveTaskId;
        this.archiveExportProgress = archiveExportProgress;
        this.noExtractorPrompt = noExtractorPrompt;
        this.noExtractorPassword = noExtractorPassword;
        this.writePermissionRequiredForExport = writePermissionRequiredForExport;
    }

    // Builds a copy of the state; a set bit in the masks keeps the source's value for that property.
    public static CategoryDetailState copy$default(CategoryDetailState state, int categoryId, CategoryDetailDto detail, boolean isSubscribed, boolean isTogglingSubscription, CategoryFilter selectedTab, CategoryArchiveParams gallerySort, boolean hasVideoOnly, BrowseMode browseMode, boolean isReloadingGalleries, List galleries, int galleryStartPage, int galleryPage, int galleryTotalPages, int galleryTotalCount, boolean isLoadingMoreGalleries, List archives, int archiveStartPage, int archivePage, int archiveTotalPages, int archiveTotalCount, boolean archiveHasMore, String archiveQuery, boolean isArchivesLoading, boolean isLoadingMoreArchives, boolean isInitialLoading, boolean isChannelUnavailable, String errorMessage, String actionNotice, double userPoints, boolean showUnlockDialog, boolean isUnlockingCategory, boolean isUnlockRestricted, String unlockRestrictedMessage, VipQuotaExceededPrompt quotaExceededPrompt, Map archiveTasksByKey, Map completedArchiveTaskByGalleryId, Map completedArchiveTaskByArchiveId, boolean isArchiveMultiSelectMode, Set selectedArchiveIds, boolean isBatchEnqueuingArchives, Map liveTransfers, Set copyingLinkArchiveIds, z5.k_2 pendingCopyItem, BatchSource pendingCellularConfirm, String exportingArchiveTaskId, Float archiveExportProgress, NoExtractorInstalled noExtractorPrompt, String noExtractorPassword, boolean writePermissionRequiredForExport, int mask, int mask2) {
        // Bit n of mask covers the (n+1)th field. Example: to change only galleries, the tenth
        // field with bit 512, pass mask = -1 & ~512 = -513 and mask2 = 131071, which has bits 0 to
        // 16 set. Every field except galleries is then read from state, and the galleries argument
        // is used. Arguments whose bit is set are never read, so callers can pass any placeholder
        // for them.
        int newCategoryId = (mask & 1) != 0 ? state.categoryId : categoryId;
        CategoryDetailDto newDetail = (mask & 2) != 0 ? state.detail : detail;
        boolean newIsSubscribed = (mask & 4) != 0 ? state.isSubscribed : isSubscribed;
        boolean newIsTogglingSubscription = (mask & 8) != 0 ? state.isTogglingSubscription : isTogglingSubscription;
        CategoryFilter newSelectedTab = (mask & 16) != 0 ? state.selectedTab : selectedTab;
        CategoryArchiveParams newGallerySort = (mask & 32) != 0 ? state.gallerySort : gallerySort;
        boolean newHasVideoOnly = (mask & 64) != 0 ? state.hasVideoOnly : hasVideoOnly;
        BrowseMode newBrowseMode = (mask & 128) != 0 ? state.browseMode : browseMode;
        boolean newIsReloadingGalleries = (mask & 256) != 0 ? state.isReloadingGalleries : isReloadingGalleries;
        List newGalleries = (mask & 512) != 0 ? state.galleries : galleries;
        int newGalleryStartPage = (mask & 1024) != 0 ? state.galleryStartPage : galleryStartPage;
        int newGalleryPage = (mask & 2048) != 0 ? state.galleryPage : galleryPage;
        int newGalleryTotalPages = (mask & 4096) != 0 ? state.galleryTotalPages : galleryTotalPages;
        int newGalleryTotalCount = (mask & 8192) != 0 ? state.galleryTotalCount : galleryTotalCount;
        boolean newIsLoadingMoreGalleries = (mask & 16384) != 0 ? state.isLoadingMoreGalleries : isLoadingMoreGalleries;
        List newArchives = (mask & 32768) != 0 ? state.archives : archives;
        int newArchiveStartPage = (mask & 65536) != 0 ? state.archiveStartPage : archiveStartPage;
        int newArchivePage = (mask & 131072) != 0 ? state.archivePage : archivePage;
        int newArchiveTotalPages = (mask & 262144) != 0 ? state.archiveTotalPages : archiveTotalPages;
        int newArchiveTotalCount = (mask & 524288) != 0 ? state.archiveTotalCount : archiveTotalCount;
        boolean newArchiveHasMore = (mask & 1048576) != 0 ? state.archiveHasMore : archiveHasMore;
        String newArchiveQuery = (mask & 2097152) != 0 ? state.archiveQuery : archiveQuery;
        boolean newIsArchivesLoading = (mask & 4194304) != 0 ? state.isArchivesLoading : isArchivesLoading;
        boolean newIsLoadingMoreArchives = (mask & 8388608) != 0 ? state.isLoadingMoreArchives : isLoadingMoreArchives;
        boolean newIsInitialLoading = (mask & 16777216) != 0 ? state.isInitialLoading : isInitialLoading;
        boolean newIsChannelUnavailable = (mask & 33554432) != 0 ? state.isChannelUnavailable : isChannelUnavailable;
        String newErrorMessage = (mask & 67108864) != 0 ? state.errorMessage : errorMessage;
        String newActionNotice = (mask & 134217728) != 0 ? state.actionNotice : actionNotice;
        double newUserPoints = (mask & 268435456) != 0 ? state.userPoints : userPoints;
        boolean newShowUnlockDialog = (mask & 536870912) != 0 ? state.showUnlockDialog : showUnlockDialog;
        boolean newIsUnlockingCategory = (mask & 1073741824) != 0 ? state.isUnlockingCategory : isUnlockingCategory;
        // Integer.MIN_VALUE is bit 31, the last bit of mask. The 32 fields from categoryId through
        // isUnlockRestricted use mask completely, so the remaining fields spill into mask2.
        boolean newIsUnlockRestricted = (mask & Integer.MIN_VALUE) != 0 ? state.isUnlockRestricted : isUnlockRestricted;
        // mask2 starts again at bit 0 with unlockRestrictedMessage and ends at bit 16 (65536) with
        // writePermissionRequiredForExport. That uses 17 bits and leaves bits 17 to 31 free for
        // new fields.
        String newUnlockRestrictedMessage = (mask2 & 1) != 0 ? state.unlockRestrictedMessage : unlockRestrictedMessage;
        VipQuotaExceededPrompt newQuotaExceededPrompt = (mask2 & 2) != 0 ? state.quotaExceededPrompt : quotaExceededPrompt;
        Map newArchiveTasksByKey = (mask2 & 4) != 0 ? state.archiveTasksByKey : archiveTasksByKey;
        Map newCompletedArchiveTaskByGalleryId = (mask2 & 8) != 0 ? state.completedArchiveTaskByGalleryId : completedArchiveTaskByGalleryId;
        Map newCompletedArchiveTaskByArchiveId = (mask2 & 16) != 0 ? state.completedArchiveTaskByArchiveId : completedArchiveTaskByArchiveId;
        boolean newIsArchiveMultiSelectMode = (mask2 & 32) != 0 ? state.isArchiveMultiSelectMode : isArchiveMultiSelectMode;
        Set newSelectedArchiveIds = (mask2 & 64) != 0 ? state.selectedArchiveIds : selectedArchiveIds;
        boolean newIsBatchEnqueuingArchives = (mask2 & 128) != 0 ? state.isBatchEnqueuingArchives : isBatchEnqueuingArchives;
        Map newLiveTransfers = (mask2 & 256) != 0 ? state.liveTransfers : liveTransfers;
        Set newCopyingLinkArchiveIds = (mask2 & 512) != 0 ? state.copyingLinkArchiveIds : copyingLinkArchiveIds;
        z5.k_2 newPendingCopyItem = (mask2 & 1024) != 0 ? state.pendingCopyItem : pendingCopyItem;
        BatchSource newPendingCellularConfirm = (mask2 & 2048) != 0 ? state.pendingCellularConfirm : pendingCellularConfirm;
        String newExportingArchiveTaskId = (mask2 & 4096) != 0 ? state.exportingArchiveTaskId : exportingArchiveTaskId;
        Float newArchiveExportProgress = (mask2 & 8192) != 0 ? state.archiveExportProgress : archiveExportProgress;
        NoExtractorInstalled newNoExtractorPrompt = (mask2 & 16384) != 0 ? state.noExtractorPrompt : noExtractorPrompt;
        String newNoExtractorPassword = (mask2 & 32768) != 0 ? state.noExtractorPassword : noExtractorPassword;
        boolean newWritePermissionRequiredForExport = (mask2 & 65536) != 0 ? state.writePermissionRequiredForExport : writePermissionRequiredForExport;
        // Calling getClass() on a null reference throws NullPointerException. When every mask bit
        // is clear, no field of state has been read yet, so this call is what makes a null state
        // fail.
        state.getClass();
        // Runs the same P5.k_2.f calls as the constructor on the merged values, plus one for
        // archiveQuery. The constructor then repeats its own calls on the same values.
        P5.k_2.f(newSelectedTab, "selectedTab");
        P5.k_2.f(newGallerySort, "gallerySort");
        P5.k_2.f(newBrowseMode, "browseMode");
        P5.k_2.f(newGalleries, "galleries");
        P5.k_2.f(newArchives, "archives");
        P5.k_2.f(newArchiveQuery, "archiveQuery");
        P5.k_2.f(newArchiveTasksByKey, "archiveTasksByKey");
        P5.k_2.f(newCompletedArchiveTaskByGalleryId, "completedArchiveTaskByGalleryId");
        P5.k_2.f(newCompletedArchiveTaskByArchiveId, "completedArchiveTaskByArchiveId");
        P5.k_2.f(newSelectedArchiveIds, "selectedArchiveIds");
        P5.k_2.f(newLiveTransfers, "liveTransfers");
        P5.k_2.f(newCopyingLinkArchiveIds, "copyingLinkArchiveIds");
        // Arguments must follow the constructor's parameter order exactly. Many neighbours share a
        // type, such as the page ints and the runs of booleans, so swapping two of them would
        // still compile and quietly mix up fields.
        return new CategoryDetailState(newCategoryId, newDetail, newIsSubscribed, newIsTogglingSubscription, newSelectedTab, newGallerySort, newHasVideoOnly, newBrowseMode, newIsReloadingGalleries, newGalleries, newGalleryStartPage, newGalleryPage, newGalleryTotalPages, newGalleryTotalCount, newIsLoadingMoreGalleries, newArchives, newArchiveStartPage, newArchivePage, newArchiveTotalPages, newArchiveTotalCount, newArchiveHasMore, newArchiveQuery, newIsArchivesLoading, newIsLoadingMoreArchives, newIsInitialLoading, newIsChannelUnavailable, newErrorMessage, newActionNotice, newUserPoints, newShowUnlockDialog, newIsUnlockingCategory, newIsUnlockRestricted, newUnlockRestrictedMessage, newQuotaExceededPrompt, newArchiveTasksByKey, newCompletedArchiveTaskByGalleryId, newCompletedArchiveTaskByArchiveId, newIsArchiveMultiSelectMode, newSelectedArchiveIds, newIsBatchEnqueuingArchives, newLiveTransfers, newCopyingLinkArchiveIds, newPendingCopyItem, newPendingCellularConfirm, newExportingArchiveTaskId, newArchiveExportProgress, newNoExtractorPrompt, newNoExtractorPassword, newWritePermissionRequiredForExport);
    }

    @Override
    public boolean equals(Object obj) {
        // Identity shortcut: a state always equals itself without walking the 49 fields.
        if (this == obj) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false. Because the class is final,
        // only another CategoryDetailState gets past this check.
        if (!(obj instanceof CategoryDetailState)) {
            return false;
        }
        CategoryDetailState categoryDetailState = (CategoryDetailState) obj;
        // Fields are checked in declaration order, and the first difference returns false.
        // Primitives use != and most references go through P5.k_2.b, so the cheap int and boolean
        // checks can end the comparison early.
        if (this.categoryId != categoryDetailState.categoryId) {
            return false;
        }
        if (!P5.k_2.b(this.detail, categoryDetailState.detail)) {
            return false;
        }
        if (this.isSubscribed != categoryDetailState.isSubscribed) {
            return false;
        }
        if (this.isTogglingSubscription != categoryDetailState.isTogglingSubscription) {
            return false;
        }
        // Uses reference comparison, not P5.k_2.b. Two distinct selectedTab objects count as
        // different even if their contents match; the same holds for gallerySort and browseMode
        // below.
        if (this.selectedTab != categoryDetailState.selectedTab) {
            return false;
        }
        if (this.gallerySort != categoryDetailState.gallerySort) {
            return false;
        }
        if (this.hasVideoOnly != categoryDetailState.hasVideoOnly) {
            return false;
        }
        if (this.browseMode != categoryDetailState.browseMode) {
            return false;
        }
        if (this.isReloadingGalleries != categoryDetailState.isReloadingGalleries) {
            return false;
        }
        if (!P5.k_2.b(this.galleries, categoryDetailState.galleries)) {
            return false;
        }
        if (this.galleryStartPage != categoryDetailState.galleryStartPage) {
            return false;
        }
        if (this.galleryPage != categoryDetailState.galleryPage) {
            return false;
        }
        if (this.galleryTotalPages != categoryDetailState.galleryTotalPages) {
            return false;
        }
        if (this.galleryTotalCount != categoryDetailState.galleryTotalCount) {
            return false;
        }
        if (this.isLoadingMoreGalleries != categoryDetailState.isLoadingMoreGalleries) {
            return false;
        }
        if (!P5.k_2.b(this.archives, categoryDetailState.archives)) {
            return false;
        }
        if (this.archiveStartPage != categoryDetailState.archiveStartPage) {
            return false;
        }
        if (this.archivePage != categoryDetailState.archivePage) {
            return false;
        }
        if (this.archiveTotalPages != categoryDetailState.archiveTotalPages) {
            return false;
        }
        if (this.archiveTotalCount != categoryDetailState.archiveTotalCount) {
            return false;
        }
        if (this.archiveHasMore != categoryDetailState.archiveHasMore) {
            return false;
        }
        if (!P5.k_2.b(this.archiveQuery, categoryDetailState.archiveQuery)) {
            return false;
        }
        if (this.isArchivesLoading != categoryDetailState.isArchivesLoading) {
            return false;
        }
        if (this.isLoadingMoreArchives != categoryDetailState.isLoadingMoreArchives) {
            return false;
        }
        if (this.isInitialLoading != categoryDetailState.isInitialLoading) {
            return false;
        }
        if (this.isChannelUnavailable != categoryDetailState.isChannelUnavailable) {
            return false;
        }
        if (!P5.k_2.b(this.errorMessage, categoryDetailState.errorMessage)) {
            return false;
        }
        if (!P5.k_2.b(this.actionNotice, categoryDetailState.actionNotice)) {
            return false;
        }
        // Double.compare treats two NaN values as equal, so a state whose userPoints is NaN still
        // equals a copy of itself. It also treats 0.0 and -0.0 as different, where == would call
        // them equal.
        if (Double.compare(this.userPoints, categoryDetailState.userPoints) != 0) {
            return false;
        }
        if (this.showUnlockDialog != categoryDetailState.showUnlockDialog) {
            return false;
        }
        if (this.isUnlockingCategory != categoryDetailState.isUnlockingCategory) {
            return false;
        }
        if (this.isUnlockRestricted != categoryDetailState.isUnlockRestricted) {
            return false;
        }
        if (!P5.k_2.b(this.unlockRestrictedMessage, categoryDetailState.unlockRestrictedMessage)) {
            return false;
        }
        if (!P5.k_2.b(this.quotaExceededPrompt, categoryDetailState.quotaExceededPrompt)) {
            return false;
        }
        if (!P5.k_2.b(this.archiveTasksByKey, categoryDetailState.archiveTasksByKey)) {
            return false;
        }
        if (!P5.k_2.b(this.completedArchiveTaskByGalleryId, categoryDetailState.completedArchiveTaskByGalleryId)) {
            return false;
        }
        if (!P5.k_2.b(this.completedArchiveTaskByArchiveId, categoryDetailState.completedArchiveTaskByArchiveId)) {
            return false;
        }
        if (this.isArchiveMultiSelectMode != categoryDetailState.isArchiveMultiSelectMode) {
            return false;
        }
        if (!P5.k_2.b(this.selectedArchiveIds, categoryDetailState.selectedArchiveIds)) {
            return false;
        }
        if (this.isBatchEnqueuingArchives != categoryDetailState.isBatchEnqueuingArchives) {
            return false;
        }
        if (!P5.k_2.b(this.liveTransfers, categoryDetailState.liveTransfers)) {
            return false;
        }
        if (!P5.k_2.b(this.copyingLinkArchiveIds, categoryDetailState.copyingLinkArchiveIds)) {
            return false;
        }
        if (!P5.k_2.b(this.pendingCopyItem, categoryDetailState.pendingCopyItem)) {
            return false;
        }
        if (!P5.k_2.b(this.pendingCellularConfirm, categoryDetailState.pendingCellularConfirm)) {
            return false;
        }
        if (!P5.k_2.b(this.exportingArchiveTaskId, categoryDetailState.exportingArchiveTaskId)) {
            return false;
        }
        if (!P5.k_2.b(this.archiveExportProgress, categoryDetailState.archiveExportProgress)) {
            return false;
        }
        if (!P5.k_2.b(this.noExtractorPrompt, categoryDetailState.noExtractorPrompt)) {
            return false;
        }
        // The last two fields share one return. If the passwords match, the export-permission flag
        // decides the result; otherwise the result is false.
        if (P5.k_2.b(this.noExtractorPassword, categoryDetailState.noExtractorPassword)) {
            return this.writePermissionRequiredForExport == categoryDetailState.writePermissionRequiredForExport;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Walks the same 49 fields in the same order as equals, so states with equal fields get
        // equal hashes. Each step multiplies the running hash by 31 and adds the next field's
        // hash; the CodeHelpers and FormatUtils helpers are given the running hash and 31 to
        // continue the chain. Example: categoryId 7 gives 7 * 31 = 217, and a null detail then
        // gives (217 + 0) * 31 = 6727 before the two booleans are folded in.
        int hash = Integer.hashCode(this.categoryId) * 31;
        CategoryDetailDto detail = this.detail;
        hash = CodeHelpers.hashBoolean(CodeHelpers.hashBoolean((hash + (detail == null ? 0 : detail.hashCode())) * 31, 31, this.isSubscribed), 31, this.isTogglingSubscription);
        // No null guard here. selectedTab, gallerySort, browseMode, selectedArchiveIds and
        // copyingLinkArchiveIds are all read with direct hashCode() calls, so a null in any of
        // them makes hashCode throw NullPointerException.
        hash = (this.selectedTab.hashCode() + hash) * 31;
        hash = CodeHelpers.hashBoolean((this.gallerySort.hashCode() + hash) * 31, 31, this.hasVideoOnly);
        hash = CodeHelpers.hashList(CodeHelpers.hashBoolean((this.browseMode.hashCode() + hash) * 31, 31, this.isReloadingGalleries), 31, this.galleries);
        hash = CodeHelpers.hashInt(this.galleryStartPage, hash, 31);
        hash = CodeHelpers.hashInt(this.galleryPage, hash, 31);
        hash = CodeHelpers.hashInt(this.galleryTotalPages, hash, 31);
        hash = CodeHelpers.hashList(CodeHelpers.hashBoolean(CodeHelpers.hashInt(this.galleryTotalCount, hash, 31), 31, this.isLoadingMoreGalleries), 31, this.archives);
        hash = CodeHelpers.hashInt(this.archiveStartPage, hash, 31);
        hash = CodeHelpers.hashInt(this.archivePage, hash, 31);
        hash = CodeHelpers.hashInt(this.archiveTotalPages, hash, 31);
        hash = CodeHelpers.hashBoolean(CodeHelpers.hashInt(this.archiveTotalCount, hash, 31), 31, this.archiveHasMore);
        // The query string is folded in first, then four booleans in field order. Reordering these
        // nested calls would change every hash value, though equality would still hold.
        hash = CodeHelpers.hashBoolean(CodeHelpers.hashBoolean(CodeHelpers.hashBoolean(CodeHelpers.hashBoolean(FormatUtils.hashString(this.archiveQuery, hash, 31), 31, this.isArchivesLoading), 31, this.isLoadingMoreArchives), 31, this.isInitialLoading), 31, this.isChannelUnavailable);
        String errorMessage = this.errorMessage;
        // Nullable fields contribute 0 when null and their own hashCode otherwise, then the sum is
        // multiplied by 31 as in every other step.
        hash = (hash + (errorMessage == null ? 0 : errorMessage.hashCode())) * 31;
        String actionNotice = this.actionNotice;
        hash = (hash + (actionNotice == null ? 0 : actionNotice.hashCode())) * 31;
        hash = CodeHelpers.hashBoolean(CodeHelpers.hashBoolean(CodeHelpers.hashBoolean(CodeHelpers.hashDouble(this.userPoints, hash, 31), 31, this.showUnlockDialog), 31, this.isUnlockingCategory), 31, this.isUnlockRestricted);
        String unlockRestrictedMessage = this.unlockRestrictedMessage;
        hash = (hash + (unlockRestrictedMessage == null ? 0 : unlockRestrictedMessage.hashCode())) * 31;
        VipQuotaExceededPrompt quotaExceededPrompt = this.quotaExceededPrompt;
        hash = (hash + (quotaExceededPrompt == null ? 0 : quotaExceededPrompt.hashCode())) * 31;
        hash = FormatUtils.hashMap(this.archiveTasksByKey, hash, 31);
        hash = FormatUtils.hashMap(this.completedArchiveTaskByGalleryId, hash, 31);
        hash = CodeHelpers.hashBoolean(FormatUtils.hashMap(this.completedArchiveTaskByArchiveId, hash, 31), 31, this.isArchiveMultiSelectMode);
        // The Set is read directly, then isBatchEnqueuingArchives is folded in. The nesting keeps
        // the fields in the same order as equals.
        hash = CodeHelpers.hashBoolean((this.selectedArchiveIds.hashCode() + hash) * 31, 31, this.isBatchEnqueuingArchives);
        hash = FormatUtils.hashMap(this.liveTransfers, hash, 31);
        hash = (this.copyingLinkArchiveIds.hashCode() + hash) * 31;
        z5.k_2 pendingCopyItem = this.pendingCopyItem;
        hash = (hash + (pendingCopyItem == null ? 0 : pendingCopyItem.hashCode())) * 31;
        BatchSource pendingCellularConfirm = this.pendingCellularConfirm;
        hash = (hash + (pendingCellularConfirm == null ? 0 : pendingCellularConfirm.hashCode())) * 31;
        String exportingArchiveTaskId = this.exportingArchiveTaskId;
        hash = (hash + (exportingArchiveTaskId == null ? 0 : exportingArchiveTaskId.hashCode())) * 31;
        Float archiveExportProgress = this.archiveExportProgress;
        hash = (hash + (archiveExportProgress == null ? 0 : archiveExportProgress.hashCode())) * 31;
        NoExtractorInstalled noExtractorPrompt = this.noExtractorPrompt;
        hash = (hash + (noExtractorPrompt != null ? noExtractorPrompt.hashCode() : 0)) * 31;
        hash = FormatUtils.hashString(this.noExtractorPassword, hash, 31);
        // The last field is added without a trailing * 31, which ends the chain. Boolean.hashCode
        // gives 1231 for true and 1237 for false.
        return Boolean.hashCode(this.writePermissionRequiredForExport) + hash;
    }

    @Override
    public String toString() {
        // The text begins with "CategoryDetailUiState(" rather than the class name, so that is the
        // label that shows up in logs. Fields follow in declaration order as name=value, and null
        // fields print as "null" through string concatenation.
        return "CategoryDetailUiState(categoryId=" + this.categoryId + ", detail=" + this.detail + ", isSubscribed=" + this.isSubscribed + ", isTogglingSubscription=" + this.isTogglingSubscription + ", selectedTab=" + this.selectedTab + ", gallerySort=" + this.gallerySort + ", hasVideoOnly=" + this.hasVideoOnly + ", browseMode=" + this.browseMode + ", isReloadingGalleries=" + this.isReloadingGalleries + ", galleries=" + this.galleries + ", galleryStartPage=" + this.galleryStartPage + ", galleryPage=" + this.galleryPage + ", galleryTotalPages=" + this.galleryTotalPages + ", galleryTotalCount=" + this.galleryTotalCount + ", isLoadingMoreGalleries=" + this.isLoadingMoreGalleries + ", archives=" + this.archives + ", archiveStartPage=" + this.archiveStartPage + ", archivePage=" + this.archivePage + ", archiveTotalPages=" + this.archiveTotalPages + ", archiveTotalCount=" + this.archiveTotalCount + ", archiveHasMore=" + this.archiveHasMore + ", archiveQuery=" + this.archiveQuery + ", isArchivesLoading=" + this.isArchivesLoading + ", isLoadingMoreArchives=" + this.isLoadingMoreArchives + ", isInitialLoading=" + this.isInitialLoading + ", isChannelUnavailable=" + this.isChannelUnavailable + ", errorMessage=" + this.errorMessage + ", actionNotice=" + this.actionNotice + ", userPoints=" + this.userPoints + ", showUnlockDialog=" + this.showUnlockDialog + ", isUnlockingCategory=" + this.isUnlockingCategory + ", isUnlockRestricted=" + this.isUnlockRestricted + ", unlockRestrictedMessage=" + this.unlockRestrictedMessage + ", quotaExceededPrompt=" + this.quotaExceededPrompt + ", archiveTasksByKey=" + this.archiveTasksByKey + ", completedArchiveTaskByGalleryId=" + this.completedArchiveTaskByGalleryId + ", completedArchiveTaskByArchiveId=" + this.completedArchiveTaskByArchiveId + ", isArchiveMultiSelectMode=" + this.isArchiveMultiSelectMode + ", selectedArchiveIds=" + this.selectedArchiveIds + ", isBatchEnqueuingArchives=" + this.isBatchEnqueuingArchives + ", liveTransfers=" + this.liveTransfers + ", copyingLinkArchiveIds=" + this.copyingLinkArchiveIds + ", pendingCopyItem=" + this.pendingCopyItem + ", pendingCellularConfirm=" + this.pendingCellularConfirm + ", exportingArchiveTaskId=" + this.exportingArchiveTaskId + ", archiveExportProgress=" + this.archiveExportProgress + ", noExtractorPrompt=" + this.noExtractorPrompt + ", noExtractorPassword=" + this.noExtractorPassword + ", writePermissionRequiredForExport=" + this.writePermissionRequiredForExport + ")";
    }
}
