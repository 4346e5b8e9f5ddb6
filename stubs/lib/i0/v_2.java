// Stand-in for Compose's SnapshotStateObserver (d = observeReads): runs a block for a scope. A state write here makes
// every live composition recompose (Y.v0_2), so the observer keeps no per-scope read sets.
package i0;

public class v_2 {
    /** observeReads(scope, onValueChangedForScope, block): runs block. */
    public void d(Object scope, Object onValueChangedForScope, Object block) {
        ((kotlin.jvm.functions.Function0<?>) block).invoke();
    }
}
