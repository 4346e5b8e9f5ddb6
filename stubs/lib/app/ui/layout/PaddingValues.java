// Stand-in for Compose's PaddingValues, under the name the project's code uses.
package app.ui.layout;

public interface PaddingValues {
}
