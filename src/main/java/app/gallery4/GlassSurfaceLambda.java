/*
 * Stores every argument of one drawBlurBackdrop call and replays that call when i is invoked with
 * a composer. It sets bit 0 of the saved changed value, passes the result through Y.b_2.H, and
 * calls drawBlurBackdrop with the captured arguments. Each rerun therefore uses the values fixed
 * at construction.
 */
package app.gallery4;

import com.alveto.app.core.designsystem.components.LiquidGlassBackdropKt;

public final class GlassSurfaceLambda implements O5.e_2 {
   public final x.p_2 $modifier;
   public final ShimmerState $state;
   public final LiquidGlassStyle $config;
   public final r0.O_2 $shape;
   public final boolean $enabled;
   public final long $dispersionAmount;
   public final long $tintColor;
   public final O5.a_2 $offsetProvider;
   public final float $refractionHeight;
   public final float $refractionAmount;
   public final int $$changed;

   public GlassSurfaceLambda(x.p_2 modifier, ShimmerState state, LiquidGlassStyle config, r0.O_2 shape,
         boolean enabled, long dispersionAmount, long tintColor, O5.a_2 offsetProvider, float refractionHeight,
         float refractionAmount, int changed) {
      this.$modifier = modifier;
      this.$state = state;
      this.$config = config;
      this.$shape = shape;
      this.$enabled = enabled;
      this.$dispersionAmount = dispersionAmount;
      this.$tintColor = tintColor;
      this.$offsetProvider = offsetProvider;
      this.$refractionHeight = refractionHeight;
      this.$refractionAmount = refractionAmount;
      this.$$changed = changed;
   }

   @Override
   public final Object i(Object composerArg, Object changedArg) {
      Y.s_2 composer = (Y.s_2) composerArg;
      int flags = Y.b_2.H(this.$$changed | 1);
      LiquidGlassBackdropKt.drawBlurBackdrop(this.$modifier, this.$state, this.$config, this.$shape, this.$enabled,
            this.$dispersionAmount, this.$tintColor, this.$offsetProvider, this.$refractionHeight,
            this.$refractionAmount, composer, flags);
      return z5.A_2.a;
   }
}
