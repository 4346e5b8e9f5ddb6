// Stand-in for WorkManager's OnConstraintsStateChangedListener (a = onConstraintsStateChanged(spec, state)),
// under the name G3.h_2.
package G3;

public interface h_2 {
    void a(K3.q_2 workSpec, Object state);
}
