/*
 * Value record pairing a category archive DTO with an estimated byte count, used as a BatchSource.
 * equals and hashCode cover both fields. estimateBytes passes this object to
 * ImageResources.defaultEstimatedBytes instead of returning the field directly.
 */
package app.category.ui;

import app.work.runner.ImageResources;
import com.alveto.app.core.network.model.CategoryArchiveItemDto;

public final class EnqueueTask implements BatchSource {
    public final CategoryArchiveItemDto archive;
    public final long estimatedBytes;

    public EnqueueTask(CategoryArchiveItemDto archive, long estimatedBytes) {
        this.archive = archive;
        this.estimatedBytes = estimatedBytes;
    }

    @Override
    public final long estimateBytes() {
        return ImageResources.defaultEstimatedBytes(this);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EnqueueTask)) {
            return false;
        }
        EnqueueTask enqueueTask = (EnqueueTask) obj;
        if (!P5.k_2.b(this.archive, enqueueTask.archive)) {
            return false;
        }
        return this.estimatedBytes == enqueueTask.estimatedBytes;
    }

    @Override
    public final int hashCode() {
        // Computes 31 * archive.hashCode() + Long.hashCode(estimatedBytes); archive must be
        // non-null here, since hashCode is called on it directly.
        return Long.hashCode(this.estimatedBytes) + (this.archive.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Enqueue(archive=" + this.archive + ", estimatedBytes=" + this.estimatedBytes + ")";
    }
}
