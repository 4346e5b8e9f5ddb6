// Stand-in for Compose's KeyInputModifierKt (Modifier.onKeyEvent), under the name the project's code uses.
package androidx.compose.ui.input.key;

public final class a_2 {
    private a_2() {
    }

    /** Modifier.onKeyEvent(onKeyEvent): an element holding the handler the host calls with a key event. */
    public static k0.Modifier a(Object modifier, kotlin.jvm.functions.Function1<Object, ?> onKeyEvent) {
        return (k0.Modifier) ((k0.r_2) modifier).g(new KeyElement(onKeyEvent));
    }

    /** The key-event element: onKeyEvent gets an android.view.KeyEvent and answers whether it consumed it. */
    public static final class KeyElement extends k0.ElementModifier {
        public final kotlin.jvm.functions.Function1<Object, ?> onKeyEvent;

        public KeyElement(kotlin.jvm.functions.Function1<Object, ?> onKeyEvent) {
            super("onKeyEvent");
            this.onKeyEvent = onKeyEvent;
        }
    }
}
