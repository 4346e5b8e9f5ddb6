/*
 * Value object for one host probe, holding a targetName, host, url and the expectExact200 flag,
 * with equality, hashing and text built from all four fields.
 */
package app.network;

public final class ProbeSpec {
    public final String host;
    public final boolean expectExact200;
    public final String targetName;
    public final String url;

    /**
     * Argument order is targetName, host, url, flag, unlike the field declaration order, so
     * positional callers must follow the constructor.
     */
    public ProbeSpec(String targetName, String host, String url, boolean expectExact200) {
        this.targetName = targetName;
        this.host = host;
        this.url = url;
        this.expectExact200 = expectExact200;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ProbeSpec) {
                ProbeSpec other = (ProbeSpec) obj;
                // targetName is dereferenced directly here and in hashCode, so it must not be
                // null; host and url are compared through P5.k_2.b.
                if (!this.targetName.equals(other.targetName) || !P5.k_2.b(this.host, other.host) || !P5.k_2.b(this.url, other.url) || this.expectExact200 != other.expectExact200) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.targetName.hashCode();
        // A null url adds 0 before the final multiply by 31.
        int e = (A6.a_2.e(this.host, hashCode * 31, 31) + (this.url == null ? 0 : this.url.hashCode())) * 31;
        boolean exact200 = this.expectExact200;
        return Boolean.hashCode(exact200) + e;
    }

    @Override
    public final String toString() {
        StringBuilder o = A6.a_2.o("ProbeSpec(targetName=", this.targetName, ", host=", this.host, ", url=");
        o.append(this.url);
        o.append(", expectExact200=");
        o.append(this.expectExact200);
        o.append(")");
        return o.toString();
    }
}
