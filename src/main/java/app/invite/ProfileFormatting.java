package app.invite;

/**
 * Holder of the profile screen's formatting scratch state: one per-thread slot that the account
 * list reads while it composes.
 */
public final class ProfileFormatting {
    public static final ThreadLocal threadLocal = new ThreadLocal();

    private ProfileFormatting() {
    }
}
