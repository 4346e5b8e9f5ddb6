// Stand-in for kotlinx.coroutines.Dispatchers.IO, under the name dispatch.EmptyValues.
package dispatch;

public final class EmptyValues {
    public static final schedulers.DispatcherHolder INSTANCE = async.DispatcherDefaults.io;

    private EmptyValues() {
    }
}
