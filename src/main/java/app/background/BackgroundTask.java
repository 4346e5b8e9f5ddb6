package app.background;

/**
 * Coroutine body switched on kind. Kind 1 scrolls a lazy list to the item at index; it is the only
 * kind the code creates.
 */
public final class BackgroundTask extends F5.j_2 implements O5.e_2 {
    public final int kind;
    public final z.l_2 listState;
    public final int index;
    private int label;

    public BackgroundTask(z.l_2 listState, int index, D5.c_2 continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.listState = listState;
        this.index = index;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        return ((BackgroundTask) k((D5.c_2) obj2, obj)).q(z5.A_2.a);
    }

    @Override
    public final D5.c_2 k(D5.c_2 continuation, Object obj) {
        return new BackgroundTask(this.listState, this.index, continuation, this.kind);
    }

    @Override
    public final Object q(Object obj) {
        g1.g_2.t(obj);
        if (this.label == 0) {
            this.label = 1;
            Object result = z.l_2.f(this.listState, this.index, this);
            if (result != z5.A_2.a) {
                return result;
            }
        }
        return z5.A_2.a;
    }
}
