// Stand-in for kotlinx.coroutines.Dispatchers.IO, under the name scheduling.DispatcherDefaults.
package scheduling;

public final class DispatcherDefaults {
    public static final schedulers.DispatcherHolder INSTANCE = async.DispatcherDefaults.io;

    private DispatcherDefaults() {
    }
}
