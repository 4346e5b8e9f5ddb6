package app.auth3;

/**
 * Password policy validator. Rejects passwords that:
 * - are shorter than 8 characters or lack ASCII letters or digits
 * - are longer than 72 bytes in UTF-8
 * - appear in a list of common passwords
 */
public abstract class PasswordPolicy {

    /**
     * Returns null if the password passes, otherwise a message; only the first two messages carry
     * errorPrefix.
     */
    public static String validatePassword(String password, String errorPrefix) {
        boolean hasLetter = false;
        boolean hasDigit = false;

        // Only ASCII letters and digits count; other characters are allowed but satisfy neither
        // rule.
        for (char c : password.toCharArray()) {
            if ((c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z')) {
                hasLetter = true;
            }
            if (c >= '0' && c <= '9') {
                hasDigit = true;
            }
            if (hasLetter && hasDigit) {
                break;
            }
        }

        // length() counts UTF-16 units, so the minimum of 8 is measured in chars, not bytes.
        if (password.length() < 8 || !hasLetter || !hasDigit) {
            return errorPrefix.concat("至少 8 位，且需包含字母和数字");
        }
        // The cap is on UTF-8 bytes: "a1" plus 24 three-byte characters is 74 bytes and is
        // rejected.
        int byteLen = password.getBytes(java.nio.charset.StandardCharsets.UTF_8).length;
        if (byteLen > 72) {
            return errorPrefix.concat("过长，请缩短后重试");
        }
        // Block the most commonly used passwords.
        if (COMMON_PASSWORDS.contains(password.toLowerCase(java.util.Locale.ROOT))) {
            // Matching ignores case because the input is lowercased and every list entry is
            // lowercase.
            return "该密码过于常见，请换一个";
        }
        return null;
    }

    /** Common passwords that are rejected outright. */
    public static final java.util.Set<String> COMMON_PASSWORDS = new java.util.LinkedHashSet<String>(
            java.util.Arrays.asList(
                    "password", "password123", "password1234", "12345678", "123456789",
                    "1234567890", "87654321", "qwerty123", "qwertyuiop", "asdfghjkl",
                    "zxcvbnm123", "abc12345", "admin123", "test1234", "welcome123",
                    "passw0rd", "letmein123", "dragon123", "monkey123", "iloveyou123",
                    "trustno1"
            )
    );
}
