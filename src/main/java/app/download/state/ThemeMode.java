package app.download.state;

/**
 * The theme the user picked: the dark gallery theme (the default), the light one, or the system's.
 * The preferences keep it as its value under "theme_mode".
 */
public enum ThemeMode {
    DARK("dark"),
    LIGHT("light"),
    SYSTEM("system");

    /** The stored form of the mode. */
    public final String value;

    ThemeMode(String value) {
        this.value = value;
    }

    /** The mode stored as value, or DARK for an unknown or missing value. */
    public static ThemeMode fromValue(String value) {
        for (ThemeMode mode : values()) {
            if (mode.value.equals(value)) {
                return mode;
            }
        }
        return DARK;
    }
}
