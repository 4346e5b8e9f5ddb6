package app.analytics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

/** Event parameters leave the device only as short plain values, never personal or secret text. */
public class PiiRedactorTest {

    private static String redacted(int max, Object value) {
        kotlinx.serialization.json.JsonElement element = PiiRedactor.toRedactedJson(max, value);
        return element == null ? null : element.toString();
    }

    @Test
    public void plainValuesPassTrimmedCutAndNumbersShortened() {
        assertEquals("\"home_tab\"", redacted(40, "  home_tab "));
        assertEquals("\"gallery_d\"", redacted(9, "gallery_detail"));
        assertEquals("\"3\"", redacted(40, 3.0));
        assertEquals("\"3.5\"", redacted(40, 3.5));
        assertNull(redacted(40, ""));
        assertNull(redacted(40, Double.NaN));
        assertNull(redacted(40, new Object()));
    }

    @Test
    public void personalAndSecretTextIsDropped() {
        assertNull(redacted(40, "write to someone@mail.example"));
        assertNull(redacted(40, "+86 138 0013 8000"));
        assertNull(redacted(40, "see https://site.example/a"));
        assertNull(redacted(40, "open /data/user/0/app/files"));
        assertNull(redacted(40, "Bearer abcdefgh12345678"));
        assertNull(redacted(40, "user_id=u12345"));
        assertNull(redacted(40, 123456789L));
        // The check runs on the whole text, so a secret past the cut still drops the value.
        assertNull(redacted(5, "fine then token=abc123"));
    }
}
