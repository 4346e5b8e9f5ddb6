package app.submission;

/** A part the server already holds, by the ETag its storage answered with. */
public final class SubmissionUploadedPartRef {
    public final String etag;

    public SubmissionUploadedPartRef(String etag) {
        this.etag = etag;
    }
}
