/*
 * One-argument callback that passes a HashMap to the StoreOwner: kind 0 calls saveAll, and any
 * other kind calls deleteAll.
 */
package app.work.data;

import java.util.HashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MapActionFunction implements Function1 {
   public final int kind;
   public final StoreOwner target;

   public MapActionFunction(StoreOwner target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object invoke(Object obj) {
      switch (this.kind) {
         case 0:
            // The cast throws ClassCastException when the argument is not a HashMap.
            this.target.saveAll((HashMap)obj);
            return Unit.INSTANCE;
         default:
            this.target.deleteAll((HashMap)obj);
            return Unit.INSTANCE;
      }
   }
}
