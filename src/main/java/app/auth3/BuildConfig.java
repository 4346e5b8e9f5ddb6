package app.auth3;

/** Build constants of the application. */
public final class BuildConfig {
    public static final String APPLICATION_ID = "com.alveto.app";

    private BuildConfig() {
    }
}
