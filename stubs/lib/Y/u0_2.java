// Stand-in for Compose's Recomposer frame helpers (clearRecompositionState, fillToInsert); an instance is the block of
// recompositionRunner, (scope, frame clock, continuation).
package Y;

import java.util.List;

public abstract class u0_2 implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    protected u0_2() {}

    /** clearRecompositionState: drops the work of a failed frame. */
    public static void u(v0_2 recomposer, List<?> recompose, List<?> insert, List<?> apply, m.H_2 applySet, m.H_2 completeSet,
            m.H_2 modified, m.H_2 composed) {
        synchronized (recomposer.b) {
            recompose.clear();
            insert.clear();
            apply.clear();
            applySet.b();
            completeSet.b();
            modified.b();
            composed.b();
        }
    }

    /** fillToInsert: moves the recomposer's pending movable-content inserts into insert. */
    @SuppressWarnings("unchecked")
    public static void v(List<?> insert, v0_2 recomposer) {
        synchronized (recomposer.b) {
            ((List<Object>) insert).addAll(recomposer.pendingInserts);
            recomposer.pendingInserts.clear();
        }
    }
}
