// Stand-in for Compose's GraphicsContext (LocalGraphicsContext's value), under the name the project's code uses.
package r0;

public final class x_2 {
    /** createGraphicsLayer */
    public u0.b_2 a() { return new u0.b_2(); }
}
