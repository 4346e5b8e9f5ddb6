// Stand-in for Compose's IndicationKt (LocalIndication), under the name the project's code uses.
package androidx.compose.foundation;

public final class c_2 {
    /** LocalIndication: the default ripple-less indication. */
    public static final Y.P0_2 a = new Y.C_2(() -> Indication.DEFAULT);

    private c_2() {
    }

    /** The default Indication (the stand-in draws no ripple). */
    public static final class Indication implements overscroll2.N_2, indication.IndicationNode {
        public static final Indication DEFAULT = new Indication();

        private Indication() {
        }

        @Override
        public String toString() {
            return "Indication";
        }
    }
}
