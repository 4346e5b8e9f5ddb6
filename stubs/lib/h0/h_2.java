// Stand-in for Compose's LocalSaveableStateRegistry.
package h0;

public final class h_2 {
    private h_2() {}

    /** LocalSaveableStateRegistry: no registry unless one is provided. */
    public static final Y.P0_2 a = new Y.C_2(() -> null);
}
