/*
 * Immutable result of a single save, pairing a flag with a message; equality and hashing use both
 * fields.
 */
package app.download.ui;

import P5.k_2;

public final class SingleSaveResult {
    public final boolean savedOrAlreadyExists;
    public final String message;

    /**
     * The message comes first in the constructor, before the flag, while the fields list the flag
     * first.
     */
    public SingleSaveResult(String message, boolean savedOrAlreadyExists) {
        k_2.f(message, "message");
        this.savedOrAlreadyExists = savedOrAlreadyExists;
        this.message = message;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SingleSaveResult)) {
            return false;
        }
        SingleSaveResult singleSaveResult = (SingleSaveResult) obj;
        return this.savedOrAlreadyExists == singleSaveResult.savedOrAlreadyExists && k_2.b(this.message, singleSaveResult.message);
    }

    public final int hashCode() {
        // For true the flag term is 1231 * 31 = 38161, which is then added to the message hash.
        return this.message.hashCode() + (Boolean.hashCode(this.savedOrAlreadyExists) * 31);
    }

    public final String toString() {
        return "SingleSaveResult(savedOrAlreadyExists=" + this.savedOrAlreadyExists + ", message=" + this.message + ")";
    }
}
