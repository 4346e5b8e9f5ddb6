/*
 * Keeps the suspended state of UpdateDownloader.build between resumptions: the download info, the
 * request settings, three files, the step reached in label and the last resumed result.
 */
package app.update;

import app.channel.ChannelLike;
import app.download.state.DownloadRequest;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.io.File;

public final class BuildContinuation extends ContinuationImpl {
   public ChannelLike downloadInfo;
   public File fileA;
   public File fileB;
   public File fileC;
   public int label;
   public final UpdateDownloader owner;
   public Object result;
   public DownloadRequest settings;

   public BuildContinuation(UpdateDownloader owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit of label before build is called again marks this frame as being
      // resumed rather than freshly created.
      this.label |= Integer.MIN_VALUE;
      return UpdateDownloader.build(this.owner, null, this);
   }
}
