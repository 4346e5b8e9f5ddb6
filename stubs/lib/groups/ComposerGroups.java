// Stand-in for R8's outlined Compose group ends (see A6.a_2), under the name groups.ComposerGroups.
package groups;

public final class ComposerGroups extends A6.a_2 {
    private ComposerGroups() {}

    /** Closes three groups of the composer; true closes a node group. */
    public static void endAll(Object composer, boolean first, boolean second, boolean third) {
        t((Y.s_2) composer, first, second, third);
    }
}
