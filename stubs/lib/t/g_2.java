// Stand-in for Compose's ContentInViewNode (bring-into-view of a scrollable), under the name the project's code uses: the host
// lays nothing out, so the requested area and the viewport are what was last given to it.
package t;

public class g_2 extends app.scroll.CoroutineUtilsKt {
    /** the requested area's offset and size along the scroll axis, and the viewport's size */
    public float offset, size, containerSize;

    /** calculateScrollDelta(spec): the scroll the requested area still needs. */
    public static float M0(g_2 node, c_2 spec) {
        return spec.a(node.offset, node.size, node.containerSize);
    }
}
