// Stand-in for Compose's MutableLongState.setLongValue, under the made-up name app.surfaces.Surfaces.writeLongState.
package app.surfaces;

public final class Surfaces {
    private Surfaces() {
    }

    public static void writeLongState(app.runtime.LongValueState state, long value) {
        state.setLongValue(value);
    }
}
