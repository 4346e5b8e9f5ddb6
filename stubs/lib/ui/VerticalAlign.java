// Stand-in for Compose's Alignment type under the name ui.VerticalAlign.
package ui;

public interface VerticalAlign {
}
