/*
 * Holds the suspended state of GalleryMediaSaver.saveImageFromCache: the open cached stream, the
 * last result and the resume label.
 */
package app.gallery;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ImageStreamContinuation extends ContinuationImpl {
   public CachedImageStream stream;
   public Object result;
   public int label;
   public final GalleryMediaSaver saver;

   public ImageStreamContinuation(GalleryMediaSaver saver, ContinuationImpl completion) {
      super(completion);
      this.saver = saver;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit flags a resume, following the Kotlin coroutine convention. The saver method
      // is then re-entered with null arguments and this continuation.
      this.label |= Integer.MIN_VALUE;
      return GalleryMediaSaver.saveImageFromCache(this.saver, null, null, null, null, null, null, null, this);
   }
}
