/*
 * Saved frame for NetworkStatusMonitor.isMetered. this$0 is the monitor the call runs on, and
 * invokeSuspend stores the result, flags label as a resumption and calls isMetered again with this
 * frame.
 */
package app.download;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeState extends ContinuationImpl {
   public Object result;
   public int label;
   public final NetworkStatusMonitor this$0;

   public ResumeState(NetworkStatusMonitor outer, ContinuationImpl completion) {
      super(completion);
      this.this$0 = outer;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.isMetered(this);
   }
}
