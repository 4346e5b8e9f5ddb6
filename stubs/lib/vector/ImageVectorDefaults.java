// Stand-in for Compose's VectorKt defaults (DefaultFillType, DefaultTintColor), under the names the project's code uses.
package vector;

public final class ImageVectorDefaults {
    public static final int defaultFillType = 0;
    public static final long defaultTint = r0.t_2.UNSPECIFIED;
}
