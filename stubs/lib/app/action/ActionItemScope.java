// Stand-in for Compose's LazyGridItemScope, under the name app.action.ActionItemScope; LazyItemScopeImpl carries it.
package app.action;

public interface ActionItemScope {
}
