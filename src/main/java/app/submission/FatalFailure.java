/*
 * An UploadResult carrying a message and a slotReleased flag. It equals another FatalFailure only
 * when both the message (through P5.k_2.b) and the flag match.
 */
package app.submission;

public final class FatalFailure implements UploadResult {
    public final String message;
    public final boolean slotReleased;

    public FatalFailure(String message, boolean slotReleased) {
        this.message = message;
        this.slotReleased = slotReleased;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof FatalFailure) && P5.k_2.b(this.message, ((FatalFailure) obj).message) && this.slotReleased == ((FatalFailure) obj).slotReleased;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Message hash times 31 plus the flag's hash. A null message makes this throw
        // NullPointerException.
        return Boolean.hashCode(this.slotReleased) + (this.message.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "FatalFailure(message=" + this.message + ", slotReleased=" + this.slotReleased + ")";
    }
}
