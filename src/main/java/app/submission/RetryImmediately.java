package app.submission;

/** The connection dropped before the part was sent; the caller retries the part at once. */
public final class RetryImmediately implements UploadStepResult {
    public static final RetryImmediately INSTANCE = new RetryImmediately();

    private RetryImmediately() {
    }

    @Override
    public String toString() {
        return "RetryImmediately";
    }
}
