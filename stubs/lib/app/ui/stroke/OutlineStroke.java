// Stand-in for Compose's BorderStroke, under the name the project's code uses; implemented by r.q_2.
package app.ui.stroke;

public interface OutlineStroke {
}
