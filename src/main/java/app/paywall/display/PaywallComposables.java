/*
 * Holds two shared content blocks: the Telegram binding button label and the unlock label from
 * PaywallLambda.UNLOCK.
 */
package app.paywall.display;

import g0.d_2;

public abstract class PaywallComposables {
    public static final d_2 telegramBindButtonContent = new d_2(-530470584, TelegramBindButton.INSTANCE, false);
    public static final d_2 unlockStatusContent = new d_2(-2050850732, PaywallLambda.UNLOCK, false);
}
