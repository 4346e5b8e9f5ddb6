/*
 * A single static check that rejects null, any value that trim would change, lengths outside 8 to
 * 128 chars, and any char outside 33 to 126.
 */
package app.auth3;

/**
 * Secret (long-lived credential) format validation: 8 to 128 printable ASCII characters
 * without surrounding whitespace.
 */
public final class SecretFormat {

    public static boolean isValidSecret(String value) {
        if (value == null) {
            return false;
        }
        String trimmed = value.trim();
        if (!trimmed.equals(value)) {
            return false;
        }
        int len = trimmed.length();
        if (len < 8 || len > 128) {
            return false;
        }
        for (int i = 0; i < trimmed.length(); i++) {
            char ch = trimmed.charAt(i);
            // The range 33 to 126 excludes the space (32), so "abcd efgh" fails even though it has
            // no surrounding whitespace.
            if (ch < (char) 33 || ch > (char) 126) {
                return false;
            }
        }
        return true;
    }
}
