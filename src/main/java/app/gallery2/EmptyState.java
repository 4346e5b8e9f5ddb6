package app.gallery2;

/** Archive download state without data; compared by identity through INSTANCE. */
public final class EmptyState implements CommentViewModel {
    public static final EmptyState INSTANCE = new EmptyState();

    private EmptyState() {
    }

    @Override
    public String toString() {
        return "EmptyState";
    }
}
