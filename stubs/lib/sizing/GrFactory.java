// Stand-in for Coil's Scale, under a made-up name the project's code uses (coil3.size.Scale is the type).
package sizing;

public final class GrFactory {
    public static final coil3.size.Scale FILL = coil3.size.Scale.FILL;

    private GrFactory() {}
}
