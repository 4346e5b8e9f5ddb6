// Stand-in for kotlinx.coroutines.internal.DispatchedContinuationKt symbols, under the name f6.b_2
// (c = REUSABLE_CLAIMED).
package f6;

public final class b_2 {
    public static final Object c = new Object() {
        @Override
        public String toString() {
            return "REUSABLE_CLAIMED";
        }
    };

    private b_2() {
    }
}
