// Stand-in for R8's outlined helpers (string building, closing composer groups), under the name app.support.SharedHelpers.
package app.support;

public final class SharedHelpers {
    private SharedHelpers() {
    }

    /** A counter such as "12/80": the count followed by the limit part. */
    public static String countLabel(int count, String suffix) {
        return count + suffix;
    }

    /** A numbered heading such as "#1 · a.zip (": prefix, number, separator, name and tail. */
    public static String numberedLabel(int number, String prefix, String separator, String name, String tail) {
        return prefix + number + separator + name + tail;
    }

    /** Closes three groups in order, each with its flag. */
    public static void endGroups(Y.s_2 composer, boolean first, boolean second, boolean third) {
        A6.a_2.t(composer, first, second, third);
    }
}
