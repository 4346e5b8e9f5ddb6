// Stand-in for Compose's Shape, under the name the project's code uses.
package app.ui.shape;

public interface Shape {
}
