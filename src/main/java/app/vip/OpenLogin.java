/*
 * A stateless PayEvent: any two OpenLogin instances are equal, so hashCode is a fixed constant.
 */
package app.vip;

public final class OpenLogin implements PayEvent {
    public final boolean equals(Object other) {
        return this == other || (other instanceof OpenLogin);
    }

    public final int hashCode() {
        return 1894537406;
    }

    public final String toString() {
        return "OpenLogin(notice=登录后即可充值积分)";
    }
}
