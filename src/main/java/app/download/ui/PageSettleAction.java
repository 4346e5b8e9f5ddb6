/*
 * Runs one of two actions when invoked, chosen by the animate flag captured at construction.
 */
package app.download.ui;

import O5.Function0;
import O5.Function1;
import z5.Unit;

public final class PageSettleAction implements Function0 {

   public final boolean animate;
   public final ArchiveViewerEntry pageState;
   public final Function1 onSettled;
   public final Function1 onCancel;
   public final int targetIndex;


   public PageSettleAction(boolean isSelectionMode, ArchiveViewerEntry pageState, Function1 onSettled, Function1 onCancel, int targetIndex) {
      this.animate = isSelectionMode;
      this.pageState = pageState;
      this.onSettled = onSettled;
      this.onCancel = onCancel;
      this.targetIndex = targetIndex;
   }

   @Override
   public final Object invoke() {
      // With animate set, onSettled receives the entry name only if the entry is unpacked;
      // otherwise nothing happens and onCancel is not called.
      if(this.animate) {
         ArchiveViewerEntry pageState = this.pageState;
         boolean selectable = pageState.isUnpacked;
         if(selectable) {
            this.onSettled.invoke(pageState.entryName);
         }
      } else {
         // Without animate, onCancel receives the boxed target index (2 becomes Integer 2),
         // whatever the entry's state.
         Integer index = Integer.valueOf(this.targetIndex);
         this.onCancel.invoke(index);
      }

      return Unit.INSTANCE;
   }
}
