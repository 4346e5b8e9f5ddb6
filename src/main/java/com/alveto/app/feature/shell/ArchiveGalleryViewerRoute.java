package com.alveto.app.feature.shell;

/** Route to the viewer of one unpacked archive, by its download task id. */
public final class ArchiveGalleryViewerRoute {
    public final String taskId;

    public ArchiveGalleryViewerRoute(String taskId) {
        this.taskId = taskId;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof ArchiveGalleryViewerRoute && taskId.equals(((ArchiveGalleryViewerRoute) other).taskId));
    }

    @Override
    public final int hashCode() {
        return taskId.hashCode();
    }

    @Override
    public final String toString() {
        return "ArchiveGalleryViewerRoute(taskId=" + taskId + ")";
    }
}
