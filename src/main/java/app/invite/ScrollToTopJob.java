package app.invite;

/**
 * Launched after a purchases tab is picked: brings the order list back to its first item. kind 1
 * is the only case the code starts.
 */
public final class ScrollToTopJob implements O5.e_2 {
    private final z.l_2 listState;

    public ScrollToTopJob(z.l_2 listState, kotlin.coroutines.Continuation completion, int kind) {
        this.listState = listState;
    }

    @Override
    public Object i(Object scope, Object completion) {
        return z.l_2.f(listState, 0, (kotlin.coroutines.Continuation) completion);
    }
}
