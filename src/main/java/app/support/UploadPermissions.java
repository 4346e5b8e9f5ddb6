package app.support;

/**
 * The MIME types the submission screen's document pickers are opened with.
 * Submissions are .zip, .rar or .7z archives; providers often report archives as
 * application/octet-stream, so that is offered too and the upload manager checks the extension.
 */
public final class UploadPermissions {
    public static final String[] names = {
        "application/zip", "application/x-zip-compressed", "application/vnd.rar", "application/x-rar-compressed",
        "application/x-7z-compressed", "application/octet-stream",
    };

    private UploadPermissions() {
    }
}
