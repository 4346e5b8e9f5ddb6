/*
 * Draws three collection-download panels, each one layout node whose children are text lines and
 * one call-to-action button wired to onCtaClick. Variant 0 is a centered column with a tinted
 * circle icon, a headline built from downloadableCount, a pricing line from points, a fixed note
 * and a full-width button. Variant 1 is a row holding a weighted title column and a compact unlock
 * button. Variant 2 is a row with a warning message chosen by the slot's checked flag and a pill
 * button. The constructor used fixes both the variant and what payload holds, and invoke casts
 * payload to match.
 */
package app.category.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.auth2.SwitchableComposable;
import app.download.util.TextDecoration;
import app.navgraph.ButtonColors;
import app.navgraph.ButtonDefaults;
import app.navgraph.ButtonKt;
import app.navgraph.Surface2;
import app.navgraph.Text;
import app.navgraph.ThemeLocal;
import app.navgraph.ThemeTypography;
import app.theme2.AlveToColors;
import app.theme2.CoserPalette;
import app.theme2.SpacingTokens;
import app.vip.AutoRenewSlot;
import app.vip.ShortfallButtonContent;
import app.vip.VipPricing;

import com.alveto.app.core.network.model.CategoryDetailDto;

/**
 * Two-argument composable form: invoke takes the composer and the changed flags and returns Unit
 * from every branch.
 */
public final class CategoryDetailContent implements functions.Function2 {
    // Selects which layout invoke() emits.
    public final int variant;
    /**
     * Holds a CategoryDetailDto for variants 0 and 1 and an AutoRenewSlot for variant 2; only the
     * constructors set it, which keeps the casts in invoke consistent.
     */
    public final Object payload;
    public final AlveToColors colors;
    public final functions.ClickAction onCtaClick;
    /**
     * Price in points; zero or less switches the pricing text to the VIP or free fallback in
     * variants 0 and 1, and variant 2 passes it to ShortfallButtonContent.
     */
    public final double points;

    /**
     * The three overloads differ only in parameter order and types, so the argument order at the
     * call site decides which layout is drawn.
     */
    public CategoryDetailContent(AlveToColors colors, CategoryDetailDto state, double points, functions.ClickAction unlock) {
        this.variant = 0;
        this.colors = colors;
        this.payload = state;
        this.points = points;
        this.onCtaClick = unlock;
    }

    public CategoryDetailContent(functions.ClickAction ctaEnabled, AlveToColors colors, double points, CategoryDetailDto state) {
        this.variant = 1;
        this.onCtaClick = ctaEnabled;
        this.colors = colors;
        this.points = points;
        this.payload = state;
    }

    /**
     * Variant 2 stores the slot in payload; the default branch of invoke casts it back.
     */
    public CategoryDetailContent(AutoRenewSlot slot, AlveToColors colors, functions.ClickAction enable, double points) {
        this.variant = 2;
        this.payload = slot;
        this.colors = colors;
        this.onCtaClick = enable;
        this.points = points;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        lang.Unit unit = lang.Unit.INSTANCE;
        ui.ModifierCompanion modifierCompanion = ui.ModifierCompanion.INSTANCE;
        switch (i) {
            case 0:
                runtime.Composer composer = (runtime.Composer) obj;
                // Same skip rule as the other branches: low bits equal to 2 with a skipping
                // composer reuse the previous output.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    CategoryDetailDto category = (CategoryDetailDto) payload;
                    ui.Modifier modifierM = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.d_2.c(modifierCompanion, 1.0f), 20, 24);
                    ui.VerticalAlignment verticalAlignment = ui.Alignment.centerHorizontally;
                    layout.Arrangement arrangement = layout.Alignment.spacedBy(10);
                    // The measure policy is built from a 10-unit spacedBy arrangement and the
                    // centerHorizontally alignment, and must exist before the node is created.
                    layout.MeasurePolicy measurePolicyA = layout.ColumnLayout.measurePolicy(arrangement, verticalAlignment, composer, 54);
                    // Hash of the current composite key, later written onto the node so it stays
                    // tied to this position in the composition.
                    int hash = Long.hashCode(composer.compoundKeyHash);
                    runtime.CompositionLocalMap currentCompositionLocalScope = composer.currentLocalMap();
                    ui.Modifier modifierC = ui.ModifierFactory.materialize(composer, modifierM);
                    node.ComposeLayoutOwner.INSTANCE.getClass();
                    node.LayoutNodeFactory layoutNodeFactory = node.ComposeNodeConstructors.nodeFactory;
                    // Node protocol: start a reusable node, create it on first insertion or reuse
                    // the existing one otherwise, then set measure policy, locals, key hash and
                    // modifier before any child is emitted.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(layoutNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    runtime.Updater.set(node.ComposeNodeConstructors.measurePolicySetter, composer, measurePolicyA);
                    runtime.Updater.set(node.ComposeNodeConstructors.localMapSetter, composer, currentCompositionLocalScope);
                    node.NodeSetter nodeSetter = node.ComposeNodeConstructors.keyHashSetter;
                    // The key hash is written only on insertion or when it differs from the
                    // remembered value, avoiding an update on every recomposition.
                    if (composer.inserting || !intrinsics.Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                        helpers.ComposeHelpers.applyKeyHash(hash, composer, hash, nodeSetter);
                    }
                    runtime.Updater.set(node.ComposeNodeConstructors.modifierSetter, composer, modifierC);
                    shapes.ColorValue staticSpecularClearSurfaceShape = shapes.Shapes.circle;
                    // Icon backdrop is the accent color at 12% alpha inside a circle shape, with
                    // SwitchableComposable variant 4 as its content.
                    long initialValue = graphics.Color.withAlpha(0.12f, colors.accent);
                    Surface2.surface(androidx.compose.foundation.layout.d_2.j(modifierCompanion, 48), staticSpecularClearSurfaceShape, initialValue, 0L, 0.0f, 0.0f, null, lambda.ComposableLambda2.rememberLambda(254061437, new SwitchableComposable(4, colors), composer), composer, 12582918, 120);
                    double points2 = points;
                    int downloadableCount = category.downloadableCount;
                    // A positive count is placed between a prefix and a suffix, so 5 yields
                    // prefix, 5, suffix; 0 or a negative count uses the fixed sentence without a
                    // number.
                    String string = downloadableCount > 0 ? strings.Formatter.surround(downloadableCount, "解锁合集后即可下载全部 ", " 套原图") : "解锁合集后即可下载合集全部原图";
                    runtime.LocalKey localKey = ThemeLocal.typography;
                    styles.TextStyle textStyle = ((ThemeTypography) composer.consume(localKey)).titleMedium;
                    styles.TextStyle initialValue2 = styles.TextStyle.copy(textStyle, 0L, 0L, font.ColorPalette.bold, null, 0L, null, 0L, null, null, 16777211);
                    // All three text lines pass TextDecoration(3); only this headline also swaps
                    // the bold weight into its style.
                    Text.render(string, null, colors.foreground, 0L, null, 0L, new TextDecoration(3), 0L, 0, false, 0, 0, null, initialValue2, composer, 0, 0, 130042);
                    // Example: points 30 gives formatAmount(30) followed by the permanent-unlock
                    // suffix; points 0 or less falls back to the fixed VIP or free text.
                    String line2 = points2 > 0.0d ? VipPricing.formatAmount(points2).concat(" 积分永久解锁 · 会员可免费兑换") : "VIP 兑换或免费解锁";
                    styles.TextStyle textStyle2 = ((ThemeTypography) composer.consume(localKey)).labelMedium;
                    Text.render(line2, null, colors.vipGoldText, 0L, null, 0L, new TextDecoration(3), 0L, 0, false, 0, 0, null, textStyle2, composer, 0, 0, 130042);
                    styles.TextStyle textStyle3 = ((ThemeTypography) composer.consume(localKey)).bodySmall;
                    Text.render("极速下载到本机 · 离线及会员到期均可看", null, colors.muted, 0L, null, 0L, new TextDecoration(3), 0L, 0, false, 0, 0, null, textStyle3, composer, 6, 0, 130042);
                    // Extra gap before the button, added on top of the column's own spacing.
                    layout.DimensionProvider.spacer(composer, androidx.compose.foundation.layout.d_2.d(modifierCompanion, 2));
                    shapes.ColorValue shape = SpacingTokens.spacing.buttonShape;
                    layout.PaddingValues contentPadding2 = ButtonDefaults.contentPadding;
                    // Accent-solid container with white content, the same colors as variant 1's
                    // button.
                    ButtonColors buttonColorsA = ButtonDefaults.colors(colors.accentSolid, graphics.Color.white, 0L, 0L, composer, 12);
                    ui.Modifier fillMaxWidth = androidx.compose.foundation.layout.d_2.c(modifierCompanion, 1.0f);
                    g0.d_2 lambda2 = UnlockActionLambdas.unlockCollectionLambda;
                    ButtonKt.button(onCtaClick, fillMaxWidth, false, shape, buttonColorsA, null, null, null, lambda2, composer, 805306416, 484);
                    // Closes the column node; all of its children must already be emitted.
                    composer.end(true);
                }
                return unit;
            case 1:
                runtime.Composer composer2 = (runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    CategoryDetailDto category2 = (CategoryDetailDto) payload;
                    ui.Modifier modifierC2 = androidx.compose.foundation.layout.d_2.c(modifierCompanion, 1.0f);
                    // Reused as the row's second padding value and inside the weighted column's
                    // modifier, so changing it moves both.
                    float rowPadding = 10;
                    ui.Modifier modifierM2 = androidx.compose.foundation.layout.a_2.m(modifierC2, 12, rowPadding);
                    ui.Arrangement staticSpecularClearSurfaceShape2 = ui.Alignment.centerVertically;
                    layout.HorizontalArrangement contentAlignment = layout.Alignment.start;
                    // Row policy: start-aligned horizontally and centered vertically.
                    layout.RowMeasurePolicy boxLayout = layout.BoxLayout.measurePolicy(contentAlignment, staticSpecularClearSurfaceShape2, composer2, 54);
                    int rowHash = Long.hashCode(composer2.compoundKeyHash);
                    runtime.CompositionLocalMap compositionLocalMapM = composer2.currentLocalMap();
                    ui.Modifier modifierC3 = ui.ModifierFactory.materialize(composer2, modifierM2);
                    node.ComposeLayoutOwner.INSTANCE.getClass();
                    node.LayoutNodeFactory layoutNodeFactory2 = node.ComposeNodeConstructors.nodeFactory;
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(layoutNodeFactory2);
                    } else {
                        composer2.useNode();
                    }
                    runtime.Updater.set(node.ComposeNodeConstructors.measurePolicySetter, composer2, boxLayout);
                    runtime.Updater.set(node.ComposeNodeConstructors.localMapSetter, composer2, compositionLocalMapM);
                    node.NodeSetter nodeSetter2 = node.ComposeNodeConstructors.keyHashSetter;
                    if (composer2.inserting || !intrinsics.Intrinsics.areEqual(composer2.rememberedValue(), rowHash)) {
                        helpers.ComposeHelpers.applyKeyHash(rowHash, composer2, rowHash, nodeSetter2);
                    }
                    runtime.Updater.set(node.ComposeNodeConstructors.modifierSetter, composer2, modifierC3);
                    // Layout weights must be greater than zero; 1.0 passes, but changing it to 0
                    // would throw here.
                    if (!(1.0f > 0.0d)) {
                        checks.Preconditions.illegalArgument("invalid weight; must be greater than zero");
                    }
                    // Weight 1 with fill set lets the text column take the width the button leaves
                    // over, which keeps the button at the row's end.
                    ui.Modifier modifierP = androidx.compose.foundation.layout.a_2.p(new LayoutWeightElement(1.0f, true), 0.0f, 0.0f, rowPadding, 0.0f, 11);
                    layout.Arrangement columnSpacing = layout.Alignment.spacedBy(2);
                    ui.VerticalAlignment columnAlignment = ui.Alignment.start;
                    layout.MeasurePolicy measurePolicyA2 = layout.ColumnLayout.measurePolicy(columnSpacing, columnAlignment, composer2, 6);
                    int columnHash = Long.hashCode(composer2.compoundKeyHash);
                    runtime.CompositionLocalMap compositionLocalMapM2 = composer2.currentLocalMap();
                    ui.Modifier modifierC4 = ui.ModifierFactory.materialize(composer2, modifierP);
                    // Opens a second node inside the row; from here the first end(true) closes
                    // this column and the second closes the row.
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(layoutNodeFactory2);
                    } else {
                        composer2.useNode();
                    }
                    runtime.Updater.set(node.ComposeNodeConstructors.measurePolicySetter, composer2, measurePolicyA2);
                    runtime.Updater.set(node.ComposeNodeConstructors.localMapSetter, composer2, compositionLocalMapM2);
                    if (composer2.inserting || !intrinsics.Intrinsics.areEqual(composer2.rememberedValue(), columnHash)) {
                        helpers.ComposeHelpers.applyKeyHash(columnHash, composer2, columnHash, nodeSetter2);
                    }
                    runtime.Updater.set(node.ComposeNodeConstructors.modifierSetter, composer2, modifierC4);
                    runtime.LocalKey localKey2 = ThemeLocal.typography;
                    styles.TextStyle textStyle4 = ((ThemeTypography) composer2.consume(localKey2)).titleSmall;
                    styles.TextStyle textStyleA = styles.TextStyle.copy(textStyle4, 0L, 0L, font.ColorPalette.bold, null, 0L, null, 0L, null, null, 16777211);
                    Text.render("合集原图下载", null, colors.foreground, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, textStyleA, composer2, 6, 0, 131066);
                    // Example: count 12 with points 30 gives 12, the photo-set text,
                    // formatAmount(30) and the points or VIP suffix; with points 0 or less it
                    // joins the count with the VIP or free suffix.
                    String sSubtitlePoints = points > 0.0d ? category2.downloadableCount + " 套原图 · " + VipPricing.formatAmount(points) + " 积分 / VIP 兑换" : textutil.FormatUtils.join(category2.downloadableCount, " 套原图 · VIP 兑换或免费解锁");
                    styles.TextStyle textStyle5 = ((ThemeTypography) composer2.consume(localKey2)).labelSmall;
                    Text.render(sSubtitlePoints, null, colors.vipGoldText, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle5, composer2, 0, 0, 131066);
                    // Closing the column before the button makes the button the row's second child
                    // instead of a third text line.
                    composer2.end(true);
                    shapes.ColorValue shape2 = SpacingTokens.spacing.buttonShape;
                    layout.PaddingValues contentPadding3 = ButtonDefaults.contentPadding;
                    ButtonColors buttonColorsA2 = ButtonDefaults.colors(colors.accentSolid, graphics.Color.white, 0L, 0L, composer2, 12);
                    g0.d_2 lambda2 = UnlockActionLambdas.unlockLambda;
                    // No modifier is passed, so the button takes its natural width beside the
                    // weighted column.
                    ButtonKt.button(onCtaClick, null, false, shape2, buttonColorsA2, null, null, null, lambda2, composer2, 805306368, 486);
                    // Closes the row node opened at the top of this branch.
                    composer2.end(true);
                }
                return unit;
            default:
                runtime.Composer composer3 = (runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.isSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    AutoRenewSlot slot = (AutoRenewSlot) payload;
                    ui.Modifier modifierC4 = androidx.compose.foundation.layout.d_2.c(modifierCompanion, 1.0f);
                    // 8 here versus 10 in variant 1; it also feeds the weighted message's
                    // modifier.
                    float rowPadding = 8;
                    ui.Modifier modifierM3 = androidx.compose.foundation.layout.a_2.m(modifierC4, 10, rowPadding);
                    layout.HorizontalArrangement contentAlignment2 = layout.Alignment.start;
                    ui.Arrangement staticSpecularClearSurfaceShape3 = ui.Alignment.centerVertically;
                    layout.RowMeasurePolicy boxLayout2 = layout.BoxLayout.measurePolicy(contentAlignment2, staticSpecularClearSurfaceShape3, composer3, 54);
                    int rowHash = Long.hashCode(composer3.compoundKeyHash);
                    runtime.CompositionLocalMap compositionLocalMapM3 = composer3.currentLocalMap();
                    ui.Modifier modifierC5 = ui.ModifierFactory.materialize(composer3, modifierM3);
                    node.ComposeLayoutOwner.INSTANCE.getClass();
                    node.LayoutNodeFactory layoutNodeFactory3 = node.ComposeNodeConstructors.nodeFactory;
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(layoutNodeFactory3);
                    } else {
                        composer3.useNode();
                    }
                    runtime.Updater.set(node.ComposeNodeConstructors.measurePolicySetter, composer3, boxLayout2);
                    runtime.Updater.set(node.ComposeNodeConstructors.localMapSetter, composer3, compositionLocalMapM3);
                    node.NodeSetter nodeSetter3 = node.ComposeNodeConstructors.keyHashSetter;
                    if (composer3.inserting || !intrinsics.Intrinsics.areEqual(composer3.rememberedValue(), rowHash)) {
                        helpers.ComposeHelpers.applyKeyHash(rowHash, composer3, rowHash, nodeSetter3);
                    }
                    runtime.Updater.set(node.ComposeNodeConstructors.modifierSetter, composer3, modifierC5);
                    // slot.checked chooses between the two shortfall messages, one for a checked
                    // slot and one for an unchecked slot.
                    String label = slot.checked ? "当前积分不足续费价，请于到期前补足避免续费失败。" : "当前积分不足续费价，请先补足再开启或于到期前补充积分。";
                    styles.TextStyle textStyle6 = ((ThemeTypography) composer3.consume(ThemeLocal.typography)).labelSmall;
                    // Warning color, paired with labelSmall from the theme.
                    long color = colors.warning;
                    if (!(1.0f > 0.0d)) {
                        checks.Preconditions.illegalArgument("invalid weight; must be greater than zero");
                    }
                    // The weighted message takes the remaining width, so the button sits at the
                    // row end; the weight rule matches variant 1.
                    ui.Modifier modifierP2 = androidx.compose.foundation.layout.a_2.p(new LayoutWeightElement(1.0f, true), 0.0f, 0.0f, rowPadding, 0.0f, 11);
                    Text.render(label, modifierP2, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle6, composer3, 0, 0, 131064);
                    shapes.ColorValue pillShape = shapes.Shapes.roundedPercent(999);
                    layout.PaddingValues contentPadding4 = ButtonDefaults.contentPadding;
                    // Fixed palette swatches instead of the colors field, so this button ignores
                    // the theme passed in.
                    ButtonColors buttonColorsA3 = ButtonDefaults.colors(CoserPalette.swatch13, CoserPalette.swatch14, 0L, 0L, composer3, 12);
                    // Smaller 12/6/12/6 padding than the 14/10 used by the other action buttons.
                    layout.PaddingValues trailingPadding = new layout.PaddingValues(12, 6, 12, 6);
                    ui.Modifier testTag = androidx.compose.ui.platform.a_2.a(modifierCompanion, "auto_renew_shortfall_cta");
                    // The label shows the points value through ShortfallButtonContent, remembered
                    // under a fixed key.
                    lambda.ComposableLambda lambda3 = lambda.ComposableLambda2.rememberLambda(1129919638, new ShortfallButtonContent(points), composer3);
                    ButtonKt.button(onCtaClick, testTag, false, pillShape, buttonColorsA3, null, null, trailingPadding, lambda3, composer3, 817889328, 356);
                    // Closes the row, whose only children are the message and the button.
                    composer3.end(true);
                }
                return unit;
        }
    }
}
