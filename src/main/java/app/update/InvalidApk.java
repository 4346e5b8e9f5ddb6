/*
 * Rejection result of APK verification, holding the message shown to the user once the verifier
 * has deleted the file. Equality and hash depend only on the message.
 */
package app.update;

import app.archive.CodeHelpers;

public final class InvalidApk implements VerificationResult {
   public final String message;

   public InvalidApk(String message) {
      super();
      this.message = message;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof InvalidApk)) {
         return false;
      } else {
         InvalidApk otherApk = (InvalidApk) other;
         return P5.k_2.b(this.message, otherApk.message);
      }
   }

   @Override
   public int hashCode() {
      return this.message.hashCode();
   }

   @Override
   public String toString() {
      String messageText = this.message;
      return CodeHelpers.concat3("Invalid(message=", messageText, ")");
   }
}
