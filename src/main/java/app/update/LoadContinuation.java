/*
 * Suspension frame for UpdateDownloader.promptInstall. It holds only the request settings, the
 * step label and the value last delivered on resumption.
 */
package app.update;

import app.download.state.DownloadRequest;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadContinuation extends ContinuationImpl {
   public int label;
   public final UpdateDownloader owner;
   public Object result;
   public DownloadRequest settings;

   public LoadContinuation(UpdateDownloader owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit flags a resumption before promptInstall runs again with this frame.
      this.label |= Integer.MIN_VALUE;
      return this.owner.promptInstall(null, null, this);
   }
}
