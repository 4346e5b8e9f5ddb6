package app.ui;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Holds the one job running for a piece of work. A new launch takes the previous job out of
 * {@link #currentJob}, hands it to the new task (which cancels it) and stores the new job only if the
 * slot is still empty.
 */
public final class JobSlot {
    public final AtomicReference<kotlinx.coroutines.Job> currentJob = new AtomicReference<>(null);
}
