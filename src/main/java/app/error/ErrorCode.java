package app.error;

/**
 * Thrown where a `when` over a closed set of results meets a case it does not list (a
 * NoWhenBranchMatchedException). The int names nothing (always 0).
 */
public class ErrorCode extends kotlin.NoWhenBranchMatchedException {
    public ErrorCode(int unused) {
        super();
    }
}
