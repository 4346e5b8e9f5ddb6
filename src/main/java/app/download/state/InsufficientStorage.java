/*
 * Response variant reporting a storage shortfall as two byte counts, the amount required and the
 * amount available, compared and hashed over both.
 */
package app.download.state;

public final class InsufficientStorage implements ApiResponse {
   public final long requiredBytes;
   public final long availableBytes;

   /**
    * Values are stored as given, with no check that required exceeds available.
    */
   public InsufficientStorage(long requiredBytes, long availableBytes) {
      this.requiredBytes = requiredBytes;
      this.availableBytes = availableBytes;
   }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (other instanceof InsufficientStorage) {
            InsufficientStorage that = (InsufficientStorage) other;
            return requiredBytes == that.requiredBytes &&
                    availableBytes == that.availableBytes;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Folds requiredBytes and then availableBytes with multiplier 31. For example, 100 and 40
        // give 31*100+40 = 3140.
        int result = Long.hashCode(requiredBytes);
        result = 31 * result + Long.hashCode(availableBytes);
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("InsufficientStorage(requiredBytes=");
        sb.append(requiredBytes);
        sb.append(", availableBytes=");
        sb.append(availableBytes);
        sb.append(")");
        return sb.toString();
    }
}
