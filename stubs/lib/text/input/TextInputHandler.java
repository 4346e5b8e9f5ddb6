// Stand-in for the handler Compose's text input gives each input event ((event) -> Unit).
package text.input;

public interface TextInputHandler extends kotlin.jvm.functions.Function1<Object, kotlin.Unit> {
}
