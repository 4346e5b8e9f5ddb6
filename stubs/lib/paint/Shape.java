// Stand-in for Compose's Shape under the name paint.Shape; implemented by r0.I_2 (RectangleShape).
package paint;

public interface Shape {
}
