// Stand-in for the fields of Compose's RecomposeScopeImpl that the project's code reads, under a made-up name; Y.RecomposeScopeImpl extends it.
package composition;

public abstract class ScopeUpdate {
    /** currentToken: the token of the composition pass that last ran the scope. */
    public int currentToken;
    /** trackedInstances: each state read in the scope, with the token of the pass that read it. */
    public collections.TokenMap trackedInstances;
    /** trackedDependencies: the derived states read in the scope, with their last values. */
    public collections.ObjectKeyMap trackedDependencies;
}
