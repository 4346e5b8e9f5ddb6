// Stand-in for Compose's RecomposeScopeImpl: holds the restart block the code stores in it.
package Y;

public class s0_2 extends RecomposeScopeImpl {
    public Object d;
    /** owner: the composition the scope belongs to. */
    public y_2 a;
}
