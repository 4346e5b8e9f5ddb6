// Stand-in for Compose's WindowInsets, under the name the project's code uses (implemented by androidx.compose.foundation.layout.WindowInsets).
package layout;

public interface ThemeSource {
}
