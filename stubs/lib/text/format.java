// Stand-in for an R8 outline of string concatenation (a label and its number), under the name text.format.
package text;

public final class format {
    private format() {
    }

    /** prefix + number. */
    public static String withNumber(int number, String prefix) {
        return prefix + number;
    }
}
