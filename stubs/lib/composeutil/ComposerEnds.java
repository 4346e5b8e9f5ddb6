// Stand-in for R8's outlined Compose group ends (see A6.a_2), under the name composeutil.ComposerEnds.
package composeutil;

public final class ComposerEnds extends A6.a_2 {
    private ComposerEnds() {}

    /** Closes three groups of the composer; true closes a node group. */
    public static void endNodes(Object composer, boolean first, boolean second, boolean third) {
        t((Y.s_2) composer, first, second, third);
    }
}
