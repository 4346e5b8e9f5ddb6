package app.common;

/** The Compose node code the screens share. */
public final class ComposeOutlines {
    private ComposeOutlines() {
    }

    /** Stores the composite key hash in the slot table, then hands it to the node through setter. */
    public static void setCompositeKeyHash(int value, Y.s_2 composer, int hash, J0.h_2 setter) {
        composer.m0(value);
        composer.b(setter, hash);
    }
}
