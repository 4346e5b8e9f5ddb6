/*
 * Carries the accepted form of an update URL as one outcome of UrlCheckResult. Equality, hashing
 * and the text form all come from normalizedUrl alone.
 */
package app.update;

import app.archive.CodeHelpers;
import kotlin.jvm.internal.Intrinsics;

public final class AllowedUrl implements UrlCheckResult {
   /**
    * When built by UpdateUrlValidator.validateUrl, this holds parsed.toString() from HttpUrl
    * rather than the raw input.
    */
   public final String normalizedUrl;

   public AllowedUrl(String normalizedUrl) {
      this.normalizedUrl = normalizedUrl;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AllowedUrl)) {
         return false;
      } else {
         AllowedUrl that = (AllowedUrl)other;
         return Intrinsics.areEqual(this.normalizedUrl, that.normalizedUrl);
      }
   }

   @Override
   public final int hashCode() {
      return this.normalizedUrl.hashCode();
   }

   @Override
   public final String toString() {
      return CodeHelpers.concat3("Allowed(normalizedUrl=", this.normalizedUrl, ")");
   }
}
