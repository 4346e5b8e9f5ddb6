/*
 * Response variant that carries one download task snapshot. Equality and hashing defer wholly to
 * that snapshot, so two instances match exactly when their snapshots match field by field.
 */
package app.download.state;

import kotlin.jvm.internal.Intrinsics;

public final class AlreadyCompleted implements ApiResponse {
   public final DownloadTaskSnapshot task;

   public AlreadyCompleted(DownloadTaskSnapshot task) {
      this.task = task;
   }

   @Override
   public boolean equals(Object other) {
       if (this == other) {
           return true;
       }
       if (!(other instanceof AlreadyCompleted)) {
           return false;
       }

       AlreadyCompleted alreadyCompleted = (AlreadyCompleted) other;
       return Intrinsics.areEqual(this.task, alreadyCompleted.task);
   }

   @Override
   public int hashCode() {
       // Consistent with equals, because equal tasks give equal hash codes.
       return this.task.hashCode();
   }

   @Override
   public String toString() {
       return "AlreadyCompleted(task=" + this.task + ")";
   }
}
