/*
 * Pairs a task's owner key with its job and a stop reason that stays null until a stop is
 * recorded; ActiveControlRegistry keeps these per task id and sets stopReason before acting on the
 * job. Equality and hashing cover all three fields, so an instance's hash changes once stopReason
 * is set.
 */
package app.download;

import P5.k_2;
import a6.i0_2;

public final class ActiveControl {
    public final String ownerKey;
    public final i0_2 job;
    /**
     * Volatile so a reason written by the thread that stops the task is seen by threads that read
     * it through getStopReason.
     */
    public volatile StopReason stopReason;

    public ActiveControl(String ownerKey, i0_2 job) {
        k_2.f(ownerKey, "ownerKey");
        this.ownerKey = ownerKey;
        this.job = job;
        this.stopReason = null;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActiveControl)) {
            return false;
        }
        ActiveControl activeControl = (ActiveControl) obj;
        return k_2.b(this.ownerKey, activeControl.ownerKey) && this.job.equals(activeControl.job) && this.stopReason == activeControl.stopReason;
    }

    public final int hashCode() {
        int hash = this.ownerKey.hashCode() * 31;
        return (this.job.hashCode() + hash) * 31 + (this.stopReason == null ? 0 : this.stopReason.hashCode());
    }

    public final String toString() {
        String ownerKey = this.ownerKey;
        i0_2 job = this.job;
        StopReason stopReason = this.stopReason;
        StringBuilder sb = new StringBuilder("ActiveControl(ownerKey=");
        sb.append(ownerKey);
        sb.append(", job=");
        sb.append(job);
        sb.append(", stopReason=");
        sb.append(stopReason);
        sb.append(")");
        return sb.toString();
    }
}
