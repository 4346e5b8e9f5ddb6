package app.update;

/** The control file of a partial update download: the URL it came from and the validator (ETag or Last-Modified) for If-Range. */
public final class ResumeMetadata {
   public final String sourceUrl;
   public final String validator;

   public ResumeMetadata(String sourceUrl, String validator) {
      this.sourceUrl = sourceUrl;
      this.validator = validator;
   }
}
