/*
 * Wraps System.currentTimeMillis as a no-argument function value, so code can take the clock as a
 * Function0 and be handed another time source instead; clock is the shared instance.
 */
package app.download;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ClockFunction extends FunctionReferenceImpl implements Function0 {
   public static final ClockFunction clock = new ClockFunction(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

   public ClockFunction(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Object invoke() {
      return System.currentTimeMillis();
   }
}
