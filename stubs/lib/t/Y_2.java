// Stand-in for Compose's Orientation, under the name the project's code uses.
package t;

public enum Y_2 {
    Vertical, Horizontal
}
