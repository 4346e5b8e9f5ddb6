/*
 * Keeps the export state of every task in one MutableStateFlow whose value is treated as a map
 * from task id to ArchiveExportState. Each write reads the current map, builds the next one and
 * retries with compareAndSet until no other writer has changed the value in between, so concurrent
 * updates are not lost.
 */
package app.archive;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import java.util.Map;

public final class ArchiveExportTracker {
    public static final Companion Companion = new Companion();
    public final d6.O_2 taskFlow;
    public final MutableStateFlow tasks = StateFlowKt.MutableStateFlow(A5.z_2.h);

    public ArchiveExportTracker() {
        this.taskFlow = new d6.O_2(this.tasks);
    }

    public final void removeTask(String taskId) {
        MutableStateFlow mutableStateFlow;
        Object value;
        Map map;
        Intrinsics.checkNotNullParameter(taskId, "taskId");
        do {
            mutableStateFlow = this.tasks;
            value = mutableStateFlow.getValue();
            map = (Map) value;
            // When the id is absent, the same map is written back, so the loop still ends on its
            // first successful compareAndSet without changing anything.
            if (map.containsKey(taskId)) {
                map = A5.E_2.V(taskId, map);
            }
        } while (!mutableStateFlow.compareAndSet(value, map));
    }

    /**
     * Reads task.taskId for the pair key, so a null task fails with NullPointerException.
     */
    public final void updateTask(ArchiveExportState task) {
        MutableStateFlow mutableStateFlow;
        Object value;
        do {
            mutableStateFlow = this.tasks;
            value = mutableStateFlow.getValue();
        } while (!mutableStateFlow.compareAndSet(value, A5.E_2.Y((Map) value, new Pair(task.taskId, task))));
    }

    // Marks the task as cancelled, creating an entry if none exists yet.
    public static final void cancelTask(ArchiveExportTracker archiveExportTracker, String taskId) {
        MutableStateFlow mutableStateFlow = archiveExportTracker.tasks;
        while (true) {
            Object value = mutableStateFlow.getValue();
            Map map = (Map) value;
            ArchiveExportState taskCopy = (ArchiveExportState) map.get(taskId);
            if (taskCopy != null) {
                // An existing entry keeps its counts and subFolder but is forced to not running,
                // not completed and cancelled, with the fixed cancel message.
                taskCopy = new ArchiveExportState(taskCopy.taskId, taskCopy.total, taskCopy.saved, taskCopy.skipped, taskCopy.failed, false, false, true, taskCopy.subFolder, "\u5df2\u53d6\u6d88\u5bfc\u51fa");
            }
            if (taskCopy == null) {
                taskCopy = new ArchiveExportState(taskId, 0, 0, 0, 0, false, false, null, "\u5df2\u53d6\u6d88\u5bfc\u51fa", 286);
            }
            if (mutableStateFlow.compareAndSet(value, A5.E_2.Y(map, new Pair(taskId, taskCopy)))) {
                return;
            }
        }
    }
}
