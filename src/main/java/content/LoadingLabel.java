/*
 * Button content that shows a label chosen by kind, drawn in the content colour with the theme's
 * button style at an emphasised weight. invoke checks the button scope, takes the composer and
 * change flags, and skips drawing when allowed. Only kind 6 is handled.
 */
package content;

import app.checks.NullChecks;
import app.navgraph.Text;
import app.navgraph.ThemeLocal;
import app.navgraph.ThemeTypography;
import app.runtime.UnitValue;
import ui.font.FontWeights;
import ui.graphics.ColorPalette;
import ui.layout.Callback3;
import ui.runtime.UiComposer;
import ui.scope.ButtonScope;
import ui.text.TextStyles;

/**
 * Button labels that turn into a progress text while their action runs. Kind 6 is the locked
 * gallery's VIP button (RecommendationsSectionContent): "解锁中..." while unlocking, else the VIP
 * unlock label.
 */
public final class LoadingLabel implements Callback3 {
    public final int kind;
    public final boolean loading;

    public LoadingLabel(int kind, boolean loading) {
        this.kind = kind;
        this.loading = loading;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        NullChecks.checkNotNull((ButtonScope) obj, "$this$Button");
        UiComposer composer = (UiComposer) obj2;
        // Drawing is skipped only when bit 4 of the flags is set, bit 0 is clear and the composer
        // reports it is skipping; 16 or 18 can skip, while 17 always redraws.
        if ((((Number) obj3).intValue() & 17) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            switch (this.kind) {
                case 6: {
                    String label = this.loading ? "解锁中..." : "会员免费解锁全套";
                    Text.show(label, null, ColorPalette.contentColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                            TextStyles.copyWith(((ThemeTypography) composer.consume(ThemeLocal.typography)).buttonStyle, 0L, 0L, FontWeights.emphasis, null, 0L, null, 0L, null, null, 16777211),
                            composer, 384, 0, 131066);
                    break;
                }
                default:
                    // Any other kind throws, so each new kind needs its own case here.
                    throw new IllegalArgumentException("LoadingLabel kind " + this.kind);
            }
        }
        return UnitValue.INSTANCE;
    }
}
