package app.lock;

import app.event.GuardToken;
import app.filelock.FileGuard;

import java.util.LinkedHashMap;
import java.util.concurrent.locks.ReentrantLock;

/**
 * A process-level lock identified by name. All instances with the same name
 * share the same underlying ReentrantLock. When requested, a FileGuard for
 * the same name is created alongside it.
 */
public final class NamedLock {
    public static final GuardToken LOCKS_GUARD = new GuardToken(29);
    public static final LinkedHashMap<String, ReentrantLock> locksByName = new LinkedHashMap<>();
    public final ReentrantLock lock;
    public final FileGuard fileGuard;

    public NamedLock(String name, boolean enableFileGuard) {
        ReentrantLock sharedLock;
        // Lookup and insert share one monitor, so two threads creating the first lock for a name
        // cannot get different locks. Entries are never removed, so the map grows with each
        // distinct name.
        synchronized (LOCKS_GUARD) {
            LinkedHashMap<String, ReentrantLock> locks = NamedLock.locksByName;
            sharedLock = locks.get(name);
            if (sharedLock == null) {
                sharedLock = new ReentrantLock();
                locks.put(name, sharedLock);
            }
        }
        // Every instance built with the same name gets the same ReentrantLock, so holding it in
        // one instance blocks the others.
        lock = sharedLock;
        // Each instance gets its own FileGuard, which is not shared like the lock. It is null
        // unless enableFileGuard is true.
        fileGuard = enableFileGuard ? new FileGuard(name) : null;
    }
}
