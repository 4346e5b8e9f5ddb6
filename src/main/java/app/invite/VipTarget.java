package app.invite;

import java.util.Objects;

/** Notification target: the member center, opened at vipId (a VIP level slug) or at the default when null. */
public final class VipTarget {
    public final String vipId;

    public VipTarget(String vipId) {
        this.vipId = vipId;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof VipTarget && Objects.equals(this.vipId, ((VipTarget) other).vipId));
    }

    @Override
    public int hashCode() {
        return this.vipId == null ? 0 : this.vipId.hashCode();
    }

    @Override
    public String toString() {
        return "Vip(vipId=" + this.vipId + ")";
    }
}
