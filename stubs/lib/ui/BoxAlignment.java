// Stand-in for Compose's Alignment type under the name ui.BoxAlignment.
package ui;

public interface BoxAlignment {
}
