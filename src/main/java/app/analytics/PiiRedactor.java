/*
 * Converts an analytics parameter value to a JSON element, or to null when it is not a string,
 * Integer, Long, Double or Float, is empty, or matches any pattern for emails, phone numbers,
 * URLs, absolute paths, dotted tokens, long keys, labelled user or order ids, or credentials. Text
 * that passes is cut to maxCharacters.
 */
package app.analytics;

import java.util.Set;

public abstract class PiiRedactor {

    public static final X5.k_2 emailPattern = new X5.k_2("\\b[A-Za-z0-9._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,}\\b");
    /**
     * Needs a digit, at least seven digits, spaces, brackets, dots or hyphens, and a final digit,
     * so "+1 555 123 4567" matches but "12345" does not.
     */
    public static final X5.k_2 phonePattern = new X5.k_2("(?:\\+?\\d[\\d\\s().-]{7,}\\d)");

    static {
        var options = X5.l_2.$VALUES;
    }

    public static final X5.k_2 urlPattern = new X5.k_2(0, "\\b(?:https?://|www\\.)\\S+");
    /**
     * A slash at the start or after whitespace, a quote or a parenthesis, not followed by a second
     * slash, as in "see /data/x".
     */
    public static final X5.k_2 filePathPattern = new X5.k_2("(?:^|[\\s\"'(])/(?!/)[^\\s\"'<>]+");
    /**
     * Three dot-separated runs of at least ten token characters each.
     */
    public static final X5.k_2 jwtPattern = new X5.k_2("\\b[A-Za-z0-9_-]{10,}\\.[A-Za-z0-9_-]{10,}\\.[A-Za-z0-9_-]{10,}\\b");
    /**
     * Catches bearer values, credential names followed by "=", ":" or a space and a value, and
     * words that begin with a token prefix.
     */
    public static final X5.k_2 secretPattern = new X5.k_2(0, "\\b(?:bearer\\s+[A-Za-z0-9._~+/-]{8,}|(?:authorization|password|secret|cookie|session|sessionid|session_id|sid|connect\\.sid|refresh[_-]?token|access[_-]?token|auth[_-]?token|token)(?:\\s*[=:]\\s*|\\s+)[^\\s,;]+|(?:refresh|access|auth|session)[_-]?token[_-][A-Za-z0-9._~+/-]{8,})");
    /**
     * The two lookaheads require a letter and a digit, so a run of 40 digits alone does not match.
     */
    public static final X5.k_2 apiKeyPattern = new X5.k_2("\\b(?=[A-Za-z0-9_-]*[A-Za-z])(?=[A-Za-z0-9_-]*\\d)[A-Za-z0-9_-]{32,}\\b");
    /**
     * An id label followed by "=", ":", "/" or "-" and at least two characters, as in "uid=ab".
     */
    public static final X5.k_2 userIdPattern = new X5.k_2(0, "\\b(?:order[_-]?id|user[_-]?id|uid|member[_-]?id|account[_-]?id)\\b(?:\\s*[=:]\\s*|[/-])[A-Za-z0-9._-]{2,}");
    public static final Set idParamKeys = A5.m_2.W0(new String[]{"contentId", "galleryId", "categoryId"});
    public static final Set restrictedParamKeys = A5.m_2.W0(new String[]{"entry_point", "unlockType", "paymentChannel", "amountBucket", "errorCode"});

    // Returns null for non-primitive values and for text that looks like personal or secret data.
    public static kotlinx.serialization.json.JsonElement toRedactedJson(int maxCharacters, Object value) {
        String obj;
        if (value instanceof String) {
            obj = X5.m_2.b1((String) value).toString();
        } else if ((value instanceof Integer) || (value instanceof Long)) {
            obj = value.toString();
        } else if (value instanceof Double) {
            double doubleValue = ((Number) value).doubleValue();
            if (!(java.lang.Math.abs(doubleValue) <= Double.MAX_VALUE)) {
                obj = null;
            } else {
                // Whole doubles lose the decimal part, so 3.0 becomes "3" while 2.5 stays "2.5".
                obj = doubleValue % 1.0d == 0.0d ? String.valueOf((long) doubleValue) : String.valueOf(doubleValue);
            }
        } else if (value instanceof Float) {
            float floatValue = ((Number) value).floatValue();
            if (!(java.lang.Math.abs(floatValue) <= Float.MAX_VALUE)) {
                obj = null;
            } else {
                obj = floatValue % 1.0f == 0.0f ? String.valueOf((long) floatValue) : String.valueOf(floatValue);
            }
        } else {
            obj = null;
        }
        if (obj == null || obj.length() <= 0) {
            obj = null;
        }
        if (obj == null || emailPattern.h.matcher(obj).find() || phonePattern.h.matcher(obj).find()
                || urlPattern.h.matcher(obj).find() || filePathPattern.h.matcher(obj).find()
                || jwtPattern.h.matcher(obj).find() || apiKeyPattern.h.matcher(obj).find()
                || userIdPattern.h.matcher(obj).find() || secretPattern.h.matcher(obj).find()) {
            return null;
        }
        // Truncation comes after the checks, so patterns see the full text.
        return p6.j_2.c(X5.m_2.a1(maxCharacters, obj));
    }
}
