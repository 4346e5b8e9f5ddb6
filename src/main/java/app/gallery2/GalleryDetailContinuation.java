/*
 * Carries loadDetail's suspended state (view model, fetched detail, key, resume value); on resume
 * it stores the result and calls GalleryDetailLoader.loadDetail again with itself.
 */
package app.gallery2;

import com.alveto.app.core.network.model.AppGalleryDetailDto;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class GalleryDetailContinuation extends ContinuationImpl {
   public Object result;
   public int stateFlags;
   public GalleryDetailViewModel owner;
   public AppGalleryDetailDto detail;
   public String key;

   public GalleryDetailContinuation(Continuation completion) {
      super(completion);
   }

   @Override
   @Nullable
   public final Object invokeSuspend(@NotNull Object $result) {
      this.result = $result;
      // ORs in the top bit (Integer.MIN_VALUE) and leaves the lower bits of stateFlags as they
      // were.
      this.stateFlags = stateFlags | -2147483648;
      return GalleryDetailLoader.loadDetail(null, null, null, this);
   }
}
