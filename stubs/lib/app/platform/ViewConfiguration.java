// Stand-in for Compose's ViewConfiguration as the pointer-input node reads it, under the name the project's code uses; K0.V0_2 implements it.
package app.platform;

public interface ViewConfiguration {
    /** minimumTouchTargetSize: a DpSize, width and height packed as two float bits. */
    long getMinimumTouchTargetSize();
}
