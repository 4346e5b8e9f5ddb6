// Stand-in for R8's outlined toString builders of data classes (see text.Formatter), under this name.
package format;

public class BuilderHelpers extends text.Formatter {

    public static void appendAll(StringBuilder builder, Object a, Object b, Object c, Object d) {
        cat(builder, a, b, c, d);
    }
}
