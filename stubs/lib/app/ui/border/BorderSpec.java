// Stand-in for Compose's BorderStroke, under the name app.ui.border.BorderSpec; r.q_2 implements it.
package app.ui.border;

public interface BorderSpec {
}
