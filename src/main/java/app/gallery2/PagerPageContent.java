/*
 * Draws one page of a horizontal pager for a gallery of GalleryMediaImage items. A page index at
 * or past the end of the list, when showPlaceholder is set, draws the same unlock overlay as the
 * header item. Any other index loads items.get(page) through a request keyed by url, cache key,
 * placeholder key, size and a per-url retry counter, and shows it with position, layer and state
 * observers. Gesture handlers are attached only to the page equal to pagerState.k(). A status
 * overlay or retry buttons are chosen from the type of the value painterState holds.
 */
package app.gallery2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.archive.CodeHelpers;
import app.download.ui.GraphicsLayerUpdater;
import app.download.ui.ProgressCollector;
import app.ui.support.DispatchLambda;
import text.Formatter;
import app.vip.CounterAction;
import app.feature.ad.ColorFilterFactory;
import widgets.RetryUiSupport;

import java.util.ArrayList;
import java.util.List;

public final class PagerPageContent implements O5.g_2 {
   public final boolean $showPlaceholder;
   public final List $items;
   public final int $index;
   public final String $placeholderTitle;
   public final double $spacing;
   public final boolean $showDivider;
   public final double $ratio;
   public final boolean $isLoading;
   public final boolean $isSelected;
   public final O5.a_2 $onClick;
   public final O5.a_2 $onLongClick;
   public final O5.a_2 $onRetry;
   public final a6.A_2 $scope;
   public final D.G_2 $pagerState;
   public final ImageZoomState $transformState;
   public final i0.t_2 $listState;
   public final int $rationMode;
   public final p.c_2 $leftHandedMode;
   public final p.c_2 $rightHandedMode;
   public final O5.c_2 $downloadFolderState;
   public final Y.a0_2 $scaleAnimationDirection$delegate;
   public final Y.a0_2 $retryKey$delegate;
   public final Y.a0_2 $imageData$delegate;
   public final int $containerWidth;
   public final int $mediaViewerState;
   public final p.c_2 $cloudStatus;
   public final p.c_2 $fileManager;
   public final p.c_2 $layoutMode;
   public final O5.a_2 $onRetryAll;
   public final Context $context;
   public final Y.f0_2 $fontSize;

   public PagerPageContent(boolean showPlaceholder, List items, int index, String placeholderTitle, double spacing, boolean showDivider, double ratio, boolean isLoading, boolean isSelected, O5.a_2 onClick, O5.a_2 onLongClick, O5.a_2 onRetry, a6.A_2 scope, D.G_2 pagerState, ImageZoomState transformState, i0.t_2 listState, int rationMode, p.c_2 leftHandedMode, p.c_2 rightHandedMode, O5.c_2 downloadFolderState, Y.a0_2 scaleAnimationDirectionDelegate, Y.a0_2 retryKeyDelegate, Y.a0_2 imageDataDelegate, int containerWidth, int mediaViewerState, p.c_2 cloudStatus, p.c_2 fileManager, p.c_2 layoutMode, O5.a_2 onRetryAll, Context context, Y.f0_2 fontSize) {
      this.$showPlaceholder = showPlaceholder;
      this.$items = items;
      this.$index = index;
      this.$placeholderTitle = placeholderTitle;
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
      this.$transformState = transformState;
      this.$listState = listState;
      this.$rationMode = rationMode;
      this.$leftHandedMode = leftHandedMode;
      this.$rightHandedMode = rightHandedMode;
      this.$downloadFolderState = downloadFolderState;
      this.$scaleAnimationDirection$delegate = scaleAnimationDirectionDelegate;
      this.$retryKey$delegate = retryKeyDelegate;
      this.$imageData$delegate = imageDataDelegate;
      this.$containerWidth = containerWidth;
      this.$mediaViewerState = mediaViewerState;
      this.$cloudStatus = cloudStatus;
      this.$fileManager = fileManager;
      this.$layoutMode = layoutMode;
      this.$onRetryAll = onRetryAll;
      this.$context = context;
      this.$fontSize = fontSize;
   }

   @Override
   public final Object l(Object scopeArg, Object pageArg, Object composerArg, Object changedArg) {
      D.y_2 pagerScope = (D.y_2)scopeArg;
      int page = ((Number)pageArg).intValue();
      Y.s_2 composer = (Y.s_2)composerArg;
      int changed = ((Number)changedArg).intValue();
      P5.k_2.f(pagerScope, "$this$HorizontalPager");
      boolean showPlaceholder = this.$showPlaceholder;
      String title = this.$placeholderTitle;
      D.G_2 pagerState = this.$pagerState;
      a6.A_2 scope = this.$scope;
      List items = this.$items;
      Y.V_2 empty = Y.n_2.a;
      // Without showPlaceholder, every page index must be below items.size(), because the else
      // branch calls items.get(page).
      if(showPlaceholder && page >= items.size()) {
         composer.b0(-111752478);
         int size = items.size();
         if(title == null) {
            GalleryMediaImage fallbackItem = (GalleryMediaImage)A5.q_2.V0(items);
            if(fallbackItem != null) {
               title = fallbackItem.displayUrl;
            } else {
               title = null;
            }
         }

         composer.b0(-1746271574);
         boolean keysChanged = composer.i(scope) | composer.g(pagerState) | composer.i(items);
         Object remembered = composer.P();
         if(keysChanged || remembered == empty) {
            // Tag 5 here, against tag 6 in the header item, so the two unlock callbacks are built
            // differently over the same scope, pager state and items.
            remembered = new DispatchLambda(scope, pagerState, items, 5);
            composer.m0(remembered);
         }

         O5.a_2 onUnlock = (O5.a_2)remembered;
         composer.q(false);
         ViewerComponents.unlockOverlay(this.$index, size, title, this.$spacing, this.$showDivider, this.$ratio, this.$isLoading, this.$isSelected, this.$onClick, this.$onLongClick, this.$onRetry, onUnlock, composer, 0);
         composer.q(false);
      } else {
         composer.b0(-110494839);
         GalleryMediaImage image = (GalleryMediaImage)items.get(page);
         boolean isCurrent;
         // Only the page equal to pagerState.k() gets isCurrent, and isCurrent gates the gesture
         // handlers and feeds the position, layer and state objects.
         if(page == pagerState.k()) {
            isCurrent = true;
         } else {
            isCurrent = false;
         }

         String url = image.displayUrl;
         composer.b0(5004770);
         boolean urlChanged = composer.g(url);
         Object rememberedCounter = composer.P();
         // A fresh counter starting at 0 replaces the stored one whenever url changes, so a new
         // image never inherits the retry count of the one before it.
         Y.f0_2 retryCounter = (Y.f0_2)(urlChanged || rememberedCounter == empty ? CodeHelpers.newWithInt(0, composer) : rememberedCounter);
         composer.q(false);
         int retryValue = retryCounter.g();
         composer.b0(-1633490746);
         boolean urlChangedForState = composer.g(url);
         boolean stateKeysChanged = composer.e(retryValue) | urlChangedForState;
         Object rememberedState = composer.P();
         // painterState starts again from P3.d_2.a when either url or the retry count changes. A
         // change to the counter therefore resets the state as well as forcing the request to be
         // rebuilt further down.
         if(stateKeysChanged || rememberedState == empty) {
            rememberedState = Y.b_2.z(P3.d_2.a);
            composer.m0(rememberedState);
         }

         Y.a0_2 painterState = (Y.a0_2)rememberedState;
         composer.q(false);
         FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
         composer.b0(-1224400529);
         boolean currentChanged = composer.h(isCurrent);
         ImageZoomState transformState = this.$transformState;
         boolean transformChanged = currentChanged | composer.g(transformState);
         i0.t_2 listState = this.$listState;
         boolean listChanged = transformChanged | composer.g(listState);
         // Bits of the changed mask that describe the page argument
         int pageBits = changed & 0x70 ^ 0x30;
         // Worked cases for the page test: changed = 0x20 gives pageBits 0x10 and (changed & 0x30)
         // == 32, so the page counts as changed; changed = 0x00 gives pageBits 48, so
         // composer.e(page) decides; changed = 0x30 gives pageBits 0 and 48, so the page alone
         // never counts.
         boolean positionKeysChanged = listChanged | (pageBits > 32 && composer.e(page) || (changed & 0x30) == 32) | composer.g(image);
         Object rememberedPositioned = composer.P();
         if(positionKeysChanged || rememberedPositioned == empty) {
            // The stored ProgressCollector is rebuilt when isCurrent, transformState, listState,
            // page or image changes. It is then passed with the fill element to
            // androidx.compose.ui.layout.a_2.e.
            rememberedPositioned = new ProgressCollector(isCurrent, this.$transformState, listState, page, image);
            composer.m0(rememberedPositioned);
         }

         O5.c_2 onPositioned = (O5.c_2)rememberedPositioned;
         composer.q(false);
         k0.r_2 positionedModifier = androidx.compose.ui.layout.a_2.e(fillMaxSize, onPositioned);
         composer.b0(-1389014262);
         k0.r_2 gestureModifier = k0.o_2.b;
         k0.r_2 baseModifier;
         // baseModifier is k0.o_2.b on every path. The status indicator and retry buttons below
         // are therefore built without the drag and pointer handlers, which are chained only onto
         // gestureModifier.
         if(isCurrent) {
            Integer pageKey = page;
            int rationMode = this.$rationMode;
            Integer modeKey = rationMode;
            composer.b0(-1224400529);
            boolean dragKeysChanged = composer.g(transformState) | composer.i(scope) | composer.i(this.$leftHandedMode) | composer.i(this.$rightHandedMode);
            Object rememberedDrag = composer.P();
            if(dragKeysChanged || rememberedDrag == empty) {
               rememberedDrag = new GalleryDragHandler(this.$transformState, this.$scope, this.$scaleAnimationDirection$delegate, this.$leftHandedMode, this.$rightHandedMode, this.$retryKey$delegate, this.$imageData$delegate);
               composer.m0(rememberedDrag);
            }

            PointerInputEventHandler dragHandler = (PointerInputEventHandler)rememberedDrag;
            composer.q(false);
            // The drag handler is bound with page and rationMode as keys. Its rebuild, however,
            // depends only on transformState, scope and the two handedness values, so a change in
            // rationMode alone reuses the old handler object under new keys.
            k0.r_2 dragModifier = D0.J_2.b(gestureModifier, pageKey, modeKey, dragHandler);
            Integer pointerPageKey = page;
            Integer pointerModeKey = rationMode;
            composer.b0(-1224400529);
            boolean transformChangedForPointer = composer.g(transformState);
            boolean pageChanged;
            // Same page test as for the position callback, evaluated again for the pointer
            // handler's keys.
            if((pageBits <= 32 || !composer.e(page)) && (changed & 0x30) != 32) {
               pageChanged = false;
            } else {
               pageChanged = true;
            }

            boolean pointerKeysChanged = transformChangedForPointer | pageChanged | composer.e(rationMode) | composer.i(scope) | composer.g(pagerState) | composer.g(this.$downloadFolderState) | composer.i(items);
            Object rememberedPointer = composer.P();
            if(!pointerKeysChanged && rememberedPointer != empty) {
               baseModifier = gestureModifier;
            } else {
               baseModifier = gestureModifier;
               // pagerState is cast to app.coroutines.GalleryStore here, so on the current page it
               // must be an instance of that type at runtime or this line throws
               // ClassCastException.
               GalleryPointerHandler newPointerHandler = new GalleryPointerHandler(this.$transformState, page, this.$rationMode, this.$scope, this.$downloadFolderState, (app.coroutines.GalleryStore) this.$pagerState, this.$items);
               composer.m0(newPointerHandler);
               rememberedPointer = newPointerHandler;
            }

            PointerInputEventHandler pointerHandler = (PointerInputEventHandler)rememberedPointer;
            composer.q(false);
            // The pointer handler is chained onto dragModifier, so the current page carries the
            // drag handler first and the pointer handler after it.
            gestureModifier = D0.J_2.b(dragModifier, pointerPageKey, pointerModeKey, pointerHandler);
         } else {
            baseModifier = gestureModifier;
         }

         composer.q(false);
         k0.r_2 boxModifier = positionedModifier.g(gestureModifier);
         H0.U_2 measurePolicy = x.m_2.d(k0.c_2.l, false);
         int keyHash = Long.hashCode(composer.T);
         Y.n0_2 localMap = composer.m();
         k0.r_2 materialized = k0.a_2.c(composer, boxModifier);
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
         composer.b0(5004770);
         boolean urlChangedForKey = composer.g(url);
         Object rememberedKey = composer.P();
         if(urlChangedForKey || rememberedKey == empty) {
            // The cache key is derived from url alone and is recomputed only when url changes.
            rememberedKey = ViewerComponents.viewerKey(url);
            composer.m0(rememberedKey);
         }

         String cacheKey = (String)rememberedKey;
         composer.q(false);
         composer.b0(-1224400529);
         // The memory cache is searched again only when the cache key, url, page or title changes,
         // so the search does not run on every call.
         boolean memoryKeysChanged = composer.g(cacheKey) | composer.g(url) | (pageBits > 32 && composer.e(page) || (changed & 0x30) == 32) | composer.g(title);
         Object rememberedMemoryKey = composer.P();
         Context context = this.$context;
         if(memoryKeysChanged || rememberedMemoryKey == empty) {
            // A null memory cache leaves foundKey null, which later means no placeholder and the
            // non-zero crossfade.
            X3.c_2 memoryCache = ((O3.s_2)O3.w_2.a(context)).d();
            String foundKey;
            if(memoryCache != null) {
               // Candidates are tried in this order: cacheKey, "grid:" + url, url, then title.
               // Title is used only on page 0 when image.matchesCover is set and title is non-null
               // and not rejected by X5.m_2.J0. For page 3 the fourth entry is always null.
               ArrayList candidates = A5.m_2.C0(new String[]{cacheKey, CodeHelpers.concat("grid:", url), url, page == 0 && image.matchesCover && title != null && !X5.m_2.J0(title) ? title : null});
               int count = candidates.size();
               // First candidate key that is already held in the memory cache
               foundKey = null;
               for(int candidateIndex = 0; candidateIndex < count; candidateIndex++) {
                  String candidate = (String)candidates.get(candidateIndex);
                  if(memoryCache.b(new X3.a_2(candidate)) != null) {
                     foundKey = candidate;
                     break;
                  }
               }
            } else {
               foundKey = null;
            }

            // The search result is stored even when no candidate matched, so a miss is not
            // repeated until one of the keys changes.
            composer.m0(foundKey);
            rememberedMemoryKey = foundKey;
         }

         String placeholderKey = (String)rememberedMemoryKey;
         composer.q(false);
         boolean hasCachedPlaceholder;
         if(placeholderKey != null) {
            hasCachedPlaceholder = true;
         } else {
            hasCachedPlaceholder = false;
         }

         int requestRetryValue = retryCounter.g();
         composer.b0(-1224400529);
         boolean requestKeysChanged = composer.g(url) | composer.g(cacheKey) | composer.g(placeholderKey);
         int width = this.$containerWidth;
         boolean widthChanged = requestKeysChanged | composer.e(width);
         int height = this.$mediaViewerState;
         boolean sizeChanged = widthChanged | composer.e(height) | composer.h(hasCachedPlaceholder);
         // The retry count is read again here, so raising the counter rebuilds the request even
         // when url, keys and size are unchanged.
         boolean requestChanged = composer.e(requestRetryValue) | sizeChanged;
         Object rememberedRequest = composer.P();
         if(requestChanged || rememberedRequest == empty) {
            c4.d_2 builder = new c4.d_2(context);
            builder.c = url;
            builder.e = cacheKey;
            if(placeholderKey != null) {
               // The placeholder key is set only when the memory search found a match. Otherwise
               // the builder keeps its own default.
               builder.m = new X3.a_2(placeholderKey);
            }

            // The size comes from containerWidth and mediaViewerState, passed in that order as
            // width and height.
            builder.c(L6.l_2.q(width, height));
            builder.s = d4.d_2.INEXACT;
            // No crossfade when a cached placeholder is shown
            c4.i_2.a(builder, hasCachedPlaceholder ? 0 : 150);
            rememberedRequest = builder.a();
            composer.m0(rememberedRequest);
         }

         c4.g_2 request = (c4.g_2)rememberedRequest;
         composer.q(false);
         // Uses a one-based page number, so page 0 is described as 1, wrapped in the two fixed
         // text fragments.
         String description = Formatter.format(page + 1, "\u7b2c ", " \u5f20\u5927\u56fe");
         FillElement layerBase = androidx.compose.foundation.layout.d_2.c;
         composer.b0(-1224400529);
         boolean layerCurrentChanged = composer.h(isCurrent);
         p.c_2 leftHandedMode = this.$leftHandedMode;
         boolean leftChanged = layerCurrentChanged | composer.i(leftHandedMode);
         boolean zoomChanged = leftChanged | composer.g(transformState);
         p.c_2 cloudStatus = this.$cloudStatus;
         boolean cloudChanged = zoomChanged | composer.i(cloudStatus);
         p.c_2 rightHandedMode = this.$rightHandedMode;
         boolean rightChanged = cloudChanged | composer.i(rightHandedMode);
         p.c_2 fileManager = this.$fileManager;
         boolean fileManagerChanged = rightChanged | composer.i(fileManager);
         p.c_2 layoutMode = this.$layoutMode;
         boolean layerKeysChanged = fileManagerChanged | composer.i(layoutMode);
         Object rememberedLayer = composer.P();
         if(layerKeysChanged || rememberedLayer == empty) {
            // The layer object is tag 1 and receives the retryKey delegate. That delegate is not
            // among the change keys above, so a different delegate alone does not rebuild it.
            rememberedLayer = new GraphicsLayerUpdater(isCurrent, leftHandedMode, transformState, cloudStatus, rightHandedMode, fileManager, layoutMode, this.$retryKey$delegate, 1);
            composer.m0(rememberedLayer);
         }

         O5.c_2 layerBlock = (O5.c_2)rememberedLayer;
         composer.q(false);
         k0.r_2 imageModifier = androidx.compose.ui.graphics.a_2.a(layerBase, layerBlock);
         composer.b0(-1224400529);
         // The state observer is keyed on painterState, so a reset caused by a new url or retry
         // count also replaces the observer. fontSize is passed in but is not a key.
         boolean observerKeysChanged = composer.g(painterState) | composer.g(listState) | (pageBits > 32 && composer.e(page) || (changed & 0x30) == 32) | composer.h(isCurrent) | composer.g(transformState);
         Object rememberedObserver = composer.P();
         if(observerKeysChanged || rememberedObserver == empty) {
            AspectRatioObserver observer = new AspectRatioObserver(listState, page, isCurrent, transformState, painterState, this.$fontSize);
            composer.m0(observer);
            rememberedObserver = observer;
         }

         O5.c_2 onState = (O5.c_2)rememberedObserver;
         composer.q(false);
         // The request, the one-based description, the layered modifier and the state observer are
         // handed together to P3.k_2.a, with H0.j_2.b as a further argument.
         P3.k_2.a(request, description, imageModifier, onState, null, H0.j_2.b, composer, 1572864, 1960);
         // U.M0.a is drawn only while painterState holds a P3.f_2 and no cached placeholder was
         // found. With a placeholder present, nothing is drawn over the image in that state.
         if(painterState.getValue() instanceof P3.f_2 && !hasCachedPlaceholder) {
            composer.b0(1833344654);
            U.M0.a(androidx.compose.foundation.layout.d_2.j(baseModifier, 28), r0.t_2.b(0.78F, r0.t_2.c), 2, 0L, 0, 0.0F, composer, 438, 56);
            composer.q(false);
         } else if(painterState.getValue() instanceof P3.e_2) {
            composer.b0(1833684073);
            // The retry row takes baseModifier, so it carries none of the page's gesture handlers.
            k0.r_2 retryModifier = ColorFilterFactory.clip(androidx.compose.foundation.layout.a_2.n(baseModifier, 32, 0.0F, 2), G.e_2.b(16));
            composer.b0(5004770);
            boolean counterChanged = composer.g(retryCounter);
            Object rememberedRetry = composer.P();
            if(counterChanged || rememberedRetry == empty) {
               // CounterAction is tied to this page's retryCounter. Any change to that counter's
               // value flows back through painterState and the request keys above.
               rememberedRetry = new CounterAction(retryCounter, 2);
               composer.m0(rememberedRetry);
            }

            O5.a_2 onRetryImage = (O5.a_2)rememberedRetry;
            composer.q(false);
            // Two actions are offered side by side: the per-image counter action and the shared
            // onRetryAll passed in from outside.
            RetryUiSupport.RetryRouteButtons(onRetryImage, this.$onRetryAll, retryModifier, false, composer, 3072);
            composer.q(false);
         } else {
            composer.b0(1834109796);
            composer.q(false);
         }

         composer.q(true);
         composer.q(false);
      }

      return z5.A_2.a;
   }
}
