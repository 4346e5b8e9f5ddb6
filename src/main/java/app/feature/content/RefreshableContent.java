/*
 * Composes a pull-to-refresh screen body in one of two modes chosen by $$classId, which each
 * constructor fixes: 0 for the following feed and 1 for the support tickets page. Both modes read
 * refresh status from the captured UI state. They remember a reference to the view model's refresh
 * method and pass it to PullToRefreshBox with an indicator lambda and a body lambda. The support
 * mode first checks sign-in and shows a padded card with a retry action to signed-out users.
 * Fields are shared between the modes, so $viewModel, $payload and $slot hold different types in
 * each and are cast back in the matching branch.
 */
package app.feature.content;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.DimensionProvider;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.material3.pulltorefresh.PullToRefreshKt;
import androidx.compose.material3.pulltorefresh.PullToRefreshState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.lifecycle.ViewModel;

import app.compose.ComposerSupport;
import app.gallery4.ShimmerState;
import app.invite.SupportTicketsViewModel;
import app.invite.SupportPullToRefreshContent;
import app.invite.SupportTicketsUiState;
import app.invite.ViewModelActions;
import app.snapshot.SnapshotSlot;
import app.submission.UploadAction;
import app.theme2.AlveToColors;
import app.theme2.SpacingTokens;
import app.vip.PullToRefreshContent;
import app.vip.SupportSectionContent;

import com.alveto.app.core.designsystem.components.LiquidGlassBackdropKt;
import com.alveto.app.core.network.model.SupportPageDataDto;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KFunction;

/**
 * Content lambda taking the composer and change flags.
 */
public final class RefreshableContent implements Function2 {
    /**
     * Chooses the branch in invoke: the first constructor sets 0 and the second sets 1, and the
     * default branch handles every value other than 0.
     */
    public final int $$classId;
    /**
     * Holds a FollowingViewModel in mode 0 and a SupportTicketsViewModel in mode 1; the casts in
     * invoke depend on this pairing.
     */
    public final ViewModel $viewModel;
    public final ShimmerState $style;
    public final PullToRefreshState $refreshState;
    public final MutableState $uiState;
    public final float $topPadding;
    public final float $bottomPadding;
    public final float $spacing;
    public final LazyListState $listState;
    public final AlveToColors $colors;
    /**
     * Item click callback in mode 0, page data in mode 1.
     */
    public final Object $payload;
    public final Function0 $onRetry;
    /**
     * Item content lambda in mode 0, a SnapshotSlot in mode 1.
     */
    public final Object $slot;

    /**
     * Stores its three floats positionally. FollowFeedContent passes start, top and bottom padding
     * into topPadding, bottomPadding and spacing. Invoke forwards them to FilteredGalleryContent
     * in that same order, and the first two to the indicator.
     */
    public RefreshableContent(FollowingViewModel viewModel, ShimmerState style, PullToRefreshState refreshState,
            MutableState uiState, float topPadding, float bottomPadding, float spacing, LazyListState listState,
            AlveToColors colors, Function1 onItemClick, Function0 onRetry, Function3 itemContent) {
        this.$$classId = 0;
        this.$viewModel = viewModel;
        this.$style = style;
        this.$refreshState = refreshState;
        this.$uiState = uiState;
        this.$topPadding = topPadding;
        this.$bottomPadding = bottomPadding;
        this.$spacing = spacing;
        this.$listState = listState;
        this.$colors = colors;
        this.$payload = onItemClick;
        this.$onRetry = onRetry;
        this.$slot = itemContent;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$$classId) {
            case 0:
                {
                    FollowingViewModel viewModel = (FollowingViewModel) this.$viewModel;
                    ComposerImpl $composer = (ComposerImpl) obj;
                    // When the inputs are unchanged and skipping is allowed, the previous output
                    // is kept.
                    if ((((Number) obj2).intValue() & 3) == 2 && $composer.getSkipping()) {
                        $composer.skipToGroupEnd();
                    } else {
                        MutableState uiState = this.$uiState;
                        // Passed as the box's refreshing flag; reading it from the state makes
                        // this lambda recompose when refreshing starts or stops.
                        boolean isRefreshing = ((FollowingUiState) uiState.getValue()).isRefreshing;
                        $composer.startReplaceableGroup(5004770);
                        boolean changed = $composer.changedInstance(viewModel);
                        Object rememberedValue = $composer.rememberedValue();
                        // The refresh reference is rebuilt only for a new view model instance or
                        // on first composition.
                        if (changed || rememberedValue == Composer.Companion.Empty) {
                            // Callable reference bound to the feed view model's refresh method,
                            // used as the pull action.
                            app.download.ui.GalleryActionInvoker refreshAction = new app.download.ui.GalleryActionInvoker(0, viewModel, FollowingViewModel.class,
                                    "refresh", "refresh()V", 0, 0, 4);
                            $composer.updateRememberedValue(refreshAction);
                            rememberedValue = refreshAction;
                        }
                        KFunction refresh = (KFunction) rememberedValue;
                        $composer.endGroup(false);
                        // Full size, with the captured backdrop state applied.
                        Modifier modifier = (Modifier) LiquidGlassBackdropKt.applyBackdropState(SizeKt.FillWholeMaxSize,
                                this.$style, true);
                        Function0 onRefresh = (Function0) refresh;
                        float bottomPadding = this.$bottomPadding;
                        PullToRefreshState refreshState = this.$refreshState;
                        float topPadding = this.$topPadding;
                        ComposableLambda indicator = ComposableLambdaKt.rememberComposableLambda(-1074872024,
                                new app.feature.content.PullToRefreshContent((W.p_2) refreshState, topPadding, bottomPadding, uiState, 0), $composer);
                        Function1 onItemClick = (Function1) this.$payload;
                        Function3 itemContent = (Function3) this.$slot;
                        // The body lambda shows the feed list, narrowed to the selected category,
                        // with the list state, colors and callbacks passed through.
                        PullToRefreshKt.PullToRefreshBox(isRefreshing, onRefresh, modifier, refreshState, null, indicator,
                                ComposableLambdaKt.rememberComposableLambda(-1723055127,
                                new FilteredGalleryContent(topPadding, bottomPadding, this.$spacing, this.$listState,
                                uiState, viewModel, this.$colors, onItemClick, this.$onRetry, itemContent), $composer),
                                $composer, 1769472);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    SupportTicketsViewModel viewModel = (SupportTicketsViewModel) this.$viewModel;
                    ComposerImpl $composer = (ComposerImpl) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && $composer.getSkipping()) {
                        $composer.skipToGroupEnd();
                    } else {
                        MutableState uiState = this.$uiState;
                        boolean isAuthenticated = ((SupportTicketsUiState) uiState.getValue()).isAuthenticated;
                        float topPadding = this.$topPadding;
                        ShimmerState style = this.$style;
                        // Signed-out users get a retry card instead of the refreshable list; each
                        // branch has its own group key, so their remembered state is not mixed.
                        if (!isAuthenticated) {
                            $composer.startReplaceableGroup(-191693725);
                            // Window insets padding sits outside the edge padding applied below.
                            Modifier modifier = DimensionProvider.windowInsetsPadding(
                                    LiquidGlassBackdropKt.applyBackdropState(SizeKt.FillWholeMaxSize, style, true));
                            float edgePadding = 20;
                            // 20 on every side, plus the top and bottom paddings; with top 24 and
                            // bottom 56 this gives 20, 44, 20 and 76 for start, top, end and
                            // bottom.
                            Modifier modifierPadding = PaddingKt.padding(modifier, edgePadding, topPadding + edgePadding,
                                    edgePadding, this.$bottomPadding + edgePadding);
                            // Centers the card within the padded area.
                            MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.Center,
                                    false);
                            // Emit the Box's layout node with its measure policy, locals, key hash and modifier.
                            int compositeKeyHash = Long.hashCode($composer.compoundKeyHash);
                            PersistentCompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
                            Modifier modifierMaterialized = ComposedModifierKt.materializeModifier($composer,
                                    modifierPadding);
                            Function0 constructor = ComposeUiNode.Companion.Constructor;
                            // The node is created on first composition and reused afterwards.
                            $composer.startReusableNode();
                            if ($composer.inserting) {
                                $composer.createNode(constructor);
                            } else {
                                $composer.useNode();
                            }
                            Updater.set(ComposeUiNode.Companion.SetMeasurePolicy, $composer, boxMeasurePolicy);
                            Updater.set(ComposeUiNode.Companion.SetResolvedCompositionLocals, $composer, localMap);
                            Function2 setCompositeKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
                            // The key hash is rewritten only when the node is new or the stored
                            // value differs.
                            if ($composer.inserting
                                    || !Intrinsics.areEqual($composer.rememberedValue(), compositeKeyHash)) {
                                ComposerSupport.setCompositeKeyHash(compositeKeyHash, $composer, compositeKeyHash,
                                        setCompositeKeyHash);
                            }
                            Updater.set(ComposeUiNode.Companion.SetModifier, $composer, modifierMaterialized);
                            CornerBasedShape shape = SpacingTokens.spacing.medium;
                            AlveToColors colors = this.$colors;
                            long cardColor = colors.cardBackground;
                            // A 1-wide border in the surface color around the card.
                            BorderStroke border = ClipKt.BorderStroke(1, colors.surface);
                            Modifier fillMaxWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                            Function0 onRetry = this.$onRetry;
                            // A full-width card with the medium shape and card background; its
                            // content is a SupportSectionContent given onRetry::invoke and the
                            // colors.
                            SurfaceKt.Surface(fillMaxWidth, shape, cardColor, 0L, 0.0f, 0.0f, border,
                                    ComposableLambdaKt.rememberComposableLambda(1875579138,
                                    new SupportSectionContent(15, onRetry::invoke, colors), $composer), $composer, 12582918, 56);
                            // The first call closes the Box node and the second closes the group
                            // opened for the signed-out branch; swapping them would unbalance the
                            // group stack.
                            $composer.endGroup(true);
                            $composer.endGroup(false);
                        } else {
                            $composer.startReplaceableGroup(-189204239);
                            // Refresh status for the support page comes from the same state object
                            // as the sign-in flag.
                            boolean isRefreshing = ((SupportTicketsUiState) uiState.getValue()).isRefreshing;
                            $composer.startReplaceableGroup(5004770);
                            boolean changed = $composer.changedInstance(viewModel);
                            Object rememberedValue = $composer.rememberedValue();
                            // Rebuilt only for a new view model instance or on first composition.
                            if (changed || rememberedValue == Composer.Companion.Empty) {
                                // Bound to the support view model's refresh method and invoked as
                                // a no-argument function when the user pulls.
                                ViewModelActions refreshAction = new ViewModelActions(0, viewModel,
                                        SupportTicketsViewModel.class, "refresh", "refresh()V", 0, 0, 1);
                                $composer.updateRememberedValue(refreshAction);
                                rememberedValue = refreshAction;
                            }
                            KFunction refresh = (KFunction) rememberedValue;
                            $composer.endGroup(false);
                            // This mode, unlike mode 0, adds window insets padding around the
                            // refresh box.
                            Modifier modifier = DimensionProvider.windowInsetsPadding(
                                    LiquidGlassBackdropKt.applyBackdropState(SizeKt.FillWholeMaxSize, style, true));
                            Function0 onRefresh = (Function0) refresh;
                            PullToRefreshState refreshState = this.$refreshState;
                            ComposableLambda indicator = ComposableLambdaKt.rememberComposableLambda(1232948483,
                                    new PullToRefreshContent(refreshState, topPadding, uiState, 5), $composer);
                            SupportPageDataDto pageData = (SupportPageDataDto) this.$payload;
                            SnapshotSlot slot = (SnapshotSlot) this.$slot;
                            // The body receives the page data, the top padding, the spacing value,
                            // the list state, colors, UI state, view model and slot.
                            PullToRefreshKt.PullToRefreshBox(isRefreshing, onRefresh, modifier, refreshState, null,
                                    indicator, ComposableLambdaKt.rememberComposableLambda(857115012,
                                    new SupportPullToRefreshContent(pageData, this.$topPadding, this.$spacing,
                                    (z.l_2) this.$listState, this.$colors, uiState, viewModel, (i0.t_2) slot), $composer), $composer,
                                    1769472);
                            // Closes the group opened for the signed-in branch.
                            $composer.endGroup(false);
                        }
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Builds the support-tickets mode; each float is stored under the field of the same name.
     */
    public RefreshableContent(ShimmerState style, float topPadding, float bottomPadding, SupportTicketsViewModel viewModel,
            PullToRefreshState refreshState, MutableState uiState, AlveToColors colors, Function0 onRetry,
            SupportPageDataDto pageData, float spacing, LazyListState listState, SnapshotSlot slot) {
        this.$$classId = 1;
        this.$style = style;
        this.$topPadding = topPadding;
        this.$bottomPadding = bottomPadding;
        this.$viewModel = viewModel;
        this.$refreshState = refreshState;
        this.$uiState = uiState;
        this.$colors = colors;
        this.$onRetry = onRetry;
        this.$payload = pageData;
        this.$spacing = spacing;
        this.$listState = listState;
        this.$slot = slot;
    }
}
