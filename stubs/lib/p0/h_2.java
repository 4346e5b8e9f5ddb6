// Stand-in for Compose's FocusInvalidationManager, under the name the project's code uses.
package p0;

public final class h_2 {
    /** focusOwner */
    public final l_2 a;
    /** focusTargetNodes and focusEventNodes to invalidate */
    public final m.H_2 c, d;
    /** isInvalidationScheduled */
    public boolean e;

    public h_2(l_2 focusOwner, m.H_2 focusTargetNodes, m.H_2 focusEventNodes) {
        this.a = focusOwner;
        this.c = focusTargetNodes;
        this.d = focusEventNodes;
    }
}
