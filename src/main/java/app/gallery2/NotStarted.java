package app.gallery2;

/** Archive download state without data; compared by identity through INSTANCE. */
public final class NotStarted implements CommentViewModel {
    public static final NotStarted INSTANCE = new NotStarted();

    private NotStarted() {
    }

    @Override
    public String toString() {
        return "NotStarted";
    }
}
