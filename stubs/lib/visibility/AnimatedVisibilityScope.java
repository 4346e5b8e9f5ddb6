// Stand-in for Compose's AnimatedVisibilityScope, under the name visibility.AnimatedVisibilityScope.
package visibility;

public interface AnimatedVisibilityScope extends o.v_2 {
}
