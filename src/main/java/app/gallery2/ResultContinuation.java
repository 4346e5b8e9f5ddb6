/*
 * Stores the value passed to q, sets the sign bit of label, then calls CacheWorker.doWork with
 * null and this object to continue that call.
 */
package app.gallery2;

import app.category.CacheWorker;

public final class ResultContinuation extends F5.c_2 {
   public Object result;
   public int label;
   public final CacheWorker this$0;

   public ResultContinuation(CacheWorker worker, D5.c_2 continuation) {
      super(continuation);
      this.this$0 = worker;
   }

   @Override
   public final Object q(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.doWork(null, this);
   }
}
