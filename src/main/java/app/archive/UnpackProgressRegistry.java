package app.archive;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The unpack state of each task, keyed by taskId in an immutable map. Each write swaps in a whole
 * new map, retried until no other writer changed it in between.
 */
public final class UnpackProgressRegistry {
    public static final Companion Companion = new Companion();
    public final MutableStateFlow<Map<String, ArchiveUnpackState>> tasks =
            StateFlowKt.MutableStateFlow(Collections.<String, ArchiveUnpackState>emptyMap());

    public final void updateTask(ArchiveUnpackState state) {
        while (true) {
            Map<String, ArchiveUnpackState> value = tasks.getValue();
            Map<String, ArchiveUnpackState> next = new LinkedHashMap<>(value);
            next.put(state.taskId, state);
            if (tasks.compareAndSet(value, Collections.unmodifiableMap(next))) {
                return;
            }
        }
    }

    public final void removeTask(String taskId) {
        while (true) {
            Map<String, ArchiveUnpackState> value = tasks.getValue();
            if (!value.containsKey(taskId)) {
                return;
            }
            Map<String, ArchiveUnpackState> next = new LinkedHashMap<>(value);
            next.remove(taskId);
            if (tasks.compareAndSet(value, Collections.unmodifiableMap(next))) {
                return;
            }
        }
    }

    /** Drops the task's old progress before a fresh run. */
    public final void clear(String taskId) {
        removeTask(taskId);
    }

    /** Marks the task as cancelled, keeping what its last state counted. */
    public static final void cancelTask(UnpackProgressRegistry registry, String taskId) {
        ArchiveUnpackState old = registry.tasks.getValue().get(taskId);
        registry.updateTask(old == null
                ? new ArchiveUnpackState(taskId, UnpackStatus.CANCELLED, UnpackStatus.CANCELLED, null, 0L, 0, 0, "已取消解压", 0L, 0L)
                : new ArchiveUnpackState(taskId, UnpackStatus.CANCELLED, old.phase, old.files, old.totalBytes,
                        old.unpackedEntries, old.totalEntries, "已取消解压", old.requiredBytes, old.archiveBytes));
    }
}
