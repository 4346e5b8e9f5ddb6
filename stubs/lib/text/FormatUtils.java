// Stand-in for an R8 outline of a data class's toString (the last value and the closing text), under the name text.FormatUtils.
package text;

public final class FormatUtils {
    private FormatUtils() {
    }

    public static String appendLast(StringBuilder sb, Object value, String end) {
        return sb.append(value).append(end).toString();
    }
}
