// Stand-in for Coil's Dimension.Undefined, under the names the project's code uses.
package d4;

public final class b_2 extends coil3.size.Dimension {
    public static final b_2 a = new b_2();

    private b_2() {}
}
