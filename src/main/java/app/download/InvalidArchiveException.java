/*
 * Checked exception thrown by ArchiveValidator. Its error code is always INVALID_ARCHIVE, and its
 * message is the text given to the constructor.
 */
package app.download;

public final class InvalidArchiveException extends Exception {
    public final String errorCode = "INVALID_ARCHIVE";
    public final String message;

    public final String getErrorCode() {
        return this.errorCode;
    }

    @Override
    public final String getMessage() {
        return this.message;
    }

    public InvalidArchiveException(String str) {
        super(str);
        this.message = str;
    }
}
