package com.alveto.app.feature.shell;

import java.util.Objects;

/**
 * A return from payment through a deep link. orderId is null when the link carried none; rawUri
 * is the link as received.
 */
public final class DeepLinkReturn implements ShellNavigationResult {
    public final String orderId;
    public final String rawUri;

    public DeepLinkReturn(String orderId, String rawUri) {
        this.orderId = orderId;
        this.rawUri = rawUri;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeepLinkReturn)) {
            return false;
        }
        DeepLinkReturn other = (DeepLinkReturn) obj;
        return Objects.equals(orderId, other.orderId) && Objects.equals(rawUri, other.rawUri);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(orderId, rawUri);
    }

    @Override
    public final String toString() {
        return "DeepLinkReturn(orderId=" + orderId + ", rawUri=" + rawUri + ")";
    }
}
