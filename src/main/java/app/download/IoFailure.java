/*
 * DownloadResult variant that wraps the IOException a download step hit, with value equality on
 * that exception.
 */
package app.download;

import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;

public final class IoFailure implements DownloadResult {
   public final IOException error;

   public IoFailure(IOException error) {
      this.error = error;
   }

   @Override
   public String toString() {
      return "IoFailure(error=" + this.error + ")";
   }

   @Override
   public int hashCode() {
      // Hashes error directly, so hashCode assumes a non-null error; equals compares errors with
      // null-aware equality.
      return this.error.hashCode();
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof IoFailure)) {
         return false;
      } else {
         IoFailure that = (IoFailure)other;
         return Intrinsics.areEqual(this.error, that.error);
      }
   }
}
