// Stand-in for Compose's selection-magnifier constants: a = the magnifier spring spec, b = the Offset converter, c = the visibility threshold.
package S;

public final class D_2 {
    public static final p.b0_2 a = p.d_2.q(1f, 1500f, null, 4);
    public static final p.u0_2 b = p.d_2.j;
    public static final long c = 0x3c23d70a3c23d70aL;

    private D_2() {
    }
}
