// Stand-in for Compose material3's SnackbarData (with its SnackbarVisuals and SnackbarDuration).
package material;

public interface SnackbarData {
    Visuals getVisuals();

    /** Dismisses the snackbar. */
    void dismiss();

    /** SnackbarVisuals. */
    interface Visuals {
        Duration getDuration();

        /** actionLabel: the action button's label, or null when there is none. */
        String getActionLabel();
    }

    /** SnackbarDuration. */
    enum Duration { Short, Long, Indefinite }
}
