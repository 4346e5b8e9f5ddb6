/*
 * A stateless marker value: every instance equals every other, shares one fixed hash code and
 * prints a fixed notice text.
 */
package app.vip;

public final class OpenLoginNotice {
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof OpenLoginNotice);
    }

    public final int hashCode() {
        return -1546400553;
    }

    public final String toString() {
        return "OpenLogin(notice=登录后即可使用兑换码)";
    }
}
