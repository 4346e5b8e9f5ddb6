// Stand-in for R8's outlined toString builders of data classes (see text.Formatter), under this name.
package text;

public class StringBuilderSupport extends Formatter {

    public static void appendTwoFields(StringBuilder builder, Object a, Object b, Object c, Object d) {
        cat(builder, a, b, c, d);
    }
}
