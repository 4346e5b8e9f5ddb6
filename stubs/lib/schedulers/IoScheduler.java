// Stand-in for kotlinx.coroutines.scheduling.DefaultIoScheduler, under the name schedulers.IoScheduler.
package schedulers;

public final class IoScheduler {
    public static final DispatcherHolder INSTANCE = async.DispatcherDefaults.io;

    private IoScheduler() {
    }
}
