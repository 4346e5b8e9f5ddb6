package app.crash;

import java.util.ArrayDeque;

/**
 * Thread-safe breadcrumb ring buffer.
 * Keeps the 30 most recent entries, each sanitized and capped to 256
 * characters before storage; entries that sanitize to empty are ignored.
 */
public final class BreadcrumbBuffer {
    public static final BreadcrumbBufferCompanion Companion = new BreadcrumbBufferCompanion();
    public final Object lock = new Object();
    public final ArrayDeque<String> breadcrumbs = new ArrayDeque<>(30);

    public final void addBreadcrumb(String rawBreadcrumb) {
        // Sanitizing runs before the lock is taken, so the lock covers only the deque update.
        String breadcrumb = CrashReports.sanitize(256, rawBreadcrumb);
        if (breadcrumb.length() <= 0) {
            return;
        }
        synchronized (lock) {
            // Evicting before adding keeps at most 30 entries. The 31st entry pushes out the
            // oldest.
            if (breadcrumbs.size() >= 30) {
                breadcrumbs.removeFirst();
            }
            breadcrumbs.addLast(breadcrumb);
        }
    }
}
