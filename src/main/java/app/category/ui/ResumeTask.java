/*
 * Value record naming a task by id with an estimated byte count, used as a BatchSource. equals
 * requires a ResumeTask, so a RetryTask with the same id and bytes never compares equal to it.
 * estimateBytes passes this object to ImageResources.defaultEstimatedBytes.
 */
package app.category.ui;

import app.work.runner.ImageResources;

public final class ResumeTask implements BatchSource {
    public final String taskId;
    public final long estimatedBytes;

    public ResumeTask(String taskId, long estimatedBytes) {
        // taskId is passed with its name to P5.k_2.f before it is stored.
        P5.k_2.f(taskId, "taskId");
        this.taskId = taskId;
        this.estimatedBytes = estimatedBytes;
    }

    @Override
    public final long estimateBytes() {
        return ImageResources.defaultEstimatedBytes(this);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResumeTask)) {
            return false;
        }
        ResumeTask resumeTask = (ResumeTask) obj;
        if (!P5.k_2.b(this.taskId, resumeTask.taskId)) {
            return false;
        }
        return this.estimatedBytes == resumeTask.estimatedBytes;
    }

    @Override
    public final int hashCode() {
        // Computes 31 * taskId.hashCode() + Long.hashCode(estimatedBytes), the same formula
        // RetryTask uses.
        return Long.hashCode(this.estimatedBytes) + (this.taskId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Resume(taskId=" + this.taskId + ", estimatedBytes=" + this.estimatedBytes + ")";
    }
}
