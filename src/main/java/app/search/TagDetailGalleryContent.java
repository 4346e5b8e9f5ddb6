/*
 * Renders the body of a tag's gallery screen inside one full-size box and picks a single child
 * from the current TagDetailUiState. The box's backdrop is tied to the gallery list state. The
 * checks run in a fixed order: channel unavailable, then initial loading with no galleries, then
 * an error with no galleries, then no galleries, and otherwise the adaptive grid. Galleries that
 * are already loaded therefore keep showing while loading or an error is pending. The enclosing
 * screen passes every value in through the constructor, and the grid branch hands most of them on
 * to ScreenContent.
 */
package app.search;

import androidx.compose.foundation.layout.FillElement;

import app.archive.CodeHelpers;
import app.coroutines.ClickActionAdapter;
import app.feature.ad.ObsidianUiSupport;
import app.gallery4.ShimmerState;
import app.invite.ViewModelActions;
import app.navgraph.GlassIconSpacer;
import app.theme2.AdaptiveLayoutSpec;
import app.theme2.AdaptiveLayouts;
import app.theme2.AlveToColors;
import com.alveto.app.core.designsystem.components.LiquidGlassBackdropKt;
import composable.ComposableLambda2;
import functions.ClickAction;
import functions.Function2;
import functions.Function3;
import pager.ProbeTable;
import intrinsics.AbstractTaskAction;
import intrinsics.Intrinsics;
import layouts.BoxLayout;
import measure.MeasurePolicy;
import node.ComposeNodeConstructors;
import node.LayoutNodeFactory;
import node.NodeSetter;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.CompositionLocalMap;
import runtime.EmptyMarker;
import runtime.MutableState;
import runtime.State;
import runtime.Updater;
import ui.animation.DensityInfo;
import ui.animation.LayoutInfo;
import ui.Alignment;
import ui.Alignments;
import ui.Modifier;
import ui.ModifierMaterializer;
import unit.Unit;

/**
 * A composable lambda object: invoke(composer, changed) is the body, and the final fields are the
 * values it closes over, fixed for the lifetime of this instance.
 */
public final class TagDetailGalleryContent implements Function2 {
    public final ShimmerState $galleryListState;
    public final float $innerTopPadding;
    public final float $contentPadding;
    public final AdaptiveLayoutSpec $gridColumns;
    /**
     * Each branch below calls getValue on this state again instead of keeping one snapshot, so
     * each check sees the value the state holds at that point.
     */
    public final MutableState $uiState;
    /**
     * Despite its name, this holds colors: its accent colors the loading spinner, and it is also
     * passed on to ScreenContent.
     */
    public final AlveToColors $strings;
    public final SearchViewModel $viewModel;
    /**
     * Used both as a remember key for the retry action and as an argument to that action, so a new
     * count rebuilds the action.
     */
    public final int $spanCount;
    public final ProbeTable $gridState;
    public final Function3 $navigateToGallery;
    public final LayoutInfo $navController;
    public final DensityInfo $windowSize;
    /**
     * Not read here; it is only forwarded to ScreenContent for the grid.
     */
    public final MutableState $sort;

    /**
     * Stores each captured value as given, with no checks.
     */
    public TagDetailGalleryContent(ShimmerState $galleryListState, float $innerTopPadding, float $contentPadding, AdaptiveLayoutSpec $gridColumns, MutableState $uiState, AlveToColors $strings, SearchViewModel $viewModel, int $spanCount,
            ProbeTable $gridState, Function3 $navigateToGallery, LayoutInfo $navController, DensityInfo $windowSize, MutableState $sort) {
        this.$galleryListState = $galleryListState;
        this.$innerTopPadding = $innerTopPadding;
        this.$contentPadding = $contentPadding;
        this.$gridColumns = $gridColumns;
        this.$uiState = $uiState;
        this.$strings = $strings;
        this.$viewModel = $viewModel;
        this.$spanCount = $spanCount;
        this.$gridState = $gridState;
        this.$navigateToGallery = $navigateToGallery;
        this.$navController = $navController;
        this.$windowSize = $windowSize;
        this.$sort = $sort;
    }

    @Override
    public final Object invoke(Object $composer, Object p1) {
        Composer composer = (Composer) $composer;
        // The change bits from the caller; only the two low bits are tested here.
        int changed = ((Number) p1).intValue();
        Alignment topStart = Alignments.topStart;
        // When the low two bits are exactly 2 and the composer allows skipping, the previous
        // output of this group is kept and nothing below runs. Any other value, such as 0 or 3,
        // forces the body to run.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Full-size box that shows exactly one of: unavailable, loading, error, empty or the grid.
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            // The full-size element gets the gallery list state's backdrop applied. The same
            // full-size element is then reused as the base of every child modifier below.
            Modifier backdropModifier = (Modifier) LiquidGlassBackdropKt.applyBackdropState(fillMaxSize, this.$galleryListState, true);
            MeasurePolicy measurePolicy = BoxLayout.boxMeasurePolicy(Alignments.center, false);
            // Emitting a layout node follows a fixed sequence: open a reusable node, create it on
            // first composition or reuse the existing one, then set the measure policy, the
            // composition locals, the key hash and the modifier. Each child box below repeats this
            // sequence and must be closed with end(true).
            int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier = ModifierMaterializer.materialize(composer, backdropModifier);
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
            // The key hash is written only on insertion or when the remembered value differs from
            // the current hash, so an unchanged node skips the write.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                CodeHelpers.applyCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            NodeSetter setModifier = ComposeNodeConstructors.setModifier;
            Updater.set(setModifier, composer, modifier);
            MutableState uiState = this.$uiState;
            boolean channelUnavailable = ((TagDetailUiState) uiState.getValue()).isChannelUnavailable;
            float innerTopPadding = this.$innerTopPadding;
            float contentPadding = this.$contentPadding;
            // An unavailable channel takes priority over every other flag: loading, error and
            // gallery contents are not consulted in that case.
            if (channelUnavailable) {
                // Each branch opens its own replaceable group with a distinct key. Switching from
                // one state to another therefore discards the old branch's slots instead of
                // matching them against different content.
                composer.startReplaceableGroup(305841172);
                ObsidianUiSupport.ThemedSection(androidx.compose.foundation.layout.a_2.p(fillMaxSize, 0.0F, innerTopPadding, 0.0F, contentPadding, 5), composer, 0);
                composer.end(false);
            } else {
                boolean initialLoading = ((TagDetailUiState) uiState.getValue()).isInitialLoading;
                AlveToColors strings = this.$strings;
                // The spinner shows only while nothing is loaded. If initial loading is set but
                // galleries already has items, this test fails and control falls through to the
                // grid, so the existing list stays visible.
                if (initialLoading && ((TagDetailUiState) uiState.getValue()).galleries.isEmpty()) {
                    composer.startReplaceableGroup(306198013);
                    Modifier paddedModifier = androidx.compose.foundation.layout.a_2.p(fillMaxSize, 0.0F, innerTopPadding, 0.0F, contentPadding, 5);
                    // The child box is aligned top-start. It is closed first by end(true) for the
                    // node, then by end(false) for the branch group.
                    MeasurePolicy contentMeasurePolicy = BoxLayout.boxMeasurePolicy(topStart, false);
                    int contentKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap contentLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier contentModifier = ModifierMaterializer.materialize(composer, paddedModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(setMeasurePolicy, composer, contentMeasurePolicy);
                    Updater.set(setLocalMap, composer, contentLocalMap);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), contentKeyHash)) {
                        CodeHelpers.applyCompositeKeyHash(contentKeyHash, composer, contentKeyHash, setCompositeKeyHash);
                    }
                    Updater.set(setModifier, composer, contentModifier);
                    GlassIconSpacer.LoadingSpinner(null, strings.accent, 0.0F, 0L, 0, 0.0F, composer, 0, 61);
                    composer.end(true);
                    composer.end(false);
                } else {
                    String errorMessage = ((TagDetailUiState) uiState.getValue()).errorMessage;
                    EmptyMarker empty = ComposerEmpty.EMPTY;
                    SearchViewModel viewModel = this.$viewModel;
                    // An error is shown only when no galleries are loaded. With galleries present,
                    // the message is ignored here and the grid stays.
                    if (errorMessage != null && ((TagDetailUiState) uiState.getValue()).galleries.isEmpty()) {
                        composer.startReplaceableGroup(306709048);
                        // The same object as uiState, held only through the read-only State type.
                        State state = uiState;
                        Modifier paddedModifier = androidx.compose.foundation.layout.a_2.p(fillMaxSize, 0.0F, innerTopPadding, 0.0F, contentPadding, 5);
                        MeasurePolicy contentMeasurePolicy = BoxLayout.boxMeasurePolicy(topStart, false);
                        int contentKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap contentLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier contentModifier = ModifierMaterializer.materialize(composer, paddedModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(setMeasurePolicy, composer, contentMeasurePolicy);
                        Updater.set(setLocalMap, composer, contentLocalMap);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), contentKeyHash)) {
                            CodeHelpers.applyCompositeKeyHash(contentKeyHash, composer, contentKeyHash, setCompositeKeyHash);
                        }
                        Updater.set(setModifier, composer, contentModifier);
                        // The message is read from the state again, and a fixed text is used when
                        // it is null.
                        String errorMessage2 = ((TagDetailUiState) state.getValue()).errorMessage;
                        String str = errorMessage2 == null ? "加载失败" : errorMessage2;
                        // The retry action is cached in the slot table. It is rebuilt only when
                        // the view model instance or spanCount changed, or on first composition,
                        // when the slot still holds the empty marker; otherwise the cached action
                        // is reused.
                        composer.startReplaceableGroup(-1633490746);
                        boolean viewModelChanged = composer.changedInstance(viewModel);
                        int spanCount = this.$spanCount;
                        // A non-short-circuit or, so both change checks always run and each keeps
                        // its slot position even when the first already reports a change.
                        boolean invalid = viewModelChanged | composer.changed(spanCount);
                        Object retryValue = composer.rememberedValue();
                        if (invalid || retryValue == empty) {
                            retryValue = new ClickActionAdapter(spanCount, 2, viewModel);
                            composer.updateRememberedValue(retryValue);
                        }
                        ClickAction onRetry = (ClickAction) retryValue;
                        composer.end(false);
                        ObsidianUiSupport.ErrorMessageWithRetry(0, onRetry, composer, str, null, null);
                        composer.end(true);
                        composer.end(false);
                    } else if (((TagDetailUiState) uiState.getValue()).galleries.isEmpty()) {
                        composer.startReplaceableGroup(307358622);
                        Modifier paddedModifier = androidx.compose.foundation.layout.a_2.p(fillMaxSize, 0.0F, innerTopPadding, 0.0F, contentPadding, 5);
                        MeasurePolicy contentMeasurePolicy = BoxLayout.boxMeasurePolicy(topStart, false);
                        int contentKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap contentLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier contentModifier = ModifierMaterializer.materialize(composer, paddedModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(setMeasurePolicy, composer, contentMeasurePolicy);
                        Updater.set(setLocalMap, composer, contentLocalMap);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), contentKeyHash)) {
                            CodeHelpers.applyCompositeKeyHash(contentKeyHash, composer, contentKeyHash, setCompositeKeyHash);
                        }
                        Updater.set(setModifier, composer, contentModifier);
                        // With the video-only filter on, the empty message offers an action that
                        // turns the filter off. Without the filter, a plain message with no action
                        // is shown.
                        if (((TagDetailUiState) uiState.getValue()).hasVideoOnly) {
                            composer.startReplaceableGroup(-393180784);
                            composer.startReplaceableGroup(5004770);
                            boolean viewModelChanged = composer.changedInstance(viewModel);
                            Object toggleValue = composer.rememberedValue();
                            // The reference to SearchViewModel.toggleHasVideoFilter is built once
                            // per view model instance. It is the same method the filter chip on
                            // the screen calls.
                            if (viewModelChanged || toggleValue == empty) {
                                toggleValue = new ViewModelActions(0, viewModel, SearchViewModel.class, "toggleHasVideoFilter", "toggleHasVideoFilter()V", 0, 0,
                                        16);
                                composer.updateRememberedValue(toggleValue);
                            }
                            AbstractTaskAction toggleHasVideoFilter = (AbstractTaskAction) toggleValue;
                            composer.end(false);
                            ObsidianUiSupport.TitleSubtitleRow("该标签下暂无含视频图集", null, "关闭含视频筛选可查看全部图集", null, "查看全部", (ClickAction) toggleHasVideoFilter, composer, 24966, 10);
                            composer.end(false);
                        } else {
                            composer.startReplaceableGroup(-392807451);
                            ObsidianUiSupport.TitleSubtitleRow("该标签下暂无图集", null, null, null, null, null, composer, 6, 62);
                            composer.end(false);
                        }
                        composer.end(true);
                        composer.end(false);
                    } else {
                        // The grid branch is entered whenever the channel is available and
                        // galleries is non-empty, whatever the loading or error flags say.
                        composer.startReplaceableGroup(308496787);
                        AdaptiveLayoutSpec gridColumns = this.$gridColumns;
                        ProbeTable gridState = this.$gridState;
                        Function3 navigateToGallery = this.$navigateToGallery;
                        LayoutInfo navController = this.$navController;
                        DensityInfo windowSize = this.$windowSize;
                        MutableState sort = this.$sort;
                        // The grid content is a new ScreenContent built from this pass's captured
                        // values and wrapped by rememberLambda under a fixed key.
                        // AdaptiveContainer lays it out for gridColumns over the full-size
                        // element.
                        AdaptiveLayouts.AdaptiveContainer(gridColumns, fillMaxSize, ComposableLambda2.rememberLambda(-1285241615, new ScreenContent(gridColumns, innerTopPadding, contentPadding, gridState, uiState, viewModel, navigateToGallery, navController, windowSize, strings, sort), composer), composer,
                                432);
                        composer.end(false);
                    }
                }
            }
            // Closes the outer box node; it pairs with the single startReusableNode of that box.
            composer.end(true);
        }
        // Always returns Unit; the UI is produced only through the composer.
        return Unit.INSTANCE;
    }
}
