// Stand-in for R8's outlined key-hash write of a composed node (see app.archive.CodeHelpers.writeWithHandler), under this name.
package helpers;

public final class ComposeHelpers {
    private ComposeHelpers() {}

    /** Remembers the key hash and applies the node's key-hash setter with it. */
    public static void applyKeyHash(int value, Object composer, int flags, Object nodeSetter) {
        ((Y.s_2) composer).m0(value);
        ((Y.s_2) composer).b((J0.h_2) nodeSetter, flags);
    }
}
