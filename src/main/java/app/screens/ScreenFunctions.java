package app.screens;

/** Screen helpers: the view model factory a screen resolves its view model with, and the invite screen's hero card. */
public final class ScreenFunctions {
    private ScreenFunctions() {
    }

    /** hiltViewModelFactory(owner): the DI component's view model factory for this owner. */
    public static t5.e_2 createViewModelFactory(androidx.lifecycle.a0_2 owner, Object composer) {
        return L6.d_2.V(owner, composer);
    }

    /** The invite screen's hero card (InviteRebateContent.card). */
    public static void ScreenContent(app.invite.InviteRebateUiState state, r0.f_2 qrImage, boolean busy, kotlin.jvm.functions.Function0 onCopyCode,
            kotlin.jvm.functions.Function0 onCopyLink, kotlin.jvm.functions.Function0 onShareLink, kotlin.jvm.functions.Function0 onSavePoster,
            kotlin.jvm.functions.Function0 onSharePoster, Y.s_2 composer, int changed) {
        app.invite.InviteRebateContent.card(state, qrImage, busy, (O5.a_2) onCopyCode, (O5.a_2) onCopyLink, (O5.a_2) onShareLink,
                (O5.a_2) onSavePoster, (O5.a_2) onSharePoster, composer, changed);
    }
}
