/*
 * Supplies row content for the image viewer's HUD: variant 0 fills an inner chip, and variant 1
 * and the default fill a button. The chip shows the normalized quality tier of the label and a
 * chevron, both tinted when primary. In the button variants, primary swaps the icon and label for
 * a progress spinner; the default variant is a larger copy of variant 1. Text styles come from the
 * theme typography read through the composer, with a font weight from FontWeights applied. The
 * two-argument constructor always builds variant 0.
 */
package app.gallery2;

import app.theme2.CoserPalette;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.TextStyle;
import fonts.FontWeights;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

// ════════════════════════ lambdas ════════════════════════
public final class ViewerHudChipLambda implements Function3 {
    /**
     * Picks the branch in invoke: 0 and 1 have their own cases, and any other value uses the
     * larger button layout.
     */
    public final int variant;
    /**
     * In variant 0 it chooses the accent color; in the button variants true replaces the icon and
     * label with a spinner.
     */
    public final boolean primary;
    public final String label;

    public ViewerHudChipLambda(int variant, String str, boolean z) {
        this.variant = variant;
        this.primary = z;
        this.label = str;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object changed) {
        switch (this.variant) {
            case 0: {
                // Inner HUD chip: quality label followed by a chevron.
                RowScope scope = (RowScope) p1;
                Composer composer = (Composer) p2;
                int changedFlags = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$ViewerHudInnerChip");
                if ((changedFlags & 17) != 16 || !composer.getSkipping()) {
                    // The raw label is passed through ViewerComponents.normalizeQualityTier, so
                    // the chip shows the normalized tier rather than the stored string.
                    String normalizeQuality = ViewerComponents.normalizeQualityTier(this.label);
                    boolean primary = this.primary;
                    // Primary chips use CoserPalette.swatch13 and others white. The chevron
                    // follows the same rule, except that a non-primary chevron is white at 72%
                    // alpha.
                    long textColor = primary ? CoserPalette.swatch13 : Color.White;
                    // The typography local is read through composer.consume, so both texts follow
                    // the theme's labelSmall.
                    ProvidableCompositionLocal localTypography = TypographyKt.getLocalTypography();
                    // The label style is labelSmall with FontWeights.chipWeight passed as the
                    // weight.
                    TextKt.Text(normalizeQuality, null, textColor, 0L, null, 0L, null, 0L, 0, false, 1, 0, null,
                            TextStyle.copy$default(((Typography) composer.consume(localTypography)).getLabelSmall(), 0L, 0L, FontWeights.chipWeight, null, 0L, null, 0L, null, null,
                                    16777211), composer, 0, 27648, 106490);
                    TextKt.Text("\u203a", null, primary ? CoserPalette.swatch13 : Color.copy$default(0.72f, Color.White), 0L, null, 0L, null, 0L, 0,
                            false, 0, 0, null, ((Typography) composer.consume(localTypography)).getLabelSmall(), composer, 6, 0, 131066);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 1: {
                RowScope scope = (RowScope) p1;
                Composer composer = (Composer) p2;
                int changedFlags = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if ((changedFlags & 17) != 16 || !composer.getSkipping()) {
                    boolean primary = this.primary;
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    // Separate replaceable groups with distinct keys wrap the two branches, so the
                    // composer treats them as different content when primary flips.
                    if (primary) {
                        composer.startReplaceableGroup(-1000182638);
                        // A 16-wide spinner in swatch14 with stroke width 2 takes the place of the
                        // icon and label.
                        ProgressIndicatorKt.CircularProgressIndicator(SizeKt.size(modifierCompanion, 16), CoserPalette.swatch14, 2, 0L, 0, 0.0f, composer, 390,
                                56);
                        composer.endReplaceableGroup();
                    } else {
                        composer.startReplaceableGroup(-999916658);
                        ImageVector icon = (ImageVector) GalleryIcons.buttonIcon.getValue();
                        long iconColor = CoserPalette.swatch14;
                        // The icon, the 5-wide spacer and the label share swatch14, so the button
                        // content reads as one color.
                        IconKt.Icon(icon, null, SizeKt.size(modifierCompanion, 14), iconColor, composer, 432, 0);
                        SpacerKt.Spacer(composer, SizeKt.width(modifierCompanion, 5));
                        TextStyle textStyle = TextStyle.copy$default(((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelMedium(), 0L, 0L, FontWeights.buttonWeight, null, 0L, null, 0L,
                                null, null, 16777211);
                        // Shows the label exactly as given, not normalized as in variant 0.
                        TextKt.Text(this.label, null, iconColor, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, textStyle, composer, 0, 24960, 110586);
                        composer.endReplaceableGroup();
                    }
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            // Same layout as variant 1 at a larger scale: spinner 18, icon 16, spacer 6 and
            // labelLarge, instead of 16, 14, 5 and labelMedium.
            default: {
                RowScope scope = (RowScope) p1;
                Composer composer = (Composer) p2;
                int changedFlags = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if ((changedFlags & 17) != 16 || !composer.getSkipping()) {
                    boolean primary = this.primary;
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    if (primary) {
                        composer.startReplaceableGroup(-2003624182);
                        ProgressIndicatorKt.CircularProgressIndicator(SizeKt.size(modifierCompanion, 18), CoserPalette.swatch14, 2, 0L, 0, 0.0f, composer, 390,
                                56);
                        composer.endReplaceableGroup();
                    } else {
                        composer.startReplaceableGroup(-2003258382);
                        ImageVector icon = (ImageVector) GalleryIcons.buttonIcon.getValue();
                        long iconColor = CoserPalette.swatch14;
                        IconKt.Icon(icon, null, SizeKt.size(modifierCompanion, 16), iconColor, composer, 432, 0);
                        SpacerKt.Spacer(composer, SizeKt.width(modifierCompanion, 6));
                        TextStyle textStyle = TextStyle.copy$default(((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelLarge(), 0L, 0L, FontWeights.buttonWeight, null, 0L, null, 0L,
                                null, null, 16777211);
                        TextKt.Text(this.label, null, iconColor, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, textStyle, composer, 0, 24960, 110586);
                        composer.endReplaceableGroup();
                    }
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Shortcut constructor that always builds the inner-chip variant 0.
     */
    public ViewerHudChipLambda(String str, boolean z) {
        this.variant = 0;
        this.label = str;
        this.primary = z;
    }
}
