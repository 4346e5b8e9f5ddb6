/*
 * Holds one static g0.d_2 built around the GridItemContent singleton.
 */
package app.gallery3;

public abstract class ComposableHolder {
    public static final g0.d_2 ITEM_CONTENT = new g0.d_2(-407625266, GridItemContent.INSTANCE, false);
}
