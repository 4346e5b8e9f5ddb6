package app.gallery2;

import app.download.state.DownloadTaskSnapshot;

import java.util.Objects;

/** A finished download task whose archive file is no longer on the device. */
public final class Missing implements CommentViewModel {
    public final DownloadTaskSnapshot task;

    public Missing(DownloadTaskSnapshot task) {
        this.task = task;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof Missing that && Objects.equals(task, that.task));
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(task);
    }

    @Override
    public String toString() {
        return "Missing(task=" + task + ")";
    }
}
