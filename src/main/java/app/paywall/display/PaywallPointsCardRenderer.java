/*
 * Draws one row of the paywall points card: a label on the left and a value on the right, spread
 * apart and vertically centred. The value is the formatted points balance for logged-in users,
 * coloured VIP gold when isVip is set. Guests instead see a fixed prompt. The renderer is a
 * Function2 over (Composer, flags) whose state is fixed at construction. It builds the row layout
 * node by hand: start the node, set the measure policy, locals, key hash and modifier, emit two
 * Text children, then end the node.
 */
package app.paywall.display;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import app.vip.VipPricing;
import P5.Intrinsics;
import U.TextKt;
import U.Typography;
import U.TypographyKt;
import U0.TextStyle;
import Y.Composer;
import Y.CompositionLocalMap;
import Y.ProvidableCompositionLocal;
import Y.Updater;
import Y0.FontWeight;
import J0.ComposeNodeConstructors;
import J0.ComposeUiNode;
import J0.LayoutNodeFactory;
import J0.NodeSetter;
import k0.Alignment;
import k0.ComposedModifierKt;
import k0.Modifier;
import k0.ModifierCompanion;
import x.Arrangement;
import x.RowKt;
import x.RowMeasurePolicy;
import app.archive.CodeHelpers;
import app.theme2.AlveToColors;
import z5.Unit;

public final class PaywallPointsCardRenderer implements O5.Function2 {
    public final boolean loggedIn;
    public final AlveToColors colors;
    public final double pointsBalance;
    public final boolean isVip;

    public PaywallPointsCardRenderer(boolean loggedIn, AlveToColors colors, double pointsBalance, boolean isVip) {
        this.loggedIn = loggedIn;
        this.colors = colors;
        this.pointsBalance = pointsBalance;
        this.isVip = isVip;
    }

    @Override // O5.Function2
    public final Object invoke(Object obj, Object obj2) {
        long valueColor;
        String valueText;
        Composer composer = (Composer) obj;
        // When the low two bits of the flags equal 2 and the composer reports skipping, nothing is
        // emitted and the group is skipped to its end. Any other flag value rebuilds the row.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
            Modifier fillWidthModifier = SizeKt.fillMaxWidth(ModifierCompanion.Default, 1.0f);
            // The row fills the width and is then padded by 14 and 10, so the padding sits inside
            // the full-width area.
            Modifier paddedModifier = PaddingKt.padding(fillWidthModifier, 14, 10);
            RowMeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.SpaceBetween, Alignment.CenterVertically, composer, 54);
            int hashCode = Long.hashCode(composer.compositeKeyHashCode);
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
            ComposeUiNode.Companion.getClass();
            LayoutNodeFactory constructor = ComposeNodeConstructors.Constructor;
            // Opens a reusable node: a new node is created while inserting, otherwise the existing
            // one is reused. It must be balanced by composer.end(true) below.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeNodeConstructors.SetMeasurePolicy, composer, rowMeasurePolicy);
            Updater.set(ComposeNodeConstructors.SetResolvedCompositionLocals, composer, currentCompositionLocalMap);
            NodeSetter setCompositeKeyHash = ComposeNodeConstructors.SetCompositeKeyHash;
            // The composite key hash is written only when inserting or when the stored slot
            // differs, so an unchanged row does not rewrite it.
            if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), Integer.valueOf(hashCode))) {
                CodeHelpers.writeWithHandler(hashCode, composer, hashCode, setCompositeKeyHash);
            }
            Updater.set(ComposeNodeConstructors.SetModifier, composer, materializedModifier);
            // The left label depends only on loggedIn, not on isVip.
            String label = this.loggedIn ? "\u5f53\u524d\u79ef\u5206\u4f59\u989d" : "\u8bbf\u5ba2\u6a21\u5f0f";
            ProvidableCompositionLocal key = TypographyKt.LocalTypography;
            TextStyle labelStyle = ((Typography) composer.consume(key)).labelMedium;
            AlveToColors colors = this.colors;
            // The label uses the theme's muted colour on labelMedium, which sets it apart from the
            // value.
            TextKt.Text(label, null, colors.muted, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 131066);
            // Logged-in VIP users see their balance highlighted.
            if (this.loggedIn) {
                // Logged-in non-VIP users get the foreground colour. Guests also get foreground,
                // with no balance shown at all.
                valueText = VipPricing.formatAmount(this.pointsBalance).concat(" \u79ef\u5206");
                valueColor = this.isVip ? colors.vipGoldText : colors.foreground;
            } else {
                valueColor = colors.foreground;
                valueText = "\u767b\u5f55\u540e\u53ef\u79ef\u5206/VIP \u89e3\u9501";
            }
            TextStyle valueBaseStyle = ((Typography) composer.consume(key)).titleSmall;
            // The value style is titleSmall with the weight overridden to SemiBold. The other copy
            // arguments keep the base style's settings.
            TextStyle valueStyle = TextStyle.copy(valueBaseStyle, 0L, 0L, FontWeight.SemiBold, null, 0L, null, 0L, null, null, 16777211);
            TextKt.Text(valueText, null, valueColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, valueStyle, composer, 0, 0, 131066);
            // Closes the node opened by startReusableNode. Leaving it out would leave the
            // composer's groups unbalanced.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
