/*
 * Emits one small text label in one of three formats chosen by mode. All three use the colour
 * r0.t_2.c and skip emitting under the same changed/E() check. Mode 0 shows the one-based
 * position, mode 1 passes the one-based position with "#" to V1.d_2.d, and other modes show a
 * count capped at "99+". Modes 0 and 1 build their style from the theme's o style through
 * U0.N_2.a, and the capped mode uses that style unchanged.
 */
package app.download.ui;

import O5.Function2;
import z5.Unit;

public final class PageIndicatorText implements Function2 {

   public final int mode;
   public final int count;

   /**
    * Note the argument order: cols is the number displayed and gap selects the mode.
    */
   public PageIndicatorText(int cols, int gap) {
      this.mode = gap;
      this.count = cols;
   }

   @Override
   public final Object invoke(Object composerArg, Object changed) {
      switch(this.mode) {
      case 0: {
         Y.s_2 composer = (Y.s_2) composerArg;
         if((((Number) changed).intValue() & 3) == 2 && composer.E()) {
            composer.V();
         } else {
            // The zero-based count becomes one-based, so count 0 shows "1" and count 9 shows "10".
            String label = String.valueOf(this.count + 1);
            long color = r0.t_2.c;
            U0.N_2 style = U0.N_2.a(((U.W1_2) composer.k(U.X1_2.a)).o, 0L, 0L, null, Y0.q_2.c, 0L, null, 0L, null,
                  null, 16777183);
            U.M1_2.b(label, androidx.compose.foundation.layout.a_2.m(k0.o_2.b, 5, 1), color, 0L, null, 0L, null, 0L,
                  0, false, 0, 0, null, style, composer, 432, 0, 131064);
         }

         return Unit.INSTANCE;
      }
      case 1: {
         Y.s_2 composer = (Y.s_2) composerArg;
         if((((Number) changed).intValue() & 3) == 2 && composer.E()) {
            composer.V();
         } else {
            // Uses the same one-based shift as mode 0: count 2 passes 3.
            String label = V1.d_2.d(this.count + 1, "#");
            long color = r0.t_2.c;
            U0.N_2 style = U0.N_2.a(((U.W1_2) composer.k(U.X1_2.a)).o, 0L, 0L, null, Y0.q_2.c, 0L, null, 0L, null,
                  null, 16777183);
            // Passes 6 and 2 to a_2.m where the other modes pass 5 and 1.
            U.M1_2.b(label, androidx.compose.foundation.layout.a_2.m(k0.o_2.b, 6, 2), color, 0L, null, 0L, null, 0L,
                  0, false, 0, 0, null, style, composer, 432, 0, 131064);
         }

         return Unit.INSTANCE;
      }
      default: {
         Y.s_2 composer = (Y.s_2) composerArg;
         if((((Number) changed).intValue() & 3) == 2 && composer.E()) {
            composer.V();
         } else {
            int count = this.count;
            // Values above 99 collapse to "99+": 100 shows "99+", 99 shows "99", and a negative
            // count is shown as it is.
            String label = count > 99 ? "99+" : String.valueOf(count);
            U0.N_2 style = ((U.W1_2) composer.k(U.X1_2.a)).o;
            long color = r0.t_2.c;
            U.M1_2.b(label, androidx.compose.foundation.layout.a_2.m(k0.o_2.b, 5, 1), color, 0L, null, 0L, null, 0L,
                  0, false, 0, 0, null, style, composer, 432, 0, 131064);
         }

         return Unit.INSTANCE;
      }
      }
   }
}
