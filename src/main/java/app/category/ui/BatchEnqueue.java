/*
 * Immutable pair of an archive list and a byte estimate used as a BatchSource; equals, hashCode
 * and toString all cover both fields, so two batches with equal lists and the same estimate count
 * as one value.
 */
package app.category.ui;

import app.work.runner.ImageResources;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class BatchEnqueue implements BatchSource {
    public final List archives;
    public final long estimatedBytes;

    public BatchEnqueue(List archives, long estimatedBytes) {
        // A null archive list fails here at construction; estimatedBytes is stored as given, with
        // no range check.
        Intrinsics.checkNotNullParameter(archives, "archives");
        this.archives = archives;
        this.estimatedBytes = estimatedBytes;
    }

    /**
     * The value comes from ImageResources.defaultEstimatedBytes, not straight from the estimatedBytes field.
     */
    @Override
    public final long estimateBytes() {
        return ImageResources.defaultEstimatedBytes(this);
    }

    @Override
    public final int hashCode() {
        // Archives hash times 31 plus the estimate's hash, so any two batches that equals accepts
        // also hash alike.
        int result = this.archives.hashCode() * 31;
        return Long.hashCode(this.estimatedBytes) + result;
    }

    @Override
    public final String toString() {
        return "BatchEnqueue(archives=" + this.archives + ", estimatedBytes=" + this.estimatedBytes + ")";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BatchEnqueue)) {
            return false;
        }
        BatchEnqueue batch = (BatchEnqueue) other;
        if (!Intrinsics.areEqual(this.archives, batch.archives)) {
            return false;
        }
        return this.estimatedBytes == batch.estimatedBytes;
    }
}
