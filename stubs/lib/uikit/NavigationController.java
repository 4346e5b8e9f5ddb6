// Stand-in for Compose's ImageBitmap, under the made-up name uikit.NavigationController; r0.f_2 implements it.
package uikit;

public interface NavigationController {
}
