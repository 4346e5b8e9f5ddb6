// Stand-in for Compose's Alignment type under the name app.ui.modifier.VerticalAlignment.
package app.ui.modifier;

public interface VerticalAlignment {
}
