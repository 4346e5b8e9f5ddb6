/*
 * Base whose context is fixed at D5.i_2.h: the constructor rejects any non-null completion with a
 * different context, and m() always returns that value.
 */
package F5;

public abstract class h_2 extends a_2 {
    public h_2(D5.c_2 completion) {
        super(completion);
        if (completion != null && completion.m() != D5.i_2.h) {
            throw new IllegalArgumentException("Coroutines with restricted suspension must have EmptyCoroutineContext");
        }
    }

    @Override
    public final D5.h_2 m() {
        return D5.i_2.h;
    }
}
