/*
 * Wires pointer input into a suspending gesture task. On each invocation it builds a press handler
 * from the coroutine scope, gesture state and interaction source, and a tap handler bound to the
 * pressed state. It then runs both in a MediaTaskCoroutine over the given input scope through
 * CoroutineLauncher.runSuspend. The four fields are captured at construction and shared by every
 * invocation.
 */
package app.ui.compose;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

import app.coroutines.CoroutineLauncher;
import app.coroutines.CoroutineScope;
import app.gestures.GestureDefaults;
import app.gestures.PosterCallbacks;
import app.interaction.InteractionSource;
import app.gallery.MediaTaskCoroutine;
import app.gallery.SuspendLambdaAction;
import app.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class PointerGestureHandler implements PointerInputEventHandler {
    public final CoroutineScope scope;
    public final MutableState gestureState;
    public final InteractionSource interactionSource;
    public final MutableState pressedState;

    public PointerGestureHandler(CoroutineScope coroutineScope, MutableState mutableState, InteractionSource interactionSource, MutableState pressedState) {
        this.scope = coroutineScope;
        this.gestureState = mutableState;
        this.interactionSource = interactionSource;
        this.pressedState = pressedState;
    }

    @Override
    public final Object invoke(PointerInputScope pointerInputScope, Continuation continuation) {
        Object obj;
        RecoveryLaunchLambda onPress = new RecoveryLaunchLambda(this.scope, this.gestureState, this.interactionSource, null);
        StateBinding onTap = new StateBinding(this.pressedState, 2);
        SuspendLambdaAction defaultAction = GestureDefaults.defaultAction;
        // PosterCallbacks wraps the same input scope that the gesture task receives.
        PosterCallbacks callbacks = new PosterCallbacks(pointerInputScope);
        Object contentPainterNode = CoroutineLauncher.runSuspend(new MediaTaskCoroutine(pointerInputScope, onPress, onTap, callbacks, null), continuation);
        // Follows the Kotlin continuation convention. COROUTINE_SUSPENDED is passed up unchanged
        // so the caller is resumed later, and any completed result is reported as Unit.
        if (contentPainterNode == CoroutineSingletons.COROUTINE_SUSPENDED) {
            obj = contentPainterNode;
        } else {
            obj = Unit.INSTANCE;
        }
        return obj;
    }
}
