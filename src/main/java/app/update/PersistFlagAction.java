package app.update;

import java.util.Objects;

/** The APK passed verification; sha256 is the digest computed, or null when no expected hash was given. */
public final class PersistFlagAction implements VerificationResult {
   public final String sha256;

   public PersistFlagAction(String sha256) {
      this.sha256 = sha256;
   }

   @Override
   public boolean equals(Object other) {
      return this == other || (other instanceof PersistFlagAction && Objects.equals(this.sha256, ((PersistFlagAction) other).sha256));
   }

   @Override
   public int hashCode() {
      return this.sha256 == null ? 0 : this.sha256.hashCode();
   }

   @Override
   public String toString() {
      return "Verified(sha256=" + this.sha256 + ")";
   }
}
