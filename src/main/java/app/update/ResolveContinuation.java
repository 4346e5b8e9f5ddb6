/*
 * Holds the state of the static UpdateDownloader.resolve while it is suspended: the URL string,
 * the target, part and result files, the download info, a payload, an int state and the step
 * label.
 */
package app.update;

import app.channel.ChannelLike;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.io.File;

public final class ResolveContinuation extends ContinuationImpl {
   public ChannelLike downloadInfo;
   public int label;
   public final UpdateDownloader owner;
   public Object payload;
   public File partFile;
   public Object result;
   public File targetFile;
   public int state;
   public File resultFile;
   public String urlString;

   public ResolveContinuation(UpdateDownloader owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Flags the resumption through the sign bit, then calls resolve with the owner and this
      // frame.
      this.label |= Integer.MIN_VALUE;
      return UpdateDownloader.resolve(this.owner, null, this);
   }
}
