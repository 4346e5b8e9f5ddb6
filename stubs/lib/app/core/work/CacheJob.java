// Stand-in for Guava's DirectExecutor (MoreExecutors.directExecutor()), under the app-looking name the project's code uses.
package app.core.work;

public enum CacheJob implements java.util.concurrent.Executor {
    INSTANCE;

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
