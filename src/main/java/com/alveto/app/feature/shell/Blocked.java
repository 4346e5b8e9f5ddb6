/*
 * A ShellResult that carries a BlockReason and a site type string. Equality compares the reason by
 * reference and the site type through P5.k_2.b. The hash is built from the same two fields.
 */
package com.alveto.app.feature.shell;

public final class Blocked implements ShellResult {
    public final BlockReason reason;
    public final String actualSiteType;

    public Blocked(BlockReason blockReason, String str) {
        this.reason = blockReason;
        this.actualSiteType = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Blocked)) {
            return false;
        }
        Blocked blocked = (Blocked) obj;
        if (this.reason != blocked.reason) {
            return false;
        }
        return P5.k_2.b(this.actualSiteType, blocked.actualSiteType);
    }

    @Override
    public final int hashCode() {
        // reason must be non-null, or this call throws NullPointerException. A null actualSiteType
        // adds 0, so Blocked(r, null) hashes to r.hashCode() * 31.
        int hash = this.reason.hashCode() * 31;
        String str = this.actualSiteType;
        return hash + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return "Blocked(reason=" + this.reason + ", actualSiteType=" + this.actualSiteType + ")";
    }
}
