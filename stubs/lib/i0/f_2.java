// Stand-in for Compose's Snapshot: an id, its read observer, and the thread's current snapshot.
package i0;

public abstract class f_2 {
    static final ThreadLocal<f_2> CURRENT = new ThreadLocal<>();

    public final long id;
    final O5.c_2 readObserver;
    public boolean disposed;

    protected f_2(long id, O5.c_2 readObserver) {
        this.id = id;
        this.readObserver = readObserver;
    }

    /** The snapshot entered on the calling thread, or null outside any. */
    static f_2 threadSnapshot() { return CURRENT.get(); }

    /** readObserver. */
    public O5.c_2 e() { return readObserver; }

    /** makeCurrent(): enters this snapshot on the calling thread, returning the one it replaced. */
    public f_2 j() {
        f_2 previous = CURRENT.get();
        CURRENT.set(this);
        return previous;
    }

    /** restoreCurrent(previous). */
    public static void q(f_2 previous) {
        if (previous == null) CURRENT.remove();
        else CURRENT.set(previous);
    }

    /** dispose(). */
    public void c() {
        disposed = true;
        if (CURRENT.get() == this) CURRENT.remove();
    }

    /** notifyObjectsInitialized(): state objects are seen by every snapshot at once here, so nothing waits on it. */
    public void m() {
    }
}
