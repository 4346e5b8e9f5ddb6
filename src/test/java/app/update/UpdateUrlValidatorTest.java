/*
 * Checks update URLs with one validator whose allowed-host set holds a single padded, uppercase
 * entry ending in a dot.
 */
package app.update;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Collections;
import org.junit.Test;

/** An update is downloaded only over https from an allowed host, without credentials. */
public class UpdateUrlValidatorTest {

    /**
     * The entry " CDN.Updates.Test. " still matches cdn.updates.test below, so allowed hosts are
     * trimmed, lowercased and stripped of a trailing dot.
     */
    private final UpdateUrlValidator validator =
            new UpdateUrlValidator(Collections.singleton(" CDN.Updates.Test. "));

    @Test
    public void allowedHostOverHttpsPasses() {
        // Spaces around the URL are accepted, so the input is trimmed before parsing.
        UrlCheckResult result = validator.validateUrl("  https://cdn.updates.test/app-4.5.2.apk ");
        assertTrue(result instanceof AllowedUrl);
    }

    @Test
    public void rejectsEmptyCredentialsPlainHttpAndUnknownHosts() {
        assertEquals("更新地址为空", reason(validator.validateUrl(null)));
        assertEquals("更新地址不允许包含账号认证信息",
                reason(validator.validateUrl("https://user:pw@cdn.updates.test/a.apk")));
        assertEquals("下载地址异常，请前往官网下载", reason(validator.validateUrl("http://cdn.updates.test/a.apk")));
        assertEquals("更新链接校验未通过，请通过官方渠道更新",
                reason(validator.validateUrl("https://elsewhere.test/a.apk")));
    }

    /**
     * Asserts the type before the cast, so a wrong result fails as an assertion rather than a
     * ClassCastException.
     */
    private static String reason(UrlCheckResult result) {
        assertTrue(result instanceof RejectedUrl);
        return ((RejectedUrl) result).reason;
    }
}
