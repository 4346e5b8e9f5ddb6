/*
 * Emits one of two pieces of composed UI from count, label and seed fields whose meaning depends
 * on mode. Mode 0 passes seed to formatSize, places the result with count in a text, and hands
 * that text to U.M1_2.b with the label's muted colour. Mode 1 opens a layout node with a measure
 * policy from x.m_2.d. It fills the node by passing count through C3.w_2.Y and giving the result
 * with seed to U.M_2.a, then closes the node with q(true).
 */
package app.download.ui;

import O5.Function2;
import P5.Intrinsics;
import app.theme2.AlveToColors;
import z5.Unit;

/**
 * The two constructors differ only in the type of their third argument, and that type picks the
 * mode. Mode 0 shows the storage-cleanup message using AlveToColors. Mode 1 shows a boxed child
 * whose content description is the label string.
 */
public final class PageContentComposable implements Function2 {

   public final int mode;
   public final int count;
   public final Object label;
   public final long seed;

   /**
    * Mode 0: cols becomes the count shown in the message, and gap becomes the value given to
    * formatSize.
    */
   public PageContentComposable(int cols, long gap, AlveToColors spacing) {
      this.mode = 0;
      this.count = cols;
      this.seed = gap;
      this.label = spacing;
   }

   /**
    * Mode 1: the first argument is stored as count, not as the mode, and pageIndex is stored as
    * seed.
    */
   public PageContentComposable(int mode, long pageIndex, String defaultLabel) {
      this.mode = 1;
      this.count = mode;
      this.label = defaultLabel;
      this.seed = pageIndex;
   }

   @Override
   public final Object invoke(Object composerArg, Object changed) {
      switch(this.mode) {
      case 0: {
         Y.s_2 composer = (Y.s_2) composerArg;
         // When the two low bits of changed equal 2 (changed 2 or 6, for example) and composer.E()
         // holds, only composer.V() runs and nothing is emitted. A changed value of 3 always
         // emits.
         if((((Number) changed).intValue() & 3) == 2 && composer.E()) {
            composer.V();
         } else {
            String formattedSize = FormatUtilsKt.formatSize(this.seed);
            String message = "有 " + this.count
                  + " 套原图已经保存到手机「Download/示例图库/」文件夹。清理 App 内的重复文件可腾出 "
                  + formattedSize
                  + " 空间，手机文件夹里的原图不受影响。";
            U0.N_2 style = ((U.W1_2) composer.k(U.X1_2.a)).k;
            U.M1_2.b(message, null, ((AlveToColors) this.label).muted, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 131066);
         }

         return Unit.INSTANCE;
      }
      default: {
         Y.s_2 composer = (Y.s_2) composerArg;
         if((((Number) changed).intValue() & 3) == 2 && composer.E()) {
            composer.V();
         } else {
            k0.j_2 alignment = k0.c_2.l;
            String contentDescription = (String) this.label;
            H0.U_2 measurePolicy = x.m_2.d(alignment, false);
            int compositeKeyHash = Long.hashCode(composer.T);
            Y.n0_2 localMap = composer.m();
            k0.o_2 modifier = k0.o_2.b;
            k0.r_2 materializedModifier = k0.a_2.c(composer, modifier);
            J0.i_2 constructor = J0.j_2.b;
            // The node is opened with f0(). If composer.S is set, a node is built from the
            // constructor; otherwise p0() is called instead.
            composer.f0();
            if(composer.S) {
               composer.l(constructor);
            } else {
               composer.p0();
            }

            Y.b_2.E(J0.j_2.f, composer, measurePolicy);
            Y.b_2.E(J0.j_2.e, composer, localMap);
            J0.h_2 setCompositeKeyHash = J0.j_2.g;
            // The key hash is written only for a new node or when P() differs from the current
            // hash, so it is not rewritten on every pass.
            if(composer.S || !Intrinsics.areEqual(composer.P(), compositeKeyHash)) {
               m4.k_2.o(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }

            Y.b_2.E(J0.j_2.d, composer, materializedModifier);
            U.M_2.a(C3.w_2.Y(this.count, composer), contentDescription, androidx.compose.foundation.layout.d_2.j(modifier, 19), this.seed, composer, 384, 0);
            // q(true) closes the node opened by f0(), and the two calls must stay paired.
            composer.q(true);
         }

         return Unit.INSTANCE;
      }
      }
   }
}
