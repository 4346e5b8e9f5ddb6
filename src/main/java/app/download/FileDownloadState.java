/*
 * Saved frame for DownloadHelpers.resumeRetryDownload, keeping the worker, task entity and file
 * across suspensions. invokeSuspend stores the awaited result, sets the sign bit of label to flag
 * a resumption and re-enters resumeRetryDownload with this frame.
 */
package app.download;

import app.db.entity.DownloadTaskEntity;
import app.download.util.DownloadHelpers;
import java.io.File;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FileDownloadState extends ContinuationImpl {
   public DownloadWorker L$0;
   public DownloadTaskEntity L$1;
   public File L$2;
   public Object result;
   public int label;

   public FileDownloadState(Continuation completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      this.label |= Integer.MIN_VALUE;
      return DownloadHelpers.resumeRetryDownload(null, null, null, null, null, null, null, null, this);
   }
}
