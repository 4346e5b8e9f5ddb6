// Stand-in for R8's outlined toString builders of data classes (see text.Formatter), under this name.
package builderutil;

public class Formatter extends text.Formatter {

    public static void appendStringPair(StringBuilder builder, Object a, Object b, Object c, Object d) {
        cat(builder, a, b, c, d);
    }
}
