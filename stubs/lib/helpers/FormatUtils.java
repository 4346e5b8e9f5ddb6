// Stand-in for R8's outlined helpers (see A6.a_2): Compose group ends and count labels, under this name.
package helpers;

public final class FormatUtils extends A6.a_2 {
    private FormatUtils() {}

    /** Closes three groups of the composer; true closes a node group. */
    public static void endGroups(Object composer, boolean first, boolean second, boolean third) {
        t((Y.s_2) composer, first, second, third);
    }

    public static void endGroup(Object composer, boolean first, boolean second, boolean third) {
        t((Y.s_2) composer, first, second, third);
    }

    /** count + suffix, e.g. "3 条回复". */
    public static String formatCount(int count, String suffix) {
        return count + suffix;
    }
}
