/*
 * Composes the whole tag detail screen as one outer box. The gallery body from
 * TagDetailGalleryContent is emitted first, a header column is laid over its top, and a page
 * indicator sits at the bottom end, so later children are drawn above the body. The header shows a
 * title and gallery count taken from the tag. Unless the channel is unavailable, it also shows a
 * horizontally scrollable row of sort tabs and a video-only chip. The row sends user choices back
 * through the view model's selectSort and toggleHasVideoFilter, and all displayed data comes from
 * the captured uiState.
 */
package app.search;

import app.archive.CodeHelpers;
import app.category.ui.IntConsumerLambda;
import app.category.ui.IntConsumerLambda;
import app.download.state.BrowseMode;
import app.feature.ad.AdComposables;
import app.gallery4.ShimmerState;
import app.invite.ViewModelActions;
import app.pointer.CollectionsKt2;
import app.pointer.EnumEntries;
import app.theme2.AdaptiveLayoutSpec;
import app.theme2.AlveToColors;
import app.ui.filterpill.NavComponents;
import com.alveto.app.core.designsystem.components.LiquidGlassBackdropKt;
import com.alveto.app.core.network.model.TagDetailDto;
import composable.ComposableLambda2;
import functions.ClickAction;
import functions.Function2;
import functions.Function3;
import functions.ValueCallback;
import pager.ProbeTable;
import intrinsics.AbstractTaskAction;
import intrinsics.Intrinsics;
import layouts.Arrangements;
import layouts.BoxLayout;
import layouts.ColumnLayout;
import layouts.ColumnMeasurePolicy;
import layouts.InsetsPadding;
import layouts.RowLayout;
import layouts.RowMeasurePolicy;
import measure.MeasurePolicy;
import node.ComposeNodeConstructors;
import node.LayoutNodeFactory;
import node.NodeSetter;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.CompositionLocalMap;
import runtime.EmptyMarker;
import runtime.ImageSizeState;
import runtime.MutableState;
import runtime.State;
import runtime.Updater;
import ui.animation.DensityInfo;
import ui.animation.LayoutInfo;
import scroll.MathUtils;
import shapes.CenterAlignment;
import text.StringConcat;
import ui.Alignment;
import ui.Alignments;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierMaterializer;
import unit.Unit;

import java.util.ArrayList;

/**
 * A composable lambda with the same invoke(composer, changed) shape as TagDetailGalleryContent;
 * most of its fields are passed straight through to that class.
 */
public final class TagDetailScreenContent implements Function2 {
    public final Modifier $modifier;
    public final AlveToColors $strings;
    public final ShimmerState $galleryListState;
    public final float $innerTopPadding;
    public final float $contentPadding;
    public final AdaptiveLayoutSpec $gridColumns;
    public final MutableState $uiState;
    public final SearchViewModel $viewModel;
    public final int $spanCount;
    public final ProbeTable $gridState;
    public final Function3 $navigateToGallery;
    public final LayoutInfo $navController;
    public final DensityInfo $windowSize;
    public final MutableState $sort;
    /**
     * Only handed to the callback attached to the header column.
     */
    public final ImageSizeState $pagingItems;
    /**
     * Passed unchanged to ShellBar.
     */
    public final ClickAction $onRetry$delegate;
    /**
     * Read only as the current page number for the page indicator. It is separate from the int
     * $spanCount given to the gallery body.
     */
    public final State $spanCount$delegate;

    public TagDetailScreenContent(Modifier $modifier, AlveToColors $strings, ShimmerState $galleryListState, float $innerTopPadding, float $contentPadding, AdaptiveLayoutSpec $gridColumns, MutableState $uiState, SearchViewModel $viewModel, int $spanCount, ProbeTable $gridState, Function3 $navigateToGallery, LayoutInfo $navController, DensityInfo $windowSize, MutableState $sort, ImageSizeState $pagingItems, ClickAction $onRetry, State $spanCount_delegate) {
        this.$modifier = $modifier;
        this.$strings = $strings;
        this.$galleryListState = $galleryListState;
        this.$innerTopPadding = $innerTopPadding;
        this.$contentPadding = $contentPadding;
        this.$gridColumns = $gridColumns;
        this.$uiState = $uiState;
        this.$viewModel = $viewModel;
        this.$spanCount = $spanCount;
        this.$gridState = $gridState;
        this.$navigateToGallery = $navigateToGallery;
        this.$navController = $navController;
        this.$windowSize = $windowSize;
        this.$sort = $sort;
        this.$pagingItems = $pagingItems;
        this.$onRetry$delegate = $onRetry;
        this.$spanCount$delegate = $spanCount_delegate;
    }

    @Override
    public final Object invoke(Object $composer, Object p1) {
        Composer composer = (Composer) $composer;
        // Same skip rule as the gallery body: low bits equal to 2 with skipping allowed keep the
        // last output.
        if ((((Number) p1).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The caller's $modifier comes first in the chain, followed by the full-size element
            // and the canvas color.
            Modifier backgroundModifier = androidx.compose.foundation.a_2.b(this.$modifier.then(androidx.compose.foundation.layout.d_2.c), this.$strings.canvas, CenterAlignment.Default);
            Alignment center = Alignments.center;
            MeasurePolicy measurePolicy = BoxLayout.boxMeasurePolicy(center, false);
            int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier = ModifierMaterializer.materialize(composer, backgroundModifier);
            LayoutNodeFactory constructor = ComposeNodeConstructors.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeConstructors.setMeasurePolicy;
            Updater.set(setMeasurePolicy, composer, measurePolicy);
            NodeSetter setLocalMap = ComposeNodeConstructors.setResolvedCompositionLocals;
            Updater.set(setLocalMap, composer, localMap);
            NodeSetter setCompositeKeyHash = ComposeNodeConstructors.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                CodeHelpers.applyCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            NodeSetter setModifier = ComposeNodeConstructors.setModifier;
            Updater.set(setModifier, composer, modifier);
            float innerTopPadding = this.$innerTopPadding;
            MutableState uiState = this.$uiState;
            AlveToColors strings = this.$strings;
            SearchViewModel viewModel = this.$viewModel;
            MutableState sort = this.$sort;
            // Gallery content is rendered with no backdrop state provided.
            Updater.CompositionLocalProvider(LiquidGlassBackdropKt.LocalBackdrop.provides(null),
                    ComposableLambda2.rememberLambda(710503362,
                    new TagDetailGalleryContent(this.$galleryListState, innerTopPadding, this.$contentPadding, this.$gridColumns, uiState, strings, viewModel, this.$spanCount, this.$gridState, this.$navigateToGallery, this.$navController, this.$windowSize, sort), composer),
                    composer, 56);
            // The header is a box pinned to the top center of the outer box. It holds a fade and,
            // above it, a column with the title bar and filters.
            Alignment topCenter = Alignments.topCenter;
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier headerModifier = androidx.compose.foundation.layout.d_2.c(boxScope.a(modifierCompanion, topCenter), 1.0F);
            MeasurePolicy headerMeasurePolicy = BoxLayout.boxMeasurePolicy(center, false);
            State state = uiState;
            int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap headerLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier headerMaterialized = ModifierMaterializer.materialize(composer, headerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, headerMeasurePolicy);
            Updater.set(setLocalMap, composer, headerLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), headerKeyHash)) {
                CodeHelpers.applyCompositeKeyHash(headerKeyHash, composer, headerKeyHash, setCompositeKeyHash);
            }
            Updater.set(setModifier, composer, headerMaterialized);
            // The fade is 24 taller than the top inset; for example, an innerTopPadding of 56
            // gives 80. It uses the same canvas color as the outer background.
            MathUtils.TopFade(innerTopPadding + 24, 0, strings.canvas, composer, boxScope.a(modifierCompanion, topCenter));
            Modifier columnBase = androidx.compose.foundation.layout.d_2.c(modifierCompanion, 1.0F);
            // The column callback is created only while the slot holds the empty marker and has no
            // keys, so later recompositions keep the first instance.
            composer.startReplaceableGroup(5004770);
            Object positionedValue = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            if (positionedValue == empty) {
                positionedValue = new IntConsumerLambda(this.$pagingItems, 13);
                composer.updateRememberedValue(positionedValue);
            }
            ValueCallback onPositioned = (ValueCallback) positionedValue;
            composer.end(false);
            Modifier columnModifier = androidx.compose.ui.layout.a_2.e(columnBase, onPositioned);
            ColumnMeasurePolicy columnMeasurePolicy = ColumnLayout.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, columnMeasurePolicy);
            Updater.set(setLocalMap, composer, columnLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                CodeHelpers.applyCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
            }
            Updater.set(setModifier, composer, columnMaterialized);
            TagDetailDto tag = ((TagDetailUiState) state.getValue()).tag;
            String title;
            // The title is the tag name with a "# " prefix. Without a tag, or if the concatenation
            // yields null, a fixed default title is used.
            if (tag == null || (title = CodeHelpers.concat("# ", tag.name)) == null) {
                title = "标签图集";
            }
            TagDetailDto countTag = ((TagDetailUiState) state.getValue()).tag;
            // The subtitle is the tag's gallery count plus a fixed suffix. It is null when there
            // is no tag, so ShellBar gets no count.
            NavComponents.ShellBar(null, title, countTag != null ? StringConcat.concat(countTag.galleryCount, " 套图集") : null, this.$onRetry$delegate, null, null, false, false,
                    null, composer, 805306368, 3569);
            // This group is opened and closed whether or not the row is shown, so the slots after
            // it line up the same in both cases.
            composer.startReplaceableGroup(130712990);
            // The sort row is left out entirely when the channel is unavailable.
            if (!((TagDetailUiState) state.getValue()).isChannelUnavailable) {
                // Horizontally scrollable row with the sort tabs and the video-only filter.
                Modifier scrollModifier = MathUtils.horizontalScroll(androidx.compose.foundation.layout.d_2.c(modifierCompanion, 1.0F), MathUtils.rememberScrollState(composer), false);
                float horizontalPadding = 16;
                Modifier rowModifier = androidx.compose.foundation.layout.a_2.o(scrollModifier, horizontalPadding, 2, horizontalPadding, 6);
                RowMeasurePolicy rowMeasurePolicy = RowLayout.rowMeasurePolicy(Arrangements.spacedBy(8), Alignments.centerVertically, composer, 54);
                int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updater.set(setMeasurePolicy, composer, rowMeasurePolicy);
                Updater.set(setLocalMap, composer, rowLocalMap);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                    CodeHelpers.applyCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
                }
                Updater.set(setModifier, composer, rowMaterialized);
                EnumEntries entries = (EnumEntries) SearchSortOrder.entries;
                // Labels follow the declaration order of SearchSortOrder, so a tab's index equals
                // its entry's position. The list is sized from the entry count up front.
                ArrayList labels = new ArrayList<>(CollectionsKt2.collectionSizeOrDefault(entries, 10));
                for (SearchSortOrder order : (Iterable<SearchSortOrder>) entries) {
                    labels.add(order.label);
                }
                // The selected tab is the position of the state's sort among the same entries. If
                // the sort is not found, indexOf gives -1 and the first tab is selected instead.
                int selectedIndex = SearchSortOrder.entries.indexOf(((TagDetailUiState) state.getValue()).sort);
                if (selectedIndex < 0) {
                    selectedIndex = 0;
                }
                composer.startReplaceableGroup(5004770);
                boolean viewModelChanged = composer.changedInstance(viewModel);
                Object sortValue = composer.rememberedValue();
                // Rebuilt only for a new view model instance. It passes the tapped tab index
                // straight to selectSort, which relies on tab order matching the entries.
                if (viewModelChanged || sortValue == empty) {
                    sortValue = (ValueCallback) index -> { viewModel.selectSort((Integer) index); return kotlin.Unit.INSTANCE; };
                    composer.updateRememberedValue(sortValue);
                }
                ValueCallback onSortSelected = (ValueCallback) sortValue;
                composer.end(false);
                NavComponents.SortTabs(labels, selectedIndex, onSortSelected, null, true, null, null, composer, 24576, 104);
                // The chip shows hasVideoOnly from the state. Its toggle calls the same view model
                // method as the empty-state action in the gallery body.
                boolean hasVideoOnly = ((TagDetailUiState) state.getValue()).hasVideoOnly;
                composer.startReplaceableGroup(5004770);
                boolean viewModelChanged2 = composer.changedInstance(viewModel);
                Object toggleValue = composer.rememberedValue();
                if (viewModelChanged2 || toggleValue == empty) {
                    toggleValue = new ViewModelActions(0, viewModel, SearchViewModel.class, "toggleHasVideoFilter", "toggleHasVideoFilter()V", 0, 0, 18);
                    composer.updateRememberedValue(toggleValue);
                }
                AbstractTaskAction toggleHasVideoFilter = (AbstractTaskAction) toggleValue;
                composer.end(false);
                NavComponents.VideoFilterChip(hasVideoOnly, (ClickAction) toggleHasVideoFilter, null, true, null, null, composer, 3072);
                // Closes the row node.
                composer.end(true);
            }
            // Closes the filter group, then the column node, then the header box, in reverse order
            // of opening.
            composer.end(false);
            composer.end(true);
            composer.end(true);
            // Like the filter group, the indicator group is always opened, so its slot position
            // does not depend on the condition.
            composer.startReplaceableGroup(1129163944);
            // The indicator is composed only when the channel is available and at least one
            // gallery is loaded.
            if (!((TagDetailUiState) state.getValue()).isChannelUnavailable && !((TagDetailUiState) state.getValue()).galleries.isEmpty()) {
                int currentPage = ((Number) this.$spanCount$delegate.getValue()).intValue();
                int totalPages = ((TagDetailUiState) state.getValue()).totalPages;
                // True only in WATERFALL browse mode with more than one page; a totalPages of 1
                // gives false even in that mode. PageIndicator is still composed with the flag
                // either way.
                boolean showIndicator = ((TagDetailUiState) state.getValue()).browseMode == BrowseMode.WATERFALL && ((TagDetailUiState) state.getValue()).totalPages > 1;
                composer.startReplaceableGroup(5004770);
                Object indicatorValue = composer.rememberedValue();
                // Created once over the captured sort state and never rebuilt on later passes,
                // since there are no keys.
                if (indicatorValue == empty) {
                    indicatorValue = new SearchStateAction(sort, 5);
                    composer.updateRememberedValue(indicatorValue);
                }
                ClickAction onIndicatorClick = (ClickAction) indicatorValue;
                composer.end(false);
                float edgePadding = 14;
                // Anchored to the bottom end of the outer box with navigation bar padding. The
                // edge value 14 is passed twice to the spacing helper.
                AdComposables.PageIndicator(currentPage, totalPages, showIndicator, onIndicatorClick,
                        androidx.compose.foundation.layout.a_2.p(InsetsPadding.navigationBarsPadding(boxScope.a(modifierCompanion, Alignments.bottomEnd)), 0.0F, 0.0F, edgePadding, edgePadding,
                        3), composer, 3072);
            }
            composer.end(false);
            // Closes the outer box node.
            composer.end(true);
        }
        // Always returns Unit.
        return Unit.INSTANCE;
    }
}
