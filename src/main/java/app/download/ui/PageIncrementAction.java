/*
 * Increments a shared integer state by one on each call; both modes perform the same
 * read-then-write step.
 */
package app.download.ui;

import O5.Function0;
import z5.Unit;

public final class PageIncrementAction implements Function0 {

   public final int mode;
   public final Y.f0_2 counter;

   public PageIncrementAction(Y.f0_2 counter, int mode) {
      this.mode = mode;
      this.counter = counter;
   }

   @Override
   public final Object invoke() {
      switch(this.mode) {
      case 0: {
         Y.f0_2 counter = this.counter;
         // Reads g() and writes g()+1 through h(), so a value of 4 becomes 5.
         counter.h(counter.g() + 1);
         return Unit.INSTANCE;
      }
      default: {
         Y.f0_2 counter = this.counter;
         counter.h(counter.g() + 1);
         return Unit.INSTANCE;
      }
      }
   }
}
