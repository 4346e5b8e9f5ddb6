/*
 * Draws a solid background color and, over it, a recorded layer held by a ShimmerState, shifted by
 * an offset read on each draw. E0 adds validateTrack as a listener on the state and F0 removes it,
 * so the two calls must pair on the same state object; replacing appColorsProvider$delegate
 * between them would leave the listener on the old state. The layer and isRevealed are read at
 * draw time, not cached.
 */
package app.gallery4;

import B.v0_2;
import app.archive.CodeHelpers;
import app.common.StateCallback;

public final class GlassDrawNode extends k0.q_2 implements J0.p_2 {
   public ShimmerState appColorsProvider$delegate;
   public O5.a_2 offsetProvider$delegate;
   public long backgroundColor;
   public final StateCallback validateTrack;

   public GlassDrawNode(ShimmerState state, O5.a_2 offsetProvider, long backgroundColor) {
      super();
      this.appColorsProvider$delegate = state;
      this.offsetProvider$delegate = offsetProvider;
      this.backgroundColor = backgroundColor;
      // StateCallback variant 9 wraps this node. The same instance must be the one both added and
      // removed, so it is created once here.
      this.validateTrack = new StateCallback(9, this);
   }

   @Override
   public final void E0() {
      appColorsProvider$delegate.addListener(validateTrack);
   }

   @Override
   public final void F0() {
      appColorsProvider$delegate.removeListener(validateTrack);
   }

   @Override
   public final void u(J0.L_2 scope) {
      t0.b_2 drawScope = scope.h;
      t0.d_2.z(scope, this.backgroundColor, 0L, 0L, 0.0F, 126);
      ShimmerState state = this.appColorsProvider$delegate;
      u0.b_2 layer = state.layer;
      // Draws the captured layer clipped to this node's size and shifted by the current offset.
      if (layer != null && state.isRevealed() && Float.intBitsToFloat((int) (drawScope.c() >> 32)) >= 1.0F
            && Float.intBitsToFloat((int) (drawScope.c() & 0xffffffffL)) >= 1.0F) {
         long offset = ((q0.b_2) offsetProvider$delegate.a()).a;
         // The size long holds the width's float bits in its high 32 bits and the height's in its
         // low 32; the offset long is unpacked the same way.
         float width = Float.intBitsToFloat((int) (drawScope.c() >> 32));
         float height = Float.intBitsToFloat((int) (drawScope.c() & 0xffffffffL));
         v0_2 drawContext = drawScope.i;
         // The saved value is restored by resetAndSeek in the outer finally, so the clip does not
         // outlast this node even if drawing throws.
         long previousSize = drawContext.x();
         drawContext.o().m();
         try {
            ((o0.g_2) drawContext.i).i(0.0F, 0.0F, width, height, 1);
            float offsetX = Float.intBitsToFloat((int) (offset >> 32));
            float offsetY = Float.intBitsToFloat((int) (offset & 0xffffffffL));
            ((o0.g_2) drawScope.i.i).x(offsetX, offsetY);
            try {
               // The inner finally translates back by the negated offset before the outer finally
               // restores the saved state.
               g.a_2.p(scope, layer);
            } finally {
               ((o0.g_2) drawScope.i.i).x(-offsetX, -offsetY);
            }
         } finally {
            CodeHelpers.resetAndSeek(drawContext, previousSize);
         }
      }
      // Runs on every path, including when the layer is not drawn.
      scope.a();
   }
}
