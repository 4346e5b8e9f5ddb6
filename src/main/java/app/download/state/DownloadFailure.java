/*
 * Download state holding the request that failed, an optional message and whether a retry is
 * allowed, compared and hashed over all three fields.
 */
package app.download.state;

import kotlin.jvm.internal.Intrinsics;

public final class DownloadFailure implements DownloadState {
   public final DownloadRequest request;
   public final String message;
   public final boolean canRetry;

   public DownloadFailure(DownloadRequest request, String message, boolean canRetry) {
      // Only request is null-checked; message may be null, and equals, hashCode and toString each
      // handle a null message.
      Intrinsics.checkNotNullParameter(request, "request");
      this.request = request;
      this.message = message;
      this.canRetry = canRetry;
   }

   @Override
   public boolean equals(Object other) {
       if (this == other) return true;
       if (!(other instanceof DownloadFailure)) return false;

       DownloadFailure other2 = (DownloadFailure) other;
       if (!Intrinsics.areEqual(this.request, other2.request)) return false;
       if (!Intrinsics.areEqual(this.message, other2.message)) return false;

       return this.canRetry == other2.canRetry;
   }

   @Override
   public int hashCode() {
       int hashCode = this.request.hashCode();
       // Folds request, message and canRetry with multiplier 31, and a null message contributes 0.
       return ((hashCode * 31) + (this.message == null ? 0 : this.message.hashCode())) * 31 + Boolean.hashCode(this.canRetry);
   }

   @Override
   public String toString() {
       // The printed form starts with the label Error rather than the class name.
       StringBuilder sb = new StringBuilder("Error(request=");
       sb.append(this.request);
       sb.append(", message=");
       sb.append(this.message);
       sb.append(", canRetry=");
       sb.append(this.canRetry);
       sb.append(")");
       return sb.toString();
   }
}
