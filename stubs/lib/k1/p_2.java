// Stand-in for Compose's DialogProperties, under the name the project's code uses (androidx.compose.ui.window.DialogProperties implements it).
package k1;

public interface p_2 {
}
