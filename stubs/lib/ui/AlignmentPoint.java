// Stand-in for Compose's Alignment type under the name ui.AlignmentPoint.
package ui;

public interface AlignmentPoint {
}
