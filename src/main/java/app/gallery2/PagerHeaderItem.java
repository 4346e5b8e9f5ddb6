/*
 * Builds one list item that passes its stored values to ViewerComponents.unlockOverlay. The
 * constructor fills the final fields once, and h reads them on each call. h casts its three
 * arguments to an item scope, a composer and an int change mask. It then either calls composer.V()
 * alone, or builds a layout node, resolves the title, reuses or creates the DispatchLambda passed
 * as onUnlock, and draws the overlay inside that node.
 */
package app.gallery2;

import java.util.List;

import app.archive.CodeHelpers;
import app.ui.support.DispatchLambda;

public final class PagerHeaderItem implements O5.f_2 {
   public final int $index;
   public final List $items;
   public final String $headerTitle;
   public final double $spacing;
   public final boolean $showDivider;
   public final double $ratio;
   public final boolean $isLoading;
   public final boolean $isSelected;
   public final O5.a_2 $onClick;
   public final O5.a_2 $onLongClick;
   public final O5.a_2 $onRetry;
   public final a6.A_2 $scope;
   public final z.l_2 $pagerState;

   public PagerHeaderItem(int index, List items, String headerTitle, double spacing, boolean showDivider, double ratio, boolean isLoading, boolean isSelected, O5.a_2 onClick, O5.a_2 onLongClick, O5.a_2 onRetry, a6.A_2 scope, z.l_2 pagerState) {
      this.$index = index;
      this.$items = items;
      this.$headerTitle = headerTitle;
      this.$spacing = spacing;
      this.$showDivider = showDivider;
      this.$ratio = ratio;
      this.$isLoading = isLoading;
      this.$isSelected = isSelected;
      this.$onClick = onClick;
      this.$onLongClick = onLongClick;
      this.$onRetry = onRetry;
      this.$scope = scope;
      this.$pagerState = pagerState;
   }

   @Override
   public final Object h(Object scopeArg, Object composerArg, Object changedArg) {
      androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2)scopeArg;
      Y.s_2 composer = (Y.s_2)composerArg;
      int changed = ((Number)changedArg).intValue();
      P5.k_2.f(itemScope, "$this$item");
      // Only the masked value 16 combined with a true composer.E() skips the body. For example,
      // changed = 16 gives 16 & 17 = 16, so composer.E() decides, while changed = 17 or 0 always
      // draws the item.
      if((changed & 17) != 16 || !composer.E()) {
         k0.r_2 modifier = androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.d_2.c(k0.o_2.b, 1.0F), 520);
         H0.U_2 measurePolicy = x.m_2.d(k0.c_2.h, false);
         int keyHash = Long.hashCode(composer.T);
         Y.n0_2 localMap = composer.m();
         k0.r_2 materialized = k0.a_2.c(composer, modifier);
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
         // keyHash is written again only when composer.S is set or the value read back differs
         // from it, so an unchanged hash is not rewritten.
         if(composer.S || !P5.k_2.b(composer.P(), keyHash)) {
            CodeHelpers.writeWithHandler(keyHash, composer, keyHash, setKeyHash);
         }

         Y.b_2.E(J0.j_2.d, composer, materialized);
         List items = this.$items;
         int size = items.size();
         String title = this.$headerTitle;
         // A null header title falls back to the displayUrl of the GalleryMediaImage returned by
         // A5.q_2.V0(items). If that value is null, the title stays null and unlockOverlay
         // receives null.
         if(title == null) {
            GalleryMediaImage fallbackItem = (GalleryMediaImage)A5.q_2.V0(items);
            if(fallbackItem != null) {
               title = fallbackItem.displayUrl;
            } else {
               title = null;
            }
         }

         composer.b0(-1746271574);
         a6.A_2 scope = this.$scope;
         boolean scopeChanged = composer.i(scope);
         z.l_2 pagerState = this.$pagerState;
         boolean keysChanged = scopeChanged | composer.g(pagerState) | composer.i(items);
         Object remembered = composer.P();
         // The stored DispatchLambda is kept until scope, pagerState or the items list reports a
         // change, or the stored slot still holds the Y.n_2.a sentinel. It is built with tag 6,
         // whereas the pager page variant passes 5.
         if(keysChanged || remembered == Y.n_2.a) {
            remembered = new DispatchLambda(scope, pagerState, items, 6);
            composer.m0(remembered);
         }

         O5.a_2 onUnlock = (O5.a_2)remembered;
         composer.q(false);
         // The overlay is given the item count rather than the list itself, so it sees only how
         // many items exist.
         ViewerComponents.unlockOverlay(this.$index, size, title, this.$spacing, this.$showDivider, this.$ratio, this.$isLoading, this.$isSelected, this.$onClick, this.$onLongClick, this.$onRetry, onUnlock, composer, 0);
         composer.q(true);
      } else {
         composer.V();
      }

      return z5.A_2.a;
   }
}
