// Stand-in for WorkManager's ConstraintsState.ConstraintsNotMet, under the name G3.b_2 (a = the stop reason).
package G3;

public final class b_2 {
    public final int a;

    public b_2(int stopReason) {
        this.a = stopReason;
    }
}
