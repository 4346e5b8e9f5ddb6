// Stand-in for kotlinx.coroutines.CoroutineDispatcher, under the name dispatch.DispatcherHolder.
package dispatch;

public class DispatcherHolder extends a6.w_2 {
    public DispatcherHolder(kotlinx.coroutines.CoroutineDispatcher real) {
        super(real);
    }
}
