// Stand-in for R8's outlined data-class hash steps and composer key-hash step, under this name.
package app.support;

public final class Formatter {
    private Formatter() {
    }

    public static int hashDouble(double value, int accumulator, int multiplier) {
        return (Double.hashCode(value) + accumulator) * multiplier;
    }

    public static int hashBoolean(int accumulator, int multiplier, boolean value) {
        return (Boolean.hashCode(value) + accumulator) * multiplier;
    }

    /** Writes the composite key hash to the node being built (Updater.set with the key-hash setter). */
    public static void setCompositeKeyHash(int hash, Y.s_2 composer, int value, Object setter) {
        m4.k_2.o(hash, composer, value, setter);
    }
}
