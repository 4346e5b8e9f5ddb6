/*
 * Button content that shows how many points are missing. The label joins a prefix, the formatted
 * shortfall and a suffix, and is drawn in bold buttonLabel style in a fixed palette swatch. The
 * value is captured at construction.
 */
package app.vip;

import app.archive.CodeHelpers;
import app.navgraph.Text;
import app.navgraph.ThemeLocal;
import app.navgraph.ThemeTypography;
import app.theme2.AppPalette;
import base.Unit;
import font.FontWeight;
import functions.Function3;
import intrinsics.Intrinsics;
import layout.ButtonScope;
import runtime.Composer;
import text.TextStyle;

public final class ShortfallButtonContent implements Function3 {
    public final double shortfall;

    public ShortfallButtonContent(double d) {
        this.shortfall = d;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ButtonScope buttonScope = (ButtonScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
        // For this three-argument lambda the flag mask is 17, so the body is skipped when only the
        // 16 bit is set and the composer allows skipping.
        if ((intValue & 17) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String label = CodeHelpers.concat3("补足差额 ", VipPricing.formatAmount(this.shortfall), " 积分 →");
            // Copies the theme's buttonLabel style and changes only the font weight to bold.
            TextStyle textStyle = TextStyle.copy(((ThemeTypography) composer.consume(ThemeLocal.LocalTypography)).buttonLabel, 0L, 0L, FontWeight.Bold, null, 0L, null, 0L, null, null,
                    16777211);
            Text.render(label, null, AppPalette.swatch14, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, textStyle, composer, 0, 24576, 114682);
        }
        return Unit.INSTANCE;
    }
}
