/*
 * Handles a pointer position callback by choosing between two actions. In multi-select mode on an
 * unpacked entry it passes the entry name to onSettled; in every other case it calls onCancel.
 */
package app.download.ui;

import O5.Function0;
import kotlin.jvm.functions.Function1;
import z5.Unit;

public final class PageScrollCallback implements Function1 {

   public final ArchiveViewerUiState pager;
   public final ArchiveViewerEntry pageState;
   public final Function1 onSettled;
   public final Function0 onCancel;


   public PageScrollCallback(ArchiveViewerUiState imageEntry, ArchiveViewerEntry uploadProgress, Function1 imageLoader, Function0 retryDelay) {
      this.pager = imageEntry;
      this.pageState = uploadProgress;
      this.onSettled = imageLoader;
      this.onCancel = retryDelay;
   }

   @Override
   public final Object invoke(Object offset) {
      long position = ((q0.b_2) offset).a;
      boolean multiSelectMode = this.pager.isMultiSelectMode;
      ArchiveViewerEntry pageState;
      // Multi-select on an entry that is not unpacked falls through to onCancel, as single-select
      // does. The position argument plays no part in the choice.
      if(multiSelectMode && (pageState = this.pageState).isUnpacked) {
         this.onSettled.invoke(pageState.entryName);
      } else {
         this.onCancel.invoke();
      }

      return Unit.INSTANCE;
   }
}
