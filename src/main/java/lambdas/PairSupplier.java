// The app's Coil component lambdas (Function0s): 21 pairs a fetcher factory with the data class
// it serves.
package lambdas;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;

public final class PairSupplier implements Function0<Pair<Object, Object>> {
    private final Object first;
    private final Object second;

    /** The int picks the body; 21 is its only kind. */
    public PairSupplier(int kind, Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public Pair<Object, Object> invoke() {
        return new Pair<>(first, second);
    }
}
