// Stand-in for kotlinx.coroutines.Dispatchers.IO, under the name schedulers.EmptyValues.
package schedulers;

public final class EmptyValues {
    public static final DispatcherHolder dispatcher = async.DispatcherDefaults.io;

    private EmptyValues() {
    }
}
