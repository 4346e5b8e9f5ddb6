/*
 * Holds the state of an archive that is ready for export, as an immutable value compared field by
 * field. equals, hashCode and toString all cover the same seven fields in declaration order. A new
 * field must be added to all three together.
 */
package app.download.ui;

import app.archive.ArchiveType;
import app.archive.CodeHelpers;
import app.text.StringHelpers;
import app.util.FormatUtils;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ReadyExportState implements ExportSelection {
    /**
     * equals compares it by identity, and hashCode calls its hashCode directly, so a null format
     * throws there.
     */
    public final ArchiveType format;

    /**
     * Compared with Intrinsics.areEqual, so the result depends on the list's own equals. Under the
     * java.util.List contract, two list types holding equal elements in the same order still
     * match.
     */
    public final List entries;

    public final int totalCount;

    public final int unpackedCount;

    /**
     * isUnpacking and originalArchiveExists are compared with ==. archiveFingerprint goes through
     * Intrinsics.areEqual, which accepts null.
     */
    public final boolean isUnpacking;

    public final String archiveFingerprint;

    public final boolean originalArchiveExists;

    public ReadyExportState(ArchiveType format, List entries, int totalCount, int unpackedCount, boolean isUnpacking, String archiveFingerprint, boolean originalArchiveExists) {
        this.format = format;
        this.entries = entries;
        this.totalCount = totalCount;
        this.unpackedCount = unpackedCount;
        this.isUnpacking = isUnpacking;
        this.archiveFingerprint = archiveFingerprint;
        this.originalArchiveExists = originalArchiveExists;
    }

    @Override
    public final boolean equals(Object p1) {
        if(this == p1) {
            return true;
        }

        if(!(p1 instanceof ReadyExportState)) {
            return false;
        }

        if(this.format != ((ReadyExportState)p1).format) {
            return false;
        }

        if(!Intrinsics.areEqual(this.entries, ((ReadyExportState)p1).entries)) {
            return false;
        }

        if(this.totalCount != ((ReadyExportState)p1).totalCount) {
            return false;
        }

        if(this.unpackedCount != ((ReadyExportState)p1).unpackedCount) {
            return false;
        }

        if(this.isUnpacking != ((ReadyExportState)p1).isUnpacking) {
            return false;
        }

        if(!Intrinsics.areEqual(this.archiveFingerprint, ((ReadyExportState)p1).archiveFingerprint)) {
            return false;
        }

        return this.originalArchiveExists == ((ReadyExportState)p1).originalArchiveExists ? true : false;
    }

    @Override
    public final int hashCode() {
        // Starts from format.hashCode() times 31. It then folds in entries, totalCount,
        // unpackedCount, isUnpacking and archiveFingerprint through helpers that each receive 31.
        // Finally it adds the hash of the last boolean with no further multiply.
        int entriesHash = CodeHelpers.hashList(this.format.hashCode() * 0x1F, 0x1F, this.entries);
        int totalHash = CodeHelpers.hashInt(this.totalCount, entriesHash, 0x1F);
        int unpackingHash = CodeHelpers.hashBoolean(CodeHelpers.hashInt(this.unpackedCount, totalHash, 0x1F), 0x1F, this.isUnpacking);
        int fingerprintHash = FormatUtils.hashString(this.archiveFingerprint, unpackingHash, 0x1F);
        return Boolean.hashCode(this.originalArchiveExists) + fingerprintHash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Ready(format=");
        builder.append(this.format);
        builder.append(", entries=");
        builder.append(this.entries);
        builder.append(", totalCount=");
        // Each helper appends values together with the label that follows them, so the text runs
        // Ready(format=..., entries=..., ...) up to the closing parenthesis.
        StringHelpers.appendIntPair(builder, this.totalCount, ", unpackedCount=", this.unpackedCount, ", isUnpacking=");
        CodeHelpers.appendBoolStrings(builder, this.isUnpacking, ", archiveFingerprint=", this.archiveFingerprint, ", originalArchiveExists=");
        return FormatUtils.finishToString(builder, this.originalArchiveExists, ")");
    }
}
