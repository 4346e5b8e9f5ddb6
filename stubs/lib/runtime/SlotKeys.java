// Stand-in for Compose's ComposerKt (composeRuntimeError) under the name runtime.SlotKeys.
package runtime;

public final class SlotKeys {
    private SlotKeys() {}

    /** composeRuntimeError(message). */
    public static Void reportError(String message) {
        throw new IllegalStateException("Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API (" + message + ").");
    }
}
