/*
 * Composes gallery pieces: a cover image, a photo and video count badge, clickable cover cards in
 * a regular and a compact size, and a round avatar, plus the count and aspect-ratio arithmetic
 * they use. The four composables that take a changed mask call composer.d0 first. Each then builds
 * a dirty mask from changed and per-argument checks, and either bypasses its body through
 * composer.V() or draws it. Last, each stores a lambda on the scope returned by composer.u(), so
 * the same call can be rerun with its original arguments. Both card variants resolve a cover URL
 * and a ratio from the DTO. They share one remembered interaction source between press feedback
 * and click handling, and hand the inner drawing to GalleryItemCardContent.
 */
package app.gallery4;

import U.E1;
import U.T0_2;
import Y.s0_2;
import app.archive.CodeHelpers;
import app.category.ui.ButtonLabelContent;
import app.download.state.MediaUrlHelper;
import app.feature.ad.ObsidianUiSupport;
import app.gallery.ImageUrlResolver;
import app.invite.ProfileSuspendLambda;
import app.text.FormatUtils;
import app.theme2.AlveToColors;
import app.theme2.AppShapes;
import app.theme2.LocalAppColors;
import app.vip.ActionContent;
import com.alveto.app.core.network.model.GalleryItemDto;

public abstract class GalleryItemComposables {
   // Color values evaluated when the class loads; the results are not kept.
   static {
      r0.J_2.d(2785610254L);
      r0.J_2.c(788529151);
      r0.J_2.d(4279310375L);
   }

   public static final void GalleryCover(String imageUrl, String fallbackLabel, float aspectRatio, k0.r_2 modifier,
         Y.s_2 composer, int changed) {
      composer.d0(1527795661);
      // Only imageUrl and fallbackLabel are checked, 0xc00 is always set, and aspectRatio adds
      // nothing to the mask, so the 0x80 bit that the skip test needs can come only from changed.
      // Example: changed 0 with both checks false gives 2|16|0xc00 = 0xc12, and 0xc12 & 0x493 =
      // 0x412, not 1170, so the body runs.
      int dirty = (composer.g(imageUrl) ? 4 : 2) | changed | (composer.g(fallbackLabel) ? 32 : 16) | 0xc00;
      k0.r_2 usedModifier;
      if ((dirty & 0x493) == 1170 && composer.E()) {
         composer.V();
         usedModifier = modifier;
      } else {
         // Bits 1 through 12 of the mask are forwarded to CoverImage. CoverImage always receives
         // k0.o_2.b in place of modifier, and that same value is what the restart lambda below
         // stores.
         int contentFlags = dirty & 0x1ffe;
         k0.o_2 defaultModifier = k0.o_2.b;
         CoverImages.CoverImage(imageUrl, fallbackLabel, aspectRatio, defaultModifier, null, composer, contentFlags, 16);
         usedModifier = defaultModifier;
      }
      // This registration runs after either branch, and it stores the raw changed value rather
      // than the computed dirty mask.
      s0_2 scope = composer.u();
      if (scope != null) {
         scope.d = new GalleryCoverRestartLambda(imageUrl, fallbackLabel, aspectRatio, usedModifier, changed);
      }
   }

   public static final void CountBadge(double value, int photoCount, int videoCount, k0.r_2 modifier, Y.s_2 composer,
         int changed) {
      composer.d0(-610865909);
      // value takes no part in the mask. Example: changed 0 with all three checks false gives
      // 16|128|1024 = 1168, and 1168 & 0x491 = 1168, so the body is bypassed whenever composer.E()
      // is also true. A changed value with bit 0x1 set can never match, so it always forces the
      // body.
      int dirty = changed | (composer.e(photoCount) ? 32 : 16) | (composer.e(videoCount) ? 256 : 128)
            | (composer.g(modifier) ? 2048 : 1024);
      if ((dirty & 0x491) == 1168 && composer.E()) {
         composer.V();
      } else {
         String label;
         // Counts of zero or below are treated as absent. Example: 3 photos and 2 videos give "3P
         // · 2V"; 3 photos and 0 videos give FormatUtils.withSuffix(3, "P").
         if (photoCount > 0 && videoCount > 0) {
            label = photoCount + "P \u00b7 " + videoCount + "V";
         } else if (photoCount > 0) {
            label = FormatUtils.withSuffix(photoCount, "P");
         } else if (videoCount > 0) {
            label = FormatUtils.withSuffix(videoCount, "V");
         } else {
            label = null;
         }

         // With no positive count nothing is drawn. The restart lambda is registered here with
         // variant 0, and the method returns before the shared registration at the end, so it is
         // never registered twice.
         if (label == null) {
            s0_2 scope = composer.u();
            if (scope != null) {
               scope.d = new CountBadgeRestartLambda(value, photoCount, videoCount, modifier, changed, 0);
               return;
            }
            return;
         }

         // dirty >> 9 & 0xe moves the modifier bits down into the low nibble: 2048 becomes 4 and
         // 1024 becomes 2.
         g.a_2.h(modifier, 999, true, null, false, null,
               g0.i_2.d(-1030393081, new ButtonLabelContent(5, label), composer), composer,
               dirty >> 9 & 0xe | 0xc00db0, 112);
      }

      s0_2 scope = composer.u();
      if (scope != null) {
         scope.d = new CountBadgeRestartLambda(value, photoCount, videoCount, modifier, changed, 1);
      }
   }

   public static final void GalleryItemCard(GalleryItemDto item, MediaUrlHelper mediaUrlHelper, O5.a_2 onClick,
         k0.r_2 modifier, ui.animation.W_2 transitionScope, o.v_2 visibilityScope, Y.s_2 composer, int changed, int defaults) {
      composer.d0(-335621603);
      int dirty = changed | (composer.g(item) ? 4 : 2) | (composer.g(mediaUrlHelper) ? 32 : 16)
            | (composer.i(onClick) ? 256 : 128);
      // When bit 8 of defaults is set, the modifier bits are forced to 0xc00 without calling
      // composer.g. k0.o_2.b replaces modifier only if the body runs; on a skip, the argument is
      // kept as given for the restart lambda.
      int modifierDefault = defaults & 8;
      int dirtyWithModifier;
      k0.r_2 usedModifier;
      if (modifierDefault != 0) {
         dirtyWithModifier = dirty | 0xc00;
         usedModifier = modifier;
      } else {
         usedModifier = modifier;
         dirtyWithModifier = dirty | (composer.g(modifier) ? 2048 : 1024);
      }

      if ((dirtyWithModifier & 0x493) == 1170 && composer.E()) {
         composer.V();
      } else {
         if (modifierDefault != 0) {
            usedModifier = k0.o_2.b;
         }

         AlveToColors colors = (AlveToColors) composer.k(LocalAppColors.local);
         String cover = item.cover;
         // The cast requires mediaUrlHelper to be an ImageUrlResolver; any other MediaUrlHelper
         // throws ClassCastException here.
         String coverUrl = ((ImageUrlResolver) mediaUrlHelper).galleryCoverUrl(cover);
         // Uses the same bounds as cardAspectRatio. Example: a 1080x1920 cover gives 0.5625, which
         // lies inside 0.55 to 1.85; a cover of unknown size gives 0.72.
         float ratio = aspectRatio(item, 0.72F, 0.55F, 1.85F);
         composer.b0(1849434622);
         // Reuses the object stored in this composer slot. It creates an interaction source
         // through CodeHelpers only while the slot holds Y.n_2.a, and composer.b0 and
         // composer.q(false) bracket the lookup.
         Object remembered = composer.P();
         v.k_2 interactionSource = (v.k_2) (remembered == Y.n_2.a
               ? CodeHelpers.createInteractionSource(composer) : remembered);
         composer.q(false);
         // The same interaction source feeds pressFeedback and the clickable modifier below, so
         // both observe one shared set of interactions.
         k0.r_2 pressedModifier = ObsidianUiSupport.pressFeedback(
               androidx.compose.foundation.layout.d_2.c(usedModifier, 1.0F), interactionSource, composer, 48);
         T0_2 shapes = AppShapes.shapes;
         k0.r_2 clickableModifier = androidx.compose.foundation.a_2.e(g1.q_2.e(pressedModifier, shapes.c),
               interactionSource, (overscroll2.N_2) composer.k(androidx.compose.foundation.c_2.a), false, null, onClick, 28);
         G.d_2 shape = shapes.c;
         long surfaceColor = colors.surface;
         r.q_2 border = ObsidianUiSupport.cardBorder(colors);
         E1.a(clickableModifier, shape, surfaceColor, 0L, 0, ObsidianUiSupport.cardElevation(colors), border,
               g0.i_2.d(2042436450,
                     new GalleryItemCardContent(ratio, colors, item, coverUrl, mediaUrlHelper, 0), composer),
               composer, 12607488, 8);
      }

      s0_2 scope = composer.u();
      if (scope != null) {
         // Receives changed and defaults exactly as passed in. usedModifier is k0.o_2.b only when
         // the default bit was set and the body ran.
         scope.d = new ProfileSuspendLambda(item, mediaUrlHelper, onClick, usedModifier, transitionScope,
               visibilityScope, changed, defaults);
      }
   }

   public static final void GalleryItemCardCompact(GalleryItemDto dto, MediaUrlHelper mediaUrlHelper, O5.a_2 onClick,
         k0.r_2 modifier, ui.animation.W_2 transitionScope, o.v_2 visibilityScope, Y.s_2 composer, int changed) {
      composer.d0(1977100743);
      // There is no defaults mask here: modifier is always checked with composer.g and used
      // exactly as given.
      if (((changed | (composer.g(dto) ? 4 : 2) | (composer.g(mediaUrlHelper) ? 32 : 16)
            | (composer.i(onClick) ? 256 : 128) | (composer.g(modifier) ? 2048 : 1024)) & 0x493) == 1170
            && composer.E()) {
         composer.V();
      } else {
         AlveToColors colors = (AlveToColors) composer.k(LocalAppColors.local);
         String cover = dto.cover;
         String coverUrl = ((ImageUrlResolver) mediaUrlHelper).galleryCoverUrl(cover);
         // The compact card has its own bounds. A 1080x1920 cover gives 0.5625, which goes to
         // T1.d_2.G with 0.65 and 1.78; a cover of unknown size gives 0.78.
         float ratio = aspectRatio(dto, 0.78F, 0.65F, 1.78F);
         composer.b0(1849434622);
         Object remembered = composer.P();
         v.k_2 interactionSource = (v.k_2) (remembered == Y.n_2.a
               ? CodeHelpers.createInteractionSource(composer) : remembered);
         composer.q(false);
         k0.r_2 pressedModifier = ObsidianUiSupport.pressFeedback(
               androidx.compose.foundation.layout.d_2.c(modifier, 1.0F), interactionSource, composer, 48);
         T0_2 shapes = AppShapes.shapes;
         k0.r_2 clickableModifier = androidx.compose.foundation.a_2.e(g1.q_2.e(pressedModifier, shapes.c),
               interactionSource, (overscroll2.N_2) composer.k(androidx.compose.foundation.c_2.a), false, null, onClick, 28);
         G.d_2 shape = shapes.c;
         long surfaceColor = colors.surface;
         r.q_2 border = ObsidianUiSupport.cardBorder(colors);
         // Differs from GalleryItemCard only in the content variant 1, the ratio bounds and the
         // restart lambda type.
         E1.a(clickableModifier, shape, surfaceColor, 0L, 0, ObsidianUiSupport.cardElevation(colors), border,
               g0.i_2.d(-48871284,
                     new GalleryItemCardContent(ratio, colors, dto, coverUrl, mediaUrlHelper, 1), composer),
               composer, 12607488, 8);
      }

      s0_2 scope = composer.u();
      if (scope != null) {
         // A rerun passes changed unmodified; there is no defaults value to carry over.
         scope.d = new ActionContent(dto, mediaUrlHelper, onClick, modifier, transitionScope, visibilityScope,
               changed);
      }
   }

   // Counts from 10000 up are shown in units of ten thousand with one decimal and a "w" suffix.
   public static final String formatCount(int count) {
      // Example: 12345 gives 1 ten-thousand and 2345 / 1000 = 2 thousands, so "1.2w". 19999 gives
      // "1.9w" because integer division truncates. 20000 gives withSuffix(2, "w"). Zero and
      // negative counts return String.valueOf.
      if (count < 10000) {
         return String.valueOf(count);
      }
      int tenThousands = count / 10000;
      int thousands = count % 10000 / 1000;
      if (thousands == 0) {
         return FormatUtils.withSuffix(tenThousands, "w");
      }
      return tenThousands + "." + thousands + "w";
   }

   // Width/height of the cover clamped to [min, max], or the fallback when the size is unknown.
   public static final float aspectRatio(GalleryItemDto item, float fallback, float min, float max) {
      Integer coverWidth = item.coverWidth;
      Integer coverHeight = item.coverHeight;
      // Both sizes must be present and positive, which also rules out a division by zero. The cast
      // applies to the width before the division, so the result is a float: 1080 / 1920 yields
      // 0.5625, not 0.
      if (coverWidth != null && coverHeight != null && coverWidth.intValue() > 0 && coverHeight.intValue() > 0) {
         return T1.d_2.G((float) coverWidth.intValue() / coverHeight.intValue(), min, max);
      }
      return fallback;
   }

   public static float cardAspectRatio(GalleryItemDto dto) {
      // Uses the same fallback and bounds as GalleryItemCard, so a card and a caller of this
      // method agree on the ratio.
      return aspectRatio(dto, 0.72F, 0.55F, 1.85F);
   }

   /** A round avatar of size dp: the image at imageUrl, or the first letter of name while there is none. */
   public static final void LabelWithFallback(String imageUrl, String name, int size, k0.r_2 modifier, Y.s_2 composer,
         int changed) {
      // The int size widens to float, and border is always passed as null.
      avatar(imageUrl, name, size, modifier, null, composer);
   }

   /**
    * A round surface of side size (with border when given) holding the image at imageUrl, or the first letter of name
    * while there is none (VipComposables variant 0).
    */
   static void avatar(String imageUrl, String name, float size, k0.r_2 modifier, Object border, Y.s_2 composer) {
      // A null modifier falls back to k0.o_2.b, and a null name becomes an empty string before it
      // reaches VipComposables, together with the Android Context read from the composer and the
      // theme colors.
      AlveToColors colors = (AlveToColors) composer.k(LocalAppColors.local);
      android.content.Context context = (android.content.Context) composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
      E1.a(androidx.compose.foundation.layout.d_2.j(modifier == null ? k0.o_2.b : modifier, size), G.e_2.a, colors.surfaceElevated, 0L,
            0.0F, 0.0F, (r.q_2) border,
            g0.i_2.d(-694505812, new app.category.ui.VipComposables(imageUrl, context, name == null ? "" : name, colors, 0), composer),
            composer, 12582912, 56);
   }
}
