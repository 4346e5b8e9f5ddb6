// Stand-in for kotlinx.coroutines.CoroutineDispatcher, under the name schedulers.DispatcherHolder.
package schedulers;

public class DispatcherHolder extends dispatch.DispatcherHolder {
    public DispatcherHolder(kotlinx.coroutines.CoroutineDispatcher real) {
        super(real);
    }
}
