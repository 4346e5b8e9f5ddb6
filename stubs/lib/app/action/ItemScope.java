// Stand-in for Compose's LazyGridItemScope, under the name app.action.ItemScope; LazyItemScopeImpl carries it.
package app.action;

public interface ItemScope {
}
