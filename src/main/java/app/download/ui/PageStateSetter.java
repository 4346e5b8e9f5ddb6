/*
 * Writes into one shared state holder: it stores a new P3.h_2 value in mode 0 or flips a boolean
 * in any other mode.
 */
package app.download.ui;

import O5.Function1;
import P5.Intrinsics;
import z5.Unit;

public final class PageStateSetter implements Function1 {

   public final int mode;
   public final Y.a0_2 state;

   public PageStateSetter(Y.a0_2 imageEntry, int retryDelay) {
      this.mode = retryDelay;
      this.state = imageEntry;
   }

   @Override
   public final Object invoke(Object value) {
      switch(this.mode) {
      case 0: {
         P3.h_2 newState = (P3.h_2) value;
         // A null state is rejected before the store, so this path never writes null into the
         // holder.
         Intrinsics.checkNotNullParameter(newState, "state");
         this.state.setValue(newState);
         return Unit.INSTANCE;
      }
      default: {
         long position = ((q0.b_2) value).a;
         Y.a0_2 state = this.state;
         // The argument is cast to q0.b_2, but only the current value matters: true becomes false
         // and false becomes true.
         state.setValue(!(Boolean) state.getValue());
         return Unit.INSTANCE;
      }
      }
   }
}
