// Stand-in for Compose's AnimatedVisibilityScope, under the name animation.VisibilityScope.
package animation;

public interface VisibilityScope {
}
