/*
 * Renders one of four action buttons. Variant 0 emits a filled button and any other variant an
 * outlined one. Within each, the vip flag picks primaryAction or secondaryAction, the colors and
 * the label content. All four branches share the theme button shape, the same 14/10/14/10 padding
 * and an enabled state of !disabled. The constructor only stores its arguments, and invoke builds
 * the button on each composition.
 */
package app.category.ui;

import app.auth2.VipPanelContent;
import app.feature.ad.ColorFilterFactory;
import app.navgraph.ButtonColors;
import app.navgraph.ButtonDefaults;
import app.navgraph.ButtonKt;
import app.theme2.AlveToColors;
import app.theme2.SpacingTokens;
import overscroll2.BorderStroke;

/**
 * Takes the two-argument composable form (composer, changed flags), and both branches of invoke
 * return Unit.
 */
public final class ActionButtonContent implements functions.Function2 {
    /**
     * 0 selects the filled layouts; every other value falls to the outlined default branch.
     */
    public final int variant;
    public final AlveToColors colors;
    public final boolean disabled;
    /**
     * Read only by the non-vip filled branch and the vip outlined branch; the other two build
     * their label without it.
     */
    public final String label;
    /**
     * Click handler wired to both vip branches.
     */
    public final functions.ClickAction primaryAction;
    /**
     * Click handler wired to both non-vip branches.
     */
    public final functions.ClickAction secondaryAction;
    public final boolean vip;

    public ActionButtonContent(boolean vip, boolean disabled, AlveToColors alveToColors, functions.ClickAction primaryAction, functions.ClickAction secondaryAction, String label, int variant) {
        this.variant = variant;
        this.vip = vip;
        this.disabled = disabled;
        this.colors = alveToColors;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.label = label;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        lang.Unit unit = lang.Unit.INSTANCE;
        String label = this.label;
        boolean vip = this.vip;
        AlveToColors alveToColors = this.colors;
        boolean disabled = this.disabled;
        ui.ModifierCompanion modifierCompanion = ui.ModifierCompanion.INSTANCE;
        switch (i) {
            case 0:
                runtime.Composer composer = (runtime.Composer) obj;
                // The low two bits of the changed flags being 2 means no input changed; if the
                // composer is also skipping, the group is reused instead of rebuilt. Example:
                // flags 6 gives 6 & 3 = 2 and may skip, while flags 1 gives 1 and always redraws.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (vip) {
                        // Each of the four branches opens a replace group with its own key, so
                        // flipping vip swaps the whole button rather than patching the other
                        // branch's slots; end(false) closes it.
                        composer.startReplaceGroup(-1264083436);
                        shapes.ColorValue staticSpecularClearSurfaceShape = SpacingTokens.spacing.buttonShape;
                        layout.PaddingValues contentPadding = ButtonDefaults.contentPadding;
                        // Gold container paired with a fixed ARGB content color, unlike the white
                        // content of the non-vip branch.
                        ButtonColors buttonColorsA = ButtonDefaults.colors(alveToColors.vipGold, graphics.CenterAlignment.fromArgb(4279310375L), 0L, 0L, composer, 12);
                        layout.PaddingValues trailingPadding = new layout.PaddingValues(14, 10, 14, 10);
                        ui.Modifier modifierA = androidx.compose.foundation.layout.d_2.f(modifierCompanion, 44, 0.0f, 2);
                        // Prebuilt static label, so this branch ignores the label field.
                        g0.d_2 buttonLabelContent = UnlockActionLambdas.vipExchangeLambda;
                        ButtonKt.button(primaryAction, modifierA, !disabled, staticSpecularClearSurfaceShape, buttonColorsA, null, null, trailingPadding, buttonLabelContent, composer, 817889328, 352);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-1263239151);
                        shapes.ColorValue staticSpecularClearSurfaceShape2 = SpacingTokens.spacing.buttonShape;
                        layout.PaddingValues contentPadding2 = ButtonDefaults.contentPadding;
                        ButtonColors buttonColorsA2 = ButtonDefaults.colors(alveToColors.accentSolid, graphics.Color.white, 0L, 0L, composer, 12);
                        layout.PaddingValues trailingPadding2 = new layout.PaddingValues(14, 10, 14, 10);
                        ui.Modifier modifierA = androidx.compose.foundation.layout.d_2.f(modifierCompanion, 44, 0.0f, 2);
                        // The text is wrapped in ButtonLabelContent variant 0 and remembered under
                        // a fixed key, so the same lambda instance is kept across recompositions.
                        lambda.ComposableLambda signedHelperContent = lambda.ComposableLambda2.rememberLambda(-340245267, new ButtonLabelContent(0, label), composer);
                        ButtonKt.button(secondaryAction, modifierA, !disabled, staticSpecularClearSurfaceShape2, buttonColorsA2, null, null, trailingPadding2, signedHelperContent, composer, 817889328, 352);
                        composer.end(false);
                    }
                }
                return unit;
            default:
                runtime.Composer composer2 = (runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    if (vip) {
                        composer2.startReplaceGroup(589422567);
                        shapes.ColorValue staticSpecularClearSurfaceShape3 = SpacingTokens.spacing.buttonShape;
                        // The outlined vip button draws a 1-unit border in the theme border color
                        // instead of a container fill, and its label comes from
                        // PurchaseSectionContent.
                        BorderStroke borderStrokeBorder = ColorFilterFactory.border(1, alveToColors.border);
                        layout.PaddingValues trailingPadding3 = new layout.PaddingValues(14, 10, 14, 10);
                        ui.Modifier modifierA2 = androidx.compose.foundation.layout.d_2.f(modifierCompanion, 44, 0.0f, 2);
                        lambda.ComposableLambda purchaseSectionContent = lambda.ComposableLambda2.rememberLambda(-2019335534, new PurchaseSectionContent(alveToColors, label, 0), composer2);
                        ButtonKt.outlinedButton(primaryAction, modifierA2, !disabled, staticSpecularClearSurfaceShape3, null, borderStrokeBorder, trailingPadding3, purchaseSectionContent, composer2, 817889328, 304);
                        composer2.end(false);
                    } else {
                        composer2.startReplaceGroup(590155190);
                        shapes.ColorValue staticSpecularClearSurfaceShape4 = SpacingTokens.spacing.buttonShape;
                        // The non-vip outlined border uses vipGoldText at 50% alpha, and its label
                        // comes from VipPanelContent, which does not receive the label field.
                        BorderStroke borderStrokeBorder2 = ColorFilterFactory.border(1, graphics.Color.withAlpha(0.5f, alveToColors.vipGoldText));
                        layout.PaddingValues trailingPadding4 = new layout.PaddingValues(14, 10, 14, 10);
                        ui.Modifier modifierA2 = androidx.compose.foundation.layout.d_2.f(modifierCompanion, 44, 0.0f, 2);
                        lambda.ComposableLambda signedHelperContent2 = lambda.ComposableLambda2.rememberLambda(1394532201, new VipPanelContent(11, alveToColors), composer2);
                        ButtonKt.outlinedButton(secondaryAction, modifierA2, !disabled, staticSpecularClearSurfaceShape4, null, borderStrokeBorder2, trailingPadding4, signedHelperContent2, composer2, 817889328, 304);
                        composer2.end(false);
                    }
                }
                return unit;
        }
    }
}
