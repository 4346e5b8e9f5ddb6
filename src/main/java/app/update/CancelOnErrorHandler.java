/*
 * Adapts a Cancellable to a one-argument callback whose argument is a failure cause. A null
 * argument means no failure and leaves the job running, and Unit is returned either way.
 */
package app.update;

import app.util.Cancellable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CancelOnErrorHandler implements Function1 {
   public final int kind;
   public final Cancellable job;

   public CancelOnErrorHandler(Cancellable job, int kind) {
      this.job = job;
      this.kind = kind;
   }

   // Cancels the job whenever a failure cause is delivered.
   @Override
   public final Object invoke(Object cause) {
      // Both kinds run the same steps, so kind does not change the outcome.
      switch (this.kind) {
         case 0:
            if ((Throwable)cause != null) {
               this.job.cancel();
            }
            return Unit.INSTANCE;
         default:
            if ((Throwable)cause != null) {
               this.job.cancel();
            }
            return Unit.INSTANCE;
      }
   }
}
