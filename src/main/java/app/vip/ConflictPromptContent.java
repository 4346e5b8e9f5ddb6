/*
 * Provides the two action buttons of a pending-order conflict prompt, chosen by mode. Mode 0 draws
 * a filled button that calls the view model's confirmReplacePendingOrder. Every other mode draws
 * an outlined button that calls dismissConflictPrompt. In each case the click action is an adapter
 * stored in the composer's remembered slot and keyed on the view-model instance, so it survives
 * recompositions and is rebuilt only when a different view model is supplied.
 */
package app.vip;

import app.auth2.VipPanelContent;
import app.category.ui.ViewModelCallAdapter;
import app.feature.ad.Borders;
import app.navgraph.ButtonDefaults;
import app.navgraph.ButtonKt;
import app.theme2.AlveToColors;
import app.theme2.SpacingTokens;
import base.Unit;
import composable.ComposableLambda2;
import functions.ClickAction;
import functions.Function2;
import graphics.Color;
import intrinsics.AbstractTaskAction;
import layout.PaddingValues;
import runtime.Composer;
import runtime.ComposerSentinels;
import runtime.EmptyMarker;
import tokens.ColorValue;

public final class ConflictPromptContent implements Function2 {
    /**
     * Selects the branch: 0 is the confirm button, and any other value gives the dismiss button.
     */
    public final int mode;
    public final RechargeViewModel viewModel;
    public final AlveToColors theme;

    public ConflictPromptContent(RechargeViewModel rechargeViewModel, AlveToColors appColors, int i) {
        this.mode = i;
        this.viewModel = rechargeViewModel;
        this.theme = appColors;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        EmptyMarker emptyMarker = ComposerSentinels.empty;
        AlveToColors theme = this.theme;
        switch (mode) {
            case 0: {
                Composer composer = (Composer) obj;
                // Skips the body when the flag bits report no change and the composer permits
                // skipping.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceableGroup(5004770);
                    RechargeViewModel rechargeViewModel = this.viewModel;
                    // changedInstance compares by reference, so only a different view-model object
                    // triggers a new adapter.
                    boolean changed = composer.changedInstance(rechargeViewModel);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == emptyMarker) {
                        // The adapter binds the named no-argument method and its descriptor on the
                        // given view model. The last argument differs between the two sites.
                        rememberedValue = new ViewModelCallAdapter(0, rechargeViewModel, RechargeViewModel.class, "confirmReplacePendingOrder", "confirmReplacePendingOrder()V", 0, 0, 25);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    AbstractTaskAction abstractTaskAction = (AbstractTaskAction) rememberedValue;
                    composer.endGroup(false);
                    // The remembered value is stored as an AbstractTaskAction and used as a
                    // ClickAction. This relies on the adapter implementing both types.
                    ClickAction clickAction = (ClickAction) abstractTaskAction;
                    ColorValue shape = SpacingTokens.spacing.medium;
                    PaddingValues contentPadding = ButtonDefaults.ContentPadding;
                    // Filled button with medium shape, colours built from accentSolid and white,
                    // and a label from a cached composable lambda.
                    ButtonKt.Button(clickAction, null, false, shape, ButtonDefaults.buttonColors(theme.accentSolid, Color.White, 0L, 0L, composer, 12), null, null, null, ComposableCacheB.lambda72879957, composer, 805306368, 486);
                }
                return unit;
            }
            default: {
                Composer composer2 = (Composer) obj;
                // Uses the same skip rule as mode 0, but with its own composer variable.
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    composer2.startReplaceableGroup(5004770);
                    RechargeViewModel rechargeViewModel2 = this.viewModel;
                    boolean changed2 = composer2.changedInstance(rechargeViewModel2);
                    Object rememberedValue2 = composer2.rememberedValue();
                    if (changed2 || rememberedValue2 == emptyMarker) {
                        rememberedValue2 = new ViewModelCallAdapter(0, rechargeViewModel2, RechargeViewModel.class, "dismissConflictPrompt", "dismissConflictPrompt()V", 0, 0, 26);
                        composer2.updateRememberedValue(rememberedValue2);
                    }
                    AbstractTaskAction abstractTaskAction2 = (AbstractTaskAction) rememberedValue2;
                    composer2.endGroup(false);
                    // Outlined button with a width-1 border in theme.border and content produced
                    // by VipPanelContent for the theme.
                    ButtonKt.OutlinedButton((ClickAction) abstractTaskAction2, null, false, SpacingTokens.spacing.medium, null, Borders.stroke(1, theme.border), null,
                            ComposableLambda2.composableLambda(306371417, new VipPanelContent(28, theme), composer2), composer2, 805306368, 438);
                }
                return unit;
            }
        }
    }
}
