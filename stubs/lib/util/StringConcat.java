// Stand-in for R8's outlined string concatenation, under the name util.StringConcat (the helpers of text.StringConcat).
package util;

public final class StringConcat extends text.StringConcat {
    private StringConcat() {
    }
}
