// Stand-in for Compose's Alignment type under the name app.ui.core.HorizontalAlignment.
package app.ui.core;

public interface HorizontalAlignment {
}
