/*
 * Holds the suspended state of GalleryMediaSaver.saveVideoFromCache: the input stream being read,
 * the last result and the resume label.
 */
package app.gallery;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.io.InputStream;

public final class StreamReadContinuation extends ContinuationImpl {
   public InputStream stream;
   public Object result;
   public int label;
   public final GalleryMediaSaver saver;

   public StreamReadContinuation(GalleryMediaSaver saver, ContinuationImpl completion) {
      super(completion);
      this.saver = saver;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Flags a resume with the sign bit, then re-enters the saver method with null arguments and
      // this continuation.
      this.label |= Integer.MIN_VALUE;
      return GalleryMediaSaver.saveVideoFromCache(this.saver, null, null, null, this);
   }
}
