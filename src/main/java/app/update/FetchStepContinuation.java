/*
 * Saves the in-progress state of UpdateDownloader.downloadWithRetry across suspensions: the URL,
 * its cache and temp files, the HTTP response, the download result, a flag and the request
 * settings.
 */
package app.update;

import app.download.result.DownloadResult;
import app.download.state.DownloadRequest;
import app.network.HttpResponse;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.io.File;

public final class FetchStepContinuation extends ContinuationImpl {
   public File cacheFile;
   public boolean flag;
   public DownloadResult downloadResult;
   public HttpResponse allowedUrl;
   public int label;
   public final UpdateDownloader owner;
   public Object result;
   public DownloadRequest settings;
   public File tempFile;
   public String url;

   public FetchStepContinuation(UpdateDownloader owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Marks the frame as resumed through the sign bit of label, then re-enters downloadWithRetry
      // with this frame as its last argument.
      this.label |= Integer.MIN_VALUE;
      return this.owner.downloadWithRetry(null, null, null, null, false, false, this);
   }
}
