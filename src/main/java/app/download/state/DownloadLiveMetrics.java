/*
 * Immutable value describing the live progress of one task, keyed by taskId: transfer speed, an
 * optional ETA, the active thread count, and downloaded versus total bytes. Equality, hashing and
 * printing all cover the same six fields, in constructor order.
 */
package app.download.state;

import kotlin.jvm.internal.Intrinsics;

public final class DownloadLiveMetrics {
   public final long downloadedBytes;
   /**
    * Boxed so it can be null; equals and hashCode handle a null ETA, which hashes to 0.
    */
   public final Long etaSeconds;
   public final int activeThreads;
   public final String taskId;
   public final long totalBytes;
   public final long speedBytesPerSec;

   /**
    * Argument order differs from field declaration order. Only taskId is checked for null, and the
    * numeric values are stored without range checks.
    */
   public DownloadLiveMetrics(String taskId, long speedBytesPerSec, Long etaSeconds, int activeThreads, long downloadedBytes, long totalBytes) {
      Intrinsics.checkNotNullParameter(taskId, "taskId");
      this.taskId = taskId;
      this.speedBytesPerSec = speedBytesPerSec;
      this.etaSeconds = etaSeconds;
      this.activeThreads = activeThreads;
      this.downloadedBytes = downloadedBytes;
      this.totalBytes = totalBytes;
   }

   @Override
   public boolean equals(Object other) {
       if (this == other) return true;
       if (!(other instanceof DownloadLiveMetrics)) return false;

       DownloadLiveMetrics other2 = (DownloadLiveMetrics) other;

       if (!Intrinsics.areEqual(taskId, other2.taskId)) return false;

       if (speedBytesPerSec != other2.speedBytesPerSec) return false;

       if (!Intrinsics.areEqual(etaSeconds, other2.etaSeconds)) return false;

       if (activeThreads != other2.activeThreads) return false;

       if (downloadedBytes != other2.downloadedBytes) return false;

       return totalBytes == other2.totalBytes;
   }

   @Override
   public int hashCode() {
       // Folds the fields in constructor order with multiplier 31. For example, a taskId hash h
       // with speed 0 gives 31*h, and each later field multiplies the running value by 31 before
       // adding its own hash.
       int result = taskId.hashCode() * 31 + Long.hashCode(speedBytesPerSec);
       result = result * 31 + (etaSeconds == null ? 0 : etaSeconds.hashCode());
       result = result * 31 + Integer.hashCode(activeThreads);
       result = result * 31 + Long.hashCode(downloadedBytes);
       result = result * 31 + Long.hashCode(totalBytes);
       return result;
   }

   @Override
   public String toString() {
       StringBuilder sb = new StringBuilder("DownloadLiveMetrics(taskId=");
       sb.append(taskId);
       sb.append(", speedBytesPerSec=");
       sb.append(speedBytesPerSec);
       sb.append(", etaSeconds=");
       sb.append(this.etaSeconds);
       sb.append(", activeThreads=");
       sb.append(this.activeThreads);
       sb.append(", downloadedBytes=");
       sb.append(this.downloadedBytes);
       sb.append(", totalBytes=");
       sb.append(this.totalBytes);
       sb.append(")");
       return sb.toString();
   }
}
