/*
 * Holds a fetched image as a value: the image, whether it was sampled, and the data source it came
 * from. Equality compares the image by value, the sample flag directly and the data source by
 * reference, and hashCode mixes the same three fields.
 */
package app.fetch;

import decode.DataSource;
import image.Handler2;
import jvm.Intrinsics;
import app.archive.CodeHelpers;

public final class ImageFetchResult implements FetchResult {
    public final Handler2 image;
    public final boolean isSampled;
    public final DataSource dataSource;

    public ImageFetchResult(Handler2 image, boolean isSampled, DataSource dataSource) {
        this.image = image;
        this.isSampled = isSampled;
        this.dataSource = dataSource;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ImageFetchResult)) {
            return false;
        }
        ImageFetchResult that = (ImageFetchResult) other;
        if (!Intrinsics.areEqual(this.image, that.image)) {
            return false;
        }
        if (this.isSampled != that.isSampled) {
            return false;
        }
        // The data source is compared by reference, so two results are equal only when they share
        // one data source instance.
        return this.dataSource == that.dataSource;
    }

    @Override
    public final int hashCode() {
        // Both image and dataSource are dereferenced here, so hashing needs them non-null.
        return (this.dataSource.hashCode() + CodeHelpers.hashBoolean(this.image.hashCode() * 31, 31, this.isSampled));
    }

    @Override
    public final String toString() {
        return "ImageFetchResult(image=" + this.image + ", isSampled=" + this.isSampled + ", dataSource=" + this.dataSource + ")";
    }
}
