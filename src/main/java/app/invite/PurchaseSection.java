/*
 * Builds a screen-sized container for a purchase section. It fills the available space, applies
 * backdrop state taken from the shimmer state, and hosts an adaptive container whose content is a
 * remembered composable lambda. That lambda is given every captured field except the shimmer
 * state, so the real section UI lives in LogoutContinuation and this class only supplies the
 * backdrop and layout shell.
 */
package app.invite;

import androidx.compose.foundation.layout.FillElement;

import app.archive.CodeHelpers;
import app.gallery4.ShimmerState;
import app.theme2.AdaptiveLayoutSpec;
import app.theme2.AdaptiveLayouts;
import app.theme2.AlveToColors;

import base.Unit;
import com.alveto.app.core.designsystem.components.LiquidGlassBackdropKt;
import functions.Function0;
import functions.Function2;
import functions.Function3;
import internal.Intrinsics;
import lambdas.ComposableLambda2;
import layouts.BoxLayout2;
import measure.MeasurePolicy;
import node.ComposeNodeConstructors;
import node.ComposeUiNode;
import node.NodeConstructor;
import node.NodeSetter;
import overscroll.PullRefreshState;
import pager.ProbeTable;
import runtime.Composer;
import runtime.CompositionLocalMap;
import runtime.MutableState;
import runtime.Updater;
import ui.animation.DensityInfo;
import ui.animation.LayoutInfo;
import uicore.Alignments;
import uicore.Modifier;
import uicore.ModifierMaterializer;

public final class PurchaseSection implements Function2 {
    /**
     * Used only to drive the backdrop modifier. It is not passed on to the inner content.
     */
    public final ShimmerState item;
    /**
     * Used twice: to configure the adaptive container and again as an input to the inner content.
     */
    public final AdaptiveLayoutSpec layoutSpec;
    public final float width;
    public final float height;
    public final EmptyMap shape;
    public final PullRefreshState padding;
    public final MutableState background;
    public final AlveToColors colors;
    public final Function0 onClick;
    public final ProbeTable textStyle;
    public final Function3 icon;
    public final LayoutInfo header;
    public final DensityInfo footer;
    public final MutableState trailing;

    public PurchaseSection(ShimmerState shimmerState, AdaptiveLayoutSpec layoutSpec, float width, float height, EmptyMap shape, PullRefreshState pullRefreshState, MutableState state, AlveToColors colors, Function0 onClick, ProbeTable probeTable, Function3 icon, LayoutInfo layoutInfo, DensityInfo densityInfo, MutableState state1) {
        this.item = shimmerState;
        this.layoutSpec = layoutSpec;
        this.width = width;
        this.height = height;
        this.shape = shape;
        this.padding = pullRefreshState;
        this.background = state;
        this.colors = colors;
        this.onClick = onClick;
        this.textStyle = probeTable;
        this.icon = icon;
        this.header = layoutInfo;
        this.footer = densityInfo;
        this.trailing = state1;
    }

    @Override
    public final Object invoke(Object obj, Object obj1) {
        Composer composer = (Composer) obj;
        // When the change flags show nothing changed and skipping is allowed, the previous output
        // is kept.
        if ((((Number) obj1).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            // The backdrop is applied to a full-size modifier, so the effect covers the whole box.
            Modifier applyBackdropState = (Modifier) LiquidGlassBackdropKt.applyBackdropState(fillMaxSize, item, true);
            MeasurePolicy boxMeasurePolicy = BoxLayout2.boxMeasurePolicy(Alignments.topStart, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
            Modifier boxModifier = ModifierMaterializer.materialize(composer, applyBackdropState);
            ComposeUiNode.Companion.getClass();
            NodeConstructor constructor = ComposeNodeConstructors.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeNodeConstructors.setMeasurePolicy, composer, boxMeasurePolicy);
            Updater.set(ComposeNodeConstructors.setCompositionLocalMap, composer, currentCompositionLocalMap);
            NodeSetter setCompositeKeyHash = ComposeNodeConstructors.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                CodeHelpers.applyCompositeKeyHash(hashCode, composer, hashCode, setCompositeKeyHash);
            }
            Updater.set(ComposeNodeConstructors.setModifier, composer, boxModifier);
            // Remembering the lambda under a fixed key keeps its identity across recompositions
            // while updating the captured values. The adaptive container reuses the same full-size
            // modifier.
            AdaptiveLayouts.AdaptiveContainer(layoutSpec, fillMaxSize, ComposableLambda2.rememberComposableLambda(598586784, new LogoutContinuation(width, height, shape, padding, background, colors, onClick, layoutSpec, textStyle, icon, header, footer, trailing), composer), composer, 432);
            // Closes the backdrop box opened above, after the adaptive container has emitted its
            // content inside it.
            composer.end(true);
        }
        return Unit.INSTANCE;
    }
}
