// Stand-in for Compose's Alignment type under the name app.ui.VerticalAlignment.
package app.ui;

public interface VerticalAlignment {
}
