// Stand-in for Compose's rememberGraphicsLayer holder (a RememberObserver over a GraphicsContext's layer), under the name the project's code uses.
package r0;

public final class y_2 {
    /** graphicsLayer */
    public final u0.b_2 i;

    public y_2(x_2 graphicsContext) { this.i = graphicsContext.a(); }
}
