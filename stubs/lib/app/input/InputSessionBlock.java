// Stand-in for the block of Compose's establishTextInputSession (suspend PlatformTextInputSession.() -> Nothing).
package app.input;

public interface InputSessionBlock extends kotlin.jvm.functions.Function2<Object, kotlin.coroutines.Continuation<Object>, Object> {
}
