package app.download;

import kotlin.jvm.internal.Intrinsics;

/**
 * ProbeOutcome variant for a failed probe, wrapping the DownloadOutcome to report; equality and
 * hashing follow that outcome alone.
 */
public final class ProbeFailure implements ProbeOutcome {
   public final DownloadOutcome outcome;

   public ProbeFailure(DownloadOutcome outcome) {
      this.outcome = outcome;
   }

   @Override
   public String toString() {
      // Printed as Failure(...), not under the class name, pairing with ProbeSuccess's
      // Success(...).
      return "Failure(outcome=" + this.outcome + ")";
   }

   @Override
   public int hashCode() {
      return this.outcome.hashCode();
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ProbeFailure)) {
         return false;
      } else {
         ProbeFailure that = (ProbeFailure)other;
         return Intrinsics.areEqual(this.outcome, that.outcome);
      }
   }
}
