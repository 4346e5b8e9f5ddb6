// The app's count labels (formatCount) and composer group ends (endGroups, endGroup, as A6.a_2's t); no member stands in for a library.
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
