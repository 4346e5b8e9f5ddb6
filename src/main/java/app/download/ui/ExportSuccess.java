/*
 * Immutable value for a finished export, pairing an optional exported URI with a required display
 * path and giving it value-based equality, hashing and a readable string form.
 */
package app.download.ui;

import app.internal.Intrinsics;
import app.util.Formatter;

public final class ExportSuccess implements Marker {
    public final String displayPath;
    public final String exportedUri;

    /**
     * Only displayPath is null-checked, so exportedUri may be null; equals, hashCode and toString
     * all allow for that.
     */
    public ExportSuccess(String exportedUri, String displayPath) {
        Intrinsics.checkNotNullParameter(displayPath, "displayPath");
        this.exportedUri = exportedUri;
        this.displayPath = displayPath;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExportSuccess)) {
            return false;
        }
        ExportSuccess exportSuccess = (ExportSuccess) obj;
        // Two instances are equal only when both the URI and the display path match.
        return Intrinsics.areEqual(exportedUri, exportSuccess.exportedUri) && Intrinsics.areEqual(displayPath, exportSuccess.displayPath);
    }

    @Override
    public final int hashCode() {
        // Hash is displayPath's hash plus 31 times the URI's hash, with a null URI counting as 0,
        // so a null URI gives exactly displayPath.hashCode().
        return displayPath.hashCode() + ((exportedUri == null ? 0 : exportedUri.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return Formatter.joinStrings("Success(exportedUri=", exportedUri, ", displayPath=", displayPath, ")");
    }
}
