/*
 * Handles a pointer position callback by reporting a page selection, unless the pager state is in
 * multi-select mode.
 */
package app.download.ui;

import O5.Function1;
import kotlin.jvm.functions.Function2;
import z5.Unit;

public final class PageChangeCallback implements Function1 {

   public final ArchiveViewerUiState pager;

   public final Function2 onPageChange;

   public final int pageIndex;

   public PageChangeCallback(ArchiveViewerUiState imageEntry, Function2 imageLoader, int retryDelay) {
      this.pager = imageEntry;
      this.onPageChange = imageLoader;
      this.pageIndex = retryDelay;
   }

   @Override
   public final Object invoke(Object offset) {
      // The position is read but does not affect the outcome; only the multi-select flag decides.
      long position = ((q0.b_2) offset).a;
      boolean multiSelectMode = this.pager.isMultiSelectMode;
      if(!multiSelectMode) {
         ResultItem batchSource = ResultItem.PAGER;
         Integer index = Integer.valueOf(this.pageIndex);
         // Reports ResultItem.PAGER together with the stored page index: a pageIndex of 3 sends
         // (PAGER, 3).
         this.onPageChange.invoke(batchSource, index);
      }

      return Unit.INSTANCE;
   }
}
