/*
 * A five-argument step that merges a ProfileAuxMeta with a Telegram username, a TelegramState and
 * a loading flag. f copies these into a new instance with the continuation and runs q at once. q
 * copies the first six fields of the old meta unchanged and replaces the username, state and
 * loading flag with the new inputs, so earlier values of those three are dropped.
 */
package app.invite;

import app.telegram.binding.TelegramState;
import com.alveto.app.core.network.model.UserTelegramStatusDto;

public final class TelegramStatusMerger extends F5.j_2 implements O5.h_2 {
    public ProfileAuxMeta auxMeta;
    public String telegramUsername;
    public TelegramState telegramState;
    public boolean telegramLoading;

    @Override
    public final Object j(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        ProfileAuxMeta profileAuxMeta = (ProfileAuxMeta) obj;
        String str = (String) obj2;
        TelegramState telegramState = (TelegramState) obj3;
        boolean loading = ((Boolean) obj4).booleanValue();
        TelegramStatusMerger telegramStatusMerger = new TelegramStatusMerger(5, (D5.c_2) obj5);
        telegramStatusMerger.auxMeta = profileAuxMeta;
        telegramStatusMerger.telegramUsername = str;
        telegramStatusMerger.telegramState = telegramState;
        telegramStatusMerger.telegramLoading = loading;
        return telegramStatusMerger.q(z5.A_2.a);
    }

    @Override
    public final Object q(Object obj) {
        Object coroutineSingletons = E5.a_2.COROUTINE_SUSPENDED;
        g1.g_2.t(obj);
        ProfileAuxMeta profileAuxMeta = this.auxMeta;
        String str = this.telegramUsername;
        TelegramState telegramState = this.telegramState;
        boolean loading = this.telegramLoading;
        // A null username falls back to the status DTO's benefitSource, and stays null when there
        // is no status DTO. So a null name with benefitSource vip becomes vip.
        if (str == null) {
            UserTelegramStatusDto userTelegramStatusDto = telegramState.statusDto;
            str = userTelegramStatusDto != null ? userTelegramStatusDto.benefitSource : null;
        }
        boolean clearing = profileAuxMeta.isCheckingUpdate;
        String cacheSizeText = profileAuxMeta.updateCheckNotice;
        boolean signingOut = profileAuxMeta.isAutoRenewEnabled;
        boolean logoutDialog = profileAuxMeta.currentIsPermanent;
        Double renewalPrice = profileAuxMeta.renewPricePoints;
        Double originalPrice = profileAuxMeta.regularPricePoints;
        // telegramState goes through P5.k_2.f under its parameter name before it is stored.
        P5.k_2.f(telegramState, "telegramState");
        return new ProfileAuxMeta(clearing, cacheSizeText, signingOut, logoutDialog, renewalPrice, originalPrice, str, telegramState, loading);
    }

    public TelegramStatusMerger(int i, D5.c_2 continuation) {
        super(i, continuation);
    }
}
