/*
 * Renders a pack-download button label whose text and colour come from four values fixed at
 * construction. While waiting it shows done against total; otherwise it shows only the total.
 * highlighted switches the colour between r0.t_2.c and CoserPalette.swatch34.
 */
package app.download.ui;

import app.theme2.CoserPalette;
import app.util.Formatter;

public final class PackProgressButtonContent implements O5.f_2 {
   public final boolean waiting;
   public final int done;
   public final int total;
   public final boolean highlighted;

   public PackProgressButtonContent(final int done, final int total, final boolean waiting, final boolean highlighted) {
      this.waiting = waiting;
      this.done = done;
      this.total = total;
      this.highlighted = highlighted;
   }

   @Override
   public final Object h(final Object scope, final Object composerArg, final Object changedArg) {
      Y.s_2 composer = (Y.s_2) composerArg;
      int changed = ((Number) changedArg).intValue();
      if ((changed & 0x11) == 16 && composer.E()) {
         composer.V();
      } else {
         boolean isWaiting = this.waiting;
         int totalCount = this.total;
         // When waiting, Formatter.joinPair gets done, total, a prefix, a slash and a closing
         // parenthesis; otherwise Formatter.wrap gets only total, so done is ignored outside the
         // waiting state.
         U.M1_2.b(isWaiting ? Formatter.joinPair(this.done, totalCount, "\u7b49\u5f85\u89e3\u538b\u5b8c\u6210 (", "/", ")")
                 : Formatter.wrap(totalCount, "\u6574\u5957\u5b58\u76f8\u518c (", "P)"), null, this.highlighted ? r0.t_2.c : CoserPalette.swatch34, 0L, null,
                 0L, null, 0L, 0, false, 0, 0, null, ((U.W1_2) composer.k(U.X1_2.a)).m, composer, 0, 0, 131066);
      }

      return z5.A_2.a;
   }
}
