/*
 * Response variant carrying one estimated size in bytes, with equality, hashing and printing all
 * based on that single value.
 */
package app.download.state;

public final class NeedsCellularConfirmation implements ApiResponse {
   public final long estimatedSizeBytes;

   public NeedsCellularConfirmation(long estimatedSizeBytes) {
      this.estimatedSizeBytes = estimatedSizeBytes;
   }

   @Override
   public boolean equals(Object other) {
       if (this == other) return true;
       if (!(other instanceof NeedsCellularConfirmation)) return false;

       NeedsCellularConfirmation that = (NeedsCellularConfirmation) other;
       return this.estimatedSizeBytes == that.estimatedSizeBytes;
   }

   @Override
   public int hashCode() {
       // Long.hashCode combines the high and low 32 bits with XOR, so a small value such as 4096
       // hashes to itself.
       return Long.hashCode(this.estimatedSizeBytes);
   }

   @Override
   public String toString() {
       return "NeedsCellularConfirmation(estimatedSizeBytes=" + this.estimatedSizeBytes + ")";
   }
}
