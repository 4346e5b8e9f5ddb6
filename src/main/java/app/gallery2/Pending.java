package app.gallery2;

import app.download.state.DownloadTaskSnapshot;

import java.util.Objects;

/**
 * A download task that exists but is not finished. available says whether its actions can run;
 * actionHidden hides the outlined download button under it.
 */
public final class Pending implements CommentViewModel {
    public final DownloadTaskSnapshot task;
    public final boolean available;
    public final boolean actionHidden;

    public Pending(DownloadTaskSnapshot task, boolean available, boolean actionHidden) {
        this.task = task;
        this.available = available;
        this.actionHidden = actionHidden;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof Pending that && Objects.equals(task, that.task)
                && available == that.available && actionHidden == that.actionHidden);
    }

    @Override
    public int hashCode() {
        return Objects.hash(task, available, actionHidden);
    }

    @Override
    public String toString() {
        return "Pending(task=" + task + ", available=" + available + ", actionHidden=" + actionHidden + ")";
    }
}
