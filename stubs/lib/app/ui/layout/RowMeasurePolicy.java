// Stand-in for Compose's MeasurePolicy (Row/Column/Box policies), under the name the project's code uses.
package app.ui.layout;

public interface RowMeasurePolicy {
}
