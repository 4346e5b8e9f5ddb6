// Stand-in for WorkManager's ConstraintController (a = hasConstraint(spec), b = track(constraints): a flow of
// ConstraintsMet / ConstraintsNotMet states), under the name H3.d_2.
package H3;

public interface d_2 {
    boolean a(K3.q_2 workSpec);

    kotlinx.coroutines.flow.Flow<Object> b(B3.e_2 constraints);
}
