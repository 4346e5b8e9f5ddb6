/*
 * Draws the auto-renewal block of the VIP screen as a Compose body: a column holding a header row,
 * a helper note, and an optional warning surface. The header row splits its width between a
 * weighted title group (title text plus an optional renew-price badge) and a control built from
 * the slot's checked flag and a remembered change handler. The constructor captures the slot,
 * palette, due amount, checked flag and two callbacks, and invoke reads them on every
 * recomposition. Each layout node is opened with startNode, filled through the same setter
 * sequence, and closed with endGroup(true), so node opens and closes must stay paired.
 */
package app.vip;

import androidx.compose.foundation.layout.LayoutWeightElement;
import app.archive.CodeHelpers;
import app.category.ui.CategoryDetailContent;
import app.feature.ad.Borders;
import app.feature.ad.ObsidianUiSupport;
import app.navgraph.Surface2;
import app.navgraph.Text;
import app.navgraph.ThemeLocal;
import app.navgraph.ThemeTypography;
import app.theme2.AlveToColors;
import app.theme2.AppPalette;
import app.theme2.SpacingTokens;
import base.Unit;
import overscroll2.BorderStroke;
import checks.Preconditions;
import composable.ComposableLambda2;
import font.FontWeight;
import functions.ClickAction;
import functions.Function2;
import functions.ValueCallback;
import graphics.Color;
import intrinsics.Intrinsics;
import layout.Arrangement;
import layout.BoxLayout;
import layout.BoxMeasurePolicy;
import layout.ColumnLayout;
import layout.ColumnMeasurePolicy;
import layout.HorizontalArrangement;
import layout.SpacedArrangement;
import node.ComposeLayoutOwner;
import node.ComposeNodeConstructors;
import node.LayoutNodeFactory;
import node.NodeSetter;
import runtime.Composer;
import runtime.ComposerSentinels;
import runtime.CompositionLocal;
import runtime.CompositionLocalMap;
import runtime.Updater;
import text.TextStyle;
import tokens.ColorValue;
import ui.Alignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierFactory;
import ui.VerticalAlignment;

/**
 * Used as a two-argument composable lambda: invoke takes the Composer and the change-flag int, and
 * returns Unit.
 */
public final class AutoRenewalRow implements Function2 {
    public final AutoRenewSlot item;
    public final AlveToColors theme;
    /**
     * Read only when the slot reports that the balance is below the renew price, and the warning
     * surface appears only if this is above zero.
     */
    public final double dueAmount;
    /**
     * Separate from item.checked: this value keys the remembered change handler and is passed
     * negated to the control, while item.checked is what the control is given as its state.
     */
    public final boolean checked;
    public final ValueCallback onCheckedChange;
    /**
     * Used only inside the warning surface, where it is handed to the surface content.
     */
    public final ClickAction onClick;

    public AutoRenewalRow(AutoRenewSlot autoRenewSlot, AlveToColors appColors, double d, boolean z, ValueCallback valueCallback, ClickAction clickAction) {
        this.item = autoRenewSlot;
        this.theme = appColors;
        this.dueAmount = d;
        this.checked = z;
        this.onCheckedChange = valueCallback;
        this.onClick = clickAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the low two bits of the flags equal 2 and the composer allows skipping, the inputs
        // are unchanged, so the whole body is skipped and the previous output is kept.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // These two values go together with the companion modifier into the helper that builds
            // the column's modifier.
            float horizontal = 14;
            float vertical = 12;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier paddedModifier = androidx.compose.foundation.layout.a_2.m(modifierCompanion, horizontal, vertical);
            // Spacing of 6 between the column's children: the header row, the note and the
            // optional warning surface.
            SpacedArrangement columnSpacing = Arrangement.spacedBy(6);
            AutoRenewSlot autoRenewSlot = this.item;
            // Nullable price. It drives the badge only when it is non-null and positive: null or
            // 0.0 shows no badge, and 30.0 shows one.
            Double renewPrice = autoRenewSlot.renewPricePoints;
            AlveToColors appColors = this.theme;
            // Read once here and reused later as the base for both the surface fill and its border
            // tints.
            long warning = appColors.warning;
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(columnSpacing, Alignment.Start, composer, 6);
            // The compound key hash is written to the node only on first insertion or when it
            // differs from the remembered value, which avoids redundant writes on recomposition.
            int hash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierFactory.materialize(composer, paddedModifier);
            ComposeLayoutOwner.Companion.getClass();
            LayoutNodeFactory nodeFactory = ComposeNodeConstructors.constructor;
            // startNode must come before createNode or useNode. Inserting means first composition,
            // so a new node is made; otherwise the existing node is reused.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeConstructors.setMeasurePolicy;
            Updater.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocalMap = ComposeNodeConstructors.setCompositionLocalMap;
            Updater.set(setLocalMap, composer, localMap);
            NodeSetter setKeyHash = ComposeNodeConstructors.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hash))) {
                CodeHelpers.writeWithHandler(hash, composer, hash, setKeyHash);
            }
            NodeSetter setModifier = ComposeNodeConstructors.setModifier;
            Updater.set(setModifier, composer, materialized);
            // A value of 1.0 is passed with the companion to form the header row's modifier.
            Modifier fillWidth = androidx.compose.foundation.layout.d_2.c(modifierCompanion, 1.0F);
            HorizontalArrangement spaceBetween = Arrangement.SpaceBetween;
            VerticalAlignment centerVertically = Alignment.CenterVertically;
            // Space-between with vertical centring places the weighted title group and the control
            // at opposite ends of the row.
            BoxMeasurePolicy rowPolicy = BoxLayout.measurePolicy(spaceBetween, centerVertically, composer, 54);
            int hash2 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap2 = composer.currentCompositionLocalMap();
            Modifier materialized2 = ModifierFactory.materialize(composer, fillWidth);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, rowPolicy);
            Updater.set(setLocalMap, composer, localMap2);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hash2))) {
                CodeHelpers.writeWithHandler(hash2, composer, hash2, setKeyHash);
            }
            Updater.set(setModifier, composer, materialized2);
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // Weight 1.0 with fill set to true lets the title group take all the width the control
            // leaves, so the control is pushed to the row's end.
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            // Gap of 8 between the title text and the badge, both vertically centred.
            BoxMeasurePolicy titleRowPolicy = BoxLayout.measurePolicy(Arrangement.spacedBy(8), centerVertically, composer, 54);
            int hash3 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap3 = composer.currentCompositionLocalMap();
            Modifier materialized3 = ModifierFactory.materialize(composer, element);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, titleRowPolicy);
            Updater.set(setLocalMap, composer, localMap3);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hash3))) {
                CodeHelpers.writeWithHandler(hash3, composer, hash3, setKeyHash);
            }
            Updater.set(setModifier, composer, materialized3);
            CompositionLocal typographyLocal = ThemeLocal.LocalTypography;
            // Copies the theme's titleSmall style and changes only the font weight to bold.
            TextStyle titleStyle = TextStyle.copy(((ThemeTypography) composer.consume(typographyLocal)).titleSmall, 0L, 0L, FontWeight.Bold, null, 0L, null, 0L, null, null, 16777211);
            Text.render("自动续费", null, appColors.foreground, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 6, 0,
                    131066);
            // Wrapping the conditional badge in a replaceable group keeps the slot table aligned
            // whether or not the badge is emitted on a given pass.
            composer.startReplaceableGroup(2104251501);
            if (renewPrice != null && renewPrice > 0.0) {
                // The badge text joins a prefix, the formatted price and a suffix, and is drawn on
                // surfaceElevated with vipGoldText.
                ObsidianUiSupport.StyledText(CodeHelpers.concat3("到期扣 ", VipPricing.formatAmount(renewPrice), " 积分"), appColors.surfaceElevated, appColors.vipGoldText, null, null, null,
                        null, composer, 0, 120);
            }
            // endGroup(false) closes the badge group, and endGroup(true) then closes the
            // title-group node.
            composer.endGroup(false);
            composer.endGroup(true);
            boolean slotChecked = autoRenewSlot.checked;
            composer.startReplaceableGroup(-1633490746);
            boolean checked = this.checked;
            // Both keys are checked with a non-short-circuit OR, so the handler is rebuilt only
            // when the checked flag or the callback changes, or on first composition.
            boolean changedChecked = composer.changed(checked);
            ValueCallback valueCallback = this.onCheckedChange;
            boolean changed = changedChecked | composer.changed(valueCallback);
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == ComposerSentinels.empty) {
                rememberedValue = new CheckedChangeHandler(0, valueCallback, checked);
                composer.updateRememberedValue(rememberedValue);
            }
            ValueCallback onChange = (ValueCallback) rememberedValue;
            composer.endGroup(false);
            // The control receives the slot's checked state, the remembered handler, the negation
            // of this.checked, and theme colours built from two palette swatches.
            androidx.compose.material3.a_2.a(slotChecked, onChange, null, !checked, ObsidianUiSupport.createThemeColors(AppPalette.swatch13, AppPalette.swatch23, composer), composer, 0, 76);
            // Closes the header row node opened for the space-between layout.
            composer.endGroup(true);
            String helperNote = autoRenewSlot.helperNote;
            TextStyle noteStyle = ((ThemeTypography) composer.consume(typographyLocal)).bodySmall;
            // The helper note is drawn in the muted colour with bodySmall style and is shown on
            // every pass, even when the note is empty.
            Text.render(helperNote, null, appColors.muted, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, noteStyle, composer, 0, 0, 131066);
            // The group keeps slot positions stable whether or not the warning surface is emitted.
            composer.startReplaceableGroup(1185638626);
            // Both conditions must hold. For example, if the balance is below the price but
            // dueAmount is 0.0, nothing is shown.
            if (autoRenewSlot.isBalanceBelowRenewPrice) {
                double dueAmount = this.dueAmount;
                if (dueAmount > 0.0) {
                    ColorValue shape = SpacingTokens.spacing.medium;
                    // The fill is the warning colour at 0.12 alpha, and the border is width 1 in
                    // the same colour at 0.4 alpha.
                    long containerColor = Color.withAlpha(0.12F, warning);
                    BorderStroke borderStroke = Borders.stroke(1, Color.withAlpha(0.4F, warning));
                    // The surface content is created by CategoryDetailContent from the slot,
                    // palette, onClick and dueAmount.
                    Surface2.Surface(androidx.compose.foundation.layout.d_2.c(modifierCompanion, 1.0F), shape, containerColor, 0L, 0.0F, 0.0F, borderStroke,
                            ComposableLambda2.composableLambda(1901781610, new CategoryDetailContent(autoRenewSlot, appColors, this.onClick, dueAmount), composer), composer, 12582918, 56);
                }
            }
            composer.endGroup(false);
            // Closes the outer column node. It must match the first startNode in this method.
            composer.endGroup(true);
        }
        return Unit.INSTANCE;
    }
}
