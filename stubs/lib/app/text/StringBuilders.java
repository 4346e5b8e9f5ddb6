// Stand-in for an R8 outline of a data class's toString (two label/value pairs), under the name app.text.StringBuilders.
package app.text;

public final class StringBuilders {
    private StringBuilders() {
    }

    public static StringBuilder appendPairs(StringBuilder sb, String label1, Object value1, String label2, Object value2) {
        return sb.append(label1).append(value1).append(label2).append(value2);
    }
}
