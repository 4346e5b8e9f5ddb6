// Stand-in for Compose's InteractionSource, under the name the project's code uses; implemented by v.k_2.
package interaction;

public interface InteractionSource {
    /** interactions: the flow of interactions. */
    kotlinx.coroutines.flow.Flow<Object> getFlow();
}
