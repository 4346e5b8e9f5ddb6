// Stand-in for Compose's Alignment type under the name ui.HorizontalAlign.
package ui;

public interface HorizontalAlign {
}
