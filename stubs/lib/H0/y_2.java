// Stand-in for Compose's LayoutCoordinates.
package H0;

public interface y_2 {
}
