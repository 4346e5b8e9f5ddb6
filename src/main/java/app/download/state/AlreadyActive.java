/*
 * Response variant that wraps one download task snapshot; equality, hashing and the printed form
 * all come from that single task.
 */
package app.download.state;

import kotlin.jvm.internal.Intrinsics;

public final class AlreadyActive implements ApiResponse {
   public final DownloadTaskSnapshot task;

   public AlreadyActive(DownloadTaskSnapshot task) {
      this.task = task;
   }

   @Override
   public boolean equals(Object other) {
       if (this == other) {
           return true;
       }
       if (!(other instanceof AlreadyActive)) {
           return false;
       }

       AlreadyActive that = (AlreadyActive) other;
       // Equal exactly when the wrapped snapshots are equal under DownloadTaskSnapshot.equals,
       // which compares every snapshot field, including updatedAt.
       return Intrinsics.areEqual(this.task, that.task);
   }

   @Override
   public int hashCode() {
       return this.task.hashCode();
   }

   @Override
   public String toString() {
       return "AlreadyActive(task=" + this.task + ")";
   }
}
