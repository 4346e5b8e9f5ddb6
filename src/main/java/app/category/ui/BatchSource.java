/*
 * Lets EnqueueTask, ResumeTask and RetryTask be passed around as one type that exposes a byte
 * estimate.
 */
package app.category.ui;

public interface BatchSource {
    long estimateBytes();
}
