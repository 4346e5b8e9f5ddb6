/*
 * Composes the content shown after a successful recharge. A padded column, centered horizontally
 * with spacing 12, holds a round success badge, the recharged amount, the current points balance
 * and a full-width button wired to onClick. All colors come from the AlveToColors passed in. The
 * amount and the points are formatted by two different helpers before being joined with fixed
 * text.
 */
package app.vip;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import app.archive.CodeHelpers;
import app.theme2.AlveToColors;
import app.work.runner.ImageResources;
import components.ColorsContentLambda;
import font.FontWeight;
import functions.ClickAction;
import functions.Function2;
import graphics.Color;
import intrinsics.Intrinsics;
import lambdas.ComposableLambda;
import lambdas.ComposableLambdas;
import lang.Unit;
import layout.Arrangements;
import layout.ColumnLayout;
import layout.ColumnMeasurePolicy;
import layout.PaddingValues;
import app.navgraph.ButtonColors;
import app.navgraph.ButtonDefaults;
import app.navgraph.ButtonKt;
import app.navgraph.Surface2;
import app.navgraph.Text;
import app.navgraph.ThemeLocal;
import app.navgraph.ThemeTypography;
import node.ComposeNodeConstructors;
import node.LayoutNodeFactory;
import node.NodeSetter;
import runtime.Composer;
import runtime.CompositionLocalMap;
import runtime.LocalKey;
import runtime.Updater;
import shape.CornerShape;
import shape.RoundedShapes;
import text.TextStyle;
import ui.Alignment;
import ui.HorizontalAlignment;
import ui.Modifier2;
import ui.ModifierCompanion;
import ui.ModifierFactory;

public final class RechargeSuccessContent implements Function2 {
    public final double amount;
    public final ClickAction onClick;
    public final AlveToColors colors;
    public final double points;

    public RechargeSuccessContent(AlveToColors appColors, double amount, double points, ClickAction clickAction) {
        this.colors = appColors;
        this.amount = amount;
        this.points = points;
        this.onClick = clickAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The column is skipped only when the low two flag bits equal 2 and the composer is
        // skipping; any other flag value recomposes it.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            float padding = 22;
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier2 columnModifier = PaddingKt.l(modifier, padding);
            HorizontalAlignment centerHorizontally = Alignment.centerHorizontally;
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.spacedBy(12), centerHorizontally, composer, 54);
            // The column node opened here stays open until composer.end(true) at the end of the
            // else branch, so the badge, both texts and the button become its children. The key
            // hash is reapplied only when inserting or when it has changed.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier2 materialized = ModifierFactory.materialize(composer, columnModifier);
            LayoutNodeFactory constructor = ComposeNodeConstructors.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.setValue(ComposeNodeConstructors.setMeasurePolicy, composer, columnPolicy);
            Updater.setValue(ComposeNodeConstructors.setResolvedCompositionLocals, composer, locals);
            NodeSetter setKeyHash = ComposeNodeConstructors.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                CodeHelpers.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Updater.setValue(ComposeNodeConstructors.setModifier, composer, materialized);
            // Round success badge on a translucent background
            CornerShape circle = RoundedShapes.circle;
            AlveToColors colors = this.colors;
            // The badge background is the success color at alpha 0.16. The remembered
            // ColorsContentLambda, created with 12 and the same colors, is drawn inside the
            // circle.
            long badgeBackground = Color.withAlpha(0.16F, colors.success);
            Surface2.surface(SizeKt.j(modifier, 54), circle, badgeBackground, 0L, 0.0F, 0.0F, null,
                    ComposableLambdas.rememberLambda(-1587935005, new ColorsContentLambda(12, colors), composer), composer, 12582918, 120);
            // Amount line: a fixed prefix joined with ImageResources.formatAmount(amount), drawn
            // in textPrimary using titleLarge made bold.
            String amountText = CodeHelpers.concat("\u5145\u503c\u6210\u529f \u00a5", ImageResources.formatAmount(this.amount));
            LocalKey typographyLocal = ThemeLocal.localTypography;
            TextStyle amountStyle = TextStyle.copy(((ThemeTypography) composer.consume(typographyLocal)).titleLarge, 0L, 0L, FontWeight.bold, null, 0L, null, 0L, null, null, 16777211);
            Text.text(amountText, null, colors.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, amountStyle, composer, 0, 0, 131066);
            // Balance line: a fixed prefix, VipPricing.formatAmount(points) and a fixed suffix
            // joined by concat3, drawn in textMuted using bodyMedium. The points therefore go
            // through a different formatter than the amount above.
            String balanceText = CodeHelpers.concat3("\u5f53\u524d\u79ef\u5206\u4f59\u989d\uff1a", VipPricing.formatAmount(this.points), " \u79ef\u5206");
            TextStyle balanceStyle = ((ThemeTypography) composer.consume(typographyLocal)).bodyMedium;
            Text.text(balanceText, null, colors.textMuted, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, balanceStyle, composer, 0, 0, 131066);
            CornerShape buttonShape = RoundedShapes.roundedCorner(999);
            PaddingValues contentPadding = ButtonDefaults.contentPadding;
            // The button colors are built from colors.primary and Color.white, and its shape comes
            // from roundedCorner(999). Its label is the cached ComposableCacheB lambda, which is
            // not built here.
            ButtonColors buttonColors = ButtonDefaults.buttonColors(colors.primary, Color.white, 0L, 0L, composer, 12);
            Modifier2 buttonModifier = SizeKt.d(SizeKt.fillMaxWidth(modifier, 1.0F), 46);
            g0.d_2 buttonContent = ComposableCacheB.lambda2017663168;
            // onClick is passed straight to the button, so a tap invokes the ClickAction given to
            // the constructor.
            ButtonKt.button(this.onClick, buttonModifier, false, buttonShape, buttonColors, null, null, null, buttonContent, composer, 805306416, 484);
            // Closes the column node opened above.
            composer.end(true);
        }
        return Unit.INSTANCE;
    }
}
