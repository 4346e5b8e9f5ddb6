// Stand-in for Compose's Arrangement (spacedBy's result), under the name the project's code uses; implemented by SpacedArrangement.
package app.ui.layout;

public interface ArrangementCompanion {
}
