/*
 * Draws a storage shortfall panel from five precomputed values. An outer column holds a box with
 * two small columns: the required size in the warning color and the available size. A divider and
 * a footer box follow, the footer showing the shortfall in the danger color and the cleanable
 * cache size. Every byte count becomes text through FormatUtilsKt.formatSize. Each layout node
 * goes through the same steps: build a measure policy, capture the key hash, locals and modifier,
 * start or reuse the node, set its properties, and later close it with endGroup(true). These
 * starts and ends must stay paired in nesting order.
 */
package app.download.ui;

import app.archive.CodeHelpers;
import app.functional.Function2;
import app.internal.Intrinsics;
import app.internal.Unit;
import app.navgraph.Text;
import app.navgraph.ThemeLocal;
import app.navgraph.ThemeTypography;
import app.theme2.AlveToColors;
import app.theme2.CoserPalette;
import app.ui.graphics.CenterAlignment;
import app.ui.layout.ArrangementCompanion;
import app.ui.layout.BoxLayout;
import app.ui.layout.BoxLayout2;
import app.ui.layout.BoxMeasurePolicy;
import app.ui.layout.ColumnLayout;
import app.ui.layout.MeasurePolicy;
import app.ui.modifier.Alignment;
import app.ui.modifier.Modifier2;
import app.ui.modifier.ModifierCompanion;
import app.ui.modifier.ModifierFactory;
import app.ui.modifier.VerticalAlignment;
import app.ui.node.ComposeLayoutOwner;
import app.ui.node.ComposeNodeConstructors;
import app.ui.node.LayoutNodeFactory;
import app.ui.node.NodeSetter;
import app.ui.runtime.Composer;
import app.ui.runtime.CompositionLocalMap;
import app.ui.runtime.LocalKey;
import app.ui.runtime.Updater;
import app.ui.style.ColorPalette;
import app.ui.style.FontStyleDefaults;
import app.ui.text.TextStyle;

public final class StorageStatsText implements Function2 {
    /**
     * None of the byte values is computed or checked here; shortfallBytes is shown as passed and
     * is not derived from requiredBytes and availableBytes.
     */
    public final long requiredBytes;
    public final AlveToColors colors;
    public final long availableBytes;
    public final long shortfallBytes;
    public final long cleanableCacheBytes;

    public StorageStatsText(long requiredBytes, AlveToColors colors, long availableBytes, long shortfallBytes, long cleanableCacheBytes) {
        this.requiredBytes = requiredBytes;
        this.colors = colors;
        this.availableBytes = availableBytes;
        this.shortfallBytes = shortfallBytes;
        this.cleanableCacheBytes = cleanableCacheBytes;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The panel is emitted unless the flag test shows nothing changed and the composer is
        // skipping; the else branch then keeps the previous output.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.isSkipping()) {
            Modifier2 paddedModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.d_2.c(ModifierCompanion.instance, 1.0f),
                    14, 12);
            // Children of the outer column are spaced 10 apart.
            ArrangementCompanion
                    spaceBy = app.ui.layout.Alignment.spacedBy(10);
            VerticalAlignment alignment = app.ui.modifier.Alignment.verticalCenter;
            MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(spaceBy, alignment, composer, 6);
            // The key hash, local map and materialized modifier are read before startNode and then
            // written into the node by the setters below.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier2 materialize = ModifierFactory.materialize(composer, paddedModifier);
            ComposeLayoutOwner composeLayoutOwner = ComposeLayoutOwner.instance;
            composeLayoutOwner.getClass();
            LayoutNodeFactory layoutNodeFactory = ComposeNodeConstructors.layoutNodeConstructor;
            // On first composition, while the composer is inserting, a new layout node is created;
            // on later passes the existing node is reused in place.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(layoutNodeFactory);
            } else {
                composer.useNode();
            }
            // The four setters fetched here are reused for every node in this method.
            NodeSetter nodeSetter = ComposeNodeConstructors.setMeasurePolicy;
            Updater.set(nodeSetter, composer, columnPolicy);
            NodeSetter nodeSetter2 = ComposeNodeConstructors.setLocalMap;
            Updater.set(nodeSetter2, composer, localMap);
            NodeSetter nodeSetter3 = ComposeNodeConstructors.setKeyHash;
            // The key hash is written only when inserting or when the remembered value differs
            // from the current hash, so unchanged recompositions skip this write.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                CodeHelpers.writeWithHandler(keyHash, composer, keyHash, nodeSetter3);
            }
            NodeSetter nodeSetter4 = ComposeNodeConstructors.setModifier;
            Updater.set(nodeSetter4, composer, materialize);
            Modifier2 rowModifier = androidx.compose.foundation.layout.d_2.c(ModifierCompanion.instance, 1.0f);
            // This second node is a box with horizontalStart and topStart that holds both figure
            // columns.
            BoxMeasurePolicy rowPolicy = BoxLayout.measurePolicy(app.ui.layout.Alignment.horizontalStart,
                    app.ui.modifier.Alignment.topStart, composer, 6);
            int keyHash2 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap2 = composer.currentCompositionLocalMap();
            Modifier2 materialize2 = ModifierFactory.materialize(composer, rowModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(layoutNodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(nodeSetter, composer, rowPolicy);
            Updater.set(nodeSetter2, composer, localMap2);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash2)) {
                CodeHelpers.writeWithHandler(keyHash2, composer, keyHash2, nodeSetter3);
            }
            Updater.set(nodeSetter4, composer, materialize2);
            // First inner column, with children spaced 4 apart, passed the same vertical alignment
            // as the outer column.
            MeasurePolicy requiredColumnPolicy = ColumnLayout.measurePolicy(app.ui.layout.Alignment.spacedBy(4), alignment, composer, 6);
            int keyHash3 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap3 = composer.currentCompositionLocalMap();
            Modifier2 materialize3 = ModifierFactory.materialize(composer,
                    ModifierCompanion.instance);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(layoutNodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(nodeSetter, composer, requiredColumnPolicy);
            Updater.set(nodeSetter2, composer, localMap3);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash3)) {
                CodeHelpers.writeWithHandler(keyHash3, composer, keyHash3, nodeSetter3);
            }
            Updater.set(nodeSetter4, composer, materialize3);
            // This caption color is shared by both captions and the cleanable-cache line.
            long captionColor = CoserPalette.swatch33;
            // Each Text.text call reads the theme typography again through this key to pick the
            // caption, body or label style.
            LocalKey localKey = ThemeLocal.typographyKey;
            Text.text("\u89e3\u538b\u9884\u8ba1\u9700\u8981", null, captionColor, 0L, null, 0L, null, 0L,
                    0, false, 0, 0, null, ((ThemeTypography) composer.consume(localKey)).caption, composer, 6, 0, 131066);
            // The required figure is a fixed prefix plus formatSize(requiredBytes) in
            // colors.warning, using the body style copied with defaultPalette and normal font
            // style.
            Text.text(
                    "\u9700\u8981 " + FormatUtilsKt.formatSize(requiredBytes), null, colors.warning, 0L, null,
                    0L, null, 0L, 0, false, 0, 0, null,
                    TextStyle.copy$default(((ThemeTypography) composer.consume(localKey)).body,
                            0L, 0L, ColorPalette.defaultPalette, FontStyleDefaults.normal,
                            0L, null, 0L, null, null, 16777179),
                    composer, 0, 0, 131066);
            // This closes the first inner column, so the next node opens as its sibling inside the
            // box.
            composer.endGroup(true);
            // Second inner column, also spaced 4 apart, but built with verticalStart and different
            // flags from the first.
            MeasurePolicy availableColumnPolicy = ColumnLayout.measurePolicy(app.ui.layout.Alignment.spacedBy(4), Alignment.verticalStart, composer, 54);
            int keyHash4 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap4 = composer.currentCompositionLocalMap();
            Modifier2 materialize4 = ModifierFactory.materialize(composer,
                    ModifierCompanion.instance);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(layoutNodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(nodeSetter, composer, availableColumnPolicy);
            Updater.set(nodeSetter2, composer, localMap4);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash4)) {
                CodeHelpers.writeWithHandler(keyHash4, composer, keyHash4, nodeSetter3);
            }
            Updater.set(nodeSetter4, composer, materialize4);
            Text.text("\u5f53\u524d\u8bbe\u5907\u5269\u4f59", null, captionColor, 0L, null, 0L, null, 0L, 0,
                    false, 0, 0, null, ((ThemeTypography) composer.consume(localKey)).caption, composer, 6, 0, 131066);
            // The available figure uses swatch32 instead of a theme color and the same copied body
            // style as the required figure.
            Text.text(
                    "\u53ef\u7528 " + FormatUtilsKt.formatSize(availableBytes), null, CoserPalette.swatch32,
                    0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    TextStyle.copy$default(((ThemeTypography) composer.consume(localKey)).body,
                            0L, 0L, ColorPalette.defaultPalette, FontStyleDefaults.normal,
                            0L, null, 0L, null, null, 16777179),
                    composer, 0, 0, 131066);
            // The first endGroup closes the second column and the next closes the box, so the
            // divider becomes a child of the outer column.
            composer.endGroup(true);
            composer.endGroup(true);
            // The divider is a box built from a full-width modifier colored with swatch04; it sits
            // between the figures and the footer.
            Modifier2 dividerModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.d_2.c(ModifierCompanion.instance, 1.0f), 1), CoserPalette.swatch04, CenterAlignment.center);
            BoxLayout2.box(dividerModifier, composer, 0);
            // Footer box with horizontalStart and center alignment, holding the shortfall and
            // cache lines.
            Modifier2 footerModifier = androidx.compose.foundation.layout.d_2.c(ModifierCompanion.instance, 1.0f);
            BoxMeasurePolicy footerPolicy = BoxLayout.measurePolicy(app.ui.layout.Alignment.horizontalStart,
                    app.ui.modifier.Alignment.center, composer, 54);
            int keyHash5 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap5 = composer.currentCompositionLocalMap();
            Modifier2 materialize5 = ModifierFactory.materialize(composer, footerModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(layoutNodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(nodeSetter, composer, footerPolicy);
            Updater.set(nodeSetter2, composer, localMap5);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash5)) {
                CodeHelpers.writeWithHandler(keyHash5, composer, keyHash5, nodeSetter3);
            }
            Updater.set(nodeSetter4, composer, materialize5);
            // The shortfall line uses colors.danger and the label style with the same copy
            // arguments as the body texts.
            Text.text(
                    "\u8fd8\u5dee " + FormatUtilsKt.formatSize(shortfallBytes), null, colors.danger, 0L, null,
                    0L, null, 0L, 0, false, 0, 0, null,
                    TextStyle.copy$default(((ThemeTypography) composer.consume(localKey)).label,
                            0L, 0L, ColorPalette.defaultPalette, FontStyleDefaults.normal,
                            0L, null, 0L, null, null, 16777179),
                    composer, 0, 0, 131066);
            // The cache line copies the caption style, but passes null where the other copies pass
            // defaultPalette and uses a different final mask.
            Text.text(
                    "\u53ef\u6e05\u7406\u4e34\u65f6\u7f13\u5b58\uff1a" + FormatUtilsKt.formatSize(cleanableCacheBytes), null,
                    captionColor, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    null,
                    TextStyle.copy$default(((ThemeTypography) composer.consume(localKey)).caption,
                            0L, 0L, null, FontStyleDefaults.normal, 0L, null,
                            0L, null, null, 16777183),
                    composer, 0, 0, 131066);
            // The first endGroup closes the footer and the second closes the outer column,
            // balancing the outermost startNode.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            // Skipping leaves the whole panel as it was in the last composition.
            composer.skipToGroupEnd();
        }
        return Unit.value;
    }
}
