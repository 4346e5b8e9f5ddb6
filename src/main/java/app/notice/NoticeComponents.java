package app.notice;

import app.theme2.AlveToColors;
import app.theme2.LocalAppColors;
import app.theme2.SpacingTokens;

/** The archive's password line under the download buttons. */
public final class NoticeComponents {
    private NoticeComponents() {
    }

    /**
     * The unzip password when it is known, as a card across the row ("解压密码：…" and 复制) that copies it; otherwise the
     * outlined button that fetches and copies it. Both run onCopy (the view model's fetchAndCopyArchivePassword); the
     * button shows a spinner and takes no click while the password is loading.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void NoticeRow(String password, boolean loading, kotlin.jvm.functions.Function0<?> onCopy, Object composerArg, int changed) {
        Y.s_2 composer = (Y.s_2) composerArg;
        AlveToColors colors = (AlveToColors) composer.k(LocalAppColors.local);
        r.q_2 border = g1.q_2.b(1, colors.border);
        if (password != null && !X5.m_2.J0(password)) {
            composer.b0(-1105712651);
            U.E1.b(onCopy, androidx.compose.foundation.layout.d_2.c(k0.o_2.b, 1.0F), onCopy != null, SpacingTokens.spacing.c,
                    colors.surfaceElevated, 0L, 0.0F, border, null,
                    g0.i_2.d(-1952380441, new app.auth2.UnlockContentSection(colors, password, 4), composer), composer, 0, 456);
            composer.q(false);
        } else {
            composer.b0(-1105401378);
            g0.d_2 label = g0.i_2.d(-1289134190, (O5.f_2) (scope, labelComposer, labelChanged) -> {
                Y.s_2 c = (Y.s_2) labelComposer;
                c.b0(loading ? 1057562508 : 1057825109);
                if (loading) {
                    U.M0.a(androidx.compose.foundation.layout.d_2.j(k0.o_2.b, 18), colors.textPrimary, 2, 0L, 0, 0.0F, c, 390, 56);
                } else {
                    U.M1_2.b("复制解压密码", null, colors.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, c, 6, 0, 262138);
                }
                c.q(false);
                return z5.A_2.a;
            }, composer);
            U.O0_2.g(onCopy, null, !loading && onCopy != null, SpacingTokens.spacing.b, null, border, null, label, composer, 805306368, 434);
            composer.q(false);
        }
    }
}
