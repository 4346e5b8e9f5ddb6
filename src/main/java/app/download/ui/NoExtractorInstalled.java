/*
 * GalleryMarker value recording a local path, a filename and a MIME type. Equality compares all
 * three with Intrinsics.b, so all three must match.
 */
package app.download.ui;

import P5.Intrinsics;
import app.strings.Formatter;
import app.textutil.FormatUtils;

public final class NoExtractorInstalled implements GalleryMarker {
    public final String localPath;
    public final String filename;
    public final String mimeType;

    public NoExtractorInstalled(String localPath, String filename, String mimeType) {
        this.localPath = localPath;
        this.filename = filename;
        this.mimeType = mimeType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NoExtractorInstalled)) {
            return false;
        }
        NoExtractorInstalled noExtractorInstalled = (NoExtractorInstalled) obj;
        return Intrinsics.b(this.localPath, noExtractorInstalled.localPath) && Intrinsics.b(this.filename, noExtractorInstalled.filename) && Intrinsics.b(this.mimeType, noExtractorInstalled.mimeType);
    }

    @Override
    public final int hashCode() {
        // The hash starts from localPath times 31, folds in filename via FormatUtils.hashWith,
        // then adds the hash of mimeType. Because hashCode is called directly on localPath and
        // mimeType, both must be non-null here.
        return this.mimeType.hashCode() + FormatUtils.hashWith(this.filename, this.localPath.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        // Builds NoExtractorInstalled(localPath=…, filename=…, mimeType=…): a builder is started
        // with the first fields, then mimeType and the closing parenthesis are appended.
        return Formatter.appendAndBuild(FormatUtils.startBuilder("NoExtractorInstalled(localPath=", this.localPath, ", filename=", this.filename, ", mimeType="), this.mimeType, ")");
    }
}
