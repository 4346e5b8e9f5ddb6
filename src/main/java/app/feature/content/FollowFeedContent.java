/*
 * Composes the following-feed screen as a full-size box painted in the canvas color, whose content
 * depends on whether the user is signed in. Signed-out users see a SectionContent driven by the
 * login callback. Signed-in users get a RefreshableContent in its following-feed mode, with
 * pull-to-refresh, list state and item callbacks. Both branches run with the small blur spec set
 * to null. A gradient scrim and a title bar are then drawn at the top-start corner, so they sit
 * above whichever branch was shown.
 */
package app.feature.content;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.material3.pulltorefresh.PullToRefreshState;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import app.compose.ComposerSupport;
import app.gallery4.ShimmerState;
import app.theme2.AlveToColors;
import app.glass.GlassComponents;
import app.ui.filterpill.NavComponents;

import com.alveto.app.core.designsystem.components.LiquidGlassBackdropKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Content lambda taking the composer and change flags; every other input is captured in the
 * constructor.
 */
public final class FollowFeedContent implements Function2 {
    public final Modifier $modifier;
    public final AlveToColors $colors;
    public final float $topPadding;
    public final float $startPadding;
    public final MutableState $uiState;
    public final ShimmerState $style;
    public final Function0 $onLoginClick;
    public final float $bottomPadding;
    public final FollowingViewModel $viewModel;
    public final PullToRefreshState $refreshState;
    public final LazyListState $listState;
    public final Function1 $onItemClick;
    public final Function0 $onRetry;
    public final Function3 $itemContent;

    public FollowFeedContent(Modifier modifier, AlveToColors colors, float topPadding, float startPadding,
            MutableState uiState, ShimmerState style, Function0 onLoginClick, float bottomPadding,
            FollowingViewModel viewModel, PullToRefreshState refreshState, LazyListState listState,
            Function1 onItemClick, Function0 onRetry, Function3 itemContent) {
        this.$modifier = modifier;
        this.$colors = colors;
        this.$topPadding = topPadding;
        this.$startPadding = startPadding;
        this.$uiState = uiState;
        this.$style = style;
        this.$onLoginClick = onLoginClick;
        this.$bottomPadding = bottomPadding;
        this.$viewModel = viewModel;
        this.$refreshState = refreshState;
        this.$listState = listState;
        this.$onItemClick = onItemClick;
        this.$onRetry = onRetry;
        this.$itemContent = itemContent;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerImpl $composer = (ComposerImpl) obj;
        // When the flags mark the inputs as unchanged and skipping is allowed, the previous output
        // is kept.
        if ((((Number) obj2).intValue() & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // The caller's modifier comes first, then full size, then the canvas background with a
            // rectangle shape.
            Modifier modifier = ClickableKt.background(this.$modifier.then(SizeKt.FillWholeMaxSize), this.$colors.canvas,
                    RectangleShapeKt.RectangleShape);
            // Children without their own alignment are placed top-center; false means this box
            // does not pass its minimum constraints down to its children.
            MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.TopCenter, false);
            // Emit the Box's layout node with its measure policy, locals, key hash and modifier.
            int compositeKeyHash = Long.hashCode($composer.compoundKeyHash);
            PersistentCompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterialized = ComposedModifierKt.materializeModifier($composer, modifier);
            Function0 constructor = ComposeUiNode.Companion.Constructor;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            Updater.set(ComposeUiNode.Companion.SetMeasurePolicy, $composer, boxMeasurePolicy);
            Updater.set(ComposeUiNode.Companion.SetResolvedCompositionLocals, $composer, localMap);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), compositeKeyHash)) {
                ComposerSupport.setCompositeKeyHash(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
            }
            Updater.set(ComposeUiNode.Companion.SetModifier, $composer, modifierMaterialized);
            MutableState uiState = this.$uiState;
            // Reading sign-in status from the state makes a change of status recompose this lambda
            // and switch branches.
            boolean isAuthenticated = ((FollowingUiState) uiState.getValue()).isAuthenticated;
            float topPadding = this.$topPadding;
            AlveToColors colors = this.$colors;
            float startPadding = this.$startPadding;
            ShimmerState style = this.$style;
            float bottomPadding = this.$bottomPadding;
            if (!isAuthenticated) {
                // Each branch has its own group key, so switching between signed-out and signed-in
                // discards the other branch's remembered state instead of reusing it.
                $composer.startReplaceableGroup(633333352);
                Updater.CompositionLocalProvider(LiquidGlassBackdropKt.smallBlurSpec.provides(null),
                        ComposableLambdaKt.rememberComposableLambda(1190899270,
                        new SectionContent(style, this.$onLoginClick, topPadding, startPadding, bottomPadding), $composer),
                        $composer, 56);
                $composer.endGroup(false);
            } else {
                $composer.startReplaceableGroup(634290756);
                Updater.CompositionLocalProvider(LiquidGlassBackdropKt.smallBlurSpec.provides(null),
                        ComposableLambdaKt.rememberComposableLambda(1281648399,
                        new RefreshableContent(this.$viewModel, style, this.$refreshState, uiState, startPadding,
                        topPadding, bottomPadding, this.$listState, colors, this.$onItemClick, this.$onRetry,
                        this.$itemContent), $composer), $composer, 56);
                $composer.endGroup(false);
            }
            // The first value given to the scrim is 16 more than the top padding; a top padding of
            // 24 gives 40.
            float dividerHeight = 16 + topPadding;
            long canvas = colors.canvas;
            Alignment topStart = Alignment.Companion.TopStart;
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // Drawn after the branch content inside the same box, so it paints over the top of the
            // list or prompt.
            GlassComponents.gradientScrim(dividerHeight, 0, canvas, $composer, boxScope.align(modifierCompanion, topStart));
            // Only the start padding is supplied and the other sides keep their defaults, so the
            // bar's start edge matches the content's start padding.
            NavComponents.ShellBar(PaddingKt.padding$default(boxScope.align(modifierCompanion, topStart), startPadding,
                    0.0f, 0.0f, 0.0f, 14), "\u5173\u6ce8\u52a8\u6001", null, null, null, null, false, false, null,
                    $composer, 805306416, 3580);
            // Closes the Box node opened by startReusableNode.
            $composer.endGroup(true);
        }
        return Unit.INSTANCE;
    }
}
