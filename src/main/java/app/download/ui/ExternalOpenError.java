/*
 * Value type for a failed export choice, carrying the message and whether an external open is
 * still offered; equality and hash both cover the two fields.
 */
package app.download.ui;

public final class ExternalOpenError implements ExportSelection {
    public final String message;
    public final boolean canOpenExternal;

    public ExternalOpenError(String message, boolean canOpenExternal) {
        this.message = message;
        this.canOpenExternal = canOpenExternal;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ExternalOpenError)) {
            return false;
        }

        ExternalOpenError externalOpenError = (ExternalOpenError) other;
        return P5.k_2.b(this.message, externalOpenError.message)
                && this.canOpenExternal == externalOpenError.canOpenExternal;
    }

    /**
     * For example, message "x" with true gives 120 * 31 + 1231 = 4951.
     */
    @Override
    public final int hashCode() {
        int messageHash = this.message.hashCode() * 31;
        return Boolean.hashCode(this.canOpenExternal) + messageHash;
    }

    /**
     * toString labels it Error, the same prefix MessageError uses, so the printed text alone does
     * not tell the two types apart.
     */
    @Override
    public final String toString() {
        return "Error(message=" + this.message + ", canOpenExternal=" + this.canOpenExternal + ")";
    }
}
