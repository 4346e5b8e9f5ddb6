// Stand-in for Compose's LazyGridItemScope, under the name the project's code uses.
package grid;

public interface GridItemScope {
}
