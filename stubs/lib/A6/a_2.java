// Stand-in for R8's outlined helpers of data classes and Compose groups (hash steps, toString builders, group ends).
package A6;

public class a_2 {

    /** One hashCode step of a data class: (hash + s.hashCode()) * multiplier. */
    public static int e(String s, int hash, int multiplier) {
        return (hash + s.hashCode()) * multiplier;
    }

    /** Closes three groups of the composer; true closes a node group. */
    public static void t(Y.s_2 composer, boolean first, boolean second, boolean third) {
        composer.q(first);
        composer.q(second);
        composer.q(third);
    }

    public static String i(char last, String prefix, String value) {
        return prefix + value + last;
    }

    public static String j(Object value, String suffix) {
        return value + suffix;
    }

    public static String k(Object value, String prefix) {
        return prefix + value;
    }

    public static String l(Object value, String suffix, StringBuilder builder) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String m(StringBuilder builder, boolean value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static StringBuilder n(Object first, String prefix, String name, Object second, String next) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(first);
        builder.append(name);
        builder.append(second);
        builder.append(next);
        return builder;
    }

    public static StringBuilder o(String prefix, Object first, String name, Object second, String next) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(first);
        builder.append(name);
        builder.append(second);
        builder.append(next);
        return builder;
    }
}
