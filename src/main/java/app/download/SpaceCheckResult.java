/*
 * Result of DownloadStorage.checkSpace: the bytes needed including a 64 MiB buffer, the bytes free
 * (negative readings clamped to 0), and whether free space covers the need. For example, 100 MiB
 * required becomes 164 MiB; with 150 MiB free, hasEnoughSpace is false.
 */
package app.download;

public final class SpaceCheckResult {
   public final boolean hasEnoughSpace;
   public final long requiredWithBufferBytes;
   public final long availableBytes;

   /**
    * Arguments come in a different order from the fields: required, available, then the flag.
    * Swapping the two longs still compiles.
    */
   public SpaceCheckResult(long requiredWithBufferBytes, long availableBytes, boolean hasEnoughSpace) {
      this.hasEnoughSpace = hasEnoughSpace;
      this.requiredWithBufferBytes = requiredWithBufferBytes;
      this.availableBytes = availableBytes;
   }

   @Override
   public String toString() {
      return "SpaceCheckResult(hasEnoughSpace=" + this.hasEnoughSpace + ", requiredWithBufferBytes=" + this.requiredWithBufferBytes + ", availableBytes=" + this.availableBytes + ")";
   }

   @Override
   public int hashCode() {
      // Mixes the flag and both sizes with multiplier 31, matching the fields that equals
      // compares.
      int result = Boolean.hashCode(this.hasEnoughSpace);
      result = result * 31 + Long.hashCode(this.requiredWithBufferBytes);
      result = result * 31 + Long.hashCode(this.availableBytes);
      return result;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SpaceCheckResult)) {
         return false;
      } else {
         SpaceCheckResult that = (SpaceCheckResult)other;
         if (this.hasEnoughSpace != that.hasEnoughSpace) {
            return false;
         } else if (this.requiredWithBufferBytes != that.requiredWithBufferBytes) {
            return false;
         } else {
            return this.availableBytes == that.availableBytes;
         }
      }
   }
}
