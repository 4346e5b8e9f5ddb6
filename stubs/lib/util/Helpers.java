// Stand-in for R8 outlines (string concatenation, the composed node's key-hash write), under the name util.Helpers.
package util;

public final class Helpers {
    private Helpers() {
    }

    public static String concat(String prefix, Object value) {
        return prefix + value;
    }

    /** Remembers the key hash and applies the node's key-hash setter with it. */
    public static void applyCompositeKeyHash(int value, Object composer, int flags, Object nodeSetter) {
        helpers.ComposeHelpers.applyKeyHash(value, composer, flags, nodeSetter);
    }
}
