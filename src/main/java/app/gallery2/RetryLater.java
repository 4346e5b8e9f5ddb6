package app.gallery2;

/** Archive download state without data; compared by identity through INSTANCE. */
public final class RetryLater implements CommentViewModel {
    public static final RetryLater INSTANCE = new RetryLater();

    private RetryLater() {
    }

    @Override
    public String toString() {
        return "RetryLater";
    }
}
