/*
 * Maps an Integer to a quotient truncated toward zero and optionally negated, dividing by 4 for
 * variant 0 and by 5 otherwise.
 */
package app.auth2;

public final class SignedQuotientFunction implements O5.c_2 {
   public final int variant;
   public final boolean reversed;

   public SignedQuotientFunction(int variant, boolean reversed) {
      this.variant = variant;
      this.reversed = reversed;
   }

   @Override
   public final Object b(Object value) {
      int variant = this.variant;
      int intValue = (Integer)value;
      switch(variant) {
      case 0:
         // The sign rule is reversed between the branches: variant 0 with reversed false maps 10
         // to -10/4 = -2, while variant 1 maps 10 to 2.
         return (!this.reversed ? -intValue : intValue) / 4;
      default:
         return (this.reversed ? -intValue : intValue) / 5;
      }
   }
}
