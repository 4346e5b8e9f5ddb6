/*
 * A six-argument step that makes a ProfileAuxMeta from four flags and strings plus a price pair. f
 * copies its five values into a new instance with the given continuation and runs q at once, so q
 * never suspends. The username slot is left null, the Telegram state is a new TelegramState, and
 * loading is false; TelegramStatusMerger fills those slots later.
 */
package app.invite;

import app.telegram.binding.TelegramState;

public final class TelegramStateBuilder extends F5.j_2 implements O5.i_2 {
    public boolean isClearingCache;
    public String cacheSizeText;
    public boolean isSigningOut;
    public boolean showLogoutDialog;
    public z5.k_2 prices;

    public TelegramStateBuilder(D5.c_2 continuation) {
        super(6, continuation);
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6) {
        boolean clearing = ((Boolean) obj).booleanValue();
        String str = (String) obj2;
        boolean signingOut = ((Boolean) obj3).booleanValue();
        boolean logoutDialog = ((Boolean) obj4).booleanValue();
        z5.k_2 pair = (z5.k_2) obj5;
        // Each call builds its own instance, so values from two calls never share fields.
        TelegramStateBuilder telegramStateBuilder = new TelegramStateBuilder((D5.c_2) obj6);
        telegramStateBuilder.isClearingCache = clearing;
        telegramStateBuilder.cacheSizeText = str;
        telegramStateBuilder.isSigningOut = signingOut;
        telegramStateBuilder.showLogoutDialog = logoutDialog;
        telegramStateBuilder.prices = pair;
        return telegramStateBuilder.q(z5.A_2.a);
    }

    @Override
    public final Object q(Object obj) {
        Object coroutineSingletons = E5.a_2.COROUTINE_SUSPENDED;
        g1.g_2.t(obj);
        boolean clearing = this.isClearingCache;
        String str = this.cacheSizeText;
        boolean signingOut = this.isSigningOut;
        boolean logoutDialog = this.showLogoutDialog;
        z5.k_2 pair = this.prices;
        // The four values land in the slots that TelegramStatusMerger reads as isCheckingUpdate,
        // updateCheckNotice, isAutoRenewEnabled and currentIsPermanent. The pair's h and i are
        // cast to Double and become the renew and regular prices.
        return new ProfileAuxMeta(clearing, str, signingOut, logoutDialog, (Double) pair.h, (Double) pair.i, null, new TelegramState(), false);
    }
}
