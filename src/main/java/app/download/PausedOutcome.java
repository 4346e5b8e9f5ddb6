/*
 * Records a pause as a DownloadOutcome with an optional error code and message; both may be null,
 * and equality covers both.
 */
package app.download;

import P5.k_2;
import app.format.Formatter;

public final class PausedOutcome implements DownloadOutcome {
    public final String errorCode;
    public final String errorMessage;

    public PausedOutcome(String errorCode, String errorMessage) {
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PausedOutcome)) {
            return false;
        }
        PausedOutcome pausedOutcome = (PausedOutcome) obj;
        return k_2.b(this.errorCode, pausedOutcome.errorCode) && k_2.b(this.errorMessage, pausedOutcome.errorMessage);
    }

    public int hashCode() {
        String str = this.errorCode;
        int i = 0;
        // Null fields count as 0, so both null hash to 0, and a code with a null message hashes to
        // the code's hash times 31.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.errorMessage;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return hashCode + i;
    }

    public String toString() {
        return Formatter.concat("Paused(errorCode=", this.errorCode, ", errorMessage=", this.errorMessage, ")");
    }
}
