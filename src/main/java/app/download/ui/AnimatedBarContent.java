/*
 * Composable content block that draws a top app bar in the regular liquid-glass style, bound to
 * the shimmer state. It copies its captured archive-viewer state, entry, flags, page index and
 * callbacks into a BottomBarContent and registers that object as a composable lambda under a fixed
 * key. The lambda is then passed to the bar as its inner content. Unlike the sibling blocks, it
 * reads no change mask and never skips.
 */
package app.download.ui;

import app.composables.ComposableBlock;
import app.composables.ComposableLambdas;
import app.gallery4.LiquidGlassStyle;
import app.gallery4.ShimmerState;
import app.runtime.NodeComposer;
import app.ui.filterpill.NavComponents;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import java.util.List;

public final class AnimatedBarContent implements Function3 {
   public final ShimmerState $shimmerState;
   public final ArchiveViewerUiState $state;
   public final Function0 $onSaveClick;
   public final boolean $showProgress;
   public final boolean $isSaving;
   public final Function1 $onSelectEntry;
   public final ArchiveViewerEntry $entry;
   public final Function0 $onClick;
   public final boolean $isSelected;
   public final Function1 $onToggleEntry;
   public final List $entries;
   public final Function0 $onPrimaryAction;
   public final int $pageIndex;

   public AnimatedBarContent(
      ShimmerState shimmerState,
      ArchiveViewerUiState state,
      Function0 onSaveClick,
      boolean showProgress,
      boolean isSaving,
      Function1 onSelectEntry,
      ArchiveViewerEntry entry,
      Function0 onClick,
      boolean isSelected,
      Function1 onToggleEntry,
      List entries,
      Function0 onPrimaryAction,
      int pageIndex
   ) {
      this.$shimmerState = shimmerState;
      this.$state = state;
      this.$onSaveClick = onSaveClick;
      this.$showProgress = showProgress;
      this.$isSaving = isSaving;
      this.$onSelectEntry = onSelectEntry;
      this.$entry = entry;
      this.$onClick = onClick;
      this.$isSelected = isSelected;
      this.$onToggleEntry = onToggleEntry;
      this.$entries = entries;
      this.$onPrimaryAction = onPrimaryAction;
      this.$pageIndex = pageIndex;
   }

   @Override
   public final Object invoke(Object obj, Object obj2, Object obj3) {
      // The composer arrives in the second argument; the first and third arguments are not read
      // here.
      NodeComposer composer = (NodeComposer) obj2;
      LiquidGlassStyle style = LiquidGlassStyle.REGULAR_STYLE;
      Function0 onPrimaryAction = this.$onPrimaryAction;
      int pageIndex = this.$pageIndex;
      ArchiveViewerUiState state = this.$state;
      Function0 onSaveClick = this.$onSaveClick;
      boolean showProgress = this.$showProgress;
      boolean isSaving = this.$isSaving;
      Function1 onSelectEntry = this.$onSelectEntry;
      ArchiveViewerEntry entry = this.$entry;
      Function0 onClick = this.$onClick;
      boolean isSelected = this.$isSelected;
      Function1 onToggleEntry = this.$onToggleEntry;
      List entries = this.$entries;
      // The fixed key 96756453 identifies this block to the composer. The BottomBarContent
      // constructor takes all twelve captured values in its own order, with the state first and
      // the page index last.
      ComposableBlock barContent = ComposableLambdas.rememberLambda(
         96756453,
         new BottomBarContent(state, onSaveClick, showProgress, isSaving, onSelectEntry, entry, onClick, isSelected, onToggleEntry, entries, onPrimaryAction, pageIndex),
         composer
      );
      // Only the style, Boolean.TRUE, the shimmer state and the content block are supplied here;
      // the other arguments are null or zero.
      NavComponents.TopAppBar(
         null, style, 0.0F, 0.0F, 0.0F, Boolean.TRUE, null, this.$shimmerState, barContent, composer, 100859952, 93
      );
      return Unit.INSTANCE;
   }
}
