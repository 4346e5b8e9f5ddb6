/*
 * Draws a clear-cache button body in one of two forms, chosen by which constructor runs. The first
 * constructor sets mode 0 and stores AlveToColors for a text label tagged with the size. The
 * second sets mode 1 and stores a W.p_2 for an animated swap whose target is busy. The shared
 * style field holds whichever object the constructor got, so h casts it back to the type that
 * matches mode.
 */
package app.download.ui;

import app.archive.CodeHelpers;
import app.theme2.AlveToColors;
import app.vip.ToggleContent;

public final class ClearCacheButtonContent implements O5.f_2 {
   public final int mode;
   public final long cacheSize;
   /**
    * Typed Object because it carries AlveToColors in mode 0 and W.p_2 in mode 1; reading it under
    * the other mode's cast would throw ClassCastException.
    */
   public final Object style;
   public final boolean busy;

   public ClearCacheButtonContent(final long cacheSize, final boolean busy, final AlveToColors colors) {
      this.mode = 0;
      this.cacheSize = cacheSize;
      this.busy = busy;
      this.style = colors;
   }

   public ClearCacheButtonContent(final boolean busy, final long cacheSize, final W.p_2 state) {
      this.mode = 1;
      this.busy = busy;
      this.cacheSize = cacheSize;
      this.style = state;
   }

   @Override
   public final Object h(final Object scope, final Object composerArg, final Object changedArg) {
      switch (mode) {
         case 0: {
            Y.s_2 composer = (Y.s_2) composerArg;
            int changed = ((Number) changedArg).intValue();
            AlveToColors colors = (AlveToColors) this.style;
            if ((changed & 0x11) == 16 && composer.E()) {
               composer.V();
            } else {
               long size = this.cacheSize;
               // The size is appended only when positive: size 0 yields the bare escaped label,
               // while size 2048 yields the label followed by formatSize(2048) in parentheses.
               String label = size > 0L ? CodeHelpers.concat("\u6e05\u7406\u7f13\u5b58 (", FormatUtilsKt.formatSize(size), ")")
                       : "\u6e05\u7406\u7f13\u5b58";
               U0.N_2 textStyle = ((U.W1_2) composer.k(U.X1_2.a)).o;
               // Uses the foreground colour only when not busy and something is cached; busy or a
               // zero size falls back to muted.
               U.M1_2.b(label, null, !this.busy && size > 0L ? colors.foreground : colors.muted, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, textStyle,
                       composer, 0, 27648, 106490);
            }
            return z5.A_2.a;
         }
         default: {
            Y.s_2 composer = (Y.s_2) composerArg;
            int changed = ((Number) changedArg).intValue();
            // Unlike mode 0, the emit path is the true branch of composer.S(changed & 1, (changed
            // & 0x11) != 16), and V() runs in the else.
            if (composer.S(changed & 1, (changed & 0x11) != 16)) {
               Boolean target = this.busy;
               Object animationSpec = app.navgraph.ButtonIcons.motionSpec(motion.ButtonIconsSpec.DefaultEffects, composer);
               W.p_2 state = (W.p_2) this.style;
               long size = this.cacheSize;
               // busy is the animation target; the ToggleContent(2, size, state) body is handed to
               // g1.g_2.a under key -2064098104, together with the spec from
               // ButtonIcons.motionSpec.
               g1.g_2.a(target, null, animationSpec, null, g0.i_2.d(-2064098104, new ToggleContent(2, size, state), composer), composer, 24576);
            } else {
               composer.V();
            }
            return z5.A_2.a;
         }
      }
   }
}
