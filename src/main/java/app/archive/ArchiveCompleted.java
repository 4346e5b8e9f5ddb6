/*
 * Wraps an unpacked archive manifest as the completed export outcome, a value object whose
 * equality, hash and text all come from that one manifest, which the constructor rejects when
 * null.
 */
package app.archive;

import com.alveto.app.core.archive.UnpackedArchiveManifest;
import kotlin.jvm.internal.Intrinsics;

public final class ArchiveCompleted implements ExportOutcome {
    public final UnpackedArchiveManifest manifest;

    public ArchiveCompleted(UnpackedArchiveManifest unpackedArchiveManifest) {
        // Throws at construction on a null manifest, so hashCode can call manifest.hashCode
        // without a null check.
        Intrinsics.checkNotNullParameter(unpackedArchiveManifest, "manifest");
        this.manifest = unpackedArchiveManifest;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ArchiveCompleted) {
            return Intrinsics.areEqual(this.manifest, ((ArchiveCompleted) obj).manifest);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.manifest.hashCode();
    }

    @Override
    public final String toString() {
        return "Completed(manifest=" + this.manifest + ')';
    }
}
