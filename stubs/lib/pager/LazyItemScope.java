// Stand-in for Compose's LazyStaggeredGridItemScope, under the name the project's code uses.
package pager;

public interface LazyItemScope {
}
