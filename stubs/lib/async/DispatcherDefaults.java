// Stand-in for kotlinx.coroutines.Dispatchers, under the name async.DispatcherDefaults (io = Dispatchers.IO).
package async;

public final class DispatcherDefaults {
    public static final schedulers.DispatcherHolder io = new schedulers.DispatcherHolder(kotlinx.coroutines.Dispatchers.getIO());

    private DispatcherDefaults() {
    }
}
