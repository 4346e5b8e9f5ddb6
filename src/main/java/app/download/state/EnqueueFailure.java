/*
 * Response variant carrying only an error message; its printed form also reports a code that is
 * fixed at null.
 */
package app.download.state;

public final class EnqueueFailure implements ApiResponse {
   public final String message;

   public EnqueueFailure(String message) {
      this.message = message;
   }

   @Override
   public boolean equals(Object other) {
       if (this == other) {
           return true;
       }
       if (!(other instanceof EnqueueFailure)) {
           return false;
       }
       EnqueueFailure failure = (EnqueueFailure) other;
       // Equality is decided by message alone, through String.equals, since the message is the
       // only field.
       return this.message.equals(failure.message);
   }

   @Override
   public int hashCode() {
       // the always-null code contributes 0
       return this.message.hashCode() * 31;
   }

   @Override
   public String toString() {
       return "Error(message=" + this.message + ", code=null)";
   }
}
