// Stand-in for WorkManager's NetworkRequestConstraintController log tag holder, under the name G3.n_2.
package G3;

public final class n_2 {
    public static final String a = "WM-NetworkRequestConstr";
}
