/*
 * Flow collector that ignores each emitted value and does two things in order. It sets the held
 * state to true, then calls C.x_2.i on the held object with 0 and the continuation. If that call
 * returns the suspension marker, emit returns it; otherwise emit returns Unit. Both classId
 * branches perform the same steps.
 */
package app.gallery3;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.FlowCollector;

public final class ShowLoadingJob implements FlowCollector {
    public final int classId;
    public final C.x_2 $isLoadingMore;
    public final Y.a0_2 $isLoadingNext;

    public ShowLoadingJob(C.x_2 pagerState, Y.a0_2 mutableState, int i) {
        this.classId = i;
        this.$isLoadingMore = pagerState;
        this.$isLoadingNext = mutableState;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        switch (this.classId) {
            case 0: {
                Y.a0_2 mutableState = this.$isLoadingNext;
                // The flag is set before the call, so it is already true for the whole time the
                // call is suspended.
                mutableState.setValue(Boolean.TRUE);
                Object objEmitPage = C.x_2.i(this.$isLoadingMore, 0, continuation);
                // Returning the marker unchanged lets the caller suspend; any other result is
                // replaced by Unit.
                return objEmitPage == CoroutineSingletons.COROUTINE_SUSPENDED ? objEmitPage : Unit.INSTANCE;
            }
            default: {
                Y.a0_2 mutableState2 = this.$isLoadingNext;
                mutableState2.setValue(Boolean.TRUE);
                Object objEmitPage2 = C.x_2.i(this.$isLoadingMore, 0, continuation);
                return objEmitPage2 == CoroutineSingletons.COROUTINE_SUSPENDED ? objEmitPage2 : Unit.INSTANCE;
            }
        }
    }
}
