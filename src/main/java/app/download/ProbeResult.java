/*
 * Immutable record of what a probe learned about a remote file: whether byte ranges are accepted,
 * the exact size if known, the strong ETag and Last-Modified values, and the resolved file name.
 * Equality, hashing and toString cover all five fields.
 */
package app.download;

import kotlin.jvm.internal.Intrinsics;

public final class ProbeResult {
   public final boolean acceptRanges;
   /**
    * Null means no exact size was recorded; strongETag, lastModified and resolvedFilename are
    * nullable the same way.
    */
   public final Long exactTotalSize;
   public final String strongETag;
   public final String lastModified;
   public final String resolvedFilename;

   public ProbeResult(boolean acceptRanges, Long exactTotalSize, String strongETag, String lastModified, String resolvedFilename) {
      this.acceptRanges = acceptRanges;
      this.exactTotalSize = exactTotalSize;
      this.strongETag = strongETag;
      this.lastModified = lastModified;
      this.resolvedFilename = resolvedFilename;
   }

   @Override
   public String toString() {
      return "ProbeResult(acceptRanges=" + this.acceptRanges + ", exactTotalSize=" + this.exactTotalSize + ", strongETag=" + this.strongETag + ", lastModified=" + this.lastModified + ", resolvedFilename=" + this.resolvedFilename + ")";
   }

   @Override
   public int hashCode() {
      // Folds each field into the hash with multiplier 31 in declaration order, using 0 for a null
      // field, so results that are equal under equals hash alike.
      int result = Boolean.hashCode(this.acceptRanges);
      result = result * 31 + (this.exactTotalSize == null ? 0 : this.exactTotalSize.hashCode());
      result = result * 31 + (this.strongETag == null ? 0 : this.strongETag.hashCode());
      result = result * 31 + (this.lastModified == null ? 0 : this.lastModified.hashCode());
      result = result * 31 + (this.resolvedFilename == null ? 0 : this.resolvedFilename.hashCode());
      return result;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ProbeResult)) {
         return false;
      } else {
         ProbeResult that = (ProbeResult)other;
         // Compares fields in declaration order and stops at the first difference; nullable fields
         // match when both are null.
         if (this.acceptRanges != that.acceptRanges) {
            return false;
         } else if (!Intrinsics.areEqual(this.exactTotalSize, that.exactTotalSize)) {
            return false;
         } else if (!Intrinsics.areEqual(this.strongETag, that.strongETag)) {
            return false;
         } else if (!Intrinsics.areEqual(this.lastModified, that.lastModified)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.resolvedFilename, that.resolvedFilename);
         }
      }
   }
}
