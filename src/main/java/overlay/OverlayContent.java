package overlay;

/** The overlay drawn over a host box's content; onDismiss closes it. */
public interface OverlayContent {
    void show(int changed, functions.Callback0 onDismiss, Object composer);
}
