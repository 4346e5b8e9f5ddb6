/*
 * Same shape as ResumeTask but a separate type: the instanceof check in equals keeps the two from
 * comparing equal even with matching fields, and toString starts with "Retry(". estimateBytes
 * hands this object to ImageResources.defaultEstimatedBytes rather than returning estimatedBytes.
 */
package app.category.ui;

import app.work.runner.ImageResources;

public final class RetryTask implements BatchSource {
    public final String taskId;
    public final long estimatedBytes;

    public RetryTask(String taskId, long estimatedBytes) {
        // taskId goes to P5.k_2.f with its name before being stored.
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
        if (!(obj instanceof RetryTask)) {
            return false;
        }
        RetryTask retryTask = (RetryTask) obj;
        if (!P5.k_2.b(this.taskId, retryTask.taskId)) {
            return false;
        }
        return this.estimatedBytes == retryTask.estimatedBytes;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.estimatedBytes) + (this.taskId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Retry(taskId=" + this.taskId + ", estimatedBytes=" + this.estimatedBytes + ")";
    }
}
