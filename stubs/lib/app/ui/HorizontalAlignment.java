// Stand-in for Compose's Alignment type under the name app.ui.HorizontalAlignment.
package app.ui;

public interface HorizontalAlignment {
}
