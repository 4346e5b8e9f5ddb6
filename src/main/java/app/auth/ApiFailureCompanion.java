package app.auth;

/** The companion object of ApiFailure; it holds no members of its own. */
public final class ApiFailureCompanion {
    public static final ApiFailureCompanion INSTANCE = new ApiFailureCompanion();

    private ApiFailureCompanion() {
    }
}
