// Stand-in for Compose's Composition, under a made-up name the project's code uses; composition.ObservingComposition implements it.
package composition;

public interface CompositionHandle {
}
