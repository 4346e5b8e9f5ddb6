// Stand-in for Compose's Alignment type under the name ui.AlignmentValue.
package ui;

public interface AlignmentValue {
}
