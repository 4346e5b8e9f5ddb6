// Stand-in for Compose's Alignment type under the name uicore.VerticalAlignment.
package uicore;

public interface VerticalAlignment {
}
