/*
 * Value object whose equals, hashCode and toString cover all four fields.
 */
package app.image.pipeline;

import app.image.model.ImageData;
import decode.DataSource;
import app.util.Formatter;
import app.archive.CodeHelpers;
import kotlin.jvm.internal.Intrinsics;

/**
 * Image result together with its sampling flag, data source and disk cache key.
 */
public final class ExecuteResult {
    public final ImageData image;
    public final boolean isSampled;
    public final DataSource dataSource;
    public final String diskCacheKey;

    public ExecuteResult(ImageData image, boolean isSampled, DataSource dataSource, String diskCacheKey) {
        this.image = image;
        this.isSampled = isSampled;
        this.dataSource = dataSource;
        this.diskCacheKey = diskCacheKey;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ExecuteResult)) return false;
        ExecuteResult that = (ExecuteResult) other;
        // image and diskCacheKey are compared with Intrinsics.areEqual, which also treats two
        // nulls as equal.
        if (!Intrinsics.areEqual(image, that.image)) return false;
        if (isSampled != that.isSampled) return false;
        // dataSource is compared by reference with != rather than with equals.
        if (dataSource != that.dataSource) return false;
        if (!Intrinsics.areEqual(diskCacheKey, that.diskCacheKey)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // image and dataSource are dereferenced here, so both must be non-null; a null
        // diskCacheKey only adds 0.
        int h = image.hashCode();
        // The image hash times 31, the constant 31 and isSampled go to CodeHelpers.hashBoolean.
        // Its result then gains dataSource's hash and is multiplied by 31 again before the key's
        // hash is added.
        h = CodeHelpers.hashBoolean(h * 31, 31, isSampled);
        h = (h + dataSource.hashCode()) * 31;
        h = h + (diskCacheKey == null ? 0 : diskCacheKey.hashCode());
        return h;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ExecuteResult(");
        sb.append("image=").append(image).append(", ");
        sb.append("isSampled=").append(isSampled).append(", ");
        sb.append("dataSource=").append(dataSource).append(", ");
        sb.append("diskCacheKey=");
        // The key and the closing ')' are written by Formatter.appendField, which also gives the
        // returned string.
        return Formatter.appendField(sb, diskCacheKey, ')');
    }
}
