// Stand-in for WorkManager's WorkInfo, under the made-up name the project's code uses.
package work;

public final class AppInfo {
    /** The state as R8's when-mapping numbers it (ordinal + 1): 1 ENQUEUED, 2 RUNNING, 3 SUCCEEDED, 4 FAILED, 5 BLOCKED, 6 CANCELLED. */
    public final int stateCode;

    public AppInfo(int stateCode) {
        this.stateCode = stateCode;
    }
}
