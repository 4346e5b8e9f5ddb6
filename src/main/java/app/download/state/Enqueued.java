/*
 * Response variant wrapping one task snapshot, which it compares, hashes and prints through that
 * snapshot alone.
 */
package app.download.state;

import kotlin.jvm.internal.Intrinsics;

public final class Enqueued implements ApiResponse {
   public final DownloadTaskSnapshot task;

   public Enqueued(DownloadTaskSnapshot task) {
      this.task = task;
   }

   @Override
   public boolean equals(Object other) {
       if (this == other) {
           return true;
       }
       if (!(other instanceof Enqueued)) {
           return false;
       }

       Enqueued that = (Enqueued) other;
       // Delegates to DownloadTaskSnapshot.equals, so every snapshot field, including updatedAt,
       // must match.
       return Intrinsics.areEqual(this.task, that.task);
   }

   @Override
   public int hashCode() {
       return this.task.hashCode();
   }

   @Override
   public String toString() {
       return "Enqueued(task=" + this.task + ")";
   }
}
