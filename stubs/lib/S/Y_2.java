// Stand-in for Compose's TextSelectionColorsKt: a = LocalTextSelectionColors.
package S;

public final class Y_2 {
    public static final Y.P0_2 a = new Y.C_2(() -> new X_2(0xFF4286F4L << 32, 0x664286F4L << 32));

    private Y_2() {
    }
}
