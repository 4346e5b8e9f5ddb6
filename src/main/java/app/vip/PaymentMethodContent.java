/*
 * Composable body with two variants, picked by the constructor used. Variant 0 lays out one
 * payment-method row: a badge with a label, then a weighted column holding a title row (a colored
 * dot plus the method name) and an optional description, then a round selection indicator whose
 * fill and border depend on selected. Variant 1 provides a ViewConfiguration to the composition
 * locals and renders SyncContent under it. Both variants keep their arguments in the shared Object
 * fields theme, label and method, which invoke casts back according to branch.
 */
package app.vip;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import app.archive.CodeHelpers;
import app.sync.SyncContent;
import app.sync.SyncSettings;
import app.theme2.AlveToColors;
import checks.Preconditions;
import com.alveto.app.core.network.model.PaymentMethodDto;
import app.auth2.LabelContent;
import font.FontWeight;
import functions.Function2;
import intrinsics.Intrinsics;
import lambdas.ComposableLambda;
import lambdas.ComposableLambdas;
import lang.Unit;
import layout.Arrangements;
import layout.BoxLayout;
import layout.ColumnLayout;
import layout.ColumnMeasurePolicy;
import layout.RowLayout;
import layout.RowMeasurePolicy;
import layout.SpacedArrangement;
import app.navgraph.Surface2;
import app.navgraph.Text;
import app.navgraph.ThemeLocal;
import app.navgraph.ThemeTypography;
import node.ComposeNodeConstructors;
import node.LayoutNodeFactory;
import node.NodeSetter;
import platform.CompositionLocals;
import platform.ViewConfiguration;
import runtime.Composer;
import runtime.CompositionLocalMap;
import runtime.LocalKey;
import runtime.ProvidedValue;
import runtime.Updater;
import shape.CornerShape;
import shape.RoundedShapes;
import overscroll2.BorderStroke;
import strings.StringUtils;
import app.feature.ad.ColorFilterFactory;
import text.TextStyle;
import ui.Alignment;
import ui.Modifier2;
import ui.ModifierCompanion;
import ui.ModifierFactory;
import ui.VerticalAlignment;

public final class PaymentMethodContent implements Function2 {
    /**
     * Chooses the variant in invoke: 0 gives the payment-method row and any other value gives the
     * SyncContent path. Only the constructors set it, to 0 or 1.
     */
    public final int branch;
    public final long color;
    public final boolean selected;
    public final Object theme;
    public final Object label;
    public final Object method;

    /**
     * Branch 0: theme holds the AlveToColors, label the badge text and method the DTO. invoke casts
     * them back, so these types must match.
     */
    public PaymentMethodContent(long color, boolean selected, AlveToColors colors, String label, PaymentMethodDto method) {
        this.branch = 0;
        this.color = color;
        this.selected = selected;
        this.theme = colors;
        this.label = label;
        this.method = method;
    }

    /**
     * Branch 1: theme holds the ViewConfiguration, label the Modifier2 and method the
     * SyncSettings, matching the casts in the default case of invoke.
     */
    public PaymentMethodContent(ViewConfiguration viewConfiguration, long color, boolean selected, Modifier2 modifier2, SyncSettings syncSettings) {
        this.branch = 1;
        this.theme = viewConfiguration;
        this.color = color;
        this.selected = selected;
        this.label = modifier2;
        this.method = syncSettings;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.branch) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    // The row is skipped only when the low two flag bits equal 2 and the composer
                    // reports skipping. For example, flags 6 (binary 110, low bits 10) can skip,
                    // while 1 or 3 always recompose.
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                        Modifier2 fillWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
                        float spacing = 12;
                        Modifier2 rowModifier = PaddingKt.m(fillWidth, 14, spacing);
                        SpacedArrangement rowArrangement = Arrangements.spacedBy(spacing);
                        VerticalAlignment centerVertically = Alignment.centerVertically;
                        AlveToColors colors = (AlveToColors) this.theme;
                        String label = (String) this.label;
                        PaymentMethodDto method = (PaymentMethodDto) this.method;
                        // Every layout node here follows the same order: compute the measure
                        // policy, key hash, locals and materialized modifier; open a reusable
                        // node, creating it while inserting and reusing it otherwise; then write
                        // policy, locals, key hash and modifier into it. This row node stays open
                        // until the last composer.end(true), so everything emitted before that
                        // becomes its child.
                        RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(rowArrangement, centerVertically, composer, 54);
                        int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
                        Modifier2 rowMaterialized = ModifierFactory.materialize(composer, rowModifier);
                        LayoutNodeFactory constructor = ComposeNodeConstructors.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = ComposeNodeConstructors.setMeasurePolicy;
                        Updater.setValue(setMeasurePolicy, composer, rowPolicy);
                        NodeSetter setLocals = ComposeNodeConstructors.setResolvedCompositionLocals;
                        Updater.setValue(setLocals, composer, rowLocals);
                        NodeSetter setKeyHash = ComposeNodeConstructors.setCompositeKeyHash;
                        // The key hash is written only on first insertion or when the remembered
                        // value differs from the current hash. An unchanged node is therefore not
                        // updated again on recomposition.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                            CodeHelpers.applyCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        NodeSetter setModifier = ComposeNodeConstructors.setModifier;
                        Updater.setValue(setModifier, composer, rowMaterialized);
                        // Leading badge with the method's label
                        CornerShape badgeShape = RoundedShapes.roundedCorner(8);
                        Modifier2 badgeModifier = SizeKt.j(modifier, 30);
                        // The label is drawn by a remembered LabelContent lambda inside the badge
                        // surface, which is passed the constructor color. The same color is used
                        // again for the dot in the title row.
                        ComposableLambda badgeContent = ComposableLambdas.rememberLambda(1401512190, new LabelContent(1, label), composer);
                        long color = this.color;
                        Surface2.surface(badgeModifier, badgeShape, color, 0L, 0.0F, 0.0F, null, badgeContent, composer, 12582918, 120);
                        if (!(1.0F > 0.0)) {
                            Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                        }
                        // Weight 1 with fill enabled makes the column take the row width left over
                        // after the badge and the selection indicator.
                        LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                        // Second nested node: a column with spacing 2 and start alignment. It is
                        // opened here and closed by the composer.end(true) after the description
                        // group.
                        ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.spacedBy(2), Alignment.start, composer, 6);
                        int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
                        Modifier2 columnMaterialized = ModifierFactory.materialize(composer, weight);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.setValue(setMeasurePolicy, composer, columnPolicy);
                        Updater.setValue(setLocals, composer, columnLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                            CodeHelpers.applyCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        Updater.setValue(setModifier, composer, columnMaterialized);
                        // Third nested node: the title row, with spacing 6 and vertical centering.
                        // It holds the dot and the method name and is closed right after the name
                        // text.
                        RowMeasurePolicy titlePolicy = RowLayout.rowMeasurePolicy(Arrangements.spacedBy(6), centerVertically, composer, 54);
                        int titleKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap titleLocals = composer.currentCompositionLocalMap();
                        Modifier2 titleMaterialized = ModifierFactory.materialize(composer, modifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.setValue(setMeasurePolicy, composer, titlePolicy);
                        Updater.setValue(setLocals, composer, titleLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), titleKeyHash)) {
                            CodeHelpers.applyCompositeKeyHash(titleKeyHash, composer, titleKeyHash, setKeyHash);
                        }
                        Updater.setValue(setModifier, composer, titleMaterialized);
                        Modifier2 dotModifier = SizeKt.j(modifier, 7);
                        CornerShape circle = RoundedShapes.circle;
                        BoxLayout.box(BackgroundKt.b(dotModifier, color, circle), composer, 0);
                        String name = method.name;
                        LocalKey typographyLocal = ThemeLocal.localTypography;
                        // The name uses the theme's titleSmall style copied with a semi-bold
                        // weight, in colors.textPrimary.
                        TextStyle nameStyle = TextStyle.copy(((ThemeTypography) composer.consume(typographyLocal)).titleSmall, 0L, 0L, FontWeight.semiBold, null, 0L, null, 0L, null, null,
                                16777211);
                        long textPrimary = colors.textPrimary;
                        long primary = colors.primary;
                        Text.text(name, null, textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, nameStyle, composer, 0, 0, 131066);
                        composer.end(true);
                        // Description line is shown only when it has text
                        composer.startReplaceGroup(253509026);
                        if (!StringUtils.isBlank(method.desc)) {
                            String description = method.desc;
                            TextStyle descriptionStyle = ((ThemeTypography) composer.consume(typographyLocal)).bodySmall;
                            Text.text(description, null, colors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, descriptionStyle, composer, 0, 0, 131066);
                        }
                        composer.end(false);
                        // Closes the column opened before the title row. The end(true) calls must
                        // match the startReusableNode calls one for one, in reverse order.
                        composer.end(true);
                        // Selection indicator
                        boolean selected = this.selected;
                        // When selected, the fill and the width-1 border both use colors.primary.
                        // When unselected, the fill is cardBackground and the border is outline.
                        // The remembered ComposeBlockLambda inside the indicator also receives
                        // selected.
                        long checkColor = selected ? primary : colors.cardBackground;
                        BorderStroke border = ColorFilterFactory.border(1, selected ? primary : colors.outline);
                        Surface2.surface(SizeKt.j(modifier, 20), circle, checkColor, 0L, 0.0F, 0.0F, border,
                                ComposableLambdas.rememberLambda(-2042676953, new ComposeBlockLambda(0, selected), composer), composer, 12582918, 56);
                        // Closes the outer row node opened at the top of this case.
                        composer.end(true);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) obj;
                    int flags = ((Number) obj2).intValue();
                    // shouldExecute receives bit 0 of the flags and whether the low two bits
                    // differ from 2. For example, flags 2 gives (0, false) and flags 1 gives (1,
                    // true); a false result leads to skipToGroupEnd.
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        ProvidedValue providedValue = CompositionLocals.localViewConfiguration.provides((ViewConfiguration) this.theme);
                        Modifier2 modifier2 = (Modifier2) this.label;
                        SyncSettings settings = (SyncSettings) this.method;
                        long color = this.color;
                        boolean selected = this.selected;
                        // The ViewConfiguration is provided as a local, and the remembered
                        // SyncContent lambda, built from color, selected, modifier and settings,
                        // is rendered under that provided value.
                        Updater.provideLocal(providedValue, ComposableLambdas.rememberLambda(1260045569, new SyncContent(color, selected, modifier2, settings), composer), composer, 56);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
