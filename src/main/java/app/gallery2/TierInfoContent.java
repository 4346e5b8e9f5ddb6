/*
 * Composable text blocks describing a viewer quality tier, chosen by variant and filled from one
 * ViewerQualitySheetSpec. Variant 0 emits a single padded tier-name label. Variants 1, 2 and any
 * other value each emit a column padded by 14. Variant 1 shows supremeTitle, description and note;
 * variant 2 shows the tier name after a fixed prefix, plus the description; the default shows
 * supremeTitle and note. All variants share the same skip test and return Unit.
 */
package app.gallery2;

import core.Unit;
import font.FontWeight;
import functions.Function2;
import app.archive.CodeHelpers;
import jvm.Intrinsics;
import layout.ColumnLayout;
import layout.DimensionProvider;
import material.TextKt;
import app.navgraph.ThemeLocal;
import app.navgraph.ThemeTypography;
import node.ComposeLayoutOwner;
import node.ComposeNodeConstructors;
import node.LayoutNodeFactory;
import node.NodeSetter;
import runtime.ComposerImpl;
import runtime.LocalKey;
import text.TextStyle;
import app.theme2.CoserPalette;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierFactory;

public final class TierInfoContent implements Function2 {
    /**
     * Selects the layout in invoke; values other than 0, 1 and 2 fall to the default branch.
     */
    public final int variant;
    public final ViewerQualitySheetSpec tierInfo;

    /**
     * The argument order is spec first, then variant, the reverse of the field order.
     */
    public TierInfoContent(ViewerQualitySheetSpec tierInfo, int variant) {
        this.variant = variant;
        this.tierInfo = tierInfo;
    }

    @Override
    public Object invoke(Object o1, Object o2) {
        switch (variant) {
            case 0: {
                ComposerImpl composer = (ComposerImpl) o1;
                // Skips only when the low two flag bits equal 2 and the composer permits skipping.
                if ((((Number) o2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ViewerQualitySheetSpec info = tierInfo;
                    String label = info.tierName;
                    // Highlighted tiers use the accent color, others the muted one.
                    long color = info.highlighted ? CoserPalette.accent : CoserPalette.muted;
                    // The style is labelMedium from the current theme typography with FontWeight.l
                    // applied.
                    TextStyle style = TextStyle.a(((ThemeTypography) composer.consume(ThemeLocal.typographyKey)).labelMedium, 0L, 0L,
                        FontWeight.l, null, 0L, null, 0L, null, null, 16777211);
                    // The text is padded by 10 and 4; no layout node is opened in this branch, so
                    // it has no end(true).
                    TextKt.b(label, androidx.compose.foundation.layout.a_2.m(ModifierCompanion.INSTANCE, 10, 4), color,
                        0L, null, 0L, null, 0L, 0, false, 0, 0, null, style, composer, 48, 0, 131064);
                }
                // Unit is returned whether the body ran or was skipped.
                return Unit.INSTANCE;
            }
            case 1: {
                ComposerImpl composer = (ComposerImpl) o1;
                if ((((Number) o2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    float padding = 14;
                    Modifier modifier = androidx.compose.foundation.layout.a_2.l(ModifierCompanion.INSTANCE, padding);
                    // Children are spaced 6 apart inside the column.
                    x.t_2 measurePolicy = ColumnLayout.measurePolicy(DimensionProvider.spacedBy(6), k0.c_2.t, composer, 6);
                    int compositeKeyHash = Long.hashCode(composer.T);
                    Y.n0_2 localMap = composer.getCurrentCompositionLocalMap();
                    Modifier keyedModifier = ModifierFactory.materialize(composer, modifier);
                    ComposeLayoutOwner.companion.getClass();
                    LayoutNodeFactory node = ComposeNodeConstructors.nodeFactory;
                    // The node is created on first insertion and reused later; the setters refresh
                    // it, and end(true) after the three texts closes it.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(node);
                    } else {
                        composer.useNode();
                    }
                    Y.b_2.E(ComposeNodeConstructors.setMeasurePolicy, composer, measurePolicy);
                    Y.b_2.E(ComposeNodeConstructors.setLocalMap, composer, localMap);
                    NodeSetter setCompositeKeyHash = ComposeNodeConstructors.setCompositeKeyHash;
                    // The key hash is written only when inserting or when it differs from the
                    // remembered value.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), (Object) compositeKeyHash)) {
                        CodeHelpers.applyKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    Y.b_2.E(ComposeNodeConstructors.setModifier, composer, keyedModifier);
                    ViewerQualitySheetSpec info = tierInfo;
                    // The title line is drawn in accent with titleSmall at FontWeight.l.
                    String supremeTitle = info.supremeTitle;
                    long swatchColor = CoserPalette.accent;
                    LocalKey typographyKey = ThemeLocal.typographyKey;
                    TextKt.b(supremeTitle, null, swatchColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                        TextStyle.a(((ThemeTypography) composer.consume(typographyKey)).titleSmall, 0L, 0L,
                            FontWeight.l, null, 0L, null, 0L, null, null, 16777211),
                        composer, 384, 0, 131066);
                    // The description and note both use bodySmall and differ only in color:
                    // textSecondary for the description, faintDark for the note.
                    TextKt.b(info.description, null, CoserPalette.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                        ((ThemeTypography) composer.consume(typographyKey)).bodySmall, composer, 384, 0, 131066);
                    TextKt.b(info.note, null, CoserPalette.faintDark, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                        ((ThemeTypography) composer.consume(typographyKey)).bodySmall, composer, 384, 0, 131066);
                    // Closes the column node; it must pair with the startReusableNode above.
                    composer.end(true);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ComposerImpl composer = (ComposerImpl) o1;
                if ((((Number) o2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    float padding = 14;
                    Modifier modifier = androidx.compose.foundation.layout.a_2.l(ModifierCompanion.INSTANCE, padding);
                    // Spacing here is 4, tighter than the 6 used by variant 1 and the default.
                    x.t_2 measurePolicy = ColumnLayout.measurePolicy(DimensionProvider.spacedBy(4), k0.c_2.t, composer, 6);
                    int compositeKeyHash = Long.hashCode(composer.T);
                    Y.n0_2 localMap = composer.getCurrentCompositionLocalMap();
                    Modifier keyedModifier = ModifierFactory.materialize(composer, modifier);
                    ComposeLayoutOwner.companion.getClass();
                    LayoutNodeFactory node = ComposeNodeConstructors.nodeFactory;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(node);
                    } else {
                        composer.useNode();
                    }
                    Y.b_2.E(ComposeNodeConstructors.setMeasurePolicy, composer, measurePolicy);
                    Y.b_2.E(ComposeNodeConstructors.setLocalMap, composer, localMap);
                    NodeSetter setCompositeKeyHash = ComposeNodeConstructors.setCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), (Object) compositeKeyHash)) {
                        CodeHelpers.applyKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    Y.b_2.E(ComposeNodeConstructors.setModifier, composer, keyedModifier);
                    ViewerQualitySheetSpec info = tierInfo;
                    // String.concat throws NullPointerException if tierName is null; for an empty
                    // tierName the label is just the prefix.
                    String currentLabel = "当前档位：".concat(info.tierName);
                    long color = CoserPalette.muted;
                    LocalKey typographyKey = ThemeLocal.typographyKey;
                    // The prefixed label uses labelLarge at FontWeight.l in the muted color.
                    TextKt.b(currentLabel, null, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                        TextStyle.a(((ThemeTypography) composer.consume(typographyKey)).labelLarge, 0L, 0L,
                            FontWeight.l, null, 0L, null, 0L, null, null, 16777211),
                        composer, 384, 0, 131066);
                    // The description here uses faintDark, whereas variant 1 shows it in
                    // textSecondary.
                    TextKt.b(info.description, null, CoserPalette.faintDark, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                        ((ThemeTypography) composer.consume(typographyKey)).bodySmall, composer, 384, 0, 131066);
                    composer.end(true);
                }
                return Unit.INSTANCE;
            }
            default: {
                ComposerImpl composer = (ComposerImpl) o1;
                if ((((Number) o2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    float padding = 14;
                    Modifier modifier = androidx.compose.foundation.layout.a_2.l(ModifierCompanion.INSTANCE, padding);
                    // Same spacing of 6 as variant 1; this branch differs from it by dropping the
                    // description line.
                    x.t_2 measurePolicy = ColumnLayout.measurePolicy(DimensionProvider.spacedBy(6), k0.c_2.t, composer, 6);
                    int compositeKeyHash = Long.hashCode(composer.T);
                    Y.n0_2 localMap = composer.getCurrentCompositionLocalMap();
                    Modifier keyedModifier = ModifierFactory.materialize(composer, modifier);
                    ComposeLayoutOwner.companion.getClass();
                    LayoutNodeFactory node = ComposeNodeConstructors.nodeFactory;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(node);
                    } else {
                        composer.useNode();
                    }
                    Y.b_2.E(ComposeNodeConstructors.setMeasurePolicy, composer, measurePolicy);
                    Y.b_2.E(ComposeNodeConstructors.setLocalMap, composer, localMap);
                    NodeSetter setCompositeKeyHash = ComposeNodeConstructors.setCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), (Object) compositeKeyHash)) {
                        CodeHelpers.applyKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    Y.b_2.E(ComposeNodeConstructors.setModifier, composer, keyedModifier);
                    ViewerQualitySheetSpec info = tierInfo;
                    String supremeTitle = info.supremeTitle;
                    long swatchColor = CoserPalette.accent;
                    LocalKey typographyKey = ThemeLocal.typographyKey;
                    TextKt.b(supremeTitle, null, swatchColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                        TextStyle.a(((ThemeTypography) composer.consume(typographyKey)).titleSmall, 0L, 0L,
                            FontWeight.l, null, 0L, null, 0L, null, null, 16777211),
                        composer, 384, 0, 131066);
                    // The note here takes textSecondary, while variant 1 draws the note in
                    // faintDark.
                    TextKt.b(info.note, null, CoserPalette.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                        ((ThemeTypography) composer.consume(typographyKey)).bodySmall, composer, 384, 0, 131066);
                    // Closes the node opened for this branch.
                    composer.end(true);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
