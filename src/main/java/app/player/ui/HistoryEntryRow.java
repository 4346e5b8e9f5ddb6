package app.player.ui;

import app.download.state.DownloadRecord;
import app.download.state.MediaUrlHelper;
import app.theme2.AlveToColors;
import app.theme2.LocalAppColors;

/**
 * One browse-history row (LazyItemContent kind 1, through B0.c_2.f): a card that opens the gallery
 * (onClick) with the record's cover (its URL from the media URL helper), title, category and viewing time
 * ("yyyy-MM-dd HH:mm", as the history row of VipComposables shows it; none for a time of 0 or less), and the
 * trailing "more" button (ColorsContent kind 28) that runs the record's own action (onEntryAction).
 */
public final class HistoryEntryRow {
    private HistoryEntryRow() {
    }

    /** Opens a layout node with the measure policy and modifier; the caller closes it with q(true). */
    private static void startNode(Y.s_2 composer, Object policy, k0.r_2 modifier) {
        int keyHash = Long.hashCode(composer.T);
        Y.n0_2 localMap = composer.m();
        k0.r_2 materialized = k0.a_2.c(composer, modifier);
        composer.f0();
        if (composer.S) {
            composer.l(J0.j_2.b);
        } else {
            composer.p0();
        }
        Y.b_2.E(J0.j_2.f, composer, policy);
        Y.b_2.E(J0.j_2.e, composer, localMap);
        if (composer.S || !P5.k_2.b(composer.P(), Integer.valueOf(keyHash))) {
            app.archive.CodeHelpers.writeWithHandler(keyHash, composer, keyHash, J0.j_2.g);
        }
        Y.b_2.E(J0.j_2.d, composer, materialized);
    }

    public static void show(DownloadRecord entry, MediaUrlHelper mediaUrlHelper, O5.a_2 onClick, O5.a_2 onEntryAction,
            Y.s_2 composer, int changed) {
        AlveToColors colors = (AlveToColors) composer.k(LocalAppColors.local);
        k0.o_2 root = k0.o_2.b;
        G.d_2 cardShape = G.e_2.b(12);
        k0.r_2 cardModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.f(androidx.compose.foundation.a_2.b(
                g1.q_2.e(androidx.compose.foundation.layout.d_2.c(root, 1.0F), cardShape), colors.surfaceElevated, null), false, null, null,
                onClick, 15), 10);
        startNode(composer, x.d0_2.a(x.i_2.g(12), k0.c_2.r, composer, 54), cardModifier);
        String cover = entry.cover == null ? "" : mediaUrlHelper.galleryCoverUrl(entry.cover);
        // The cover box keeps its size with a blank URL, as an empty tile.
        k0.r_2 coverModifier = androidx.compose.foundation.a_2.b(g1.q_2.e(androidx.compose.foundation.layout.a_2.d(
                androidx.compose.foundation.layout.d_2.n(root, 74), 0.75F), G.e_2.b(8)), colors.surface, null);
        startNode(composer, x.m_2.d(k0.c_2.h, false), coverModifier);
        composer.b0(1492187659);
        if (!cover.isBlank()) {
            P3.k_2.a(cover, entry.title, androidx.compose.foundation.layout.d_2.c, null, k0.c_2.i, H0.j_2.a, composer, 1769472, 1944);
        }
        composer.q(false);
        composer.q(true);
        startNode(composer, x.r_2.a(x.i_2.g(6), k0.c_2.t, composer, 6), new androidx.compose.foundation.layout.LayoutWeightElement(1.0F, true));
        U.W1_2 typography = (U.W1_2) composer.k(U.X1_2.a);
        U.M1_2.b(entry.title, null, colors.textPrimary, 0L, null, 0L, null, 0L, 2, false, 2, 0, null, typography.m, composer, 0, 24960, 110586);
        composer.b0(1492235870);
        if (entry.subtitle != null) {
            U.M1_2.b(entry.subtitle, null, colors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, typography.o, composer, 0, 0,
                    131066);
        }
        composer.q(false);
        String time = entry.timestamp <= 0L ? ""
                : new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm", java.util.Locale.getDefault()).format(new java.util.Date(entry.timestamp));
        U.M1_2.b(time, null, colors.textHint, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, typography.o, composer, 0, 0, 131066);
        composer.q(true);
        U.O0_2.d(onEntryAction, androidx.compose.foundation.layout.d_2.j(root, 48), false, null, null,
                g0.i_2.d(1700061526, new screens.ColorsContent(28, colors), composer), composer, 1572912, 60);
        composer.q(true);
    }
}
