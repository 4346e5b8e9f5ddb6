package app.update;

/** The download response has an accepted status and content type. */
public final class DownloadResponseOk implements CacheJob {
   public static final DownloadResponseOk INSTANCE = new DownloadResponseOk();

   private DownloadResponseOk() {}

   @Override
   public String toString() {
      return "Ok";
   }
}
