// Stand-in for Compose's VectorKt defaults (DefaultFillType = PathFillType.NonZero), under the names the project's code uses.
package x0;

public final class F_2 {
    public static final int a = 0;
}
