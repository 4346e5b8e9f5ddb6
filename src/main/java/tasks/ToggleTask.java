package tasks;

/** Launched after a switch was flipped: tells the user in a snackbar whether it is now on or off. */
public final class ToggleTask implements O5.e_2<Object, Object, Object> {
    private final app.navgraph.Notifier notifier;
    private final boolean enabled;

    public ToggleTask(app.navgraph.Notifier notifier, boolean enabled, kotlin.coroutines.Continuation completion, int kind) {
        this.notifier = notifier;
        this.enabled = enabled;
    }

    @Override
    public Object i(Object scope, Object completion) {
        return notifier.showSnackbar(enabled ? "已开启" : "已关闭");
    }
}
