/*
 * Composes a collection detail page as one box node drawn with the canvas color, then stacks the
 * main category content, a top bar, a page indicator, an animated bottom panel and a snackbar host
 * inside it. All inputs arrive through the constructor. The MutableState and FloatState fields are
 * read during invoke, so a change to them recomposes this lambda. The child lambdas receive the
 * same states, so they and this box observe one shared view-model state, sheet flag and error
 * flag. Everything between startReusableNode and the closing end(true) becomes the box's content.
 */
package app.category.ui;

import android.content.Context;

import app.action.StateToggleAction;
import app.submission.MultiLambda;
import com.alveto.app.core.designsystem.components.LiquidGlassBackdropKt;
import com.alveto.app.core.network.model.CategoryDetailDto;
import app.gallery4.ShimmerState;
import app.gallery4.CategoryNameLocalizer;
import app.feature.ad.AdComposables;
import composable.ComposableLambda2;
import coroutines.CoroutineScope;
import functions.ClickAction;
import functions.Function2;
import functions.Function3;
import functions.ValueCallback;
import graphics.CenterAlignment;
import app.archive.CodeHelpers;
import jvm.Intrinsics;
import layout.BoxLayout2;
import layout.InsetModifiers;
import app.navgraph.Notifier;
import measure.MeasurePolicy;
import ui.animation.DensityInfo;
import motion.EnterMotion;
import motion.ExitMotion;
import ui.animation.LayoutInfo;
import motion.Transitions;
import app.ui.filterpill.NavComponents;
import node.ComposeLayoutOwner;
import node.ComposeNodeConstructors;
import node.NodeFactory;
import node.NodeSetter;
import pager.ProbeTable;
import overscroll.PullRefreshState;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.CompositionLocalMap;
import runtime.EmptyValue;
import runtime.FloatState;
import runtime.MutableState;
import runtime.Updater;
import stdlib.Unit;
import text.StringsKt;
import app.theme2.AlveToColors;
import ui.Alignment;
import ui.AlignmentValue;
import ui.ModifierCompanion;
import ui.ModifierFactory;
import ui.Modifier2;

/**
 * Invoked by the composition with the Composer and a change mask, and always returns Unit.
 */
public final class CollectionDetailScreen implements Function2 {
    public final Modifier2 modifier;
    public final AlveToColors state;
    public final CoroutineScope coroutineScope;
    public final boolean isRefreshing;
    public final boolean showTabs;
    public final boolean isExpanded;
    public final int initialIndex;
    public final int selectedTab;
    public final float horizontalPadding;
    public final float verticalPadding;
    public final boolean isEnabled;
    public final Notifier snackbarHostState;
    public final Context context;
    public final ClickAction onNavigationClick;
    /**
     * showSheet is read here only to decide the loading overlay; viewModelState is read for that
     * overlay and for the bar title, and both states are handed on to child content.
     */
    public final MutableState showSheet;
    public final ShimmerState navigator;
    public final MutableState viewModelState;
    /**
     * errorState is only passed to the row content and bound into the indicator's remembered
     * action; countState supplies the indicator's current number.
     */
    public final MutableState errorState;
    public final FloatState countState;
    public final CategoryDetailViewModel tabs;
    public final PullRefreshState scrollState;
    public final C.x_2 sheetState;
    public final String title;
    public final Function3 bottomBar;
    public final LayoutInfo scrollBehavior;
    public final DensityInfo layoutDirection;
    public final ValueCallback onTabSelected;
    public final ValueCallback onRefresh;
    public final ClickAction onRetry;

    /**
     * Constructor parameters come in a different order than the fields, so callers must follow
     * this signature, not the field list.
     */
    public CollectionDetailScreen(final Modifier2 modifier, final AlveToColors state, final ClickAction onNavigationClick, final int initialIndex, final boolean showTabs, final boolean isExpanded, final Notifier snackbarHostState, final MutableState showSheet, final MutableState viewModelState, final ShimmerState navigator, final CategoryDetailViewModel tabs, final int selectedTab, final String title, final PullRefreshState scrollState, final float horizontalPadding, final float verticalPadding, final boolean isEnabled, final C.x_2 sheetState, final ValueCallback onTabSelected, final Context context, final CoroutineScope coroutineScope, final Function3 bottomBar, final LayoutInfo scrollBehavior, final DensityInfo layoutDirection, final ValueCallback onRefresh, final boolean isRefreshing, final ClickAction onRetry, final MutableState errorState, final FloatState countState) {
        this.modifier = modifier;
        this.state = state;
        this.onNavigationClick = onNavigationClick;
        this.initialIndex = initialIndex;
        this.showTabs = showTabs;
        this.isExpanded = isExpanded;
        this.snackbarHostState = snackbarHostState;
        this.showSheet = showSheet;
        this.viewModelState = viewModelState;
        this.navigator = navigator;
        this.tabs = tabs;
        this.selectedTab = selectedTab;
        this.title = title;
        this.scrollState = scrollState;
        this.horizontalPadding = horizontalPadding;
        this.verticalPadding = verticalPadding;
        this.isEnabled = isEnabled;
        this.sheetState = sheetState;
        this.onTabSelected = onTabSelected;
        this.context = context;
        this.coroutineScope = coroutineScope;
        this.bottomBar = bottomBar;
        this.scrollBehavior = scrollBehavior;
        this.layoutDirection = layoutDirection;
        this.onRefresh = onRefresh;
        this.isRefreshing = isRefreshing;
        this.onRetry = onRetry;
        this.errorState = errorState;
        this.countState = countState;
    }

    @Override
    public final Object invoke(final Object o2, final Object o3) {
        final Composer composer = (Composer)o2;
        // A mask equal to 2 means the inputs are unchanged; only then, and only while the Composer
        // is skipping, is the whole box left as it was.
        if ((((Number)o3).intValue() & 0x3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            final Modifier2 backgroundModifier = androidx.compose.foundation.a_2.b(modifier.then(androidx.compose.foundation.layout.d_2.c), state.canvas, CenterAlignment.shape);
            // Children start at the top start corner unless they set their own alignment, which
            // each overlay below does through layoutScope.
            final MeasurePolicy measurePolicy = BoxLayout2.measurePolicy(Alignment.TopStart, false);
            final int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            final CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            final Modifier2 composedModifier = ModifierFactory.materialize(composer, backgroundModifier);
            ComposeLayoutOwner.Companion.getClass();
            final NodeFactory factory = ComposeNodeConstructors.Constructor;
            // Emit the box layout node
            composer.startReusableNode();
            // A new node is created only on first insertion; on recomposition the existing node is
            // reused and only its setters run again.
            if (composer.inserting) {
                composer.createNode(factory);
            }
            else {
                composer.useNode();
            }
            Updater.set(ComposeNodeConstructors.SetMeasurePolicy, composer, measurePolicy);
            Updater.set(ComposeNodeConstructors.SetResolvedCompositionLocals, composer, localMap);
            final NodeSetter keySetter = ComposeNodeConstructors.SetCompositeKeyHash;
            // The key hash is written only when inserting or when it differs from the remembered
            // value, so an unchanged node skips that write.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                CodeHelpers.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, keySetter);
            }
            Updater.set(ComposeNodeConstructors.SetModifier, composer, composedModifier);
            final boolean sheetVisible = (Boolean)showSheet.getValue();
            // Example: a visible sheet while the initial load is still running gives true; a
            // hidden sheet gives false whatever the loading flag says.
            final boolean showLoadingOverlay = sheetVisible && ((CategoryDetailState)viewModelState.getValue()).isInitialLoading;
            final CategoryRowContent categoryRowContent = new CategoryRowContent(navigator, showLoadingOverlay, tabs, selectedTab, title, (W.p_2) scrollState, viewModelState, horizontalPadding, verticalPadding, showSheet, isEnabled, sheetState, isExpanded, showTabs, onTabSelected, context, coroutineScope, bottomBar, scrollBehavior, layoutDirection, onRefresh, state, isRefreshing, onRetry, snackbarHostState, errorState);
            // The row content sees smallBlurSpec as null, and the fixed key lets the composition
            // reuse the remembered content lambda across passes.
            Updater.provide(LiquidGlassBackdropKt.smallBlurSpec.provides(null), ComposableLambda2.rememberComposableLambda(-889019261, categoryRowContent, composer), composer, 56);
            final String fallbackTitle = "合集详情";
            // Prefer the cleaned name, keep the raw one when cleaning leaves it blank
            final CategoryDetailDto detail = ((CategoryDetailState)viewModelState.getValue()).detail;
            String barTitle;
            // Example: a name that localizes to blank text stays raw, while a null detail or a
            // null name falls back to the fixed title.
            if (detail != null) {
                barTitle = detail.name;
                if (barTitle != null) {
                    final String cleaned = CategoryNameLocalizer.localize(barTitle);
                    if (!StringsKt.isBlank(cleaned)) {
                        barTitle = cleaned;
                    }
                }
                else {
                    barTitle = fallbackTitle;
                }
            }
            else {
                barTitle = fallbackTitle;
            }
            final AlignmentValue topCenter = Alignment.TopCenter;
            final androidx.compose.foundation.layout.b_2 layoutScope = androidx.compose.foundation.layout.b_2.a;
            final ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // The top bar is pinned top center and carries the navigation click; being composed
            // after the content, it draws above it.
            NavComponents.ShellBar(layoutScope.a(companion, topCenter), barTitle, null, onNavigationClick, null, null, false, false, null, composer, 0, 4084);
            final int intValue2 = ((Number)countState.getValue()).intValue();
            composer.startReplaceGroup(5004770);
            // Created once inside its own replace group, so the indicator keeps getting the same
            // action bound to errorState instead of a new one on each pass.
            Object p = composer.rememberedValue();
            final EmptyValue empty = ComposerEmpty.value;
            if (p == empty) {
                p = new StateToggleAction(errorState, 12);
                composer.updateRememberedValue(p);
            }
            final O5.a_2 clickAction = (O5.a_2) p;
            composer.end(false);
            // The indicator sits at the bottom end inside the system bar insets, with two further
            // padding values of 14.
            final Modifier2 indicatorModifier = androidx.compose.foundation.layout.a_2.p(InsetModifiers.systemBarsPadding(layoutScope.a(companion, Alignment.BottomEnd)), 0.0f, 0.0f, 14.0f, 14.0f, 3);
            AdComposables.PageIndicator(intValue2, initialIndex, showTabs, clickAction, indicatorModifier, composer, 3072);
            // Enter and exit each combine a fade with a vertical slide, and each slide offset
            // lambda is remembered in its own group so the transition specs stay stable across
            // recompositions.
            final EnterMotion fadeIn = Transitions.fadeIn(null, 3);
            composer.startReplaceGroup(1849434622);
            Object p2 = composer.rememberedValue();
            if (p2 == empty) {
                p2 = new MultiLambda(18);
                composer.updateRememberedValue(p2);
            }
            final ValueCallback enterOffset = (ValueCallback)p2;
            composer.end(false);
            final EnterMotion enter = fadeIn.plus(Transitions.slideInVertically(enterOffset));
            final ExitMotion fadeOut = Transitions.fadeOut(null, 3);
            composer.startReplaceGroup(1849434622);
            Object p3 = composer.rememberedValue();
            if (p3 == empty) {
                p3 = new MultiLambda(19);
                composer.updateRememberedValue(p3);
            }
            final ValueCallback exitOffset = (ValueCallback)p3;
            composer.end(false);
            final ExitMotion exit = fadeOut.plus(Transitions.slideOutVertically(exitOffset));
            final AlignmentValue bottomCenter = Alignment.BottomCenter;
            // The archive list panel appears only while isExpanded is true and animates in and out
            // at the bottom center with these transitions.
            androidx.compose.animation.b_2.b(isExpanded, layoutScope.a(companion, bottomCenter), enter, exit, null, ComposableLambda2.rememberComposableLambda(1025804651, new ArchiveListContent(selectedTab, viewModelState, tabs, (O5.c_2) onTabSelected), composer), composer, 200064, 16);
            // Bottom padding leaves room for whatever bar is shown below
            f0.c_2.b(snackbarHostState, androidx.compose.foundation.layout.a_2.p(InsetModifiers.systemBarsPadding(InsetModifiers.imePadding(layoutScope.a(companion, bottomCenter))), 0.0f, 0.0f, 0.0f, isExpanded ? 84 : (showTabs ? 68 : 12), 7), null, composer, 6, 4);
            // Closes the node opened by startReusableNode; without it the Composer's group stack
            // would be left unbalanced.
            composer.end(true);
        }
        return Unit.INSTANCE;
    }
}
