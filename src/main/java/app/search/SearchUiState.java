/*
 * Holds one immutable snapshot of search screen state: the typed and submitted query, type and
 * sort selection, a video-only filter, discovery lists, gallery and category results, a
 * subscription map with in-flight toggle ids, paging counters, loading flags and error texts.
 * Changes are made by building a new instance, through the constructor or copy$default, whose
 * bitmask chooses which of the 26 fields keep their current value. visibleGalleryResults applies
 * the video filter to galleryResults and hasMorePages compares page with totalPages. equals,
 * hashCode and toString each cover all 26 fields, so instances compare by value.
 */
package app.search;

import app.download.state.BrowseMode;
import app.format.Formatter;
import app.text.FormatUtils;
import app.archive.CodeHelpers;

import com.alveto.app.core.network.model.GalleryItemDto;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

/**
 * Every field is final and set only by the constructor; the lists, map and set are stored as
 * passed, not copied here.
 */
public final class SearchUiState {
    /**
     * Compared with totalPages in hasMorePages; nothing here limits it to the range 0..totalPages.
     */
    public final int page;
    /**
     * May be null; hashCode then adds 0 for it and toString prints null.
     */
    public final String errorMessage;
    public final List galleryResults;
    public final boolean isSearching;
    public final String query;
    public final BrowseMode browseMode;
    /**
     * May be null, handled like errorMessage in hashCode and toString.
     */
    public final String loadMoreError;
    public final List hotTags;
    public final String submittedQuery;
    public final SearchFilter sortOrder;
    public final boolean isLoadingDiscovery;
    public final Map subscriptionByCategoryId;
    public final int totalPages;
    public final int startPage;
    public final List categoryResults;
    /**
     * May be null; hashCode treats null as 0.
     */
    public final String actionNotice;
    public final List hotCosers;
    public final boolean isLoadingMore;
    public final boolean hasSubmitted;
    public final List suggestions;
    public final int totalResults;
    /**
     * Compared with equals and hashed with its own hashCode, so two sets holding the same ids
     * count as equal.
     */
    public final Set togglingSubscriptionIds;
    /**
     * When true, visibleGalleryResults drops galleries whose videoCount is not above zero;
     * galleryResults itself keeps every item.
     */
    public final boolean filterHasVideo;
    public final SortOrder selectedType;
    public final List searchHistory;
    public final List hotGalleries;

    /**
     * Rejects null for the twelve checked parameters, from selectedType to browseMode; query,
     * submittedQuery, actionNotice, errorMessage and loadMoreError are not checked here.
     */
    public SearchUiState(String query, String submittedQuery, SortOrder selectedType, SearchFilter sortOrder, boolean filterHasVideo, List suggestions, List searchHistory, List hotTags, List hotCosers, List hotGalleries, boolean isLoadingDiscovery, List galleryResults, List categoryResults, Map subscriptionByCategoryId, Set togglingSubscriptionIds, String actionNotice, int startPage, int page, int totalPages, int totalResults, BrowseMode browseMode, boolean isSearching, boolean isLoadingMore, boolean hasSubmitted, String errorMessage, String loadMoreError) {
        Intrinsics.checkNotNullParameter(selectedType, "selectedType");
        Intrinsics.checkNotNullParameter(sortOrder, "sortOrder");
        Intrinsics.checkNotNullParameter(suggestions, "suggestions");
        Intrinsics.checkNotNullParameter(searchHistory, "searchHistory");
        Intrinsics.checkNotNullParameter(hotTags, "hotTags");
        Intrinsics.checkNotNullParameter(hotCosers, "hotCosers");
        Intrinsics.checkNotNullParameter(hotGalleries, "hotGalleries");
        Intrinsics.checkNotNullParameter(galleryResults, "galleryResults");
        Intrinsics.checkNotNullParameter(categoryResults, "categoryResults");
        Intrinsics.checkNotNullParameter(subscriptionByCategoryId, "subscriptionByCategoryId");
        Intrinsics.checkNotNullParameter(togglingSubscriptionIds, "togglingSubscriptionIds");
        Intrinsics.checkNotNullParameter(browseMode, "browseMode");
        this.query = query;
        this.submittedQuery = submittedQuery;
        this.selectedType = selectedType;
        this.sortOrder = sortOrder;
        this.filterHasVideo = filterHasVideo;
        this.suggestions = suggestions;
        this.searchHistory = searchHistory;
        this.hotTags = hotTags;
        this.hotCosers = hotCosers;
        this.hotGalleries = hotGalleries;
        this.isLoadingDiscovery = isLoadingDiscovery;
        this.galleryResults = galleryResults;
        this.categoryResults = categoryResults;
        this.subscriptionByCategoryId = subscriptionByCategoryId;
        this.togglingSubscriptionIds = togglingSubscriptionIds;
        this.actionNotice = actionNotice;
        this.startPage = startPage;
        this.page = page;
        this.totalPages = totalPages;
        this.totalResults = totalResults;
        this.browseMode = browseMode;
        this.isSearching = isSearching;
        this.isLoadingMore = isLoadingMore;
        this.hasSubmitted = hasSubmitted;
        this.errorMessage = errorMessage;
        this.loadMoreError = loadMoreError;
    }

    /**
     * Builds a modified copy: each set bit in mask keeps the current field, from bit 0 (1, query)
     * to bit 25 (33554432, loadMoreError), and each clear bit takes the passed value. To change
     * only page, clear bit 17: mask = 67108863 - 131072 = 66977791, so every other argument is
     * ignored.
     */
    public static SearchUiState copy$default(SearchUiState searchUiState, String queryValue, String submittedQueryValue, SortOrder selectedTypeValue, SearchFilter sortOrderValue, boolean filterHasVideoValue, List suggestionsValue, List searchHistoryValue, List hotTagsValue, List hotCosersValue, List hotGalleriesValue, boolean isLoadingDiscoveryValue, List galleryResultsValue, List categoryResultsValue, Map subscriptionByCategoryIdValue, Set togglingSubscriptionIdsValue, String actionNoticeValue, int startPageValue, int pageValue, int totalPagesValue, int totalResultsValue, BrowseMode browseModeValue, boolean isSearchingValue, boolean isLoadingMoreValue, boolean hasSubmittedValue, String errorMessageValue, String loadMoreErrorValue, int mask) {
        String query = (mask & 1) != 0 ? searchUiState.query : queryValue;
        String submittedQuery = (mask & 2) != 0 ? searchUiState.submittedQuery : submittedQueryValue;
        SortOrder selectedType = (mask & 4) != 0 ? searchUiState.selectedType : selectedTypeValue;
        SearchFilter sortOrder = (mask & 8) != 0 ? searchUiState.sortOrder : sortOrderValue;
        boolean filterHasVideo = (mask & 16) != 0 ? searchUiState.filterHasVideo : filterHasVideoValue;
        List suggestions = (mask & 32) != 0 ? searchUiState.suggestions : suggestionsValue;
        List searchHistory = (mask & 64) != 0 ? searchUiState.searchHistory : searchHistoryValue;
        List hotTags = (mask & 128) != 0 ? searchUiState.hotTags : hotTagsValue;
        List hotCosers = (mask & 256) != 0 ? searchUiState.hotCosers : hotCosersValue;
        List hotGalleries = (mask & 512) != 0 ? searchUiState.hotGalleries : hotGalleriesValue;
        boolean isLoadingDiscovery = (mask & 1024) != 0 ? searchUiState.isLoadingDiscovery : isLoadingDiscoveryValue;
        List galleryResults = (mask & 2048) != 0 ? searchUiState.galleryResults : galleryResultsValue;
        List categoryResults = (mask & 4096) != 0 ? searchUiState.categoryResults : categoryResultsValue;
        Map subscriptionByCategoryId = (mask & 8192) != 0 ? searchUiState.subscriptionByCategoryId : subscriptionByCategoryIdValue;
        Set togglingSubscriptionIds = (mask & 16384) != 0 ? searchUiState.togglingSubscriptionIds : togglingSubscriptionIdsValue;
        String actionNotice = (mask & 32768) != 0 ? searchUiState.actionNotice : actionNoticeValue;
        int startPage = (65536 & mask) != 0 ? searchUiState.startPage : startPageValue;
        int page = (131072 & mask) != 0 ? searchUiState.page : pageValue;
        int totalPages = (262144 & mask) != 0 ? searchUiState.totalPages : totalPagesValue;
        int totalResults = (524288 & mask) != 0 ? searchUiState.totalResults : totalResultsValue;
        BrowseMode browseMode = (1048576 & mask) != 0 ? searchUiState.browseMode : browseModeValue;
        boolean isSearching = (2097152 & mask) != 0 ? searchUiState.isSearching : isSearchingValue;
        boolean isLoadingMore = (4194304 & mask) != 0 ? searchUiState.isLoadingMore : isLoadingMoreValue;
        boolean hasSubmitted = (8388608 & mask) != 0 ? searchUiState.hasSubmitted : hasSubmittedValue;
        String errorMessage = (16777216 & mask) != 0 ? searchUiState.errorMessage : errorMessageValue;
        String loadMoreError = (mask & 33554432) != 0 ? searchUiState.loadMoreError : loadMoreErrorValue;
        // Throws NullPointerException for a null searchUiState even when the mask takes every
        // passed value and no field was read above.
        searchUiState.getClass();
        // Unlike the constructor, this path also rejects a null query or submittedQuery before
        // constructing.
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(submittedQuery, "submittedQuery");
        Intrinsics.checkNotNullParameter(selectedType, "selectedType");
        Intrinsics.checkNotNullParameter(sortOrder, "sortOrder");
        Intrinsics.checkNotNullParameter(suggestions, "suggestions");
        Intrinsics.checkNotNullParameter(searchHistory, "searchHistory");
        Intrinsics.checkNotNullParameter(hotTags, "hotTags");
        Intrinsics.checkNotNullParameter(hotCosers, "hotCosers");
        Intrinsics.checkNotNullParameter(hotGalleries, "hotGalleries");
        Intrinsics.checkNotNullParameter(galleryResults, "galleryResults");
        Intrinsics.checkNotNullParameter(categoryResults, "categoryResults");
        Intrinsics.checkNotNullParameter(subscriptionByCategoryId, "subscriptionByCategoryId");
        Intrinsics.checkNotNullParameter(togglingSubscriptionIds, "togglingSubscriptionIds");
        Intrinsics.checkNotNullParameter(browseMode, "browseMode");
        return new SearchUiState(query, submittedQuery, selectedType, sortOrder, filterHasVideo, suggestions, searchHistory, hotTags, hotCosers, hotGalleries, isLoadingDiscovery, galleryResults, categoryResults, subscriptionByCategoryId, togglingSubscriptionIds, actionNotice, startPage, page, totalPages, totalResults, browseMode, isSearching, isLoadingMore, hasSubmitted, errorMessage, loadMoreError);
    }

    /**
     * Returns galleryResults filtered by filterHasVideo; every element must be a GalleryItemDto
     * when the filter is on, or the cast below throws ClassCastException.
     */
    public final List visibleGalleryResults() {
        List items = this.galleryResults;
        Intrinsics.checkNotNullParameter(items, "items");
        // With the filter off the stored list itself is returned, not a copy, so a caller that
        // changes it changes this state's list.
        if (!this.filterHasVideo) {
            return items;
        }
        // Keep only galleries that contain videos
        ArrayList filtered = new ArrayList();
        Iterator iterator = items.iterator();
        while (iterator.hasNext()) {
            Object item = iterator.next();
            if (((GalleryItemDto) item).videoCount > 0) {
                filtered.add(item);
            }
        }
        return filtered;
    }

    /**
     * True only while page is below totalPages: page 2 of 3 gives true, page 3 of 3 gives false,
     * and totalPages 0 gives false for any page from 0 up.
     */
    public final boolean hasMorePages() {
        return this.page < this.totalPages;
    }

    /**
     * Value equality over all 26 fields, stopping at the first field that differs.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchUiState)) {
            return false;
        }
        SearchUiState searchUiState = (SearchUiState) obj;
        // selectedType, sortOrder and browseMode are compared by reference; strings, lists, the
        // map and the set go through Intrinsics.areEqual, which treats two nulls as equal.
        if (!Intrinsics.areEqual(this.query, searchUiState.query) || !Intrinsics.areEqual(this.submittedQuery, searchUiState.submittedQuery) || this.selectedType != searchUiState.selectedType || this.sortOrder != searchUiState.sortOrder || this.filterHasVideo != searchUiState.filterHasVideo || !Intrinsics.areEqual(this.suggestions, searchUiState.suggestions) || !Intrinsics.areEqual(this.searchHistory, searchUiState.searchHistory) || !Intrinsics.areEqual(this.hotTags, searchUiState.hotTags) || !Intrinsics.areEqual(this.hotCosers, searchUiState.hotCosers) || !Intrinsics.areEqual(this.hotGalleries, searchUiState.hotGalleries) || this.isLoadingDiscovery != searchUiState.isLoadingDiscovery || !Intrinsics.areEqual(this.galleryResults, searchUiState.galleryResults) || !Intrinsics.areEqual(this.categoryResults, searchUiState.categoryResults) || !Intrinsics.areEqual(this.subscriptionByCategoryId, searchUiState.subscriptionByCategoryId) || !Intrinsics.areEqual(this.togglingSubscriptionIds, searchUiState.togglingSubscriptionIds) || !Intrinsics.areEqual(this.actionNotice, searchUiState.actionNotice) || this.startPage != searchUiState.startPage || this.page != searchUiState.page || this.totalPages != searchUiState.totalPages || this.totalResults != searchUiState.totalResults || this.browseMode != searchUiState.browseMode || this.isSearching != searchUiState.isSearching || this.isLoadingMore != searchUiState.isLoadingMore || this.hasSubmitted != searchUiState.hasSubmitted || !Intrinsics.areEqual(this.errorMessage, searchUiState.errorMessage) || !Intrinsics.areEqual(this.loadMoreError, searchUiState.loadMoreError)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in constructor order with multiplier 31 so equal instances hash equally; a
     * field added to equals must be folded in here too, or equal states could hash differently.
     */
    public final int hashCode() {
        // Starts from query.hashCode(), so a null query makes this throw, while submittedQuery
        // goes through FormatUtils.hashString.
        int headHash = (this.selectedType.hashCode() + FormatUtils.hashString(this.submittedQuery, this.query.hashCode() * 31, 31)) * 31;
        int listsHash = CodeHelpers.addObjectHash(CodeHelpers.addObjectHash(CodeHelpers.hashBoolean(CodeHelpers.addObjectHash(CodeHelpers.addObjectHash(CodeHelpers.addObjectHash(CodeHelpers.addObjectHash(CodeHelpers.addObjectHash(CodeHelpers.hashBoolean((this.sortOrder.hashCode() + headHash) * 31, 31, this.filterHasVideo), 31, this.suggestions), 31, this.searchHistory), 31, this.hotTags), 31, this.hotCosers), 31, this.hotGalleries), 31, this.isLoadingDiscovery), 31, this.galleryResults), 31, this.categoryResults);
        int mapHash = FormatUtils.hashMap(this.subscriptionByCategoryId, listsHash, 31);
        int setHash = (this.togglingSubscriptionIds.hashCode() + mapHash) * 31;
        String notice = this.actionNotice;
        // A null actionNotice adds 0, the same rule used for errorMessage and loadMoreError below.
        int noticeHash = (setHash + (notice == null ? 0 : notice.hashCode())) * 31;
        // The four counters are folded in the order startPage, page, totalPages, totalResults, the
        // same order the constructor takes them.
        int pagesHash = CodeHelpers.hashInt(this.totalResults, CodeHelpers.hashInt(this.totalPages, CodeHelpers.hashInt(this.page, CodeHelpers.hashInt(this.startPage, noticeHash, 31), 31), 31), 31);
        int flagsHash = CodeHelpers.hashBoolean(CodeHelpers.hashBoolean(CodeHelpers.hashBoolean((this.browseMode.hashCode() + pagesHash) * 31, 31, this.isSearching), 31, this.isLoadingMore), 31, this.hasSubmitted);
        String error = this.errorMessage;
        int errorHash = (flagsHash + (error == null ? 0 : error.hashCode())) * 31;
        String loadError = this.loadMoreError;
        // The last field is added without a further multiply by 31, which ends the fold.
        return errorHash + (loadError != null ? loadError.hashCode() : 0);
    }

    /**
     * Output begins with SearchUiState(query= and lists every field as name=value in constructor
     * order, ending with a closing parenthesis.
     */
    public final String toString() {
        StringBuilder sbConcatHeader = FormatUtils.concatHeader("SearchUiState(query=", this.query, ", submittedQuery=", this.submittedQuery, ", selectedType=");
        sbConcatHeader.append(this.selectedType);
        sbConcatHeader.append(", sortOrder=");
        sbConcatHeader.append(this.sortOrder);
        sbConcatHeader.append(", filterHasVideo=");
        sbConcatHeader.append(this.filterHasVideo);
        sbConcatHeader.append(", suggestions=");
        sbConcatHeader.append(this.suggestions);
        sbConcatHeader.append(", searchHistory=");
        sbConcatHeader.append(this.searchHistory);
        sbConcatHeader.append(", hotTags=");
        sbConcatHeader.append(this.hotTags);
        sbConcatHeader.append(", hotCosers=");
        sbConcatHeader.append(this.hotCosers);
        sbConcatHeader.append(", hotGalleries=");
        sbConcatHeader.append(this.hotGalleries);
        sbConcatHeader.append(", isLoadingDiscovery=");
        sbConcatHeader.append(this.isLoadingDiscovery);
        sbConcatHeader.append(", galleryResults=");
        sbConcatHeader.append(this.galleryResults);
        sbConcatHeader.append(", categoryResults=");
        sbConcatHeader.append(this.categoryResults);
        sbConcatHeader.append(", subscriptionByCategoryId=");
        sbConcatHeader.append(this.subscriptionByCategoryId);
        sbConcatHeader.append(", togglingSubscriptionIds=");
        sbConcatHeader.append(this.togglingSubscriptionIds);
        sbConcatHeader.append(", actionNotice=");
        sbConcatHeader.append(this.actionNotice);
        sbConcatHeader.append(", startPage=");
        // Each appendInts call writes an int, the next label, a second int and then the label of
        // the field after it, which is why browseMode is appended straight after the second call.
        Formatter.appendInts(sbConcatHeader, this.startPage, ", page=", this.page, ", totalPages=");
        Formatter.appendInts(sbConcatHeader, this.totalPages, ", totalResults=", this.totalResults, ", browseMode=");
        sbConcatHeader.append(this.browseMode);
        sbConcatHeader.append(", isSearching=");
        sbConcatHeader.append(this.isSearching);
        sbConcatHeader.append(", isLoadingMore=");
        CodeHelpers.appendBooleans(sbConcatHeader, this.isLoadingMore, ", hasSubmitted=", this.hasSubmitted, ", errorMessage=");
        // StringBuilder.append prints null strings as null, so null errorMessage or loadMoreError
        // appear as errorMessage=null or loadMoreError=null.
        return sbConcatHeader.append(this.errorMessage).append(", loadMoreError=").append(this.loadMoreError).append(")").toString();
    }
}
