/*
 * Keeps every argument of one TelegramBindSection.TelegramBindCard call: the bind state, the
 * sign-in flag, the gallery id, six click callbacks and the modifier. i makes the same call again.
 * It casts the composer to Y.ComposerImpl and passes the stored flags with their lowest bit set.
 */
package app.action;

import app.telegram.binding.TelegramState;
import app.vip.TelegramBindSection;

/** Recompose block of TelegramBindSection.TelegramBindCard: calls it again with the same arguments. */
public final class TelegramBindCardUpdate implements O5.e_2 {
    public final TelegramState tgBindState;
    public final boolean isAuthenticated;
    /**
     * The gallery id is kept boxed and handed on exactly as stored, with no unboxing here.
     */
    public final Integer galleryId;
    public final O5.Function0 onLoginClick;
    public final O5.Function0 onCreateBindLink;
    public final O5.Function0 onRefreshStatus;
    public final O5.Function0 onUnbind;
    public final O5.Function0 onScrollToPlans;
    public final O5.Function0 onReturnToGallery;
    public final k0.Modifier modifier;
    /**
     * This is the flag mask from the call being repeated; i ORs 1 into it rather than reusing it
     * as it is.
     */
    public final int changed;

    public TelegramBindCardUpdate(TelegramState tgBindState, boolean isAuthenticated, Integer galleryId, O5.Function0 onLoginClick,
            O5.Function0 onCreateBindLink, O5.Function0 onRefreshStatus, O5.Function0 onUnbind, O5.Function0 onScrollToPlans,
            O5.Function0 onReturnToGallery, k0.Modifier modifier, int changed) {
        this.tgBindState = tgBindState;
        this.isAuthenticated = isAuthenticated;
        this.galleryId = galleryId;
        this.onLoginClick = onLoginClick;
        this.onCreateBindLink = onCreateBindLink;
        this.onRefreshStatus = onRefreshStatus;
        this.onUnbind = onUnbind;
        this.onScrollToPlans = onScrollToPlans;
        this.onReturnToGallery = onReturnToGallery;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object i(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        TelegramBindSection.TelegramBindCard(this.tgBindState, this.isAuthenticated, this.galleryId, this.onLoginClick,
                this.onCreateBindLink, this.onRefreshStatus, this.onUnbind, this.onScrollToPlans, this.onReturnToGallery,
                this.modifier, (Y.ComposerImpl) composer, Y.b_2.H(this.changed | 1));
        return z5.A_2.a;
    }
}
