package app.holder;

/**
 * The owner of NotificationCoroutine's last kind, which hands its long value to {@link #getHandler()}.
 * No code creates that kind, so only the shape it calls is declared here.
 */
public interface FlowHolder {
    Handler getHandler();

    /** Takes the value the coroutine was created with. */
    interface Handler {
        void process(long value);
    }
}
