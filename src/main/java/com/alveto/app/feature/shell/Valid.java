/*
 * A ShellResult that wraps the SiteMetaDto of a valid site. Equality and the hash depend only on
 * meta, which the constructor passes to P5.k_2.f before storing.
 */
package com.alveto.app.feature.shell;

import com.alveto.app.core.network.model.SiteMetaDto;

public final class Valid implements ShellResult {
    public final SiteMetaDto meta;

    static {
        // Reads SiteMetaDto.Companion when this class is initialised, but the local value is never
        // used.
        SiteMetaDto.Companion companion = SiteMetaDto.Companion;
    }

    public Valid(SiteMetaDto siteMetaDto) {
        P5.k_2.f(siteMetaDto, "meta");
        this.meta = siteMetaDto;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof Valid) && P5.k_2.b(this.meta, ((Valid) obj).meta);
    }

    @Override
    public final int hashCode() {
        return this.meta.hashCode();
    }

    @Override
    public final String toString() {
        return "Valid(meta=" + this.meta + ")";
    }
}
