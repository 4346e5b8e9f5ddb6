/*
 * Suspension frame for UpdateDownloader.checkPending. Between steps it keeps the request settings,
 * the download info, an intermediate value in first and the resumed result.
 */
package app.update;

import app.channel.ChannelLike;
import app.download.state.DownloadRequest;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProcessContinuation extends ContinuationImpl {
   public Object first;
   public ChannelLike downloadInfo;
   public int label;
   public final UpdateDownloader owner;
   public Object result;
   public DownloadRequest settings;

   public ProcessContinuation(UpdateDownloader owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // checkPending is re-entered with this frame alone, and the sign bit on label marks the call
      // as a resumption.
      this.label |= Integer.MIN_VALUE;
      return this.owner.checkPending(this);
   }
}
