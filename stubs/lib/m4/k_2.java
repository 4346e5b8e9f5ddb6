// Stand-in for R8's outlined helpers of data classes and Compose groups (hash steps), under the name m4.k_2.
package m4;

public class k_2 {

    /** One hashCode step of a data class: (hash + value) * multiplier. */
    public static int c(int value, int hash, int multiplier) {
        return (Integer.hashCode(value) + hash) * multiplier;
    }

    /** The same step for a double field. */
    public static int a(double value, int hash, int multiplier) {
        return (Double.hashCode(value) + hash) * multiplier;
    }

    /** The next steps with the field last: (hash + field.hashCode()) * multiplier. */
    public static int f(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int d(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int e(int hash, int multiplier, Object value) {
        return (hash + value.hashCode()) * multiplier;
    }

    /** String concatenation. */
    public static String j(String a, String b) {
        return a + b;
    }

    public static String k(String a, String b, String c) {
        return a + b + c;
    }

    /** A data class toString step: appends two booleans, each followed by the next label. */
    public static void s(StringBuilder builder, boolean first, String label, boolean second, String nextLabel) {
        builder.append(first);
        builder.append(label);
        builder.append(second);
        builder.append(nextLabel);
    }

    /** Set the composite key hash: remember it and apply the setter to the current node (the caller checked for a change). */
    public static void o(int hash, Y.s_2 composer, int value, Object setter) {
        composer.m0(Integer.valueOf(hash));
        composer.b(setter, Integer.valueOf(value));
    }

    /** Ends the current replace group, starts the next one with key and returns its remembered value. */
    public static Object i(Y.s_2 composer, boolean endNode, int key) {
        composer.q(endNode);
        composer.b0(key);
        return composer.P();
    }

    /** remember { mutableIntStateOf(value) } on a new slot. */
    public static Y.f0_2 g(int value, Y.s_2 composer) {
        Y.f0_2 state = new Y.f0_2(value);
        composer.m0(state);
        return state;
    }

    /** remember { MutableInteractionSource() } on a new slot. */
    public static v.k_2 n(Y.s_2 composer) {
        v.k_2 source = new v.k_2();
        composer.m0(source);
        return source;
    }

    /** The end of withTransform: restores the canvas and the size the draw context had before. */
    public static void q(B.v0_2 drawContext, long previousSize) {
        drawContext.o().j();
        drawContext.X(previousSize);
    }
}
