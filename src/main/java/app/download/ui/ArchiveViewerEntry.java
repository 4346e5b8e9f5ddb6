/*
 * Immutable record for one image inside an archive: its position, entry and display names,
 * optional image and thumbnail files, byte size, pixel dimensions and an unpacked flag. equals,
 * hashCode and toString all cover the same nine fields, so two entries that agree field by field
 * are equal, hash alike and print alike.
 */
package app.download.ui;

import format.FormatUtils;
import app.archive.CodeHelpers;
import java.io.File;

public final class ArchiveViewerEntry {
    public final int index;
    public final String entryName;
    public final String displayName;
    public final File imageFile;
    public final File thumbFile;
    public final long byteSize;
    public final int width;
    public final int height;
    public final boolean isUnpacked;

    /**
     * Only entryName and displayName are handed to P5.k_2.f, with their parameter names, before
     * any field is assigned. imageFile and thumbFile get no such call, and hashCode treats them as
     * possibly null.
     */
    public ArchiveViewerEntry(int index, String entryName, String displayName, File imageFile, File thumbFile, long byteSize, int width, int height, boolean isUnpacked) {
        P5.k_2.f(entryName, "entryName");
        P5.k_2.f(displayName, "displayName");
        this.index = index;
        this.entryName = entryName;
        this.displayName = displayName;
        this.imageFile = imageFile;
        this.thumbFile = thumbFile;
        this.byteSize = byteSize;
        this.width = width;
        this.height = height;
        this.isUnpacked = isUnpacked;
    }

    /**
     * Checks fields in declaration order and returns false at the first mismatch; names and files
     * go through P5.k_2.b, while numbers and the flag use ==.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ArchiveViewerEntry)) {
            return false;
        }
        ArchiveViewerEntry archiveViewerEntry = (ArchiveViewerEntry) other;
        if (this.index != archiveViewerEntry.index) {
            return false;
        }
        if (!P5.k_2.b(this.entryName, archiveViewerEntry.entryName)) {
            return false;
        }
        if (!P5.k_2.b(this.displayName, archiveViewerEntry.displayName)) {
            return false;
        }
        if (!P5.k_2.b(this.imageFile, archiveViewerEntry.imageFile)) {
            return false;
        }
        if (!P5.k_2.b(this.thumbFile, archiveViewerEntry.thumbFile)) {
            return false;
        }
        if (this.byteSize != archiveViewerEntry.byteSize) {
            return false;
        }
        if (this.width != archiveViewerEntry.width) {
            return false;
        }
        if (this.height != archiveViewerEntry.height) {
            return false;
        }
        return this.isUnpacked == archiveViewerEntry.isUnpacked;
    }

    @Override
    public final int hashCode() {
        // Starts the 31-based chain: index 2 gives 62, which then feeds the entryName step.
        int indexHash = Integer.hashCode(this.index) * 31;
        int entryHash = FormatUtils.hashField(this.entryName, indexHash, 31);
        int displayHash = FormatUtils.hashField(this.displayName, entryHash, 31);
        File imageFile = this.imageFile;
        // A null file adds 0 instead of calling hashCode, so entries without an image or thumbnail
        // still hash.
        int imageHash = (displayHash + (imageFile == null ? 0 : imageFile.hashCode())) * 31;
        File thumbFile = this.thumbFile;
        int sizeHash = CodeHelpers.hashLong((imageHash + (thumbFile != null ? thumbFile.hashCode() : 0)) * 31, 31, this.byteSize);
        int widthHash = CodeHelpers.hashInt(this.width, sizeHash, 31);
        int heightHash = CodeHelpers.hashInt(this.height, widthHash, 31);
        // The flag is added last with no further multiply; Boolean.hashCode gives 1231 for true
        // and 1237 for false.
        return Boolean.hashCode(this.isUnpacked) + heightHash;
    }

    @Override
    public final String toString() {
        int index = this.index;
        String entryName = this.entryName;
        String displayName = this.displayName;
        File imageFile = this.imageFile;
        File thumbFile = this.thumbFile;
        long byteSize = this.byteSize;
        int width = this.width;
        int height = this.height;
        boolean isUnpacked = this.isUnpacked;
        // FormatUtils.startFormat receives the index, the opening label, entryName and the next
        // label; every remaining field is appended after it, and a null file prints as "null".
        StringBuilder startFormat = FormatUtils.startFormat(index, "ArchiveViewerEntry(index=", ", entryName=", entryName, ", displayName=");
        startFormat.append(displayName);
        startFormat.append(", imageFile=");
        startFormat.append(imageFile);
        startFormat.append(", thumbFile=");
        startFormat.append(thumbFile);
        startFormat.append(", byteSize=");
        startFormat.append(byteSize);
        startFormat.append(", width=");
        startFormat.append(width);
        startFormat.append(", height=");
        startFormat.append(height);
        startFormat.append(", isUnpacked=");
        startFormat.append(isUnpacked);
        startFormat.append(")");
        return startFormat.toString();
    }
}
