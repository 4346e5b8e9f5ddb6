/*
 * Draws the text of an unlock button. One of five labels is chosen from the unlocking, login,
 * price and balance fields. The text uses the theme's button style with its weight replaced by
 * FontWeights.emphasis.
 */
package app.gallery2;

import app.archive.CodeHelpers;
import app.checks.NullChecks;
import app.navgraph.Text;
import app.navgraph.ThemeLocal;
import app.navgraph.ThemeTypography;
import app.runtime.UnitValue;
import app.text.Formatter;
import ui.font.FontWeights;
import ui.graphics.ColorPalette;
import ui.layout.Callback3;
import ui.runtime.UiComposer;
import ui.scope.ButtonScope;
import ui.text.TextStyles;

public final class UnlockButtonLambda implements Callback3 {
    public final boolean unlocking;
    public final boolean loggedIn;
    public final String priceText;
    public final double price;
    public final double balance;

    public UnlockButtonLambda(boolean unlocking, boolean loggedIn, String priceText, double price, double balance) {
        this.unlocking = unlocking;
        this.loggedIn = loggedIn;
        this.priceText = priceText;
        this.price = price;
        this.balance = balance;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ButtonScope buttonScope = (ButtonScope) obj;
        UiComposer composer = (UiComposer) obj2;
        int changed = ((Number) obj3).intValue();
        NullChecks.checkNotNull(buttonScope, "$this$Button");
        // When the changed bits masked with 17 equal 16 and the composer can skip, the previous
        // text is kept.
        if ((changed & 17) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String label;
            // Labels in order: unlocking in progress; log in to unlock for the price in points;
            // unlock the whole set free; unlock permanently for the price in points; top up or
            // view unlock plans. The checks run top to bottom, so an unlock in progress hides
            // every other state, and a logged-out user sees the price even when it is 0.
            if (this.unlocking) {
                label = "解锁中...";
            } else if (!this.loggedIn) {
                label = CodeHelpers.concat3("登录后解锁（", this.priceText, " 积分）");
            } else if (this.price <= 0.0d) {
                label = "免费解锁全套";
            } else if (this.balance >= this.price) {
                label = Formatter.concat(this.priceText, " 积分永久解锁");
            } else {
                label = "去充值 / 查看解锁方案";
            }
            // Drawn in ColorPalette.contentColor. The style is the theme button style, copied with
            // only the font weight changed to FontWeights.emphasis.
            Text.show(label, null, ColorPalette.contentColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    TextStyles.copyWith(((ThemeTypography) composer.consume(ThemeLocal.typography)).buttonStyle, 0L, 0L, FontWeights.emphasis, null, 0L, null, 0L, null, null, 16777211),
                    composer, 384, 0, 131066);
        }
        return UnitValue.INSTANCE;
    }
}
