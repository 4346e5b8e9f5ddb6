// Stand-in for a pointer-input handler that reports presses to an interaction source and calls the latest callback on tap.
package H;

public final class v0_2 extends androidx.compose.foundation.Captures implements O5.e_2<Object, Object, Object> {
    public v0_2(Object coroutineScope, Object holder, Object interactionSource, Object latestCallback) {
        super(0, coroutineScope, holder, interactionSource, latestCallback);
    }

    /** invoke(pointerInputScope, continuation): the stand-in host delivers clicks through the node, not pointer events. */
    @Override
    public Object i(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
