/*
 * A DownloadOutcome holding one message, which alone decides equality, hashing and the printed
 * form.
 */
package app.download;

import P5.k_2;
import app.archive.CodeHelpers;

public final class WaitingNetworkOutcome implements DownloadOutcome {
    public final String errorMessage;

    public WaitingNetworkOutcome(String errorMessage) {
        k_2.f(errorMessage, "errorMessage");
        this.errorMessage = errorMessage;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WaitingNetworkOutcome)) {
            return false;
        }
        return k_2.b(this.errorMessage, ((WaitingNetworkOutcome) obj).errorMessage);
    }

    public int hashCode() {
        // errorMessage is hashed without a null check, so it must be non-null.
        return this.errorMessage.hashCode();
    }

    public String toString() {
        return CodeHelpers.concat("WaitingNetwork(errorMessage=", this.errorMessage, ")");
    }
}
