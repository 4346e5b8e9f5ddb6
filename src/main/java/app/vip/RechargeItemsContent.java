/*
 * Builds the recharge screen's sections as composable content, chosen by index: the pending-order
 * card, the amount picker, the payment method list and the pay button. Each invoke ignores its
 * first argument and takes the composer and change flags from the second and third. It skips
 * entirely when the flags report no change and the composer can skip. Displayed values come from
 * the shared MutableState holding a RechargeUiState. User actions are cached click handlers that
 * call into the view model, and each cache is rebuilt whenever the view model instance changes.
 * Case 0 nests a PaymentScreenContent with index 0 inside a card, so both classes read the same
 * state.
 */
package app.vip;

import com.alveto.app.core.network.model.PaymentMethodDto;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * The first constructor fixes index 3, the default pay-button branch, and the third fixes index 2,
 * the payment methods. Cases 0 and 1 are therefore reachable only through the constructor that
 * takes an explicit index.
 */
public final class RechargeItemsContent implements Function3 {
    public final int index;
    public final RechargeViewModel viewModel;
    public final app.theme2.AlveToColors palette;
    /**
     * Must hold a RechargeUiState: every branch casts its value, either directly or through the
     * nested PaymentScreenContent.
     */
    public final app.ui.runtime.MutableState state;

    public RechargeItemsContent(RechargeViewModel rechargeViewModel, app.theme2.AlveToColors appColors, app.ui.runtime.MutableState mutableState) {
        this.index = 3;
        this.viewModel = rechargeViewModel;
        this.palette = appColors;
        this.state = mutableState;
    }

    public RechargeItemsContent(app.theme2.AlveToColors appColors, RechargeViewModel rechargeViewModel, app.ui.runtime.MutableState mutableState, int i) {
        this.index = i;
        this.palette = appColors;
        this.viewModel = rechargeViewModel;
        this.state = mutableState;
    }

    public RechargeItemsContent(app.theme2.AlveToColors appColors, app.ui.runtime.MutableState mutableState, RechargeViewModel rechargeViewModel) {
        this.index = 2;
        this.palette = appColors;
        this.state = mutableState;
        this.viewModel = rechargeViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.index;
        RechargeViewModel rechargeViewModel = this.viewModel;
        Unit unit = Unit.INSTANCE;
        app.ui.modifier.ModifierCompanion modifierCompanion = app.ui.modifier.ModifierCompanion.INSTANCE;
        app.theme2.AlveToColors colors = this.palette;
        app.ui.runtime.EmptyMarker emptyMarker = app.ui.runtime.ComposerEmpty.EMPTY;
        app.ui.runtime.MutableState mutableState = this.state;
        // Enabled flag for the pay button; only the default branch reads or changes it.
        boolean z = true;
        switch (i) {
            case 0:
                app.ui.runtime.Composer composer = (app.ui.runtime.Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                // The flags are masked with 17, and a result of 16 lets a skipping composer keep
                // the old output. For example, flags 16 skip, while flags 17 or 0 give 17 and 0
                // and recompose.
                if ((intValue & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                app.ui.shape.Shape shape = app.theme2.SpacingTokens.spacing.medium;
                long surfaceColor = colors.surfaceElevated;
                // One-unit border in the gold text color at 45% opacity, framing the pending-order
                // card.
                app.ui.stroke.BorderSpec border = app.ui.draw.BorderFactory.border(1, app.ui.graphics.Color.withAlpha(0.45f, colors.vipGoldText));
                app.ui.modifier.Modifier2 fillWidth = androidx.compose.foundation.layout.d_2.c(modifierCompanion, 1.0f);
                composer.startReplaceableGroup(5004770);
                // The click action is rebuilt when the view model instance changes, so the card
                // never keeps calling a replaced view model.
                boolean changed0 = composer.changed(rechargeViewModel);
                Object rememberedValue0 = composer.rememberedValue();
                if (changed0 || rememberedValue0 == emptyMarker) {
                    rememberedValue0 = new app.pointer.PointerAction(17, rechargeViewModel);
                    composer.updateRememberedValue(rememberedValue0);
                }
                composer.endGroup(false);
                // The card's content is PaymentScreenContent index 0, the pending-order row, built
                // with the same palette and state.
                app.navgraph.SurfaceKt.Surface(androidx.compose.foundation.a_2.f(fillWidth, false, null, null, (Function0) rememberedValue0, 15), shape, surfaceColor, 0L, 0.0f, 0.0f, border, app.ui.lambda.ComposableLambda2.composableLambda(-88779133, new PaymentScreenContent(colors, mutableState, 0), composer), composer, 12582912, 56);
                return unit;
            case 1:
                app.ui.runtime.Composer composer2 = (app.ui.runtime.Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                if ((intValue2 & 17) == 16 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                    return unit;
                }
                // Column with 10 units of spacing between children, centred horizontally.
                app.ui.layout.ColumnMeasurePolicy rememberColumn = app.ui.layout.ColumnLayout.rememberColumn(app.ui.layout.Alignment.spaceBy(10), app.ui.modifier.Alignment.centerHorizontally, composer2, 6);
                int i2 = Long.hashCode(composer2.compoundKeyHash);
                app.ui.runtime.CompositionLocalMap currentCompositionLocalMap = composer2.getCurrentCompositionLocalMap();
                app.ui.modifier.Modifier2 materializeModifier = app.ui.modifier.ModifierFactory.composed(composer2, modifierCompanion);
                app.ui.node.ComposeLayoutOwner.INSTANCE.getClass();
                composer2.startReusableNode();
                if (composer2.inserting) {
                    composer2.createNode(app.ui.node.ComposeNodeConstructors.INSTANCE);
                } else {
                    composer2.useNode();
                }
                app.ui.runtime.Updater.set(app.ui.node.ComposeNodeConstructors.setMeasurePolicy, composer2, rememberColumn);
                app.ui.runtime.Updater.set(app.ui.node.ComposeNodeConstructors.setLocalMap, composer2, currentCompositionLocalMap);
                app.ui.node.NodeSetter nodeSetter = app.ui.node.ComposeNodeConstructors.setRevision;
                if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(i2))) {
                    app.archive.CodeHelpers.writeWithHandler(i2, composer2, i2, nodeSetter);
                }
                app.ui.runtime.Updater.set(app.ui.node.ComposeNodeConstructors.setModifier, composer2, materializeModifier);
                app.ui.text.TextStyle m3 = app.ui.text.TextStyle.of(((app.navgraph.ThemeTypography) composer2.consume(app.navgraph.ThemeLocal.key)).titleSmall, 0L, 0L, app.ui.color.ColorPalette.semiBold, null, 0L, null, 0L, null, null, 16777211);
                app.navgraph.Text.text("选择充值金额（1 元 = 1 积分）", null, colors.foreground, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, m3, composer2, 6, 0, 131066);
                // Each value is read through getValue, so the picker receives the current tiers,
                // the per-amount subtext map and the selected amount.
                List list = ((RechargeUiState) mutableState.getValue()).tiers;
                Map map = ((RechargeUiState) mutableState.getValue()).vipTierSubtextByAmount;
                int i3 = ((RechargeUiState) mutableState.getValue()).selectedAmount;
                composer2.startReplaceableGroup(5004770);
                RechargeViewModel viewModel2 = this.viewModel;
                boolean changed = composer2.changed(viewModel2);
                Object rememberedValue = composer2.rememberedValue();
                if (changed || rememberedValue == emptyMarker) {
                    // Handler bound to the view model's selectAmount, which takes an int, so an
                    // amount picked in the picker goes straight to the view model.
                    rememberedValue = new app.ui.compose.ShellActionHandler(1, viewModel2, RechargeViewModel.class, "selectAmount", "selectAmount(I)V", 0, 0, 28);
                    composer2.updateRememberedValue(rememberedValue);
                }
                composer2.endGroup(false);
                // Closes the column after the picker, so the title and the picker are its only
                // children.
                app.work.runner.ImageResources.AmountPicker(list, map, i3, (Function1) rememberedValue, composer2, 0);
                composer2.endGroup(true);
                return unit;
            case 2:
                app.ui.runtime.Composer composer3 = (app.ui.runtime.Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                if ((intValue3 & 17) == 16 && composer3.isSkipping()) {
                    composer3.skipToGroupEnd();
                    return unit;
                }
                app.ui.layout.ColumnMeasurePolicy rememberColumn2 = app.ui.layout.ColumnLayout.rememberColumn(app.ui.layout.Alignment.spaceBy(10), app.ui.modifier.Alignment.centerHorizontally, composer3, 6);
                int i4 = Long.hashCode(composer3.compoundKeyHash);
                app.ui.runtime.CompositionLocalMap currentCompositionLocalMap2 = composer3.getCurrentCompositionLocalMap();
                app.ui.modifier.Modifier2 materializeModifier2 = app.ui.modifier.ModifierFactory.composed(composer3, modifierCompanion);
                app.ui.node.ComposeLayoutOwner.INSTANCE.getClass();
                composer3.startReusableNode();
                if (composer3.inserting) {
                    composer3.createNode(app.ui.node.ComposeNodeConstructors.INSTANCE);
                } else {
                    composer3.useNode();
                }
                app.ui.runtime.Updater.set(app.ui.node.ComposeNodeConstructors.setMeasurePolicy, composer3, rememberColumn2);
                app.ui.runtime.Updater.set(app.ui.node.ComposeNodeConstructors.setLocalMap, composer3, currentCompositionLocalMap2);
                app.ui.node.NodeSetter nodeSetter2 = app.ui.node.ComposeNodeConstructors.setRevision;
                if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(i4))) {
                    app.archive.CodeHelpers.writeWithHandler(i4, composer3, i4, nodeSetter2);
                }
                app.ui.runtime.Updater.set(app.ui.node.ComposeNodeConstructors.setModifier, composer3, materializeModifier2);
                app.ui.runtime.LocalKey key = app.navgraph.ThemeLocal.key;
                app.ui.text.TextStyle m4 = app.ui.text.TextStyle.of(((app.navgraph.ThemeTypography) composer3.consume(key)).titleSmall, 0L, 0L, app.ui.color.ColorPalette.semiBold, null, 0L, null, 0L, null, null, 16777211);
                app.navgraph.Text.text("选择支付方式", null, colors.foreground, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, m4, composer3, 6, 0, 131066);
                // An empty method list shows a hint instead of items. The two branches use
                // different group keys, so switching between them replaces the content rather than
                // reusing mismatched slots.
                if (((RechargeUiState) mutableState.getValue()).paymentMethods.isEmpty()) {
                    composer3.startReplaceableGroup(720609713);
                    app.navgraph.Text.text("暂无可用支付通道，请稍后再试", null, colors.muted, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((app.navgraph.ThemeTypography) composer3.consume(key)).bodySmall, composer3, 6, 0, 131066);
                    composer3.endGroup(false);
                } else {
                    composer3.startReplaceableGroup(720920457);
                    // The method list is read again here rather than reused from the emptiness
                    // check, so both reads see the state's current value.
                    for (PaymentMethodDto method : (List<PaymentMethodDto>) ((RechargeUiState) mutableState.getValue()).paymentMethods) {
                        // A method is selected when its id equals selectedPayType. For example,
                        // with methods A and B and selectedPayType equal to B's id, only B is
                        // marked; an id matching none leaves every item unselected.
                        boolean areEqual = Intrinsics.areEqual(method.id, ((RechargeUiState) mutableState.getValue()).selectedPayType);
                        // Each item opens its own group under the same key, so items are matched
                        // to their slots by position in the list.
                        composer3.startReplaceableGroup(-1633490746);
                        // The single | runs both change checks on every pass. The item action is
                        // rebuilt if either the view model or this method instance changed.
                        boolean changed2 = composer3.changed(rechargeViewModel) | composer3.changedInstance(method);
                        Object rememberedValue2 = composer3.rememberedValue();
                        if (changed2 || rememberedValue2 == emptyMarker) {
                            rememberedValue2 = new app.action.ActionDispatcher(20, rechargeViewModel, method);
                            composer3.updateRememberedValue(rememberedValue2);
                        }
                        composer3.endGroup(false);
                        // Each item gets its method, its selection flag and its own cached click
                        // action.
                        app.work.runner.ImageResources.PaymentMethodItem(method, areEqual, (Function0) rememberedValue2, composer3, 0);
                    }
                    composer3.endGroup(false);
                }
                composer3.endGroup(true);
                return unit;
            default:
                app.ui.runtime.Composer composer4 = (app.ui.runtime.Composer) obj2;
                int intValue4 = ((Number) obj3).intValue();
                if ((intValue4 & 17) == 16 && composer4.isSkipping()) {
                    composer4.skipToGroupEnd();
                    return unit;
                }
                composer4.startReplaceableGroup(5004770);
                RechargeViewModel viewModel3 = this.viewModel;
                boolean changed3 = composer4.changed(viewModel3);
                Object rememberedValue3 = composer4.rememberedValue();
                if (changed3 || rememberedValue3 == emptyMarker) {
                    // Handler wrapping the view model's no-argument submitPay.
                    rememberedValue3 = new app.category.ui.ViewModelCallAdapter(0, viewModel3, RechargeViewModel.class, "submitPay", "submitPay()V", 0, 0, 27);
                    composer4.updateRememberedValue(rememberedValue3);
                }
                composer4.endGroup(false);
                // The pay button is disabled while either flag is set
                if (((RechargeUiState) mutableState.getValue()).isCreatingOrder || ((RechargeUiState) mutableState.getValue()).isLoading) {
                    z = false;
                }
                app.ui.shape.Shape rounded = app.ui.shape.ShapeFactory.rounded(18);
                app.ui.layout.PaddingValues paddingValues = app.navgraph.ButtonDefaults.contentPadding;
                app.navgraph.ButtonColors buttonColors = app.navgraph.ButtonDefaults.buttonColors(colors.accentSolid, app.ui.graphics.Color.transparent, 0L, 0L, composer4, 12);
                // Full-width button modifier, combined with a size value of 48.
                app.ui.modifier.Modifier2 height = androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.d_2.c(modifierCompanion, 1.0f), 48);
                // Button content comes from AdVisibilityLambda built from the state with index 2;
                // the enabled flag z is passed in here.
                app.navgraph.ButtonKt.Button((Function0) rememberedValue3, height, z, rounded, buttonColors, null, null, null, app.ui.lambda.ComposableLambda2.composableLambda(-324243889, new AdVisibilityLambda(mutableState, 2), composer4), composer4, 805306416, 480);
                return unit;
        }
    }
}
