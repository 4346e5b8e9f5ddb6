package app.links;

/**
 * How the recharge checkout classifies a link: a plain http link: refused, pay pages must be https.
 * One instance; compared by identity.
 */
public final class HttpInsecure {
    public static final HttpInsecure INSTANCE = new HttpInsecure();

    private HttpInsecure() {
    }
}
