/*
 * ExportSelection value describing a password request: the message to show and whether the
 * previous password was wrong. Equality, hash and text all use both fields.
 */
package app.download.ui;

public final class PasswordPrompt implements ExportSelection {
    public final boolean isWrongPassword;
    public final String message;

    public PasswordPrompt(String message, boolean isWrongPassword) {
        this.isWrongPassword = isWrongPassword;
        this.message = message;
    }

    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof PasswordPrompt) {
                PasswordPrompt passwordPrompt = (PasswordPrompt) other;
                // message.equals is called on this instance's message, so equals requires a
                // non-null message.
                return this.isWrongPassword == passwordPrompt.isWrongPassword && this.message.equals(passwordPrompt.message);
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The flag's hash is scaled by 31 before adding the message hash, so a change in the flag
        // alone still changes the result.
        return this.message.hashCode() + (Boolean.hashCode(this.isWrongPassword) * 31);
    }

    public final String toString() {
        return "PasswordPrompt(isWrongPassword=" + this.isWrongPassword + ", message=" + this.message + ")";
    }
}
