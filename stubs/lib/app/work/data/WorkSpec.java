// Stand-in for WorkManager's WorkSpec as getWorkSpec(id) reads it back (its state), under the app-looking name the project's code uses.
package app.work.data;

public final class WorkSpec {
    /** state, numbered as K3.q_2 numbers it (1 = enqueued, 2 = running) */
    public final int state;

    public WorkSpec(int state) {
        this.state = state;
    }
}
