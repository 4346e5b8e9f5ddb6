// Stand-in for Compose's LazyStaggeredGridItemScope (the receiver of lazy item content), under the name the project's code uses.
package A;

public interface t_2 {
}
