package app.util;

/** Something running that can be called off, such as the update download job. */
public interface Cancellable {
    void cancel();
}
