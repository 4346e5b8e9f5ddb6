// Stand-in for Compose's BorderStroke, under the made-up name app.ui.stroke.BorderSpec the project's code uses; implemented by r.q_2.
package app.ui.stroke;

public interface BorderSpec {
}
