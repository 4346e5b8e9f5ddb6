/*
 * Unchecked exception that carries a DownloadOutcome up the stack as a failure.
 */
package app.download;

public final class FailureException extends RuntimeException {
   public final DownloadOutcome outcome;

   public FailureException(DownloadOutcome outcome) {
      this.outcome = outcome;
   }
}
