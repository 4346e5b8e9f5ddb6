// Stand-in for Compose's text Savers (U0.D_2): h, the SpanStyle saver, whose restore i gives back the saved SpanStyle.
package U0;

public final class D_2 {
    public static final D_2 h = new D_2();

    /** restore: the saved value, a SpanStyle. */
    public final kotlin.jvm.functions.Function1<Object, Object> i = value -> (F_2) value;

    private D_2() {
    }
}
