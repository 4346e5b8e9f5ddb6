// Stand-in for Compose's Alignment type under the name uicore.BiasAlignment.
package uicore;

public interface BiasAlignment {
}
