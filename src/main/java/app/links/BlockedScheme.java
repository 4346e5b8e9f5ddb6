/*
 * Wraps a single URL scheme string as a value whose equality, hash code and text form all derive
 * from that scheme alone.
 */
package app.links;

import P5.Intrinsics;

import app.archive.CodeHelpers;

public final class BlockedScheme {
    public final String scheme;

    public BlockedScheme(String scheme) {
        this.scheme = scheme;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BlockedScheme)) {
            return false;
        }
        BlockedScheme blockedScheme = (BlockedScheme) other;
        return Intrinsics.b(this.scheme, blockedScheme.scheme);
    }

    /**
     * Requires a non-null scheme, because the constructor stores whatever it is given and this
     * line dereferences it.
     */
    public final int hashCode() {
        return this.scheme.hashCode();
    }

    public final String toString() {
        return CodeHelpers.concat3("BlockedScheme(scheme=", this.scheme, ")");
    }
}
