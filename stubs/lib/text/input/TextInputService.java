// Stand-in for Compose's TextInputService: the stream of input events of the focused text field.
package text.input;

public class TextInputService {
    private final flows.SharedFlowImpl<Object> events =
            new flows.SharedFlowImpl<>(0, 16, kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST);

    /** The input events; the text field collects them while it has focus. */
    public flows.SharedFlowImpl<Object> inputEvents() { return events; }
}
