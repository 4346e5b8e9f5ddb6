/*
 * Runs the register form's static helpers on sample inputs and compares each result with a fixed
 * expectation; the calls share no state and can run in any order.
 */
package app.auth2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.List;
import org.junit.Test;

/** The register form's invite code, email, verification code and default nickname. */
public class AuthValidatorsTest {

    @Test
    public void inviteCodeComesFromACodeALinkOrAPromotionPage() {
        assertEquals("AB12", InviteCodeParser.parseInviteCode("  AB12 "));
        assertEquals("c-9", InviteCodeParser.parseInviteCode("https://site.example/register?x=1&inviteCode=c-9"));
        // With both invite and inviteCode in the query, the expected code is the invite value,
        // "first".
        assertEquals("first", InviteCodeParser.parseInviteCode("https://site.example/r?invite=first&inviteCode=second"));
        assertEquals("p_7", InviteCodeParser.parseInviteCode("https://site.example/promotion/p_7.html"));
        // A relative register path inside free text still yields its code.
        assertEquals("q1", InviteCodeParser.parseInviteCode("see /r?invite=q1 now"));
        // A link with no code, or blank input, gives null rather than an empty string.
        assertNull(InviteCodeParser.parseInviteCode("https://site.example/home"));
        assertNull(InviteCodeParser.parseInviteCode("   "));
    }

    @Test
    public void emailCodeAndNicknameRules() {
        List<String> domains = List.of("qq.com", "gmail.com");
        assertEquals("请输入邮箱地址", AuthValidators.validateEmail("", domains, true));
        assertEquals("邮箱格式不正确", AuthValidators.validateEmail("nobody", domains, true));
        // The domain matches regardless of case, so "GMAIL.com" passes against "gmail.com".
        assertNull(AuthValidators.validateEmail("a.b@GMAIL.com", domains, true));
        // The last argument switches the domain list on; with false, below, any domain is
        // accepted.
        assertTrue(AuthValidators.validateEmail("a@corp.example", domains, true).startsWith("暂不支持"));
        assertNull(AuthValidators.validateEmail("a@corp.example", domains, false));

        // Separators are dropped and only six digits are kept: "12-34 56 78" has eight digits and
        // yields "123456".
        assertEquals("123456", AuthValidators.digitsOnly("12-34 56 78"));
        // The address is trimmed and the dot is removed from the local part: " John.Doe@..."
        // becomes "JohnDoe".
        assertEquals("JohnDoe", AuthValidators.generateNickname(" John.Doe@mail.example"));
        String random = AuthValidators.generateNickname("x@mail.example");
        // The value is also the failure message, so a mismatch shows the random nickname produced.
        assertTrue(random, random.matches("萌新[0-9A-Z]{6}"));
    }
}
