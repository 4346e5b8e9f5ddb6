// Stand-in for Compose's FlowRowScope, under the name the project's code uses.
package app.ui.layout;

public interface FlowRowScope {
}
