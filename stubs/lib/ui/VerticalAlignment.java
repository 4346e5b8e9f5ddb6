// Stand-in for Compose's Alignment type under the name ui.VerticalAlignment.
package ui;

public interface VerticalAlignment {
}
