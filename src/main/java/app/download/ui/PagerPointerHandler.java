/*
 * Installs pointer-gesture handling for a pager by building four handlers over shared state and
 * passing them to t.H0_2.b as a suspending call. FeedScreenContent, two ResetPendingState
 * instances and ScrollHintPointerHandler all read and write the state objects held here, so a
 * change made by one is seen by the others during a gesture. The constructor only stores its
 * arguments, and each invocation builds fresh handler objects around them.
 */
package app.download.ui;

import D0.PointerInputScope;
import D5.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import z5.Unit;

public final class PagerPointerHandler implements PointerInputEventHandler {

   public final A.U_2 pointerState;

   public final Y.a0_2 pagerState;

   public final Y.a0_2 scrollState;

   public final O5.c_2 density;

   public final O5.g_2 layoutDirection;

   public final Y.f0_2 pageCount;

   public final Y.a0_2 currentPage;

   public final Y.a0_2 settled;

   public final Y.a0_2 animating;

   public final Y.a0_2 targetPage;

   public final Y.e0_2 fling;

   public final float offsetStart;

   public final float offsetEnd;

   public final Y.f0_2 pageSize;

   public PagerPointerHandler(A.U_2 pointerState, Y.a0_2 mutableState, Y.a0_2 mutableState2, O5.c_2 valueCallback, O5.g_2 composableSlot4, Y.f0_2 intState, Y.a0_2 mutableState3, Y.a0_2 mutableState4, Y.a0_2 mutableState5, Y.a0_2 mutableState6, Y.e0_2 flingState, float offsetStart, float offsetEnd, Y.f0_2 intState2) {
      this.pointerState = pointerState;
      this.pagerState = mutableState;
      this.scrollState = mutableState2;
      this.density = valueCallback;
      this.layoutDirection = composableSlot4;
      this.pageCount = intState;
      this.currentPage = mutableState3;
      this.settled = mutableState4;
      this.animating = mutableState5;
      this.targetPage = mutableState6;
      this.fling = flingState;
      this.offsetStart = offsetStart;
      this.offsetEnd = offsetEnd;
      this.pageSize = intState2;
   }

   @Override
   public final Object invoke(PointerInputScope pointerInputScope, Continuation continuation) {
      FeedScreenContent scroller = new FeedScreenContent(this.pointerState, this.pagerState, this.scrollState, this.density, this.layoutDirection, this.pageCount, this.currentPage, this.settled, this.animating, this.targetPage);
      // The two ResetPendingState instances share targetPage, fling and pageCount and differ only
      // in mode, 0 and 1.
      ResetPendingState onDragEnd = new ResetPendingState(this.targetPage, this.fling, this.pageCount, 0);
      ResetPendingState onDragCancel = new ResetPendingState(this.targetPage, this.fling, this.pageCount, 1);
      // ScrollHintPointerHandler shares animating, pageCount, currentPage and settled with the
      // scroller, and also gets the two offsets, pageSize and fling.
      ScrollHintPointerHandler callback = new ScrollHintPointerHandler(this.pointerState, this.layoutDirection, this.offsetStart, this.offsetEnd, this.animating, this.pageCount, this.currentPage, this.settled, this.pageSize, this.fling);
      float gestureThreshold = t.z_2.a;
      Object result = t.H0_2.b(pointerInputScope, new t.v_2(scroller, onDragEnd, onDragCancel, callback, null), continuation);
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      Unit unit = Unit.INSTANCE;
      // Follows the Kotlin coroutine convention: a COROUTINE_SUSPENDED result is passed up
      // unchanged so the caller suspends, and any completed result is replaced by Unit.
      if (result != suspended) {
         result = unit;
      }

      if (result == suspended) {
         return result;
      }

      return unit;
   }
}
