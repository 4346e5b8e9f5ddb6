// Stand-in for Compose's Orientation, as the project's code names it.
package gestures;

public enum Axis {
    Vertical, Horizontal
}
