/*
 * Pulls an invite code out of user input, trying the accepted forms in a fixed order. First the
 * whole input is tried as a code. Then, for a parsable URI with a scheme, its invite or inviteCode
 * query value is tried, followed by its promotion page path. Last, regex searches look for those
 * two forms anywhere in the raw text. Every code is 2 to 32 letters, digits, underscores or
 * hyphens, and input that fits none of the forms yields null.
 */
package app.auth2;

import java.net.URI;
import java.util.Map;

import app.links.UrlHelper;

public abstract class InviteCodeParser {
    public static final X5.k_2 codePattern = new X5.k_2("^[A-Za-z0-9_-]{2,32}$");
    public static final X5.k_2 inviteQueryPattern = new X5.k_2("[?&](?:invite|inviteCode)=([A-Za-z0-9_-]{2,32})");
    public static final X5.k_2 promotionPathPattern;

    static {
        promotionPathPattern = new X5.k_2(0, "/promotion/([A-Za-z0-9_-]{2,32})\\.html");
    }

    // Accepts a bare code, a link with an invite query parameter or a promotion page path
    public static String parseInviteCode(String str) {
        Object parsed;
        String groupValue;
        if (str == null) return null;
        String string = X5.m_2.b1(str).toString();
        if (string.length() <= 0) {
            string = null;
        }
        if (string == null) return null;
        X5.k_2 codePattern = InviteCodeParser.codePattern;
        if (codePattern.c(string)) return string;

        try {
            parsed = new URI(string);
        } catch (Throwable th) {
            parsed = g1.g_2.h(th);
        }
        // A URI syntax failure becomes null here, so malformed text still reaches the regex
        // searches below instead of throwing.
        if (parsed instanceof z5.m_2) parsed = null;
        URI uri = (URI) parsed;
        if (uri != null) {
            String scheme = uri.getScheme();
            if (scheme != null && !X5.m_2.J0(scheme)) {
                Map queryParams = UrlHelper.parseQueryParams(uri.getRawQuery());
                String invite = (String) queryParams.get("invite");
                // invite wins over inviteCode. A value that fails codePattern is dropped and the
                // path is tried next.
                if (invite == null) invite = (String) queryParams.get("inviteCode");

                String code = invite != null ? X5.m_2.b1(invite).toString() : null;
                if (code != null && codePattern.c(code)) return code;

                String path = uri.getPath();
                X5.j_2 matchResult = X5.k_2.a(promotionPathPattern, path == null ? "" : path);
                String value = matchResult != null ? (String) A5.q_2.P0(1, matchResult.a()) : null;
                if (value != null && !X5.m_2.J0(value)) return value;
            }
        }
        // Catches scheme-less text such as abc?inviteCode=AB12, which the URI branch skips; this
        // case gives AB12.
        X5.j_2 matchResult2 = X5.k_2.a(inviteQueryPattern, string);
        String value2 = matchResult2 != null ? (String) A5.q_2.P0(1, matchResult2.a()) : null;
        if (value2 != null && !X5.m_2.J0(value2)) return value2;

        X5.j_2 matchResult3 = X5.k_2.a(promotionPathPattern, string);
        groupValue = matchResult3 != null ? (String) A5.q_2.P0(1, matchResult3.a()) : null;
        if (groupValue == null || X5.m_2.J0(groupValue)) return null;

        return groupValue;
    }
}
