// Stand-in for Compose's RecomposeScopeImpl under its real name.
package Y;

public class RecomposeScopeImpl {
    public Object block;
}
