package com.alveto.app.feature.shell;

import com.alveto.app.core.network.model.SiteMetaDto;
import com.alveto.app.core.network.model.UpdateCheckDto;
import java.util.Objects;

/**
 * What the shell's gate shows (SiteGateViewModel calls it ShellPhase): checking, ready, a site or
 * region block, an unreachable host, or a forced update (ForceUpdateState).
 */
public interface ShellState {
    /** The checks still run and no snapshot lets the shell show. */
    ShellState Checking = new Plain("Checking");
    /** The reachability probe reported a region block. */
    ShellState RegionBlocked = new Plain("RegionBlocked");
    /** The host could not be reached and no snapshot lets the shell show. */
    ShellState HostUnreachable = new Plain("HostUnreachable");

    /** A phase without data, compared by identity. */
    final class Plain implements ShellState {
        private final String name;

        Plain(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }

    /** The shell shows; meta is null until the site check answered, pendingUpdate an optional update to offer. */
    final class Ready implements ShellState {
        public final SiteMetaDto meta;
        public final UpdateCheckDto pendingUpdate;

        public Ready() {
            this(null, null);
        }

        public Ready(SiteMetaDto meta) {
            this(meta, null);
        }

        public Ready(SiteMetaDto meta, UpdateCheckDto pendingUpdate) {
            this.meta = meta;
            this.pendingUpdate = pendingUpdate;
        }

        @Override
        public boolean equals(Object obj) {
            return this == obj || (obj instanceof Ready && Objects.equals(meta, ((Ready) obj).meta)
                    && Objects.equals(pendingUpdate, ((Ready) obj).pendingUpdate));
        }

        @Override
        public int hashCode() {
            return Objects.hash(meta, pendingUpdate);
        }

        @Override
        public String toString() {
            return "Ready(meta=" + meta + ", pendingUpdate=" + pendingUpdate + ")";
        }
    }

    /** The site binding check blocked the app; siteType is the type the server reported. */
    final class SiteBlocked implements ShellState {
        public final BlockReason reason;
        public final String siteType;

        public SiteBlocked(BlockReason reason, String siteType) {
            this.reason = reason;
            this.siteType = siteType;
        }

        @Override
        public boolean equals(Object obj) {
            return this == obj || (obj instanceof SiteBlocked && reason == ((SiteBlocked) obj).reason
                    && Objects.equals(siteType, ((SiteBlocked) obj).siteType));
        }

        @Override
        public int hashCode() {
            return Objects.hash(reason, siteType);
        }

        @Override
        public String toString() {
            return "SiteBlocked(reason=" + reason + ", siteType=" + siteType + ")";
        }
    }
}
