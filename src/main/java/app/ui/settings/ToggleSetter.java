package app.ui.settings;

/** A switch the player's release listener sets (on for light colours). */
public interface ToggleSetter {
    void setEnabled(boolean enabled);
}
