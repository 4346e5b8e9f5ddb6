// Stand-in for Compose's AnimatedContentScope and AnimatedContentTransitionScope, under the name o.q_2.
package o;

public interface q_2 extends v_2 {
}
