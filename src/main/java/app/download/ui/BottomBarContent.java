/*
 * Draws the row content of the archive viewer's bottom bar in one of two modes, chosen by the
 * state's multi-select flag. In selection mode it emits a weighted row holding a round toggle for
 * the current entry and an outlined select-all button, followed by a save button. That save button
 * is enabled only when something is selected and no export is running. Otherwise it shows either a
 * progress pill or a clickable status pill, then a flexible spacer, then a save button that is
 * disabled while an export runs. Click handlers are wrapped in FileNameAction objects cached in
 * the composer, so each keeps its identity until its callback or the entry changes.
 */
package app.download.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.archive.ArchiveExportState;
import app.archive.CodeHelpers;
import app.category.ui.SelectionButtonLambda;
import app.composables.ComposableBlock;
import app.composables.ComposableLambdas;
import app.feature.ad.ColorFilterFactory;
import app.layout.LayoutChecks;
import app.navgraph.ButtonColorSet;
import app.navgraph.ButtonStyles;
import app.navgraph.Buttons;
import app.navgraph.Surface2;
import app.runtime.ComposerDefaults;
import app.runtime.EmptyMarker;
import app.runtime.LocalValuesMap;
import app.runtime.NodeComposer;
import app.runtime.Updater;
import app.theme2.AlveToColors;
import app.theme2.LocalAppColors;
import app.theme2.Palette;
import app.ui.color.Colors;
import app.ui.layout.Arrangements;
import app.ui.layout.BarRowScope;
import app.ui.layout.Paddings;
import app.ui.layout.RowLayoutPolicy;
import app.ui.layout.RowLayouts;
import app.ui.layout.Spacers;
import app.ui.modifier.Alignments;
import app.ui.modifier.EmptyModifier;
import app.ui.modifier.ModifierMaterializer;
import app.ui.modifier.UiModifier;
import app.ui.modifier.VerticalAlignment;
import app.ui.node.KeyHashSetter;
import app.ui.node.NodeFactory;
import app.ui.node.NodeSetters;
import app.ui.shape.GlassShape;
import app.ui.shape.Shapes;
import app.ui.stroke.OutlineStroke;
import app.viewer.SelectionToggleContent;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class BottomBarContent implements Function3 {
   public final ArchiveViewerUiState $bottomBarState;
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

   public BottomBarContent(
      ArchiveViewerUiState bottomBarState,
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
      this.$bottomBarState = bottomBarState;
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
      BarRowScope scope = (BarRowScope) obj;
      NodeComposer composer = (NodeComposer) obj2;
      int changed = ((Number) obj3).intValue();
      // When both bits under mask 6 are clear, the caller did not say whether the scope changed,
      // so it is checked here: 4 marks the scope as changed and 2 as unchanged.
      if ((changed & 6) == 0) {
         byte scopeFlag;
         if (composer.changed(scope)) {
            scopeFlag = 4;
         } else {
            scopeFlag = 2;
         }

         changed |= scopeFlag;
      }

      // The previous output is kept only when the bits under 19 read exactly 18 (the scope flag is
      // 2 and the low bit is clear) and the composer is skipping.
      if ((changed & 19) == 18 && composer.isSkipping()) {
         composer.skipToGroupEnd();
      } else {
         ArchiveViewerUiState state = this.$bottomBarState;
         boolean selectionMode = state.isMultiSelectMode;
         ArchiveExportState exportState = state.exportState;
         Set selectedIds = state.selectedEntryNames;
         EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
         EmptyMarker empty = ComposerDefaults.EMPTY;
         ArchiveViewerEntry entry = this.$entry;
         // Selection mode. The row emitted below takes weight 1 with fill, and the save button
         // comes after that row rather than inside it.
         if (selectionMode) {
            composer.startReplaceGroup(548653143);
            UiModifier rowModifier = scope.weight(1.0F, true);
            VerticalAlignment alignment = Alignments.CENTER_VERTICALLY;
            RowLayoutPolicy policy = RowLayouts.rowLayoutPolicy(Arrangements.spacedBy(8), alignment, composer, 54);
            // The compound key hash, local map and materialized modifier are all gathered before
            // the node is emitted, because the setters below apply them to that node.
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalValuesMap localMap = composer.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
            NodeFactory factory = NodeSetters.CONSTRUCTOR;
            // Emit the row node holding the toggle and select-all buttons
            composer.startReusableNode();
            // A new node is created only on first insertion; on later passes the existing node is
            // reused and only updated by the setters.
            if (composer.inserting) {
               composer.createNode(factory);
            } else {
               composer.useNode();
            }

            Updater.set(NodeSetters.SET_MEASURE_POLICY, composer, policy);
            Updater.set(NodeSetters.SET_LOCAL_MAP, composer, localMap);
            KeyHashSetter keyHashSetter = NodeSetters.SET_COMPOSITE_KEY_HASH;
            // The key hash is written only on insertion or when the value held in the slot differs
            // from the current hash.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
               CodeHelpers.updateCompositeKeyHash(hashCode, composer, hashCode, keyHashSetter);
            }

            Updater.set(NodeSetters.SET_MODIFIER, composer, materialized);
            float cornerRadius = 999;
            GlassShape toggleShape = Shapes.rounded(cornerRadius);
            composer.startReplaceGroup(1995061744);
            boolean isSelected = this.$isSelected;
            long toggleColor;
            // A selected toggle is filled with the theme accent read from LocalAppColors and has
            // no border. An unselected one is the foreground at 14% alpha with a 1-unit border at
            // 24% alpha.
            if (isSelected) {
               toggleColor = ((AlveToColors) composer.consume(LocalAppColors.KEY)).accent;
            } else {
               toggleColor = Colors.withAlpha(0.14F, Colors.FOREGROUND);
            }

            composer.endGroup(false);
            OutlineStroke noBorder = null;
            OutlineStroke toggleBorder;
            if (isSelected) {
               toggleBorder = null;
            } else {
               toggleBorder = ColorFilterFactory.border(1, Colors.withAlpha(0.24F, Colors.FOREGROUND));
            }

            UiModifier toggleModifier = ColorFilterFactory.clip(emptyModifier, toggleShape);
            // The toggle is clickable only for an unpacked entry; a packed entry still shows the
            // toggle, but taps on it do nothing.
            boolean selectable = entry.isUnpacked;
            composer.startReplaceGroup(-1633490746);
            Function1 onToggleEntry = this.$onToggleEntry;
            boolean inputsChanged = composer.changed(onToggleEntry) | composer.changed(entry);
            Object remembered = composer.rememberedValue();
            // The action is rebuilt only when the toggle callback or the entry changes, or on the
            // first pass when the slot holds EMPTY. FileNameAction gets the value 2 here, while
            // the status pill below passes 3.
            if (inputsChanged || remembered == empty) {
               remembered = new FileNameAction(onToggleEntry::invoke, entry, 2);
               composer.updateRememberedValue(remembered);
            }

            Function0 onToggle = (Function0) remembered;
            composer.endGroup(false);
            Surface2.surface(
               androidx.compose.foundation.a_2.f(toggleModifier, selectable, null, null, onToggle, 14),
               toggleShape,
               toggleColor,
               0L,
               0.0F,
               0.0F,
               toggleBorder,
               ComposableLambdas.rememberLambda(-373344577, new SelectionToggleContent(1, isSelected), composer),
               composer,
               12582912,
               56
            );
            List entries = this.$entries;
            // Count the entries that can be selected
            int selectableCount;
            // Counts the unpacked entries, the only ones the toggle can act on; an empty list
            // gives 0 without iterating. If the count wraps past Integer.MAX_VALUE,
            // throwCountOverflow aborts the pass.
            if (entries != null && entries.isEmpty()) {
               selectableCount = 0;
            } else {
               Iterator iterator = entries.iterator();
               selectableCount = 0;
               while (iterator.hasNext()) {
                  if (((ArchiveViewerEntry) iterator.next()).isUnpacked && ++selectableCount < 0) {
                     CollectionsKt.throwCountOverflow();
                     throw null;
                  }
               }
            }

            // Select-all reads as complete only when at least one entry is selectable and the
            // selection holds at least that many names. For example, 3 unpacked entries with 3
            // names selected gives true. With 0 selectable entries it is always false, even when
            // names are selected.
            boolean allSelected = selectableCount > 0 && selectedIds.size() >= selectableCount;
            GlassShape selectAllShape = Shapes.rounded(cornerRadius);
            float horizontalPadding = 12;
            Paddings selectAllPadding = androidx.compose.foundation.layout.a_2.a(horizontalPadding, 0.0F, 2);
            float borderWidth = 1;
            long foreground = Colors.FOREGROUND;
            OutlineStroke selectAllBorder = ColorFilterFactory.border(borderWidth, Colors.withAlpha(0.24F, foreground));
            if (!(1.0F > 0.0)) {
               LayoutChecks.throwIllegalArgument("invalid weight; must be greater than zero");
            }

            // The select-all button takes weight 1 without fill inside the row, next to the
            // toggle.
            LayoutWeightElement element = new LayoutWeightElement(1.0F, false);
            float buttonHeight = 42;
            UiModifier selectAllModifier = androidx.compose.foundation.layout.d_2.f(element, buttonHeight, 0.0F, 2);
            // SelectionButtonLambda receives the selectable count and the all-selected flag, so
            // the button content follows the count computed above.
            ComposableBlock selectAllContent = ComposableLambdas.rememberLambda(771792982, new SelectionButtonLambda(selectableCount, 4, allSelected), composer);
            Buttons.outlinedButton(this.$onPrimaryAction, selectAllModifier, false, selectAllShape, null, selectAllBorder, selectAllPadding, selectAllContent, composer, 819462144, 308);
            // This call pairs with startReusableNode and closes the row. As a result, the save
            // button below is emitted as the row's sibling, not as its child.
            composer.endGroup(true);
            boolean canSave;
            // Saving needs a non-empty selection and no running export, where a null export state
            // counts as not running. The border below uses the opposite test, so a disabled button
            // gets the disabled border and an enabled one gets none.
            if (!((Collection) selectedIds).isEmpty() && (exportState == null || !exportState.isRunning)) {
               canSave = true;
            } else {
               canSave = false;
            }

            GlassShape saveShape = Shapes.fullyRounded();
            Paddings savePadding = androidx.compose.foundation.layout.a_2.a(horizontalPadding, 0.0F, 2);
            OutlineStroke saveBorder = selectedIds.isEmpty() || exportState != null && exportState.isRunning
               ? ColorFilterFactory.border(borderWidth, Palette.disabledBorder)
               : noBorder;
            Paddings defaultPadding = ButtonStyles.CONTENT_PADDING;
            // The theme accent and the foreground are passed together with the palette's disabled
            // container and disabled content colors.
            ButtonColorSet saveColors = ButtonStyles.colors(
               ((AlveToColors) composer.consume(LocalAppColors.KEY)).accent, foreground, Palette.disabledContainer, Palette.disabledContent, composer, 0
            );
            UiModifier saveModifier = androidx.compose.foundation.layout.d_2.f(emptyModifier, buttonHeight, 0.0F, 2);
            ComposableBlock saveContent = ComposableLambdas.rememberLambda(1511910640, new SaveButtonContent(state, 2), composer);
            // In selection mode, tapping save calls onSaveClick; the other mode's save button
            // calls onClick instead.
            Buttons.button(this.$onSaveClick, saveModifier, canSave, saveShape, saveColors, null, saveBorder, savePadding, saveContent, composer, 817889328, 288);
            composer.endGroup(false);
         } else {
            composer.startReplaceGroup(553940875);
            // Non-selection mode. When showProgress is set, the status pill is replaced by a fixed
            // progress surface filled with the progress color at 85% alpha and bordered in the
            // solid color.
            if (this.$showProgress) {
               composer.startReplaceGroup(553866754);
               GlassShape progressShape = Shapes.rounded(999);
               long progressColor = Palette.progressSurface;
               Surface2.surface(
                  null,
                  progressShape,
                  Colors.withAlpha(0.85F, progressColor),
                  0L,
                  0.0F,
                  0.0F,
                  ColorFilterFactory.border(1, progressColor),
                  BottomBarSlots.progressContent,
                  composer,
                  14156160,
                  57
               );
               composer.endGroup(false);
            } else {
               composer.startReplaceGroup(555542242);
               GlassShape statusShape = Shapes.rounded(999);
               long foreground = Colors.FOREGROUND;
               long statusColor = Colors.withAlpha(0.14F, foreground);
               OutlineStroke statusBorder = ColorFilterFactory.border(1, Colors.withAlpha(0.24F, foreground));
               UiModifier statusModifier = ColorFilterFactory.clip(emptyModifier, statusShape);
               // While saving, the status pill stops responding to taps, and its content switches
               // to the saving indicator.
               boolean isSaving = this.$isSaving;
               boolean enabled = !isSaving;
               composer.startReplaceGroup(-1633490746);
               Function1 onSelectEntry = this.$onSelectEntry;
               boolean inputsChanged = composer.changed(onSelectEntry) | composer.changed(entry);
               Object remembered = composer.rememberedValue();
               if (inputsChanged || remembered == empty) {
                  // Cached the same way as the toggle action, but built from onSelectEntry and the
                  // value 3.
                  remembered = new FileNameAction(onSelectEntry::invoke, entry, 3);
                  composer.updateRememberedValue(remembered);
               }

               Function0 onSelect = (Function0) remembered;
               composer.endGroup(false);
               // SaveStatusContent receives the zero-based page index and the saving flag; it
               // decides between the spinner and the icon and picks the label text.
               Surface2.surface(
                  androidx.compose.foundation.a_2.f(statusModifier, enabled, null, null, onSelect, 14),
                  statusShape,
                  statusColor,
                  0L,
                  0.0F,
                  0.0F,
                  statusBorder,
                  ComposableLambdas.rememberLambda(-679294840, new SaveStatusContent(this.$pageIndex, isSaving), composer),
                  composer,
                  14156160,
                  56
               );
               composer.endGroup(false);
            }

            // The spacer takes the remaining width with weight 1, which pushes the save button to
            // the end of the bar.
            Spacers.spacer(composer, scope.weight(1.0F, true));
            // In this mode the save button depends only on the export: it is enabled unless an
            // export is running, whatever the selection.
            boolean canSave = !(exportState != null && exportState.isRunning);
            GlassShape saveShape = Shapes.fullyRounded();
            Paddings savePadding = androidx.compose.foundation.layout.a_2.a(14, 0.0F, 2);
            Paddings defaultPadding = ButtonStyles.CONTENT_PADDING;
            ButtonColorSet saveColors = ButtonStyles.colors(
               ((AlveToColors) composer.consume(LocalAppColors.KEY)).accent, Colors.FOREGROUND, Palette.disabledContainer, Palette.disabledContent, composer, 0
            );
            UiModifier saveModifier = androidx.compose.foundation.layout.d_2.f(emptyModifier, 42, 0.0F, 2);
            ComposableBlock saveContent = ComposableLambdas.rememberLambda(1965391993, new SaveButtonContent(state, 3), composer);
            // No border is passed here, so this button never shows the disabled border that the
            // selection-mode button can get.
            Buttons.button(this.$onClick, saveModifier, canSave, saveShape, saveColors, null, null, savePadding, saveContent, composer, 817889328, 352);
            composer.endGroup(false);
         }
      }

      return Unit.INSTANCE;
   }
}
