/*
 * Holds the byte count of a finished download as a DownloadState value, compared and hashed only
 * by writtenBytes.
 */
package app.download;

public final class CompletedOutcome implements DownloadState {
    public final long writtenBytes;

    public CompletedOutcome(long writtenBytes) {
        this.writtenBytes = writtenBytes;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CompletedOutcome)) {
            return false;
        }
        return this.writtenBytes == ((CompletedOutcome) obj).writtenBytes;
    }

    public int hashCode() {
        // Equal byte counts give equal hashes, which matches equals.
        return Long.hashCode(this.writtenBytes);
    }

    public String toString() {
        return "Completed(writtenBytes=" + this.writtenBytes + ")";
    }
}
