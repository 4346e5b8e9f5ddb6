/*
 * Forwards one set of captured archive-viewer arguments to one of two composables, chosen by the
 * variant number fixed at construction. Variant 0 calls AppUtils.ArchiveViewerScreen, and any
 * other value calls ViewerLayouts.ArchiveViewerLayout. The captured values are the viewer state,
 * the ready export state, the scroll direction, the preview and external content, and a set of
 * click and selection callbacks. They are passed on unchanged, together with the composer handed
 * to invoke. The i method routes calls through the other interface to the same invoke.
 */
package app.download.ui;

import app.cache.DiskCacheEditable;
import app.runtime.NodeComposer;
import app.runtime.Updater;
import app.ui.support2.AppUtils;
import app.work.data.ViewerLayouts;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda implements O5.e_2 {
    @Override
    public Object i(Object p0, Object p1) {
        return invoke(p0, p1);
    }

   public final int $variant;
   public final ArchiveViewerUiState $navState;
   public final ReadyExportState $readyExportState;
   public final boolean $reverseScroll;
   public final Function0 $onRetry;
   public final DiskCacheEditable $previewContent;
   public final Function2 $externalContent;
   public final Function1 $onPreviewSelect;
   public final Function1 $onTabSelect;
   public final Function0 $onReset;
   public final Function1 $onShowResetTabs;
   public final Function0 $onShare;
   public final Function0 $onDelete;
   public final Function0 $onOpen;
   public final Function0 $onRename;
   public final Function0 $onSave;
   public final Function0 $onReportClick;
   public final Function0 $onCaptureContent;
   /**
    * The change mask captured from the original call; it is reused on every invocation, not
    * recomputed from the arguments.
    */
   public final int $changed;

   public ScreenContentLambda(
      ArchiveViewerUiState navState,
      ReadyExportState readyExportState,
      boolean reverseScroll,
      Function0 onRetry,
      DiskCacheEditable previewContent,
      Function2 externalContent,
      Function1 onPreviewSelect,
      Function1 onTabSelect,
      Function0 onReset,
      Function1 onShowResetTabs,
      Function0 onShare,
      Function0 onDelete,
      Function0 onOpen,
      Function0 onRename,
      Function0 onSave,
      Function0 onReportClick,
      Function0 onCaptureContent,
      int changed,
      int variant
   ) {
      // The variant is the last constructor argument but is stored first; it decides which
      // composable invoke calls.
      this.$variant = variant;
      this.$navState = navState;
      this.$readyExportState = readyExportState;
      this.$reverseScroll = reverseScroll;
      this.$onRetry = onRetry;
      this.$previewContent = previewContent;
      this.$externalContent = externalContent;
      this.$onPreviewSelect = onPreviewSelect;
      this.$onTabSelect = onTabSelect;
      this.$onReset = onReset;
      this.$onShowResetTabs = onShowResetTabs;
      this.$onShare = onShare;
      this.$onDelete = onDelete;
      this.$onOpen = onOpen;
      this.$onRename = onRename;
      this.$onSave = onSave;
      this.$onReportClick = onReportClick;
      this.$onCaptureContent = onCaptureContent;
      this.$changed = changed;
   }

   @Override
   public final Object invoke(Object obj, Object obj2) {
      int variant = this.$variant;
      // Only the composer argument is read; the second argument of invoke is ignored in both
      // branches.
      NodeComposer composer = (NodeComposer) obj;
      // Variant 0 selects the screen; every other value, not just 1, selects the layout.
      switch (variant) {
         case 0: {
            // OR-ing 1 into the stored mask before updateChangedFlags marks this call as forced,
            // and both branches apply the same adjustment before forwarding.
            int changed = Updater.updateChangedFlags(this.$changed | 1);
            AppUtils.ArchiveViewerScreen(
               this.$navState,
               this.$readyExportState,
               this.$reverseScroll,
               this.$onRetry,
               this.$previewContent,
               this.$externalContent,
               this.$onPreviewSelect,
               this.$onTabSelect,
               this.$onReset,
               this.$onShowResetTabs,
               this.$onShare,
               this.$onDelete,
               this.$onOpen,
               this.$onRename,
               this.$onSave,
               this.$onReportClick,
               this.$onCaptureContent,
               composer,
               changed
            );
            break;
         }
         default: {
            // This branch passes exactly the same arguments in the same order as the screen
            // branch; only the target composable differs.
            int changed = Updater.updateChangedFlags(this.$changed | 1);
            ViewerLayouts.ArchiveViewerLayout(
               this.$navState,
               this.$readyExportState,
               this.$reverseScroll,
               this.$onRetry,
               this.$previewContent,
               this.$externalContent,
               this.$onPreviewSelect,
               this.$onTabSelect,
               this.$onReset,
               this.$onShowResetTabs,
               this.$onShare,
               this.$onDelete,
               this.$onOpen,
               this.$onRename,
               this.$onSave,
               this.$onReportClick,
               this.$onCaptureContent,
               composer,
               changed
            );
            break;
         }
      }

      return Unit.INSTANCE;
   }
}
