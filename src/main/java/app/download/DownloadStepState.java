/*
 * Saved frame for DownloadWorker.runDownload$default, keeping its object, int and long locals in
 * the L$, I$ and J$ fields between suspensions. invokeSuspend records the result, flags label as a
 * resumption and calls runDownload$default again on the same worker.
 */
package app.download;

import java.io.File;
import java.io.Serializable;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DownloadStepState extends ContinuationImpl {
   public Object L$0;
   public Object L$1;
   public Object L$2;
   public Serializable L$3;
   public Object L$4;
   public j6.a_2 L$5;
   public File L$6;
   public Serializable L$7;
   public Serializable L$8;
   public String L$9;
   public Serializable L$10;
   public P5.r_2 L$11;
   public int I$0;
   public int I$1;
   public int I$2;
   public int I$3;
   public int I$4;
   public int I$5;
   public long J$0;
   public int label;
   public Object result;
   /**
    * The worker the suspended call belongs to, needed because the resumed call is static and takes
    * the worker as its first argument.
    */
   public final DownloadWorker outerDownloader;

   public DownloadStepState(DownloadWorker outer, ContinuationImpl completion) {
      super(completion);
      this.outerDownloader = outer;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      this.label |= Integer.MIN_VALUE;
      return DownloadWorker.runDownload$default(this.outerDownloader, null, 0, null, null, this);
   }
}
