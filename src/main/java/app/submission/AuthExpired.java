package app.submission;

/** The part upload was refused for an expired session; the caller refreshes the session and retries once. */
public final class AuthExpired implements UploadStepResult {
    public static final AuthExpired INSTANCE = new AuthExpired();

    private AuthExpired() {
    }

    @Override
    public String toString() {
        return "AuthExpired";
    }
}
