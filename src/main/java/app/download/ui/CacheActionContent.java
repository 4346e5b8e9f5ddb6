/*
 * Renders one of two composable bodies around a cache size, picked by the mode given at
 * construction. Mode 0 emits a text label built by CodeHelpers.concat from an escaped prefix,
 * FormatUtilsKt.formatSize(cacheSize) and a closing parenthesis. Any other mode emits an icon from
 * painter resource 2131230804 with size 20. Both bodies use the same skip test on the changed
 * flags and return z5.A_2.a.
 */
package app.download.ui;

import app.archive.CodeHelpers;
import app.work.runner.ImageResources;

public final class CacheActionContent implements O5.f_2 {
   /**
    * Selects the branch in h; only 0 is special, and every other value falls to the icon branch.
    */
   public final int mode;
   /**
    * Formatted into the label in mode 0, and passed unformatted as the long argument of U.M_2.a
    * otherwise.
    */
   public final long cacheSize;

   public CacheActionContent(final int mode, final long cacheSize) {
      this.mode = mode;
      this.cacheSize = cacheSize;
   }

   @Override
   public final Object h(final Object scope, final Object composerArg, final Object changedArg) {
      switch (mode) {
         case 0: {
            Y.s_2 composer = (Y.s_2) composerArg;
            int changed = ((Number) changedArg).intValue();
            // The body is skipped only when changed masked with 0x11 equals 16 and composer.E() is
            // true; changed 0x10 gives 16 and reaches E(), while 0x11 gives 17 and always emits
            // the label.
            if ((changed & 0x11) == 16 && composer.E()) {
               composer.V();
            } else {
               U.M1_2.b(CodeHelpers.concat("\u6e05\u7406\u4e34\u65f6\u7f13\u5b58\u5e76\u91cd\u8bd5 (", FormatUtilsKt.formatSize(this.cacheSize), ")"),
                       null, r0.t_2.c, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                       ((U.W1_2) composer.k(U.X1_2.a)).m, composer, 384, 0, 131066);
            }
            return z5.A_2.a;
         }
         default: {
            Y.s_2 composer = (Y.s_2) composerArg;
            int changed = ((Number) changedArg).intValue();
            if ((changed & 0x11) == 16 && composer.E()) {
               composer.V();
            } else {
               U.M_2.a(ImageResources.painterResource(2131230804, composer), null, androidx.compose.foundation.layout.d_2.j(k0.o_2.b, 20),
                       this.cacheSize, composer, 432, 0);
            }
            return z5.A_2.a;
         }
      }
   }
}
