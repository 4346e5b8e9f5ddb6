/*
 * Saved frame for DownloadHelpers.handleServerBusy: invokeSuspend stores the awaited result, sets
 * the sign bit of label to flag a resumption and re-enters handleServerBusy with this frame.
 */
package app.download;

import app.download.util.DownloadHelpers;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CleanupState extends ContinuationImpl {
   public Object result;
   public int label;

   public CleanupState(Continuation completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      this.label |= Integer.MIN_VALUE;
      return DownloadHelpers.handleServerBusy(null, null, null, null, this);
   }
}
