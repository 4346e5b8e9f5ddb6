/*
 * Pointer-input handler that, on each invocation, builds a fresh ViewerGestureHandler from its
 * seven captured values (zoom state, index, count, scope, dismiss callback, pager store, image
 * list) and passes it with the pointer scope to t.H0_2.b, awaiting that call.
 */
package app.gallery2;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

import app.coroutines.GalleryStore;
import functions.ValueCallback;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import java.util.List;

public final class GalleryPointerHandler implements PointerInputEventHandler {
   public final ImageZoomState $owner;
   public final int $index;
   public final int $count;
   public final a6.A_2 $scope;
   public final ValueCallback $onDismiss;
   public final GalleryStore $pagerState;
   public final List $images;

   public GalleryPointerHandler(ImageZoomState owner, int index, int count, a6.A_2 scope, ValueCallback onDismiss, GalleryStore pagerState, List images) {
      this.$owner = owner;
      this.$index = index;
      this.$count = count;
      this.$scope = scope;
      this.$onDismiss = onDismiss;
      this.$pagerState = pagerState;
      this.$images = images;
   }

   @Override
   public final Object invoke(PointerInputScope pointerScope, Continuation continuation) {
      Object result = t.H0_2.b(pointerScope, new ViewerGestureHandler(this.$owner, this.$index, this.$count, this.$scope, this.$onDismiss, this.$pagerState, this.$images, (Continuation)null), continuation);
      // COROUTINE_SUSPENDED is passed through so the calling coroutine can suspend; any other
      // result, whatever its value, is replaced by Unit.INSTANCE.
      return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
   }
}
