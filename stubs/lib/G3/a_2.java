// Stand-in for WorkManager's ConstraintsState.ConstraintsMet (a = the object), under the name G3.a_2.
package G3;

public final class a_2 {
    public static final a_2 a = new a_2();

    private a_2() {
    }
}
