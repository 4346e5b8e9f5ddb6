// Stand-in for R8's outlined StringBuilder concatenations, under the name concat.Formatter.
package concat;

public final class Formatter {
    private Formatter() {
    }

    /** prefix + value + suffix. */
    public static String formatWithAffixes(Object value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** prefix + value + middle + tier. */
    public static String formatTiered(Object value, Object tier, String prefix, String middle) {
        return prefix + value + middle + tier;
    }

    /** text + suffix. */
    public static String formatWithSuffix(Object text, String suffix) {
        return text + suffix;
    }
}
