/*
 * Holds one immutable snapshot of the tag detail screen: the tag, its sort and video filter, the
 * loaded galleries, paging numbers, browse mode, and loading and error flags. Each update builds a
 * new instance through copy$default, which takes each field either from the old state or from the
 * arguments according to a bit mask. equals and hashCode both cover all fifteen fields, so two
 * snapshots holding the same values count as equal. The rendering code chooses its branch from
 * isChannelUnavailable, isInitialLoading, errorMessage and whether galleries is empty.
 */
package app.search;

import app.archive.CodeHelpers;
import app.download.state.BrowseMode;
import com.alveto.app.core.network.model.TagDetailDto;
import format.Formatter;
import intrinsics.Intrinsics;

import java.util.List;

public final class TagDetailUiState {
    public final int tagId;
    /**
     * May be null; the screen then shows a default title and no count.
     */
    public final TagDetailDto tag;
    public final SearchSortOrder sort;
    public final boolean hasVideoOnly;
    /**
     * Never null. An empty list is what sends the body to the loading, error or empty views
     * instead of the grid.
     */
    public final List galleries;
    public final int startPage;
    public final int page;
    public final int totalPages;
    public final int totalCount;
    public final BrowseMode browseMode;
    public final boolean isInitialLoading;
    public final boolean isLoadingMore;
    public final boolean isChannelUnavailable;
    /**
     * The body shows this only while galleries is empty; loadMoreError is held in a separate
     * field.
     */
    public final String errorMessage;
    public final String loadMoreError;

    public TagDetailUiState(int tagId, TagDetailDto tag, SearchSortOrder sort, boolean hasVideoOnly, List galleries, int startPage, int page, int totalPages, int totalCount,
            BrowseMode browseMode, boolean isInitialLoading, boolean isLoadingMore, boolean isChannelUnavailable, String errorMessage, String loadMoreError) {
        // Only sort, galleries and browseMode are checked for null; the other reference fields may
        // hold null.
        Intrinsics.checkNotNullParameter(sort, "sort");
        Intrinsics.checkNotNullParameter(galleries, "galleries");
        Intrinsics.checkNotNullParameter(browseMode, "browseMode");
        this.tagId = tagId;
        this.tag = tag;
        this.sort = sort;
        this.hasVideoOnly = hasVideoOnly;
        this.galleries = galleries;
        this.startPage = startPage;
        this.page = page;
        this.totalPages = totalPages;
        this.totalCount = totalCount;
        this.browseMode = browseMode;
        this.isInitialLoading = isInitialLoading;
        this.isLoadingMore = isLoadingMore;
        this.isChannelUnavailable = isChannelUnavailable;
        this.errorMessage = errorMessage;
        this.loadMoreError = loadMoreError;
    }

    // Each set bit in mask keeps the field of the given state instead of the passed value.
    public static TagDetailUiState copy$default(TagDetailUiState tagDetailUiState, int tagId, TagDetailDto tagDetailDto, SearchSortOrder searchSortOrder, boolean hasVideoOnly, List list,
            int startPage, int page, int totalPages, int totalCount, BrowseMode browseMode, boolean isInitialLoading, boolean isLoadingMore, boolean isChannelUnavailable, String errorMessage,
            String loadMoreError, int mask) {
        // Example: a mask of 0x7BFF sets every bit except 0x400, so the result copies the old
        // state except isInitialLoading, which comes from the argument. A mask of 0 takes every
        // field from the arguments.
        int newTagId = (mask & 1) != 0 ? tagDetailUiState.tagId : tagId;
        TagDetailDto newTag = (mask & 2) != 0 ? tagDetailUiState.tag : tagDetailDto;
        SearchSortOrder newSort;
        if ((mask & 4) != 0) {
            newSort = tagDetailUiState.sort;
        } else {
            newSort = searchSortOrder;
        }
        boolean newHasVideoOnly = (mask & 8) != 0 ? tagDetailUiState.hasVideoOnly : hasVideoOnly;
        List newGalleries;
        if ((mask & 0x10) != 0) {
            newGalleries = tagDetailUiState.galleries;
        } else {
            newGalleries = list;
        }
        int newStartPage = (mask & 0x20) != 0 ? tagDetailUiState.startPage : startPage;
        int newPage = (mask & 0x40) != 0 ? tagDetailUiState.page : page;
        int newTotalPages = (mask & 0x80) != 0 ? tagDetailUiState.totalPages : totalPages;
        int newTotalCount = (mask & 0x100) != 0 ? tagDetailUiState.totalCount : totalCount;
        BrowseMode newBrowseMode;
        if ((mask & 0x200) != 0) {
            newBrowseMode = tagDetailUiState.browseMode;
        } else {
            newBrowseMode = browseMode;
        }
        boolean newInitialLoading = (mask & 0x400) != 0 ? tagDetailUiState.isInitialLoading : isInitialLoading;
        boolean newLoadingMore = (mask & 0x800) != 0 ? tagDetailUiState.isLoadingMore : isLoadingMore;
        boolean newChannelUnavailable = (mask & 0x1000) != 0 ? tagDetailUiState.isChannelUnavailable : isChannelUnavailable;
        String newErrorMessage = (mask & 0x2000) != 0 ? tagDetailUiState.errorMessage : errorMessage;
        String newLoadMoreError = (mask & 0x4000) != 0 ? tagDetailUiState.loadMoreError : loadMoreError;
        // The null checks run again after merging, so a null sort passed with its bit clear fails
        // here even if the old state had a sort.
        Intrinsics.checkNotNullParameter(newSort, "sort");
        Intrinsics.checkNotNullParameter(newGalleries, "galleries");
        Intrinsics.checkNotNullParameter(newBrowseMode, "browseMode");
        return new TagDetailUiState(newTagId, newTag, newSort, newHasVideoOnly, newGalleries, newStartPage, newPage, newTotalPages, newTotalCount, newBrowseMode, newInitialLoading,
                newLoadingMore, newChannelUnavailable, newErrorMessage, newLoadMoreError);
    }

    @Override
    public final boolean equals(Object other) {
        // Enums and primitives are compared with ==. tag, galleries and the two strings go through
        // areEqual, so equal contents match even when the objects differ.
        if (this == other) {
            return true;
        }
        if (!(other instanceof TagDetailUiState)) {
            return false;
        }
        TagDetailUiState state = (TagDetailUiState) other;
        if (tagId != state.tagId) {
            return false;
        }
        if (!Intrinsics.areEqual(tag, state.tag)) {
            return false;
        }
        if (sort != state.sort) {
            return false;
        }
        if (hasVideoOnly != state.hasVideoOnly) {
            return false;
        }
        if (!Intrinsics.areEqual(galleries, state.galleries)) {
            return false;
        }
        if (startPage != state.startPage) {
            return false;
        }
        if (page != state.page) {
            return false;
        }
        if (totalPages != state.totalPages) {
            return false;
        }
        if (totalCount != state.totalCount) {
            return false;
        }
        if (browseMode != state.browseMode) {
            return false;
        }
        if (isInitialLoading != state.isInitialLoading) {
            return false;
        }
        if (isLoadingMore != state.isLoadingMore) {
            return false;
        }
        if (isChannelUnavailable != state.isChannelUnavailable) {
            return false;
        }
        if (!Intrinsics.areEqual(errorMessage, state.errorMessage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.loadMoreError, state.loadMoreError)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Builds the hash in field order with multiplier 31, using 0 for a null tag, errorMessage
        // or loadMoreError.
        int result = Integer.hashCode(tagId) * 31;
        TagDetailDto tag = this.tag;
        int withTag = (result + (tag == null ? 0 : tag.hashCode())) * 31;
        int withGalleries = CodeHelpers.addObjectHash(CodeHelpers.hashBoolean((this.sort.hashCode() + withTag) * 31, 31, hasVideoOnly), 31, this.galleries);
        int withStartPage = CodeHelpers.hashInt(this.startPage, withGalleries, 31);
        int withPage = CodeHelpers.hashInt(page, withStartPage, 31);
        int withTotalPages = CodeHelpers.hashInt(totalPages, withPage, 31);
        int withTotalCount = CodeHelpers.hashInt(this.totalCount, withTotalPages, 31);
        int withFlags = CodeHelpers.hashBoolean(CodeHelpers.hashBoolean(CodeHelpers.hashBoolean((browseMode.hashCode() + withTotalCount) * 31, 31, isInitialLoading), 31, isLoadingMore), 31, isChannelUnavailable);
        String errorMessage = this.errorMessage;
        int withError = (withFlags + (errorMessage == null ? 0 : errorMessage.hashCode())) * 31;
        String loadMoreError = this.loadMoreError;
        return withError + (loadMoreError != null ? loadMoreError.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Produces text of the form TagDetailUiState(tagId=1, tag=..., ..., loadMoreError=null),
        // with fields in declaration order. Some helper calls append several name and value pairs
        // at once.
        StringBuilder builder = new StringBuilder("TagDetailUiState(tagId=");
        builder.append(tagId);
        builder.append(", tag=");
        builder.append(tag);
        builder.append(", sort=");
        builder.append(sort);
        builder.append(", hasVideoOnly=");
        builder.append(hasVideoOnly);
        builder.append(", galleries=");
        builder.append(galleries);
        builder.append(", startPage=");
        builder.append(startPage);
        builder.append(", page=");
        Formatter.appendInts(builder, page, ", totalPages=", totalPages, ", totalCount=");
        builder.append(totalCount);
        builder.append(", browseMode=");
        builder.append(browseMode);
        builder.append(", isInitialLoading=");
        CodeHelpers.appendBooleans(builder, isInitialLoading, ", isLoadingMore=", isLoadingMore, ", isChannelUnavailable=");
        CodeHelpers.appendBooleanAndString(builder, isChannelUnavailable, ", errorMessage=", errorMessage, ", loadMoreError=");
        return Formatter.finish(builder, loadMoreError, ")");
    }
}
