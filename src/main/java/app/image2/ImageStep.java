package app.image2;

/**
 * One decode step of the image pipeline: turns the fetched source it was made for into an image
 * result (a suspend function; the result or COROUTINE_SUSPENDED).
 */
public interface ImageStep {
    Object decode(continuation.Continuation completion);
}
