// Stand-in for Compose's ObservableScopeInvalidator.invalidateScope (writes the observed state so its readers run again), under the made-up name the project's code uses.
package app.background;

public final class Snapshots {
    private Snapshots() {
    }

    public static void record(Y.a0_2 state) {
        state.setValue(kotlin.Unit.INSTANCE);
    }
}
