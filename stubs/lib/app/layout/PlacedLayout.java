// Stand-in for Compose's LayoutCoordinates, under the name the project's code uses.
package app.layout;

public interface PlacedLayout extends H0.y_2 {
}
