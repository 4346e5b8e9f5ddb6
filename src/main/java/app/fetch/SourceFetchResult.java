/*
 * Holds a fetched response with an optional MIME type and the data source it came from, as a value
 * with field-by-field equality, hashing and printing. Only the MIME type is null-checked; source
 * and data source are dereferenced directly in hashCode.
 */
package app.fetch;

import decode.DataSource;
import app.image2.FetchResponse;
import jvm.Intrinsics;

public final class SourceFetchResult implements FetchResult {
    public final FetchResponse source;
    public final String mimeType;
    public final DataSource dataSource;

    public SourceFetchResult(FetchResponse source, String mimeType, DataSource dataSource) {
        this.source = source;
        this.mimeType = mimeType;
        this.dataSource = dataSource;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SourceFetchResult)) {
            return false;
        }
        SourceFetchResult that = (SourceFetchResult) other;
        // The data source is compared by reference, while source and MIME type are compared by
        // value.
        return Intrinsics.areEqual(this.source, that.source) && Intrinsics.areEqual(this.mimeType, that.mimeType) && this.dataSource == that.dataSource;
    }

    @Override
    public final int hashCode() {
        // Combines source, MIME type and data source in that order with factor 31; for example
        // source hash 1, null MIME type and data source hash 2 give (1*31+0)*31+2 = 963.
        int hashCode = this.source.hashCode() * 31;
        String str = this.mimeType;
        return this.dataSource.hashCode() + ((hashCode + (str == null ? 0 : str.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return "SourceFetchResult(source=" + this.source + ", mimeType=" + this.mimeType + ", dataSource=" + this.dataSource + ")";
    }
}
