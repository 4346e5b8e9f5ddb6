/*
 * Static helpers for an authentication form. They keep only the digits of code input, derive a
 * fallback nickname from an email, check email format and optionally the domain, and route a
 * server message to a form field by keyword. The patterns and word lists are built once in static
 * fields and shared by the methods. No method keeps state between calls.
 */
package app.auth2;

import app.archive.CodeHelpers;

public final class AuthValidators {
    public static final X5.k_2 NON_ALPHANUMERIC_REGEX;
    public static final X5.k_2 EMAIL_REGEX;
    public static final java.util.List commonEmailDomains;
    /**
     * Holds 36 characters, digits first and then uppercase Latin letters. generateNickname draws
     * its fallback characters from here, using this length as the bound passed to S5.d_2.i.a.
     */
    public static final String ALPHANUMERIC_CHARS = "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ";
    /**
     * The lookbehind and lookahead reject a digit on either side, so it matches runs of exactly
     * six digits. In "code 123456." it finds 123456, and in "1234567" it finds nothing.
     */
    public static final X5.k_2 SIX_DIGIT_REGEX = new X5.k_2("(?<![0-9])[0-9]{6}(?![0-9])");
    /**
     * The ? makes the middle character optional, so the pattern matches with or without it.
     */
    public static final X5.k_2 ALREADY_REGISTERED_REGEX = new X5.k_2("\u5df2\u88ab?\u6ce8\u518c");
    /**
     * Read only by classifyError, where a hit disables just the CODE branch.
     */
    public static final java.util.List CODE_SENDER_KEYWORDS = A5.r_2.u0(new String[]{"\u8bf7\u6c42\u9a8c\u8bc1\u7801", "\u9a8c\u8bc1\u7801\u670d\u52a1"});

    static {
        X5.k_2 p0;
        X5.k_2 p1;
        java.util.List list;

        p0 = new X5.k_2("[^A-Za-z0-9\\u4e00-\\u9fa5]");
        NON_ALPHANUMERIC_REGEX = p0;

        p1 = new X5.k_2("^[^\\s@]+@[^\\s@]+\\.[^\\s@]+$");
        EMAIL_REGEX = p1;

        list = A5.r_2.u0(new String[]{"qq.com", "163.com", "gmail.com", "outlook.com", "icloud.com"});
        commonEmailDomains = list;
    }

    public static String digitsOnly(String raw) {
        StringBuilder sb;
        int i;
        char c;

        sb = new StringBuilder();
        i = 0;
        while (true) {
            if (i >= raw.length()) {
                break;
            }
            c = raw.charAt(i);
            // ':' is the character right after '9', so this keeps exactly the ASCII digits.
            // Example: "12-34 a5" collects "12345".
            if (c >= '0' && c < ':') {
                sb.append(c);
            }
            i++;
        }
        return X5.m_2.a1(6, sb.toString());
    }

    public static String generateNickname(String email) {
        StringBuilder sb;
        String prefix;
        String cleaned;
        String upper;
        String normalizedRandom;
        String normalizedResult;
        S5.c_2 randomDefault;
        char randomChar;
        int i;

        prefix = X5.m_2.Y0(X5.m_2.b1(email).toString(), '@');
        // Example: "j.doe_88" becomes "jdoe88" here, because '.' and '_' are outside the allowed
        // set.
        cleaned = NON_ALPHANUMERIC_REGEX.e(prefix, "");
        cleaned = X5.m_2.a1(16, cleaned);
        // A result of two or more characters is returned as is. An empty or one-character result
        // falls through to the six-character fallback.
        if (cleaned.length() >= 2) {
            return cleaned;
        }
        // Too short: build a random six-character suffix instead
        sb = new StringBuilder(6);
        i = 0;
        while (i < 6) {
            randomDefault = S5.d_2.h;
            randomChar = ALPHANUMERIC_CHARS.charAt(S5.d_2.i.a(ALPHANUMERIC_CHARS.length()));
            sb.append(randomChar);
            i = i + 1;
        }
        upper = X5.m_2.b1(sb.toString()).toString().toUpperCase(java.util.Locale.ROOT);
        normalizedRandom = X5.m_2.a1(6, upper);
        // A string of six or more characters is taken whole. A shorter one is right-padded with
        // '8' up to six, so "AB12" becomes "AB1288".
        if (6 <= normalizedRandom.length()) {
            normalizedResult = (String) normalizedRandom.subSequence(0, normalizedRandom.length());
        } else {
            StringBuilder sb2 = new StringBuilder(6);
            sb2.append(normalizedRandom);
            int diff = 6 - normalizedRandom.length();
            int k = 1;
            if (k <= diff) {
                while (true) {
                    sb2.append('8');
                    if (k == diff) break;
                    k++;
                }
            }
            normalizedResult = sb2.toString();
        }
        // The six characters are appended after a fixed two-character prefix.
        return CodeHelpers.concat2("\u840c\u65b0", normalizedResult);
    }

    public static String validateEmail(String email, java.util.List commonDomains, boolean checkDomainRestriction) {
        String domain;
        java.util.Iterator it;

        // Returns null when the email passes, and otherwise the message to show. The checks run in
        // this order: empty, pattern, then domain, and the first failure wins.
        if (email.length() == 0) {
            return "\u8bf7\u8f93\u5165\u90ae\u7bb1\u5730\u5740";
        }
        if (!EMAIL_REGEX.c(email)) {
            return "\u90ae\u7bb1\u683c\u5f0f\u4e0d\u6b63\u786e";
        }
        // Domains are checked only when checkDomainRestriction is true and commonDomains is
        // non-empty, so an empty list accepts every domain.
        if (checkDomainRestriction && !commonDomains.isEmpty()) {
            domain = X5.m_2.V0('@', email, "");
            if (!commonDomains.isEmpty()) {
                it = commonDomains.iterator();
                while (it.hasNext()) {
                    // A single match anywhere in commonDomains accepts the email.
                    if (X5.t_2.n0((String) it.next(), domain, true)) {
                        return null;
                    }
                }
            }
            return "\u6682\u4e0d\u652f\u6301\u8be5\u90ae\u7bb1\u57df\u540d\uff0c\u8bf7\u4f7f\u7528 QQ\u3001163\u3001Gmail\u3001Outlook \u7b49\u5e38\u7528\u90ae\u7bb1";
        }
        return null;
    }

    public static AuthErrorKind classifyError(String message, java.util.Set focusableKinds) {
        java.util.Iterator it;
        String kw;
        boolean codeSenderMentioned;

        if (X5.m_2.J0(message)) {
            return null;
        }
        // With no focusable kinds no field can be targeted, so the keyword scan is skipped.
        if (focusableKinds.isEmpty()) {
            return null;
        }
        // Messages about the code-sending service itself are not attributed to the code field
        codeSenderMentioned = false;
        if (CODE_SENDER_KEYWORDS != null && !CODE_SENDER_KEYWORDS.isEmpty()) {
            it = CODE_SENDER_KEYWORDS.iterator();
            while (it.hasNext()) {
                kw = (String) it.next();
                if (X5.m_2.x0(message, kw, false)) {
                    codeSenderMentioned = true;
                    break;
                }
            }
        }
        // Checks run in the order CODE, NICKNAME, PASSWORD, EMAIL, INVITE_CODE, and the first kind
        // that is both in focusableKinds and matched wins. A sender keyword blocks only CODE, so
        // the same message can still map to a later kind.
        if (!codeSenderMentioned && focusableKinds.contains(AuthErrorKind.CODE)) {
            if (X5.m_2.x0(message, "\u90ae\u7bb1\u9a8c\u8bc1\u7801", false) || X5.m_2.x0(message, "\u9a8c\u8bc1\u7801", false)) {
                return AuthErrorKind.CODE;
            }
        }
        if (focusableKinds.contains(AuthErrorKind.NICKNAME) && X5.m_2.x0(message, "\u6635\u79f0", false)) {
            return AuthErrorKind.NICKNAME;
        }
        if (focusableKinds.contains(AuthErrorKind.PASSWORD) && X5.m_2.x0(message, "\u5bc6\u7801", false)) {
            return AuthErrorKind.PASSWORD;
        }
        if (focusableKinds.contains(AuthErrorKind.EMAIL)) {
            if (X5.m_2.x0(message, "\u90ae\u7bb1", false) || X5.m_2.x0(message, "\u7528\u6237\u4e0d\u5b58\u5728", false)) {
                return AuthErrorKind.EMAIL;
            }
        }
        if (focusableKinds.contains(AuthErrorKind.INVITE_CODE) && X5.m_2.x0(message, "\u9080\u8bf7\u7801", false)) {
            return AuthErrorKind.INVITE_CODE;
        }
        // Reached when no keyword of an allowed kind appears in the message.
        return null;
    }
}
