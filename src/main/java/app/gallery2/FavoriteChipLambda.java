/*
 * Draws the inside of a favorite chip: an icon scaled by an animated state, followed by the
 * favorite count as text. The favorited flag picks the icon, its content description and the tint.
 * The composer supplies the theme typography used for the count.
 */
package app.gallery2;

import androidx.compose.foundation.layout.SizeKt;

import app.checks.NullChecks;
import app.navgraph.IconView;
import app.navgraph.Text;
import app.navgraph.ThemeLocal;
import app.navgraph.ThemeTypography;
import app.runtime.UnitValue;
import app.theme2.AlveToColors;
import ui.draw.ScaleModifiers;
import ui.graphics.ColorConversions;
import ui.graphics.ColorPalette;
import ui.layout.Callback3;
import ui.modifier.ModifierCompanion;
import ui.modifier.UiModifier;
import ui.runtime.FloatValueState;
import ui.runtime.UiComposer;
import ui.scope.ButtonScope;
import ui.vector.ButtonState;

public final class FavoriteChipLambda implements Callback3 {
    public final boolean favorited;
    public final AlveToColors colors;
    public final int count;
    /**
     * Read during each composition, and the same value is applied to both axes, so the icon's
     * scale follows the state's current value.
     */
    public final FloatValueState scaleState;

    public FavoriteChipLambda(boolean favorited, AlveToColors colors, int count, FloatValueState scaleState) {
        this.favorited = favorited;
        this.colors = colors;
        this.count = count;
        this.scaleState = scaleState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ButtonScope buttonScope = (ButtonScope) obj;
        UiComposer composer = (UiComposer) obj2;
        int changed = ((Number) obj3).intValue();
        NullChecks.checkNotNull(buttonScope, "$this$FloatingDockInnerChip");
        // When the changed bits masked with 17 equal 16 and the composer can skip, the previous
        // output is kept and nothing below runs.
        if ((changed & 17) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            boolean favorited = this.favorited;
            // Both icons are shared GalleryLazyValues entries read through getValue, so every chip
            // reuses the same objects.
            ButtonState icon = favorited ? (ButtonState) GalleryLazyValues.favoritedIcon.getValue() : (ButtonState) GalleryLazyValues.notFavoritedIcon.getValue();
            // Content description: "取消收藏" (remove from favorites) when already favorited,
            // otherwise "收藏" (favorite).
            String label = favorited ? "取消收藏" : "收藏";
            AlveToColors colors = this.colors;
            // Three-way tint. Favorited with useFavoriteTint gives a fixed ARGB color. Favorited
            // without it gives activeColor. Not favorited gives inactiveColor, whatever
            // useFavoriteTint is.
            long tint = favorited && colors.useFavoriteTint ? ColorConversions.fromArgb(4294922859L) : favorited ? colors.activeColor : colors.inactiveColor;
            UiModifier modifier = SizeKt.size(ModifierCompanion.INSTANCE, 16);
            float scale = ((Number) this.scaleState.getValue()).floatValue();
            IconView.show(icon, label, ScaleModifiers.scale(modifier, scale, scale), tint, composer, 0, 0);
            // The count text uses the same three-way choice, except that the first case takes
            // ColorPalette.contentColor instead of the fixed icon color.
            Text.show(String.valueOf(this.count), null, favorited && colors.useFavoriteTint ? ColorPalette.contentColor : favorited ? colors.activeColor : colors.inactiveColor, 0L, null, 0L, null, 0L, 2, false, 1,
                    0, null, ((ThemeTypography) composer.consume(ThemeLocal.typography)).counterStyle, composer, 0, 28032, 102394);
        }
        return UnitValue.INSTANCE;
    }
}
