// Stand-in for Compose's TwoWayConverter (values are their own vectors here), under the names the project's code uses.
package p;

public class u0_2 implements animation.TwoWayConverter {
    /** convertToVector, convertFromVector. */
    public final O5.c_2 a, b;

    public u0_2(O5.c_2 toVector, O5.c_2 fromVector) { this.a = toVector; this.b = fromVector; }
}
