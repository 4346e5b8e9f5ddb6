// Stand-in for Compose's TextSelectionColors: a = handle color, b = background color (packed colors).
package S;

public final class X_2 {
    public final long a;
    public final long b;

    public X_2(long handleColor, long backgroundColor) {
        a = handleColor;
        b = backgroundColor;
    }
}
