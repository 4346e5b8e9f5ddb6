/*
 * Holds several small Compose bodies in one three-argument lambda class. The content index fixed
 * at construction picks which body runs, and every body routes clicks to the same captured action.
 * Bodies 0, 5 and 6 guard their work with the changed-flags check, and bodies 1 to 4 draw inside
 * AnimatedVisibility scopes. The default body returns a clickable Modifier instead of Unit. Bodies
 * 1 and 6 emit their own layout node, so their node-start, setter and node-end calls must stay in
 * the order written.
 */
package app.vip;

import app.archive.CodeHelpers;
import app.feature.ad.ColorFilterFactory;
import app.navgraph.ButtonKt;
import app.navgraph.Progress;
import app.navgraph.Text;
import app.navgraph.ThemeLocal;
import app.navgraph.ThemeTypography;
import app.player.ui.GraphicsLayerScaler;
import app.player.ui.PlaybackLambdaHolder;
import app.theme2.AlveToColors;
import app.theme2.LocalAppColors;
import com.alveto.app.feature.shell.ShellButtonComposables;
import ui.animation.DensityInfo;
import ui.items.ActionItemKt;
import androidx.compose.foundation.layout.LayoutWeightElement;

/**
 * Callers pair a content index with the click callback. The index is not range-checked, so any
 * value other than 0 to 6 runs the default Modifier body and returns a Modifier rather than Unit.
 */
public final /* synthetic */ class ScreenContentLambda implements O5.Function3 {
    public final /* synthetic */ int content;
    public final /* synthetic */ O5.ClickAction action;
    public /* synthetic */ ScreenContentLambda(int content, O5.ClickAction action) {
        this.content = content;
        this.action = action;
    }
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Each index selects one of the composable bodies sharing this lambda class.
        switch (this.content) {
            case 0: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
                Y.Composer composer = (Y.Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                P5.Intrinsics.f(itemScope, "$this$item");
                // With the flags masked by 17, the value 16 together with E() returning true sends
                // control to V() instead of composing; any other flag value, or E() returning
                // false, composes the action item.
                if ((intValue & 17) != 16 || !composer.E()) {
                    ActionItemKt.ActionItem(0, action, composer);
                } else {
                    composer.V();
                }
                return z5.A_2.a;
            }
            case 1: {
                DensityInfo densityInfo = (DensityInfo) obj;
                Y.Composer composer = (Y.Composer) obj2;
                ((Number) obj3).intValue();
                P5.Intrinsics.f(densityInfo, "$this$AnimatedVisibility");
                // The b0 and q(false) calls bracket the remembered interaction source. When P()
                // returns the empty marker, newWithSink creates the source; otherwise the stored
                // one is reused, so the press state survives recomposition.
                composer.b0(1849434622);
                Object remembered = composer.P();
                Y.EmptyMarker emptyMarker = Y.ComposerEmpty.empty;
                v.k_2 interactionSource = (v.k_2) (remembered == emptyMarker ? CodeHelpers.newWithSink(composer) : remembered);
                composer.q(false);
                // The target scale is 0.92 while the boolean state read from the interaction
                // source is true, and 1.0 otherwise, so the button shrinks by 8% and springs back
                // with the given damping and stiffness; the string labels the animation.
                Y.O0_2 scaleState = p.AnimateFloatState.animateFloat(((Boolean) g1.g_2.f(interactionSource, composer, 6).getValue()).booleanValue() ? 0.92F : 1.0F, p.AnimationRunner2.spring(0.5F, 1500.0F, null, 4), "fullscreen_center_play_scale", composer, 3120, 20);
                k0.Modifier2 modifier = androidx.compose.foundation.layout.d_2.j(k0.ModifierCompanion.instance, 56);
                composer.b0(5004770);
                // The scaling block is rebuilt and stored with m0 only when g() reports a change
                // in the scale state or the slot is still empty, so recompositions reuse one
                // GraphicsLayerScaler per state object.
                boolean changed = composer.g(scaleState);
                Object scaleBlock = composer.P();
                if (changed || scaleBlock == emptyMarker) {
                    scaleBlock = new GraphicsLayerScaler(scaleState, 0);
                    composer.m0(scaleBlock);
                }
                O5.ValueCallback valueCallback = (O5.ValueCallback) scaleBlock;
                composer.q(false);
                // The graphics-layer scaler wraps the sized modifier first and
                // ColorFilterFactory.clip wraps that. The click handling is added last, so it
                // receives the scaled and clipped chain together with the same interaction source
                // that drives the scale.
                k0.Modifier2 clickableModifier = androidx.compose.foundation.a_2.e(ColorFilterFactory.clip(androidx.compose.ui.graphics.a_2.a(modifier, valueCallback), G.e_2.a), interactionSource, (overscroll2.N_2) composer.k(androidx.compose.foundation.c_2.a), false, new R0.h_2(0), action, 12);
                H0.MeasurePolicy measurePolicy = x.BoxLayout2.boxMeasurePolicy(k0.Alignment.l, false);
                int keyHash = Long.hashCode(composer.T);
                Y.CompositionLocalMap localMap = composer.m();
                k0.Modifier2 materialized = k0.ModifierFactory.materialize(composer, clickableModifier);
                J0.ComposeLayoutOwner.instance.getClass();
                J0.LayoutNodeFactory layoutNodeFactory = J0.ComposeNodeConstructors.nodeConstructor;
                // When composer.S is true, l() is called with the layout node factory; otherwise
                // p0() is called. The four setters below then apply the measure policy, the
                // locals, the key hash and the modifier before q(true) closes the node.
                composer.f0();
                if (composer.S) {
                    composer.l(layoutNodeFactory);
                } else {
                    composer.p0();
                }
                Y.b_2.E(J0.ComposeNodeConstructors.setMeasurePolicy, composer, measurePolicy);
                Y.b_2.E(J0.ComposeNodeConstructors.setCompositionLocalMap, composer, localMap);
                J0.NodeSetter nodeSetter = J0.ComposeNodeConstructors.setCompositeKeyHash;
                // The key hash is written only for a new node, or when the stored value differs
                // from keyHash, which avoids a setter call on every recomposition.
                if (composer.S || !P5.Intrinsics.b(composer.P(), Integer.valueOf(keyHash))) {
                    CodeHelpers.applyKeyHash(keyHash, composer, keyHash, nodeSetter);
                }
                Y.b_2.E(J0.ComposeNodeConstructors.setModifier, composer, materialized);
                // Null is passed where bodies 2 and 3 pass the action, so taps here reach the
                // action only through the clickable box around the surface.
                g.MathUtils.glassSurface(androidx.compose.foundation.layout.d_2.c, 0.0f, true, null, false, null, PlaybackLambdaHolder.playSlot, composer, 12586374, 114);
                composer.q(true);
                return z5.A_2.a;
            }
            case 2:
                DensityInfo densityInfo2 = (DensityInfo) obj;
                Y.Composer composer2 = (Y.Composer) obj2;
                ((Number) obj3).intValue();
                P5.Intrinsics.f(densityInfo2, "$this$AnimatedVisibility");
                k0.Modifier2 modifier3 = androidx.compose.foundation.layout.d_2.j(k0.ModifierCompanion.instance, 46);
                g0.ComposableLambda composableLambda = PlaybackLambdaHolder.clickUnlockSlot;
                // This is the same surface as in body 1 without the press-scale animation. The
                // action goes straight to the surface, which shows the unlock slot.
                g.MathUtils.glassSurface(modifier3, 0.0f, true, action, false, null, composableLambda, composer2, 12586374, 98);
                return z5.A_2.a;
            case 3:
                DensityInfo densityInfo3 = (DensityInfo) obj;
                Y.Composer composer3 = (Y.Composer) obj2;
                ((Number) obj3).intValue();
                P5.Intrinsics.f(densityInfo3, "$this$AnimatedVisibility");
                g0.ComposableLambda composableLambda2 = PlaybackLambdaHolder.loadingReloadSlot;
                // Null is passed as the modifier, and the reload slot is shown with the action
                // attached to the surface.
                g.MathUtils.glassSurface(null, 0.0f, true, action, false, null, composableLambda2, composer3, 12586368, 99);
                return z5.A_2.a;
            case 4:
                DensityInfo densityInfo4 = (DensityInfo) obj;
                Y.Composer composer4 = (Y.Composer) obj2;
                ((Number) obj3).intValue();
                P5.Intrinsics.f(densityInfo4, "$this$AnimatedVisibility");
                k0.Modifier2 fillModifier = androidx.compose.foundation.layout.d_2.c;
                // The box covers the full area with a 0.24-alpha tint of r0.Color.b. A tap
                // anywhere fires the action, and null is passed where body 1 passes an indication.
                k0.Modifier2 backgroundModifier = androidx.compose.foundation.a_2.b(fillModifier, r0.Color.b(0.24f, r0.Color.b), r0.CenterAlignment.shape);
                composer4.b0(1849434622);
                Object remembered4 = composer4.P();
                v.k_2 interactionSource4 = (v.k_2) (remembered4 == Y.ComposerEmpty.empty ? CodeHelpers.newWithSink(composer4) : remembered4);
                composer4.q(false);
                x.BoxLayout2.box(androidx.compose.foundation.a_2.e(backgroundModifier, interactionSource4, null, false, null, action, 28), composer4, 0);
                return z5.A_2.a;
            case 5:
                x.f0_2 toastScope = (x.f0_2) obj;
                Y.Composer composer5 = (Y.Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                P5.Intrinsics.f(toastScope, "$this$LiquidGlassToastPill");
                if ((intValue2 & 17) != 16 || !composer5.E()) {
                    float f = 13;
                    k0.Modifier2 modifier5 = androidx.compose.foundation.layout.d_2.j(k0.ModifierCompanion.instance, f);
                    // The indicator uses the accent colour from the app colour local with a stroke
                    // value of 1.8 and the size value 13.
                    Progress.indicator(modifier5, ((AlveToColors) composer5.k(LocalAppColors.local)).accent, 1.8f, 0L, 0, 0.0f, composer5, 390, 56);
                    U0.TextStyle textStyle = ((ThemeTypography) composer5.k(ThemeLocal.local)).body;
                    Text.b("正在连接最佳线路…", null, ((AlveToColors) composer5.k(LocalAppColors.local)).muted, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer5, 6, 0, 131066);
                    // The mask 16777211 is 0xFFFFFF minus 4, so only bit 2 is cleared. Only the
                    // third copy parameter, Y0.ColorPalette.emphasized, replaces the body style's
                    // value; every other field is kept.
                    U0.TextStyle linkStyle = U0.TextStyle.a(((ThemeTypography) composer5.k(ThemeLocal.local)).body, 0L, 0L, Y0.ColorPalette.emphasized, null, 0L, null, 0L, null, null, 16777211);
                    final long linkColor = ((AlveToColors) composer5.k(LocalAppColors.local)).accentText;
                    // Only this second text carries the action, so taps on the status text or on
                    // the indicator do nothing.
                    Text.b("切换线路", androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.f(k0.ModifierCompanion.instance, false, null, null, action, 15), 4, 2), linkColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, linkStyle, composer5, 6, 0, 131064);
                } else {
                    composer5.V();
                }
                return z5.A_2.a;
            case 6:
                x.BoxScope boxScope = (x.BoxScope) obj;
                Y.Composer composer6 = (Y.Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                P5.Intrinsics.f(boxScope, "$this$LiquidGlassSurface");
                if ((intValue3 & 17) != 16 || !composer6.E()) {
                    k0.Modifier2 modifier6 = androidx.compose.foundation.layout.d_2.c(k0.ModifierCompanion.instance, 1.0f);
                    float f = 10;
                    k0.Modifier2 paddedModifier = androidx.compose.foundation.layout.a_2.m(modifier6, 14, f);
                    k0.i_2 verticalAlignment = k0.Alignment.r;
                    // The row's children are spaced by the value 10 passed through x.i_2.g and
                    // aligned with k0.Alignment.r. The same value 10 is also used in the outer
                    // a_2.m call.
                    x.e0_2 rowMeasurePolicy = x.BoxLayout.rowMeasurePolicy(x.i_2.g(f), verticalAlignment, composer6, 54);
                    int keyHash2 = Long.hashCode(composer6.T);
                    Y.CompositionLocalMap localMap2 = composer6.m();
                    k0.Modifier2 materialized2 = k0.ModifierFactory.materialize(composer6, paddedModifier);
                    J0.ComposeLayoutOwner.instance.getClass();
                    J0.LayoutNodeFactory layoutNodeFactory2 = J0.ComposeNodeConstructors.nodeConstructor;
                    composer6.f0();
                    if (composer6.S) {
                        composer6.l(layoutNodeFactory2);
                    } else {
                        composer6.p0();
                    }
                    Y.b_2.E(J0.ComposeNodeConstructors.setMeasurePolicy, composer6, rowMeasurePolicy);
                    Y.b_2.E(J0.ComposeNodeConstructors.setCompositionLocalMap, composer6, localMap2);
                    J0.NodeSetter nodeSetter2 = J0.ComposeNodeConstructors.setCompositeKeyHash;
                    if (composer6.S || !P5.Intrinsics.b(composer6.P(), Integer.valueOf(keyHash2))) {
                        CodeHelpers.applyKeyHash(keyHash2, composer6, keyHash2, nodeSetter2);
                    }
                    Y.b_2.E(J0.ComposeNodeConstructors.setModifier, composer6, materialized2);
                    U0.TextStyle textStyle2 = ((ThemeTypography) composer6.k(ThemeLocal.local)).body;
                    long foregroundColor = ((AlveToColors) composer6.k(LocalAppColors.local)).foreground;
                    if (!(1.0f > 0.0d)) {
                        y.a_2.a("invalid weight; must be greater than zero");
                    }
                    // Weight 1.0 with fill true gives the message all the width the row has left
                    // after the retry button, so a long message cannot push the button out of the
                    // row.
                    Text.b("服务暂时繁忙，已为你保留当前登录状态", new LayoutWeightElement(1.0f, true), foregroundColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle2, composer6, 6, 0, 131064);
                    g0.ComposableLambda composableLambda3 = ShellButtonComposables.retryLambda;
                    // The retry button invokes the same action that the enclosing surface body
                    // received.
                    ButtonKt.i(action, null, false, null, null, null, composableLambda3, composer6, 805306368, 510);
                    composer6.q(true);
                } else {
                    composer6.V();
                }
                return z5.A_2.a;
            default:
                k0.Modifier2 modifier7 = (k0.Modifier2) obj;
                Y.Composer composer8 = (Y.Composer) obj2;
                ((Number) obj3).intValue();
                composer8.b0(-756081143);
                // The indication is read from the composition local first. An interaction source
                // is remembered only when the indication is null, and each branch calls b0 with
                // its own key before q(false), so the two paths keep separate slot layouts.
                overscroll2.N_2 indication = (overscroll2.N_2) composer8.k(androidx.compose.foundation.c_2.a);
                Object rememberedSource;
                if (indication != null) {
                    composer8.b0(-1604682242);
                    composer8.q(false);
                    rememberedSource = null;
                } else {
                    composer8.b0(-1604549624);
                    rememberedSource = composer8.P();
                    if (rememberedSource == Y.ComposerEmpty.empty) {
                        rememberedSource = CodeHelpers.newWithSink(composer8);
                    }
                    composer8.q(false);
                }
                k0.Modifier2 indicationModifier = androidx.compose.foundation.a_2.d(k0.ModifierCompanion.instance, (v.k_2) rememberedSource, indication, true, null, action);
                composer8.q(false);
                // Unlike the other bodies, this one returns the built modifier; q(false) closes
                // the group opened with b0(-756081143) just before the return.
                return indicationModifier;
        }
    }
}
