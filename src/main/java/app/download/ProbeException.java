/*
 * Unchecked probe failure carrying a message plus flags saying whether resuming and retrying are
 * allowed.
 */
package app.download;

public final class ProbeException extends RuntimeException {
   public final boolean canResume;
   public final boolean canRetry;

   public ProbeException(String message, boolean canResume, boolean canRetry) {
      super(message);
      this.canResume = canResume;
      this.canRetry = canRetry;
   }
}
