/*
 * Immutable wrapper for one URL string, which is passed to P5.k_2.f under the name url when built;
 * two instances are equal when P5.k_2.b holds for their strings, and hashCode is the string's own
 * hash.
 */
package app.invite;

public final class ExternalWebUrl {
    public final String url;

    public ExternalWebUrl(String str) {
        P5.k_2.f(str, "url");
        this.url = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExternalWebUrl)) {
            return false;
        }
        return P5.k_2.b(this.url, ((ExternalWebUrl) obj).url);
    }

    public final int hashCode() {
        return this.url.hashCode();
    }

    public final String toString() {
        return m4.k_2.k("ExternalWebUrl(url=", this.url, ")");
    }
}
