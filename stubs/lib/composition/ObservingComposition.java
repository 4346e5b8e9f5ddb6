// Stand-in for the fields of Compose's CompositionImpl that the project's code reads, under a made-up name; Y.y_2 extends it.
package composition;

public abstract class ObservingComposition implements CompositionHandle {
    /** observations: each state read, with the scopes that read it. */
    public final collections.ObjectKeyMap observations = new collections.ObjectKeyMap();
    /** derivedStates: each dependency, with the derived states that depend on it. */
    public final collections.ObjectKeyMap derivedStates = new collections.ObjectKeyMap();
}
