// Stand-in for kotlin.coroutines.EmptyCoroutineContext, under the name D5.i_2 (h = the instance).
package D5;

public final class i_2 {
    public static final h_2 h = new h_2.Of(kotlin.coroutines.EmptyCoroutineContext.INSTANCE);

    private i_2() {
    }
}
