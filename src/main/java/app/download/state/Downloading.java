/*
 * Download state for a transfer in progress: the request, the downloaded and total byte counts,
 * the current speed, and whether the transfer runs in the background. copy builds a new instance
 * that keeps the byte counts and speed of a source while replacing the request and the background
 * flag.
 */
package app.download.state;

import kotlin.jvm.internal.Intrinsics;

public final class Downloading implements DownloadState {
   public final DownloadRequest request;
   public final long downloadedBytes;
   public final long totalBytes;
   public final long speedBytesPerSec;
   public final boolean isBackgrounded;

   public Downloading(DownloadRequest request, long downloadedBytes, long totalBytes, long speedBytesPerSec, boolean isBackgrounded) {
      Intrinsics.checkNotNullParameter(request, "request");
      this.request = request;
      this.downloadedBytes = downloadedBytes;
      this.totalBytes = totalBytes;
      this.speedBytesPerSec = speedBytesPerSec;
      this.isBackgrounded = isBackgrounded;
   }

   // Bit 0 of mask keeps the source's request instead of the given one
   public static Downloading copy(Downloading source, DownloadRequest request, boolean isBackgrounded, int mask) {
       // With bit 0 set, the request argument is ignored and may be null. With it clear, the given
       // request is used and must be non-null, or the check below throws. Higher mask bits are not
       // read.
       if ((mask & 1) != 0) request = source.request;
       // Byte counts and speed always come from source, so copy cannot change them. For example,
       // copy(s, null, true, 1) returns s's request and counters with isBackgrounded set to true.
       long downloadedBytes = source.downloadedBytes;
       long totalBytes = source.totalBytes;
       long speedBytesPerSec = source.speedBytesPerSec;
       Intrinsics.checkNotNullParameter(request, "request");
       return new Downloading(request, downloadedBytes, totalBytes, speedBytesPerSec, isBackgrounded);
   }

   @Override
   public boolean equals(Object other) {
       if (this == other) return true;
       if (!(other instanceof Downloading)) return false;

       Downloading other2 = (Downloading) other;

       if (!Intrinsics.areEqual(this.request, other2.request)) return false;
       if (this.downloadedBytes != other2.downloadedBytes) return false;
       if (this.totalBytes != other2.totalBytes) return false;

       // isBackgrounded takes part, so a move between foreground and background alone makes two
       // states unequal.
       return this.speedBytesPerSec == other2.speedBytesPerSec && this.isBackgrounded == other2.isBackgrounded;
   }

   @Override
   public int hashCode() {
       int hashCode = this.request.hashCode();
       int result = ((((((hashCode * 31) + Long.hashCode(this.downloadedBytes)) * 31) + Long.hashCode(this.totalBytes)) * 31) + Long.hashCode(this.speedBytesPerSec)) * 31;
       return result + Boolean.hashCode(this.isBackgrounded);
   }

   @Override
   public String toString() {
       StringBuilder sb = new StringBuilder("Downloading(request=");
       sb.append(this.request);
       sb.append(", downloadedBytes=");
       sb.append(this.downloadedBytes);
       sb.append(", totalBytes=");
       sb.append(this.totalBytes);
       sb.append(", speedBytesPerSec=");
       sb.append(this.speedBytesPerSec);
       sb.append(", isBackgrounded=");
       sb.append(this.isBackgrounded);
       sb.append(")");
       return sb.toString();
   }
}
