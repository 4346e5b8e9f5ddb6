// Stand-in for the DisposableEffectResult of a screen that tints the status bar, under the made-up name the project's
// code uses: on dispose the status bar gets back the light/dark appearance it had, and the saved marker is cleared.
package screens;

public final class StatusBarRestorer implements Y.H_2 {
    private final Boolean previousLight;
    private final systembars.SystemBarsController controller;
    private final Y.a0_2 savedState;

    public StatusBarRestorer(Boolean previousLight, systembars.SystemBarsController controller, Object colorScheme, Y.a0_2 savedState) {
        this.previousLight = previousLight;
        this.controller = controller;
        this.savedState = savedState;
    }

    @Override
    public void a() {
        if (controller != null && previousLight != null) controller.setLightStatusBars(previousLight);
        savedState.setValue(null);
    }
}
