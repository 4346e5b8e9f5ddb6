/*
 * Immutable description of a file the user picked: its URI string, display name and size in bytes,
 * with value equality so two picks of the same file compare equal.
 */
package app.submission;

import P5.Intrinsics;

public final class PickedFile {
    public final String displayName;
    public final long sizeBytes;
    public final String uriString;

    /**
     * The constructor takes sizeBytes first, before uriString and displayName, unlike the field
     * order in toString.
     */
    public PickedFile(long sizeBytes, String uriString, String displayName) {
        this.uriString = uriString;
        this.displayName = displayName;
        this.sizeBytes = sizeBytes;
    }

    /**
     * Two instances are equal only when the URI, display name and size all match; null strings
     * compare equal to each other.
     */
    public boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        if (!(that instanceof PickedFile)) {
            return false;
        }
        PickedFile pickedFile = (PickedFile) that;
        if (!Intrinsics.areEqual(this.uriString, pickedFile.uriString)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.displayName, pickedFile.displayName)) {
            return false;
        }
        if (this.sizeBytes != pickedFile.sizeBytes) {
            return false;
        }
        return true;
    }

    /**
     * Dereferences uriString and displayName, so both must be non-null when the object is hashed.
     */
    public int hashCode() {
        int result = this.uriString.hashCode();
        return (((result * 31) + this.displayName.hashCode()) * 31) + Long.hashCode(this.sizeBytes);
    }

    public String toString() {
        return "SubmissionPickedFile(uriString=" + this.uriString + ", displayName=" + this.displayName + ", sizeBytes=" + this.sizeBytes + ")";
    }
}
