// Stand-in for Compose's Shadow, under the names the project's code uses.
package r0;

public class N_2 implements graphics.Shadow {
    public final float blurRadius;
    public final long color;
    public final long offset;
    public N_2(float blurRadius, long color, long offset) { this.blurRadius = blurRadius; this.color = color; this.offset = offset; }
}
