package app.navigation;

/** Owner of a pull indicator that BranchedSuspendTask kind 2 moves by each emitted drag delta. */
public interface SessionNavigationCoordinator {
    Indicator getIndicator();

    /** The indicator; update moves it by delta pixels. */
    interface Indicator {
        void update(float delta);
    }
}
