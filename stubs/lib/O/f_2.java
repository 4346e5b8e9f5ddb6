// Stand-in for an R8-merged Compose foundation CompositionLocal holder; the local has no default value.
package O;

public final class f_2 {
    public static final Y.C_2 a = new Y.C_2(() -> null);
}
