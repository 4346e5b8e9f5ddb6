/*
 * Renders one purchase row as Compose UI content. The row has a rounded thumbnail, showing either
 * the remote image or a "VIP"/"BOX" label, and a weighted column beside it. The column holds a
 * badge row (label badge, value badge, then points pushed to the end), a title, and a footer with
 * the note and a shortened creation date. Each layout node follows the same emit pattern (start a
 * reusable node, create or reuse it, then set the measure policy, locals, key hash and modifier).
 * Each node must be closed by a matching composer.end(true) in reverse order of opening.
 */
package app.invite;

import app.archive.CodeHelpers;
import app.feature.ad.ColorFilterFactory;
import app.feature.ad.ObsidianUiSupport;
import app.navgraph.Text;
import app.navgraph.ThemeLocal;
import app.navgraph.ThemeTypography;
import app.theme2.AlveToColors;
import app.theme2.SpacingTokens;

import androidx.compose.foundation.layout.LayoutWeightElement;

import base.Unit;
import checks.Preconditions;
import font.FontWeight;
import functions.Function2;
import graphics.Color;
import graphics.Shapes;
import internal.Intrinsics;
import layouts.Arrangement;
import layouts.BoxLayout2;
import layouts.ColumnLayout;
import layouts.ColumnMeasurePolicy;
import layouts.PaddingValuesImpl;
import layouts.RowLayout;
import layouts.RowMeasurePolicy;
import layouts.SpacedArrangement;
import layouts.SpacerLayout;
import measure.MeasurePolicy;
import node.ComposeNodeConstructors;
import node.ComposeUiNode;
import node.NodeConstructor;
import node.NodeSetter;
import runtime.Composer;
import runtime.CompositionLocal;
import runtime.CompositionLocalMap;
import runtime.Updater;
import strings.Strings;
import text.TextStyle;
import uicore.Alignments;
import uicore.BiasAlignment;
import uicore.Modifier;
import uicore.ModifierCompanion;
import uicore.ModifierMaterializer;
import uicore.VerticalAlignment;
import util.StringConcat;

import com.alveto.app.core.network.model.PurchaseItemDto;

import java.util.Arrays;
import java.util.Locale;

public final class PurchaseItemCard implements Function2 {
    public final AlveToColors colors;
    public final String imageUrl;
    public final String title;
    public final PurchaseItemDto item;
    public final String label;
    /**
     * The value badge draws on valueColor and valueAltColor in the same argument positions as the
     * label badge's background and text colors.
     */
    public final String value;
    public final long valueColor;
    public final long valueAltColor;
    /**
     * Shown at the start of the footer, colored muted or, for paid items, with the success color.
     */
    public final String note;

    public PurchaseItemCard(AlveToColors colors, String imageUrl, String title, PurchaseItemDto item, String label, String value, long valueColor, long valueAltColor, String note) {
        this.colors = colors;
        this.imageUrl = imageUrl;
        this.title = title;
        this.item = item;
        this.label = label;
        this.value = value;
        this.valueColor = valueColor;
        this.valueAltColor = valueAltColor;
        this.note = note;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        // When the low two bits of the change flags equal 2 and the composer allows skipping, the
        // previous output is reused and nothing is emitted.
        if ((((Number) p1).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The same 12 units serve as the row's outer padding and the gap between the thumbnail
            // and the column.
            float outerSpacing = 12;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier paddedModifier = androidx.compose.foundation.layout.a_2.l(companion, outerSpacing);
            SpacedArrangement rowArrangement = Arrangement.spacedBy(outerSpacing);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowMeasurePolicy rowMeasurePolicy = RowLayout.rowMeasurePolicy(rowArrangement, centerVertically, composer, 54);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
            Modifier rowModifier = ModifierMaterializer.materialize(composer, paddedModifier);
            ComposeUiNode.Companion.getClass();
            NodeConstructor constructor = ComposeNodeConstructors.constructor;
            // Opens the outer row node, which the final composer.end(true) closes.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeConstructors.setMeasurePolicy;
            Updater.set(setMeasurePolicy, composer, rowMeasurePolicy);
            NodeSetter setCompositionLocalMap = ComposeNodeConstructors.setCompositionLocalMap;
            Updater.set(setCompositionLocalMap, composer, currentCompositionLocalMap);
            NodeSetter setCompositeKeyHash = ComposeNodeConstructors.setCompositeKeyHash;
            // The composite key hash is written only on first insertion or when the remembered
            // value differs, which avoids redundant updates on recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                CodeHelpers.applyCompositeKeyHash(hashCode, composer, hashCode, setCompositeKeyHash);
            }
            NodeSetter setModifier = ComposeNodeConstructors.setModifier;
            Updater.set(setModifier, composer, rowModifier);
            // The thumbnail size is derived from 68 and 0.78, and the thumbnail is clipped to the
            // shared card shape before its background is applied.
            Modifier thumbnailModifier = ColorFilterFactory.clip(androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.n(companion,
                    68), 0.78F), SpacingTokens.INSTANCE.cardShape);
            AlveToColors colors = this.colors;
            long surfaceElevated = colors.surfaceElevated;
            // muted is captured here and reused later as the note color, overwritten with the
            // success color when the item is paid.
            long muted = colors.muted;
            Modifier thumbnailBackground = androidx.compose.foundation.a_2.b(thumbnailModifier, surfaceElevated, Shapes.rectangle);
            MeasurePolicy boxMeasurePolicy = BoxLayout2.boxMeasurePolicy(Alignments.center, false);
            int hashCode2 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap currentCompositionLocalMap2 = composer.currentCompositionLocalMap();
            Modifier boxModifier = ModifierMaterializer.materialize(composer, thumbnailBackground);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, boxMeasurePolicy);
            Updater.set(setCompositionLocalMap, composer, currentCompositionLocalMap2);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode2)) {
                CodeHelpers.applyCompositeKeyHash(hashCode2, composer, hashCode2, setCompositeKeyHash);
            }
            Updater.set(setModifier, composer, boxModifier);
            String imageUrl = this.imageUrl;
            boolean blankImage = Strings.isBlank(imageUrl);
            String title = this.title;
            PurchaseItemDto item = this.item;
            // The two branches use distinct replace-group keys, so switching between image and
            // fallback text does not reuse the other branch's slots.
            if (!blankImage) {
                composer.startReplaceGroup(86012896);
                BiasAlignment topCenter = Alignments.topCenter;
                ObsidianUiSupport.remoteImage(imageUrl, title, androidx.compose.foundation.layout.d_2.c, topCenter, null, null, imageUrl, null, false, true, null,
                        null, composer, 28032, 7008);
                composer.end(false);
            } else {
                // Without an image the thumbnail shows the item kind instead
                composer.startReplaceGroup(86455452);
                // The comparison is exact and case-sensitive: only "vip" shows VIP in gold, and
                // any other value, including null, shows BOX in muted.
                String stringValue = Intrinsics.areEqual(item.targetType, "vip") ? "VIP" : "BOX";
                TextStyle kindStyle = TextStyle.copyDefault(((ThemeTypography) composer.consume(ThemeLocal.LocalTypography)).titleMedium, 0L, 0L, FontWeight.bold, null, 0L, null, 0L, null, null,
                        16777211);
                long kindColor;
                if (Intrinsics.areEqual(item.targetType, "vip")) {
                    kindColor = colors.vipGoldText;
                } else {
                    kindColor = muted;
                }
                Text.render(stringValue, null, kindColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, kindStyle, composer, 0, 0, 131066);
                composer.end(false);
            }
            // Closes the thumbnail box. Its content was emitted inside it.
            composer.end(true);
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // A weight of 1 lets the column take all row width left after the fixed-size
            // thumbnail.
            LayoutWeightElement weightElement = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            float innerSpacing = 6;
            ColumnMeasurePolicy columnMeasurePolicy = ColumnLayout.columnMeasurePolicy(Arrangement.spacedBy(innerSpacing), Alignments.start, composer, 6);
            int hashCode3 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap currentCompositionLocalMap3 = composer.currentCompositionLocalMap();
            Modifier columnModifier = ModifierMaterializer.materialize(composer, weightElement);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, columnMeasurePolicy);
            Updater.set(setCompositionLocalMap, composer, currentCompositionLocalMap3);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode3)) {
                CodeHelpers.applyCompositeKeyHash(hashCode3, composer, hashCode3, setCompositeKeyHash);
            }
            Updater.set(setModifier, composer, columnModifier);
            RowMeasurePolicy tagRowMeasurePolicy = RowLayout.rowMeasurePolicy(Arrangement.spacedBy(innerSpacing), centerVertically, composer, 54);
            int hashCode4 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap currentCompositionLocalMap4 = composer.currentCompositionLocalMap();
            Modifier tagRowModifier = ModifierMaterializer.materialize(composer, companion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, tagRowMeasurePolicy);
            Updater.set(setCompositionLocalMap, composer, currentCompositionLocalMap4);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode4)) {
                CodeHelpers.applyCompositeKeyHash(hashCode4, composer, hashCode4, setCompositeKeyHash);
            }
            Updater.set(setModifier, composer, tagRowModifier);
            long labelBackground = colors.surfaceElevated;
            long labelTextColor = colors.muted;
            boolean isDark = colors.isDark;
            Color labelBorder;
            // The label badge gets a border only in dark themes; in light themes it has none.
            if (isDark) {
                long border = colors.border;
                labelBorder = new Color(border);
            } else {
                labelBorder = null;
            }
            float horizontalPadding = 8;
            float verticalPadding = 2;
            PaddingValuesImpl labelPadding = new PaddingValuesImpl(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
            ObsidianUiSupport.badge(label, labelBackground, labelTextColor, null, labelBorder, labelPadding, null, composer, 196608, 72);
            PaddingValuesImpl valuePadding = new PaddingValuesImpl(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
            // The value badge passes no border, unlike the label badge.
            ObsidianUiSupport.badge(value, valueColor, valueAltColor, null, null, valuePadding, null, composer, 196608, 88);
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // The weighted spacer fills the leftover tag-row width, pushing the points text to the
            // end of that row.
            SpacerLayout.spacer(composer, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true));
            // The group wraps the conditional points text, so the slot layout stays stable whether
            // or not it is shown.
            composer.startReplaceGroup(1484202541);
            double points = item.price;
            // Only positive prices are shown. For example, 12.0 becomes "12" and 12.5 becomes
            // "12.50", followed by a fixed suffix. Locale.US keeps a dot as the decimal separator.
            if (points > 0.0) {
                // Whole numbers are shown without decimals
                String pointsText = StringConcat.concat(points % 1.0 == 0.0 ? String.valueOf((long) points)
                        : String.format(Locale.US, "%.2f", Arrays.copyOf(new Object[]{Double.valueOf(points)}, 1)),
                        " \u79ef\u5206");
                TextStyle pointsStyle = TextStyle.copyDefault(((ThemeTypography) composer.consume(ThemeLocal.LocalTypography)).labelMedium, 0L, 0L, FontWeight.semiBold, null, 0L, null, 0L, null, null,
                        16777211);
                Text.render(pointsText, null, colors.vipGoldText, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, pointsStyle, composer, 0, 0, 131066);
            }
            composer.end(false);
            // Closes the tag row, returning to the column for the title and footer.
            composer.end(true);
            CompositionLocal typographyLocal = ThemeLocal.LocalTypography;
            TextStyle titleStyle = TextStyle.copyDefault(((ThemeTypography) composer.consume(typographyLocal)).bodyLarge, 0L, 0L, FontWeight.medium, null, 0L, null, 0L, null, null, 16777211);
            Text.render(title, null, colors.textSecondary, 0L, null, 0L, null, 0L, 2, false, 2, 0, null, titleStyle, composer, 0, 24960, 110586);
            Modifier footerModifier = androidx.compose.foundation.layout.d_2.c(companion, 1.0F);
            // spaceBetween places the note at the start of the full-width footer and the date at
            // its end.
            RowMeasurePolicy footerMeasurePolicy = RowLayout.rowMeasurePolicy(Arrangement.spaceBetween, centerVertically, composer, 54);
            int hashCode5 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap currentCompositionLocalMap5 = composer.currentCompositionLocalMap();
            Modifier footerRowModifier = ModifierMaterializer.materialize(composer, footerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, footerMeasurePolicy);
            Updater.set(setCompositionLocalMap, composer, currentCompositionLocalMap5);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode5)) {
                CodeHelpers.applyCompositeKeyHash(hashCode5, composer, hashCode5, setCompositeKeyHash);
            }
            Updater.set(setModifier, composer, footerRowModifier);
            TextStyle noteStyle = ((ThemeTypography) composer.consume(typographyLocal)).labelSmall;
            // Paid items switch the note from muted to the success color.
            if (item.paid) {
                muted = colors.success;
            }
            Text.render(note, null, muted, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, noteStyle, composer, 0, 0, 131066);
            String createdAt = item.createdAt;
            String shortDate = null;
            if (createdAt != null) {
                // Keeps at most the first 10 characters, so a longer timestamp is cut while a
                // shorter string is kept whole.
                shortDate = Strings.take(10, createdAt);
            }
            String dateText = shortDate == null ? "" : shortDate;
            composer.startReplaceGroup(-457361106);
            // An empty date emits nothing. The surrounding group keeps slots consistent in both
            // cases.
            if (dateText.length() > 0) {
                TextStyle dateStyle = ((ThemeTypography) composer.consume(typographyLocal)).labelSmall;
                Text.render(dateText, null, colors.textHint, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, dateStyle, composer, 0, 0, 131066);
            }
            composer.end(false);
            // Closes the footer row, then the column, then the outer row, in reverse order of
            // opening.
            composer.end(true);
            composer.end(true);
            composer.end(true);
        }
        return Unit.INSTANCE;
    }
}
