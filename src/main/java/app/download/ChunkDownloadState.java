/*
 * Saved frame for the suspending DownloadHelpers.resumeDownload. Its L$ fields keep object locals
 * such as the worker, task entity, counters and file across suspensions, the I$ fields keep int
 * locals, and label records the step to continue from.
 */
package app.download;

import app.db.entity.DownloadTaskEntity;
import app.download.util.DownloadHelpers;
import java.io.File;
import java.io.Serializable;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ChunkDownloadState extends ContinuationImpl {
   public DownloadWorker L$0;
   public DownloadTaskEntity L$1;
   public AtomicReference L$2;
   public j6.a_2 L$3;
   public AtomicInteger L$4;
   public File L$5;
   public Serializable L$6;
   public String L$7;
   public int I$0;
   public int I$1;
   public Object result;
   public int label;

   public ChunkDownloadState(Continuation completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      // Setting the sign bit marks this frame as being resumed, while the lower bits still hold
      // the step index.
      this.label |= Integer.MIN_VALUE;
      return DownloadHelpers.resumeDownload(null, null, null, null, null, null, null, this);
   }
}
