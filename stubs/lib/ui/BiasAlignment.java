// Stand-in for Compose's Alignment type under the name ui.BiasAlignment.
package ui;

public interface BiasAlignment {
}
