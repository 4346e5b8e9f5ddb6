/*
 * Rejection result of the download-response check, holding the user-facing message. Equality and
 * hash depend only on that message.
 */
package app.update;

import app.archive.CodeHelpers;

public final class DownloadFailure implements CacheJob {
   public final String message;

   public DownloadFailure(String message) {
      super();
      this.message = message;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DownloadFailure)) {
         return false;
      } else {
         DownloadFailure otherFailure = (DownloadFailure) other;
         return P5.k_2.b(this.message, otherFailure.message);
      }
   }

   @Override
   public int hashCode() {
      // Takes the hash without a null check, so message must be non-null here.
      return this.message.hashCode();
   }

   @Override
   public String toString() {
      String messageText = this.message;
      return CodeHelpers.concat3("Invalid(message=", messageText, ")");
   }
}
