// Stand-in for a Function0<Unit> listener type under the name l3.d_2: the draw listeners a ShimmerState calls after a reset.
package l3;

public interface d_2 extends O5.a_2<Object> {
}
