/*
 * Sets up pointer input for one element. It builds four callback objects over shared state and
 * hands them, bundled in a t.w_2, to H0_2.b together with the scope it receives. The same
 * coroutine scope, mutable states, float state and runner object are given to several callbacks,
 * so a change made through one is visible to the others. invoke suspends while H0_2.b does, and
 * its result is reduced to either the suspension marker or Unit.
 */
package app.gallery4;

import app.auth2.ActionDispatcher;
import app.category.ui.LazyListContent;
import app.gallery2.ActionDispatchTask;
import app.tasks.GestureCallback;

import Y.e0_2;
import Y.f0_2;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import t.H0_2;

public final class LiquidGlassPointerHandler implements PointerInputEventHandler {
    public final a6.A_2 owner;
    public final Y.a0_2 firstState;
    public final Y.a0_2 secondState;
    public final e0_2 floatState;
    public final f0_2 scrollState;
    public final p.c_2 gestureDetector;
    public final Y.a0_2 thirdState;
    public final Y.a0_2 fourthState;
    public final z0.a_2 focusRequester;

    public LiquidGlassPointerHandler(
            a6.A_2 coroutineScope,
            Y.a0_2 mutableState,
            Y.a0_2 mutableState2,
            e0_2 choiceStateHolder,
            f0_2 imageSizeState,
            p.c_2 animationRunner,
            Y.a0_2 mutableState3,
            Y.a0_2 mutableState4,
            z0.a_2 eventSink) {
        this.owner = coroutineScope;
        this.firstState = mutableState;
        this.secondState = mutableState2;
        this.floatState = choiceStateHolder;
        this.scrollState = imageSizeState;
        this.gestureDetector = animationRunner;
        this.thirdState = mutableState3;
        this.fourthState = mutableState4;
        this.focusRequester = eventSink;
    }

    @Override
    public final Object invoke(
            D0.B_2 imageLoader,
            D5.c_2 continuation) {
        // LazyListContent receives the incoming scope plus firstState, secondState, floatState,
        // scrollState and the runner.
        LazyListContent lazyListContent = new LazyListContent(
                (layout.LayoutNodeHandle) imageLoader,
                (coroutines.CoroutineScope) this.owner,
                (state.MutableState) this.firstState,
                (state.MutableState) this.secondState,
                this.floatState,
                this.scrollState,
                (animation.AnimationRunner) this.gestureDetector
        );
        // ActionDispatchTask takes secondState before firstState, and it is the only callback
        // given fourthState.
        ActionDispatchTask function1 = new ActionDispatchTask(this.owner, this.floatState, (app.compose.MutableState) this.secondState, (app.compose.MutableState) this.firstState,
                (app.compose.MutableState) this.thirdState, (app.compose.MutableState) this.fourthState, (animation.AnimationRunner) this.gestureDetector);
        GestureCallback gestureCallback = new GestureCallback(this.owner, this.firstState, this.gestureDetector, this.thirdState, 13);
        // Only ActionDispatcher receives focusRequester. The trailing 5 here, and the 13 in
        // GestureCallback, are passed on as given.
        ActionDispatcher actionDispatcher = new ActionDispatcher(imageLoader, this.focusRequester, this.owner, this.secondState, this.floatState, this.scrollState, this.gestureDetector, 5);
        float threshold = t.z_2.a;
        // The slots are filled in this order: LazyListContent, ActionDispatcher,
        // ActionDispatchTask, GestureCallback, then null.
        t.w_2 config = new t.w_2(lazyListContent, actionDispatcher, function1, gestureCallback, null);
        Object obj = H0_2.b(imageLoader, config, continuation);
        Object coroutineSingletons = E5.a_2.COROUTINE_SUSPENDED;
        z5.A_2 unit = z5.A_2.a;
        // Any non-suspended result is replaced by Unit, so callers see only COROUTINE_SUSPENDED or
        // Unit.
        if (obj != coroutineSingletons) {
            obj = unit;
        }
        if (obj == coroutineSingletons) {
            return obj;
        }
        return unit;
    }
}
