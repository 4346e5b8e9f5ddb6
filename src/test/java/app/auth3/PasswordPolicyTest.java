/*
 * Checks PasswordPolicy.validatePassword against its length, letter-and-digit, byte-size and
 * common-password rules, and checks that the given label prefixes the messages.
 */
package app.auth3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class PasswordPolicyTest {

    @Test
    public void acceptsALetterAndDigitPasswordOfEightToSeventyTwoBytes() {
        assertNull(PasswordPolicy.validatePassword("abcd1234", "密码"));
        // 2 + 70 ASCII characters make 72 bytes, the largest size accepted.
        assertNull(PasswordPolicy.validatePassword("a1" + "x".repeat(70), "密码"));
    }

    @Test
    public void rejectsShortOrOneKindPasswordsWithThePrefix() {
        // Seven characters fall one short of the minimum of eight.
        assertEquals("密码至少 8 位，且需包含字母和数字", PasswordPolicy.validatePassword("abc1234", "密码"));
        assertEquals("新密码至少 8 位，且需包含字母和数字", PasswordPolicy.validatePassword("abcdefgh", "新密码"));
        // Digits plus CJK characters are rejected, so those characters don't count as letters.
        assertEquals("密码至少 8 位，且需包含字母和数字", PasswordPolicy.validatePassword("12345678密码密码", "密码"));
    }

    @Test
    public void capsTheLengthInUtf8Bytes() {
        // 2 + 24 * 3 = 74 bytes in 26 chars
        assertEquals("密码过长，请缩短后重试", PasswordPolicy.validatePassword("a1" + "码".repeat(24), "密码"));
    }

    @Test
    public void rejectsCommonPasswordsWhateverTheCaseAndWithoutThePrefix() {
        // The expected message carries no "密码" prefix.
        assertEquals("该密码过于常见，请换一个", PasswordPolicy.validatePassword("PassW0rd", "密码"));
    }
}
