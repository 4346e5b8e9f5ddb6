// Stand-in for Compose's GraphicsLayerScope, under the made-up name the project's code casts layer receivers to.
package r0;

public interface GraphicsLayerScope {
    /** setScaleX */
    void k(float scaleX);
    /** setScaleY */
    void l(float scaleY);
}
