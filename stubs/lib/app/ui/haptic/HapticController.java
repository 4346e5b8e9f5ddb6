// Stand-in for Compose's HapticFeedback, under the name app.ui.haptic.HapticController; z0.a_2 extends it.
package app.ui.haptic;

public interface HapticController {
}
