package app.update;

import java.io.IOException;

/** An update download that failed with a message for the user; retryable lets the user retry, isTransient lets the downloader retry by itself. */
public final class UpdateDownloadException extends IOException {
   public final boolean retryable;
   public final boolean isTransient;

   public UpdateDownloadException(String message, boolean retryable) {
      this(message, retryable, false);
   }

   public UpdateDownloadException(String message, boolean retryable, boolean isTransient) {
      super(message);
      this.retryable = retryable;
      this.isTransient = isTransient;
   }
}
