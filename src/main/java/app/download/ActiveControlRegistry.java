/*
 * Tracks running transfers by task id in a concurrent map and stops them singly or by owner. Each
 * stop records the reason on the ActiveControl first and then passes a TransferStoppedException to
 * its job. A separate published state in stateFlow holds a map, and remove prunes that map along
 * with the concurrent one.
 */
package app.download;

import P5.k_2;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class ActiveControlRegistry {
    public final ConcurrentHashMap activeControls = new ConcurrentHashMap<>();
    public final d6.f0_2 stateFlow = d6.U_2.b(A5.z_2.h);
    public final d6.O_2 stateStore = new d6.O_2(stateFlow);

    /**
     * Returns null both when no control is registered for taskId and when one is registered but
     * not yet stopped.
     */
    public final StopReason getStopReason(String taskId) {
        k_2.f(taskId, "taskId");
        ActiveControl control = (ActiveControl) activeControls.get(taskId);
        if (control != null) {
            return control.stopReason;
        }
        return null;
    }

    public final void stop(String taskId, StopReason stopReason) {
        k_2.f(taskId, "taskId");
        ActiveControl control = (ActiveControl) activeControls.get(taskId);
        if (control == null) {
            return;
        }
        // Written before the job is signalled so getStopReason already returns this reason when
        // the job reacts.
        control.stopReason = stopReason;
        control.job.A(new TransferStoppedException(stopReason));
    }

    public final void stopTask(String taskId, StopReason stopReason) {
        stop(taskId, stopReason);
    }

    public final void stopAllForOwner(String ownerKey, StopReason stopReason) {
        k_2.f(ownerKey, "ownerKey");
        // The map's iterator is weakly consistent, so it does not throw while other threads add or
        // remove controls, and controls added during the loop may be missed.
        for (Map.Entry entry : (Set<Map.Entry>) activeControls.entrySet()) {
            ActiveControl control = (ActiveControl) entry.getValue();
            if (k_2.b(control.ownerKey, ownerKey)) {
                control.stopReason = stopReason;
                control.job.A(new TransferStoppedException(stopReason));
            }
        }
    }

    public final void remove(String taskId) {
        k_2.f(taskId, "taskId");
        activeControls.remove(taskId);
        d6.f0_2 flow;
        Object expected;
        Map map;
        // Retry until the task id is dropped from the published map atomically
        do {
            flow = this.stateFlow;
            Object value;
            expected = value = flow.getValue();
            map = (Map) value;
            if (map.containsKey(taskId)) {
                // A new map is built only when the key is present; otherwise the unchanged map is
                // passed back, so an unknown id leaves the contents as they were.
                map = A5.E_2.V(taskId, map);
            }
        } while (!flow.i(expected, map));
    }
}
