// Stand-in for Compose's LazyListState, under the name app.ui.lazy.ListScrollState; z.l_2 implements it.
package app.ui.lazy;

public interface ListScrollState {
}
