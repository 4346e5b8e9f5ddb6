/*
 * ThreadFactory that gives every thread it creates the same fixed name and the daemon flag chosen
 * at construction.
 */
package app.threading;

import P5.k_2;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory implements ThreadFactory {
    public final boolean daemon;
    public final String threadName;

    public NamedThreadFactory(String threadName, boolean daemon) {
        this.threadName = threadName;
        this.daemon = daemon;
    }

    @Override // java.util.concurrent.ThreadFactory
    public final Thread newThread(Runnable runnable) {
        String name = this.threadName;
        k_2.f(name, "$name");
        Thread thread = new Thread(runnable, name);
        // The daemon flag is applied before the thread is returned; newThread does not start the
        // thread.
        thread.setDaemon(this.daemon);
        return thread;
    }
}
