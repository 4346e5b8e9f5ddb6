// Stand-in for Compose's RecomposeScopeImpl under its real name.
package Y;

public class RecomposeScopeImpl extends composition.ScopeUpdate {
    public Object block;
}
