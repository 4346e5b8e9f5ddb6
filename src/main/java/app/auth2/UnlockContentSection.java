/*
 * Draws one of nine text-based composables picked by variant, each taking its style from the
 * typography read via composer.k(X1_2.a) and its color from colors. Variants 0, 1, 5 and 7 draw
 * text alone with different colors, styles and padding. Variant 2 stacks the text over a fixed
 * notice, 3 and 4 build rows with an icon (4 adds a password label and a copy label), and 6 draws
 * a normalized quality tier. Any other value uses a small accent style. Every branch first checks
 * the change flags and may skip drawing.
 */
package app.auth2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.archive.CodeHelpers;
import app.gallery2.ViewerComponents;
import app.theme2.AlveToColors;
import app.work.runner.ImageResources;

import U.M1_2;
import U.W1_2;
import U.X1_2;

import Y.P0_2;

// Small text composables; the variant selects which one is drawn.
public final class UnlockContentSection implements O5.e_2 {
   /**
    * Values 0 through 7 select a named case, and anything else, negatives included, takes the
    * default branch.
    */
   public final int variant;
   public final String text;
   public final AlveToColors colors;

   /**
    * Fixes variant 6, so the text is always shown through normalizeQualityTier.
    */
   public UnlockContentSection(String text, AlveToColors colors) {
      this.variant = 6;
      this.text = text;
      this.colors = colors;
   }

   @Override
   public final Object i(Object composerArg, Object changedArg) {
      switch(this.variant) {
      case 0: {
         Y.s_2 composer = (Y.s_2)composerArg;
         // Drawing is skipped through composer.V() only when changedArg & 3 equals 2 and
         // composer.E() returns true. For example, changedArg 2 may skip, while 0, 1 or 3 always
         // draw. The same check opens every branch.
         if((((Number)changedArg).intValue() & 3) == 2 && composer.E()) {
            composer.V();
         } else {
            // Uses typography field k with colors.foreground and padding 12; case 1 differs only
            // in using colors.danger.
            U0.N_2 style = ((W1_2)composer.k(X1_2.a)).k;
            long color = this.colors.foreground;
            k0.r_2 modifier = androidx.compose.foundation.layout.a_2.l(k0.o_2.b, 12);
            // Calls that pass a modifier use the flags 48 and 131064, and calls that pass null use
            // 0 and 131066.
            M1_2.b(this.text, modifier, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, style, composer, 48, 0, 131064);
         }

         return z5.A_2.a;
      }
      case 1: {
         Y.s_2 composer = (Y.s_2)composerArg;
         if((((Number)changedArg).intValue() & 3) == 2 && composer.E()) {
            composer.V();
         } else {
            U0.N_2 style = ((W1_2)composer.k(X1_2.a)).k;
            long color = this.colors.danger;
            k0.r_2 modifier = androidx.compose.foundation.layout.a_2.l(k0.o_2.b, 12);
            M1_2.b(this.text, modifier, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, style, composer, 48, 0, 131064);
         }

         return z5.A_2.a;
      }
      case 2: {
         Y.s_2 composer = (Y.s_2)composerArg;
         if((((Number)changedArg).intValue() & 3) == 2 && composer.E()) {
            composer.V();
         } else {
            // Case 2 emits a container with padding 10 and spacing 4 that holds two texts: the
            // caller's text in danger color and a fixed notice in muted color.
            float padding = 10;
            k0.r_2 modifier = androidx.compose.foundation.layout.a_2.l(k0.o_2.b, padding);
            x.t_2 measurePolicy = x.r_2.a(x.i_2.g(4), k0.c_2.t, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            Y.n0_2 localMap = composer.m();
            k0.r_2 materialized = k0.a_2.c(composer, modifier);
            J0.k_2.a.getClass();
            J0.i_2 constructor = J0.j_2.b;
            // Emit the layout node, creating it while inserting or reusing it otherwise
            composer.f0();
            if(composer.S) {
               composer.l(constructor);
            } else {
               composer.p0();
            }

            Y.b_2.E(J0.j_2.f, composer, measurePolicy);
            Y.b_2.E(J0.j_2.e, composer, localMap);
            J0.h_2 setKeyHash = J0.j_2.g;
            // Same key-hash rule as the other nodes: it is rewritten only when composer.S is set
            // or the stored value differs.
            if(composer.S || !P5.k_2.b(composer.P(), keyHash)) {
               CodeHelpers.writeWithHandler(keyHash, composer, keyHash, setKeyHash);
            }

            Y.b_2.E(J0.j_2.d, composer, materialized);
            P0_2 typography = X1_2.a;
            U0.N_2 textStyle = ((W1_2)composer.k(typography)).l;
            AlveToColors colors = this.colors;
            long danger = colors.danger;
            M1_2.b(this.text, null, danger, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 131066);
            U0.N_2 hintStyle = ((W1_2)composer.k(typography)).o;
            // The notice is a constant that ignores text; it says points can still unlock content
            // as usual and that content already unlocked is unaffected.
            M1_2.b("仍可使用积分正常解锁，已解锁内容不受影响。", null, colors.muted, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 6, 0, 131066);
            // Paired with the f0 call above; every branch that emits a node ends it with q(true).
            composer.q(true);
         }

         return z5.A_2.a;
      }
      case 3: {
         Y.s_2 composer = (Y.s_2)composerArg;
         if((((Number)changedArg).intValue() & 3) == 2 && composer.E()) {
            composer.V();
         } else {
            float horizontal = 10;
            float vertical = 6;
            k0.o_2 base = k0.o_2.b;
            // Puts padding of 10 horizontally and 6 vertically around a row with spacing 5 and
            // alignment k0.c_2.r.
            k0.r_2 modifier = androidx.compose.foundation.layout.a_2.m(base, horizontal, vertical);
            k0.i_2 alignment = k0.c_2.r;
            x.e0_2 measurePolicy = x.d0_2.a(x.i_2.g(5), alignment, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            Y.n0_2 localMap = composer.m();
            k0.r_2 materialized = k0.a_2.c(composer, modifier);
            J0.k_2.a.getClass();
            J0.i_2 constructor = J0.j_2.b;
            composer.f0();
            if(composer.S) {
               composer.l(constructor);
            } else {
               composer.p0();
            }

            Y.b_2.E(J0.j_2.f, composer, measurePolicy);
            Y.b_2.E(J0.j_2.e, composer, localMap);
            J0.h_2 setKeyHash = J0.j_2.g;
            if(composer.S || !P5.k_2.b(composer.P(), keyHash)) {
               CodeHelpers.writeWithHandler(keyHash, composer, keyHash, setKeyHash);
            }

            Y.b_2.E(J0.j_2.d, composer, materialized);
            // The icon is a drawable loaded by resource id, sized 14 and tinted accentText; case 4
            // loads the same id.
            w0.b_2 icon = ImageResources.load(2131230818, composer);
            AlveToColors colors = this.colors;
            long tint = colors.accentText;
            U.M_2.a(icon, null, androidx.compose.foundation.layout.d_2.j(base, 14), tint, composer, 432, 0);
            U0.N_2 style = ((W1_2)composer.k(X1_2.a)).n;
            long color = colors.foreground;
            M1_2.b(this.text, null, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 131066);
            composer.q(true);
         }

         return z5.A_2.a;
      }
      case 4: {
         Y.s_2 composer = (Y.s_2)composerArg;
         if((((Number)changedArg).intValue() & 3) == 2 && composer.E()) {
            composer.V();
         } else {
            k0.o_2 base = k0.o_2.b;
            // The outer row is built on d_2.c(base, 1.0F) with padding 10 by 8 and spacing
            // x.i_2.e, and it holds the weighted inner row and the copy label.
            k0.r_2 modifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.d_2.c(base, 1.0F), 10, 8);
            k0.i_2 alignment = k0.c_2.r;
            x.e0_2 measurePolicy = x.d0_2.a(x.i_2.e, alignment, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            Y.n0_2 localMap = composer.m();
            k0.r_2 materialized = k0.a_2.c(composer, modifier);
            J0.k_2.a.getClass();
            J0.i_2 constructor = J0.j_2.b;
            composer.f0();
            if(composer.S) {
               composer.l(constructor);
            } else {
               composer.p0();
            }

            J0.h_2 setMeasurePolicy = J0.j_2.f;
            Y.b_2.E(setMeasurePolicy, composer, measurePolicy);
            J0.h_2 setLocalMap = J0.j_2.e;
            Y.b_2.E(setLocalMap, composer, localMap);
            J0.h_2 setKeyHash = J0.j_2.g;
            if(composer.S || !P5.k_2.b(composer.P(), keyHash)) {
               CodeHelpers.writeWithHandler(keyHash, composer, keyHash, setKeyHash);
            }

            J0.h_2 setModifier = J0.j_2.d;
            Y.b_2.E(setModifier, composer, materialized);
            x.g_2 spacing = x.i_2.g(6);
            if(!(1.0F > 0.0)) {
               y.a_2.a("invalid weight; must be greater than zero");
            }

            // Inner row takes the remaining width next to the copy label
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            x.e0_2 innerPolicy = x.d0_2.a(spacing, alignment, composer, 54);
            int innerKeyHash = Long.hashCode(composer.T);
            Y.n0_2 innerLocalMap = composer.m();
            // The inner node uses the weight element itself as its modifier and reuses the
            // constructor and setters captured for the outer node.
            k0.r_2 innerMaterialized = k0.a_2.c(composer, element);
            composer.f0();
            if(composer.S) {
               composer.l(constructor);
            } else {
               composer.p0();
            }

            Y.b_2.E(setMeasurePolicy, composer, innerPolicy);
            Y.b_2.E(setLocalMap, composer, innerLocalMap);
            if(composer.S || !P5.k_2.b(composer.P(), innerKeyHash)) {
               CodeHelpers.writeWithHandler(innerKeyHash, composer, innerKeyHash, setKeyHash);
            }

            Y.b_2.E(setModifier, composer, innerMaterialized);
            w0.b_2 icon = ImageResources.load(2131230818, composer);
            AlveToColors colors = this.colors;
            long tint = colors.accentText;
            U.M_2.a(icon, null, androidx.compose.foundation.layout.d_2.j(base, 14), tint, composer, 432, 0);
            // The label joins a fixed extraction-password prefix with text through concat2.
            String label = CodeHelpers.concat2("解压密码：", this.text);
            P0_2 typography = X1_2.a;
            U0.N_2 labelStyle = ((W1_2)composer.k(typography)).n;
            // Unlike the copy label, this text passes 2, 1 and the flag 24960, the same extra
            // values the default branch uses.
            M1_2.b(label, null, colors.foreground, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, labelStyle, composer, 0, 24960, 110586);
            // Closes the inner row before the copy label is emitted, so the label sits in the
            // outer row; the final q(true) then closes the outer row.
            composer.q(true);
            U0.N_2 copyStyle = ((W1_2)composer.k(typography)).o;
            M1_2.b("复制", null, colors.accentText, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, copyStyle, composer, 6, 0, 131066);
            composer.q(true);
         }

         return z5.A_2.a;
      }
      case 5: {
         Y.s_2 composer = (Y.s_2)composerArg;
         if((((Number)changedArg).intValue() & 3) == 2 && composer.E()) {
            composer.V();
         } else {
            // Case 5 is plain text in colors.muted with typography field k and no modifier.
            U0.N_2 style = ((W1_2)composer.k(X1_2.a)).k;
            long color = this.colors.muted;
            M1_2.b(this.text, null, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 131066);
         }

         return z5.A_2.a;
      }
      case 6: {
         Y.s_2 composer = (Y.s_2)composerArg;
         if((((Number)changedArg).intValue() & 3) == 2 && composer.E()) {
            composer.V();
         } else {
            // The label is normalizeQualityTier(text), not the raw text, drawn in style o with
            // padding 8 by 3.
            String label = ViewerComponents.normalizeQualityTier(this.text);
            long color = this.colors.foreground;
            U0.N_2 style = ((W1_2)composer.k(X1_2.a)).o;
            M1_2.b(label, androidx.compose.foundation.layout.a_2.m(k0.o_2.b, 8, 3), color, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, style, composer, 48, 0, 131064);
         }

         return z5.A_2.a;
      }
      case 7: {
         Y.s_2 composer = (Y.s_2)composerArg;
         if((((Number)changedArg).intValue() & 3) == 2 && composer.E()) {
            composer.V();
         } else {
            // Case 7 uses typography field l, the foreground color and padding 14.
            U0.N_2 style = ((W1_2)composer.k(X1_2.a)).l;
            long color = this.colors.foreground;
            k0.r_2 modifier = androidx.compose.foundation.layout.a_2.l(k0.o_2.b, 14);
            M1_2.b(this.text, modifier, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, style, composer, 48, 0, 131064);
         }

         return z5.A_2.a;
      }
      default: {
         Y.s_2 composer = (Y.s_2)composerArg;
         if((((Number)changedArg).intValue() & 3) == 2 && composer.E()) {
            composer.V();
         } else {
            // The style is a copy of typography field o with two overrides, one built from
            // f1.n_2.l(10) and one from Y0.j_2.k.
            U0.N_2 style = U0.N_2.a(((W1_2)composer.k(X1_2.a)).o, 0L, f1.n_2.l(10), Y0.j_2.k, null, 0L, null, 0L, null, null, 16777209);
            long color = this.colors.accentText;
            // Uses padding 6 by 2 in accentText and passes the same 2, 1 and 24960 values as the
            // password label.
            k0.r_2 modifier = androidx.compose.foundation.layout.a_2.m(k0.o_2.b, 6, 2);
            M1_2.b(this.text, modifier, color, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, style, composer, 48, 24960, 110584);
         }

         return z5.A_2.a;
      }
      }
   }

   /**
    * Accepts any variant; only 0 through 7 reach a named case, and every other value draws the
    * default small accent label.
    */
   public UnlockContentSection(AlveToColors colors, String text, int variant) {
      this.variant = variant;
      this.colors = colors;
      this.text = text;
   }
}
