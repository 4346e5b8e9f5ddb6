// Stand-in for Compose's establishTextInputSession: runs the session block for the node (the node is the session).
package platform;

public final class TextInputSessions {
    private TextInputSessions() {}

    /** suspend establishTextInputSession(block) on the node: never returns normally while the block runs. */
    @SuppressWarnings("unchecked")
    public static Object establish(text.input.TextInputModifierNode node, app.input.InputSessionBlock block,
                                   kotlin.coroutines.Continuation<?> continuation) {
        return block.invoke(node, (kotlin.coroutines.Continuation<Object>) continuation);
    }
}
