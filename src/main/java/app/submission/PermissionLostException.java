/*
 * IOException subtype that ChunkReader throws when the content resolver raises SecurityException.
 */
package app.submission;

import java.io.IOException;

public final class PermissionLostException extends IOException {
    public PermissionLostException(String message, Throwable cause) {
        super(message, cause);
    }
}
