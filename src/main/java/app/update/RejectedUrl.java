/*
 * Carries the user-facing message for a refused update URL as the other outcome of UrlCheckResult.
 * Equality, hashing and the text form depend only on reason.
 */
package app.update;

import app.archive.CodeHelpers;
import kotlin.jvm.internal.Intrinsics;

public final class RejectedUrl implements UrlCheckResult {
   /**
    * UpdateUrlValidator.validateUrl sets this to a fixed message, and several of its checks share
    * the same text.
    */
   public final String reason;

   public RejectedUrl(String reason) {
      this.reason = reason;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RejectedUrl)) {
         return false;
      } else {
         RejectedUrl that = (RejectedUrl)other;
         return Intrinsics.areEqual(this.reason, that.reason);
      }
   }

   @Override
   public final int hashCode() {
      return this.reason.hashCode();
   }

   @Override
   public final String toString() {
      return CodeHelpers.concat3("Rejected(reason=", this.reason, ")");
   }
}
