// Stand-in for Coil's Dimension, under its real name (d4.a_2 is Pixels, d4.b_2 Undefined).
package coil3.size;

public abstract class Dimension {
    /** Dimension.Pixels */
    public abstract static class Pixels extends Dimension {
        public final int px;

        protected Pixels(int px) {
            this.px = px;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Pixels && ((Pixels) other).px == px;
        }

        @Override
        public int hashCode() {
            return px;
        }
    }
}
