// Stand-in for the player's resize-mode setting (an AspectRatioFrameLayout resize mode), under the made-up name the
// project's code reads it through; the app's resize-mode option (app.player.ui.ResizeModeOption) is to implement it.
package player;

public interface ResizeModeProvider {
    /** the AspectRatioFrameLayout RESIZE_MODE_* value */
    int resizeMode();
}
