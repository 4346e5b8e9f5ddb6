/*
 * ProbeOutcome variant for a successful probe, wrapping the ProbeResult. Equality and hashing
 * defer to that result, and hashCode assumes it is non-null.
 */
package app.download;

import kotlin.jvm.internal.Intrinsics;

public final class ProbeSuccess implements ProbeOutcome {
   public final ProbeResult probe;

   public ProbeSuccess(ProbeResult probe) {
      this.probe = probe;
   }

   @Override
   public String toString() {
      // Printed as Success(...) to pair with ProbeFailure's Failure(...).
      return "Success(probe=" + this.probe + ")";
   }

   @Override
   public int hashCode() {
      return this.probe.hashCode();
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ProbeSuccess)) {
         return false;
      } else {
         ProbeSuccess that = (ProbeSuccess)other;
         return Intrinsics.areEqual(this.probe, that.probe);
      }
   }
}
