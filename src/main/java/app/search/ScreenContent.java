/*
 * Draws three screen bodies as composable content, with the body chosen by which constructor built
 * the instance. The first two build a padded lazy vertical grid whose column count comes from the
 * layout spec and whose item content is remembered across recompositions. One grid reads a gallery
 * view model with an item list and search state; the other reads a search view model with
 * tag-detail state and colors. The third emits a full-size box holding blur-scoped settings
 * content, then a top bar and a notifier host aligned inside the same box. Every body returns Unit
 * and skips its work when the composer says the group can be skipped.
 */
package app.search;

import app.archive.CodeHelpers;
import app.cache.settings.SettingsViewModel;
import app.category.ui.LazyListContent;
import app.download.state.BrowseMode;
import app.gallery4.ShimmerState;
import app.navgraph.Notifier;
import app.theme2.AdaptiveLayoutSpec;
import app.theme2.AlveToColors;
import app.ui.filterpill.NavComponents;
import app.vip.PaymentBodyContent;
import functions.Function0;
import functions.Function1;
import functions.Function2;
import functions.Function3;
import graphics.CenterAlignment;
import grid.VerticalGrid;
import intrinsics.Intrinsics;
import lambdas.ComposableLambdas;
import lang.Unit;
import layout.Arrangement;
import layout.Arrangements;
import layout.BoxLayout;
import layout.DimensionProvider;
import measure.MeasurePolicy;
import node.ComposeNodeConstructors;
import node.LayoutNodeFactory;
import node.NodeSetter;
import pager.GridSize;
import pager.ProbeTable;
import ui.Alignment;
import ui.AlignmentValue;
import ui.EmptyModifier;
import ui.Modifier;
import ui.ModifierFactory;
import ui.animation.DensityInfo;
import ui.animation.LayoutInfo;

import runtime.ComposerBuilder;
import runtime.CompositionLocalMap;
import runtime.MutableState;
import runtime.RememberSentinel;
import runtime.Updater;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.SizeKt;

import com.alveto.app.core.designsystem.components.LiquidGlassBackdropKt;

import java.util.List;

import layout.PaddingValues;

public final class ScreenContent implements Function2 {
    /**
     * The variant picks the branch in invoke, and the meaning of each shared Object field depends
     * on it; for example, itemsOrExtra is the item list for variant 0, the colors for variant 1
     * and the shimmer state for variant 2. The casts in invoke rely on this pairing.
     */
    public final int variant;
    public final Object specOrModifier;
    public final Object gridStateOrColors;
    public final Object stateOrSettingsClick;
    public final Object viewModelOrNotifier;
    public final Object itemsOrExtra;
    public final float topPadding;
    public final float bottomPadding;
    public final MutableState uiState;
    public final Object itemContentOrViewModel;
    public final Object layoutInfoOrAction;
    public final Object densityInfoOrCallback;

    /**
     * Gallery grid body: sets variant 0 and stores the gallery view model, the item list and the
     * search state used by the first branch.
     */
    public ScreenContent(AdaptiveLayoutSpec adaptiveLayoutSpec, float f, float f2, ProbeTable probeTable, MutableState mutableState, GalleryViewModel galleryViewModel, List list, Function3 function3, LayoutInfo layoutInfo, DensityInfo densityInfo, MutableState mutableState2) {
        this.variant = 0;
        this.specOrModifier = adaptiveLayoutSpec;
        this.topPadding = f;
        this.bottomPadding = f2;
        this.gridStateOrColors = probeTable;
        this.uiState = mutableState;
        this.viewModelOrNotifier = galleryViewModel;
        this.itemsOrExtra = list;
        this.itemContentOrViewModel = function3;
        this.layoutInfoOrAction = layoutInfo;
        this.densityInfoOrCallback = densityInfo;
        this.stateOrSettingsClick = mutableState2;
    }

    /**
     * Search grid body: sets variant 1, with colors stored in itemsOrExtra because this branch has
     * no item list.
     */
    public ScreenContent(AdaptiveLayoutSpec adaptiveLayoutSpec, float f, float f2, ProbeTable probeTable, MutableState mutableState, SearchViewModel searchViewModel, Function3 function3, LayoutInfo layoutInfo, DensityInfo densityInfo, AlveToColors alveToColors, MutableState mutableState2) {
        this.variant = 1;
        this.specOrModifier = adaptiveLayoutSpec;
        this.topPadding = f;
        this.bottomPadding = f2;
        this.gridStateOrColors = probeTable;
        this.uiState = mutableState;
        this.viewModelOrNotifier = searchViewModel;
        this.itemContentOrViewModel = function3;
        this.layoutInfoOrAction = layoutInfo;
        this.densityInfoOrCallback = densityInfo;
        this.itemsOrExtra = alveToColors;
        this.stateOrSettingsClick = mutableState2;
    }

    /**
     * Settings body: sets variant 2, with the colors held in gridStateOrColors and the settings
     * view model in itemContentOrViewModel.
     */
    public ScreenContent(Modifier modifier, AlveToColors alveToColors, Function0 onSettingsClick, Notifier notifier, ShimmerState shimmerState, float f, float f2, MutableState mutableState, SettingsViewModel settingsViewModel, Function0 action, Function1 callback) {
        this.variant = 2;
        this.specOrModifier = modifier;
        this.gridStateOrColors = alveToColors;
        this.stateOrSettingsClick = onSettingsClick;
        this.viewModelOrNotifier = notifier;
        this.itemsOrExtra = shimmerState;
        this.topPadding = f;
        this.bottomPadding = f2;
        this.uiState = mutableState;
        this.itemContentOrViewModel = settingsViewModel;
        this.layoutInfoOrAction = action;
        this.densityInfoOrCallback = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                {
                    List list = (List) this.itemsOrExtra;
                    GalleryViewModel galleryViewModel = (GalleryViewModel) this.viewModelOrNotifier;
                    ComposerBuilder composerBuilder = (ComposerBuilder) obj;
                    // When the low two flag bits equal 2 and the composer reports it is skipping,
                    // nothing is emitted and the group is closed as already composed.
                    if ((((Number) obj2).intValue() & 3) == 2 && composerBuilder.getSkipping()) {
                        composerBuilder.skipToGroupEnd();
                    } else {
                        // The column count comes straight from the adaptive spec, so the grid
                        // layout follows whatever that spec reports for the current window.
                        GridSize gridMinSize = new GridSize(((AdaptiveLayoutSpec) this.specOrModifier).gridColumns);
                        float fS = 12;
                        // The horizontal padding is 12 and the top adds 8 to the incoming inset.
                        // For example, a bottom inset of 20 gives a bottom padding of 92 in
                        // waterfall mode with three pages, and 36 otherwise.
                        float fTop = this.topPadding + 8;
                        MutableState state = this.uiState;
                        // Waterfall mode with more than one page leaves room for the pager below the grid.
                        float fExtra = ((SearchUiState) state.getValue()).browseMode == BrowseMode.WATERFALL && ((SearchUiState) state.getValue()).totalPages > 1 ? 72 : 16;
                        float fBottom = this.bottomPadding + fExtra;
                        PaddingValues paddingValues = new PaddingValues(fS, fTop, fS, fBottom);
                        Arrangement arrangement = Arrangements.spacedBy(10);
                        FillElement fillElement = SizeKt.c;
                        ProbeTable probeTable = (ProbeTable) this.gridStateOrColors;
                        composerBuilder.startReplaceGroup(-1224400529);
                        // The checks are joined with a non-short-circuit OR so that every input is
                        // compared and recorded on each pass; a change in any one of them rebuilds
                        // the grid content.
                        boolean z = composerBuilder.changed(state) | composerBuilder.changedInstance(galleryViewModel) | composerBuilder.changedInstance(list) | composerBuilder.changed((Function3) this.itemContentOrViewModel) | composerBuilder.changed((LayoutInfo) this.layoutInfoOrAction)
                                | composerBuilder.changedInstance((DensityInfo) this.densityInfoOrCallback);
                        Function3 function3 = (Function3) this.itemContentOrViewModel;
                        LayoutInfo layoutInfo = (LayoutInfo) this.layoutInfoOrAction;
                        DensityInfo densityInfo = (DensityInfo) this.densityInfoOrCallback;
                        MutableState mutableState2 = (MutableState) this.stateOrSettingsClick;
                        Object remembered = composerBuilder.rememberedValue();
                        // The grid content is built on first composition, when the remembered slot
                        // is empty, or when any input changed; otherwise the stored instance is
                        // reused.
                        if (z || remembered == RememberSentinel.EMPTY) {
                            LazyListContent lazyListContent = new LazyListContent(list, state, galleryViewModel, (functions.ContentCallback) function3::invoke, layoutInfo, densityInfo, mutableState2);
                            composerBuilder.updateRememberedValue(lazyListContent);
                            remembered = lazyListContent;
                        }
                        Function1 gridContent = (Function1) remembered;
                        // Closes the replace group opened above, so the remember slot stays bound
                        // to this exact position.
                        composerBuilder.end(false);
                        // The content lambda fills the grid, the probe table is passed as the grid
                        // state, and the items are spaced 10 apart.
                        VerticalGrid.lazyVerticalGrid(gridMinSize, fillElement, probeTable, paddingValues, fS, arrangement, null, false, null, gridContent, composerBuilder, 1769520, 0, 912);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    SearchViewModel searchViewModel = (SearchViewModel) this.viewModelOrNotifier;
                    ComposerBuilder composerBuilder = (ComposerBuilder) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composerBuilder.getSkipping()) {
                        composerBuilder.skipToGroupEnd();
                    } else {
                        GridSize gridMinSize2 = new GridSize(((AdaptiveLayoutSpec) this.specOrModifier).gridColumns);
                        float fS2 = 12;
                        float fTop2 = this.topPadding + 8;
                        MutableState state = this.uiState;
                        // Same bottom rule as the gallery branch, but the mode and page count are
                        // read from tag-detail state rather than search state.
                        float fExtra2 = ((TagDetailUiState) state.getValue()).browseMode == BrowseMode.WATERFALL && ((TagDetailUiState) state.getValue()).totalPages > 1 ? 72 : 16;
                        float fBottom2 = this.bottomPadding + fExtra2;
                        PaddingValues paddingValues = new PaddingValues(fS2, fTop2, fS2, fBottom2);
                        Arrangement arrangement = Arrangements.spacedBy(10);
                        FillElement fillElement = SizeKt.c;
                        ProbeTable probeTable = (ProbeTable) this.gridStateOrColors;
                        composerBuilder.startReplaceGroup(-1224400529);
                        // The colors are part of the keys here, so changing the theme colors
                        // rebuilds the grid content even when the state is unchanged.
                        boolean z = composerBuilder.changed(state) | composerBuilder.changedInstance(searchViewModel) | composerBuilder.changed((Function3) this.itemContentOrViewModel) | composerBuilder.changed((LayoutInfo) this.layoutInfoOrAction) | composerBuilder.changedInstance((DensityInfo) this.densityInfoOrCallback)
                                | composerBuilder.changed((AlveToColors) this.itemsOrExtra);
                        Function3 function3 = (Function3) this.itemContentOrViewModel;
                        LayoutInfo layoutInfo = (LayoutInfo) this.layoutInfoOrAction;
                        DensityInfo densityInfo = (DensityInfo) this.densityInfoOrCallback;
                        MutableState mutableState2 = (MutableState) this.stateOrSettingsClick;
                        AlveToColors alveToColors = (AlveToColors) this.itemsOrExtra;
                        Object remembered = composerBuilder.rememberedValue();
                        if (z || remembered == RememberSentinel.EMPTY) {
                            // Unlike the gallery branch, this content receives no item list and
                            // takes the colors as its last argument.
                            LazyListContent lazyListContent = new LazyListContent(state, searchViewModel, (functions.ContentCallback) function3::invoke, layoutInfo, densityInfo, mutableState2, alveToColors);
                            composerBuilder.updateRememberedValue(lazyListContent);
                            remembered = lazyListContent;
                        }
                        Function1 gridContent = (Function1) remembered;
                        composerBuilder.end(false);
                        VerticalGrid.lazyVerticalGrid(gridMinSize2, fillElement, probeTable, paddingValues, fS2, arrangement, null, false, null, gridContent, composerBuilder, 1769520, 0, 912);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    ComposerBuilder composerBuilder = (ComposerBuilder) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composerBuilder.getSkipping()) {
                        composerBuilder.skipToGroupEnd();
                    } else {
                        // The caller's modifier is extended to fill the available size and then
                        // combined with the canvas color from the colors.
                        Modifier modifierC = androidx.compose.foundation.a_2.b(((Modifier) this.specOrModifier)
                                .then(SizeKt.c), ((AlveToColors) this.gridStateOrColors).canvas, CenterAlignment.INSTANCE);
                        Function0 onSettingsClick = (Function0) this.stateOrSettingsClick;
                        Notifier notifier = (Notifier) this.viewModelOrNotifier;
                        ShimmerState shimmerState = (ShimmerState) this.itemsOrExtra;
                        SettingsViewModel settingsViewModel = (SettingsViewModel) this.itemContentOrViewModel;
                        AlveToColors alveToColors = (AlveToColors) this.gridStateOrColors;
                        Function0 action = (Function0) this.layoutInfoOrAction;
                        Function1 callback = (Function1) this.densityInfoOrCallback;
                        // The box uses default alignment and does not propagate minimum
                        // constraints, so each child is placed by its own align modifier.
                        MeasurePolicy measurePolicyC = BoxLayout.rememberMeasurePolicy(Alignment.defaultAlignment, false);
                        int hashCodeL = Long.hashCode(composerBuilder.compoundKeyHash);
                        CompositionLocalMap compositionLocalMapM = composerBuilder.currentCompositionLocalMap();
                        Modifier modifierC2 = ModifierFactory.materialize(composerBuilder, modifierC);
                        // Emit the box layout node.
                        LayoutNodeFactory layoutNodeFactory = ComposeNodeConstructors.constructor;
                        // Opens a reusable layout node: while inserting, a new node is created
                        // from the factory; on recomposition, the existing node is reused and only
                        // its setters run.
                        composerBuilder.startReusableNode();
                        if (composerBuilder.inserting) {
                            composerBuilder.createNode(layoutNodeFactory);
                        } else {
                            composerBuilder.useNode();
                        }
                        Updater.set(ComposeNodeConstructors.setMeasurePolicy, composerBuilder, measurePolicyC);
                        Updater.set(ComposeNodeConstructors.setCompositionLocalMap, composerBuilder, compositionLocalMapM);
                        NodeSetter nodeSetterE3 = ComposeNodeConstructors.setCompositeKeyHash;
                        // The compound key hash is written only when inserting or when it differs
                        // from the remembered value, which avoids a redundant node update on every
                        // pass.
                        if (composerBuilder.inserting || !Intrinsics.areEqual(composerBuilder.rememberedValue(), hashCodeL)) {
                            CodeHelpers.writeWithHandler(hashCodeL, composerBuilder, hashCodeL, nodeSetterE3);
                        }
                        Updater.set(ComposeNodeConstructors.setModifier, composerBuilder, modifierC2);
                        // Supplies null for the small blur spec to the remembered body content, so
                        // that content composes under this override. The body receives the shimmer
                        // state, both insets, the UI state, the settings view model, the colors
                        // and the two callbacks.
                        Updater.provide(LiquidGlassBackdropKt.smallBlurSpec.provides(null),
                                ComposableLambdas.remember(-1210826545, new PaymentBodyContent(shimmerState, this.topPadding, this.bottomPadding, this.uiState, settingsViewModel, alveToColors, (functions.ClickAction) action::invoke, (app.func.ValueCallback) callback::invoke), composerBuilder), composerBuilder, 56);
                        AlignmentValue titleAlignment = Alignment.titleAlignment;
                        BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                        EmptyModifier baseModifier = EmptyModifier.INSTANCE;
                        // The top bar is emitted after the body, so it draws on top of the
                        // content; it is aligned to the title position and its click runs the
                        // settings callback.
                        NavComponents.ShellBar(boxScope.align(baseModifier, titleAlignment), "\u8bbe\u7f6e", null, onSettingsClick, null, null, false, false, null, composerBuilder, 48, 4084);
                        // The notifier is placed at the snackbar alignment with window padding
                        // applied.
                        f0.c_2.b(notifier, DimensionProvider.windowPadding(boxScope.align(baseModifier, Alignment.snackbarAlignment)), null, composerBuilder, 6, 4);
                        // Passing true closes the box node opened by startReusableNode, not just a
                        // group.
                        composerBuilder.end(true);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
