/*
 * Holds the suspended state of UpdateDownloader.installOrNotify: a file, the request settings, the
 * step reached and the last resumed result.
 */
package app.update;

import app.download.state.DownloadRequest;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.io.File;

public final class CheckContinuation extends ContinuationImpl {
   public File file;
   public int label;
   public final UpdateDownloader owner;
   public Object result;
   public DownloadRequest settings;

   public CheckContinuation(UpdateDownloader owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Marks the frame as resumed before installOrNotify is re-entered with it.
      this.label |= Integer.MIN_VALUE;
      return this.owner.installOrNotify(null, null, false, this);
   }
}
