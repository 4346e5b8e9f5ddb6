package app.download.ui;

import app.download.state.DownloadTaskSnapshot;
import app.theme2.AlveToColors;

/**
 * The action buttons under one download row (the content of its flow row): open, copy password and
 * delete for a finished task; retry and delete for a failed one; resume or pause, and cancel, while
 * it is unfinished.
 */
public final class DownloadItemActions implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final O5.a_2 onRetry;
    public final O5.a_2 onCancel;
    public final boolean paused;
    public final O5.a_2 onPause;
    public final boolean failed;
    public final O5.a_2 onResume;
    public final O5.a_2 onDelete;
    public final O5.a_2 onOpen;
    public final DownloadTaskSnapshot task;
    public final O5.a_2 onCopy;

    public DownloadItemActions(boolean showDetails, O5.a_2 onRetry, AlveToColors colors, O5.a_2 onCancel, boolean paused, O5.a_2 onPause, boolean failed, O5.a_2 onResume, O5.a_2 onDelete, O5.a_2 onOpen, DownloadTaskSnapshot task, O5.a_2 onCopy) {
        this.onRetry = onRetry;
        this.onCancel = onCancel;
        this.paused = paused;
        this.onPause = onPause;
        this.failed = failed;
        this.onResume = onResume;
        this.onDelete = onDelete;
        this.onOpen = onOpen;
        this.task = task;
        this.onCopy = onCopy;
    }

    private static void button(Object composer, String label, O5.a_2 onClick) {
        J0.I_2 node = J0.I_2.leaf(composer, "Button", k0.o_2.b);
        node.text = label;
        node.onClick = onClick;
    }

    @Override
    public final Object invoke(Object flowRowScope, Object composer, Object changed) {
        if (this.task.isCompleted()) {
            button(composer, "\u6253\u5f00", this.onOpen);
            String password = this.task.password;
            if (password != null && !X5.m_2.J0(password)) {
                button(composer, "\u590d\u5236\u5bc6\u7801", this.onCopy);
            }
            button(composer, "\u5220\u9664", this.onDelete);
        } else if (this.failed) {
            button(composer, "\u91cd\u8bd5", this.onRetry);
            button(composer, "\u5220\u9664", this.onDelete);
        } else {
            if (this.paused) {
                button(composer, "\u7ee7\u7eed", this.onResume);
            } else {
                button(composer, "\u6682\u505c", this.onPause);
            }
            button(composer, "\u53d6\u6d88", this.onCancel);
        }
        return z5.A_2.a;
    }
}
