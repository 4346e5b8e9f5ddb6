// Stand-in for Compose's pending ChangeList of ComposerImpl, under the made-up name app.callbacks.CategoryDetailCallbacks.
package app.callbacks;

public interface CategoryDetailCallbacks {
}
