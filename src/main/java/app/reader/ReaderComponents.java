package app.reader;

import android.content.Context;
import app.cache2.LoadMode;
import app.gallery2.AnimatedShareBar;
import app.gallery2.GalleryMediaImage;
import app.gallery2.ImageRequest;
import app.gallery2.TrialBarContent;
import app.gallery2.ViewerBarState;
import app.gallery2.ViewerComponents;
import java.util.List;

/** The image viewer's chrome. */
public final class ReaderComponents {
    private ReaderComponents() {
    }

    /**
     * The viewer's bars over its pages, shown unless a tap hid them or the page is zoomed: at the top the trial bar
     * (TrialBarContent: the page label, in a locked gallery 试看 and its end, the reading-mode switch, the quality
     * chip, 关闭看图器), at the bottom the share bar (AnimatedShareBar: saving the current image, 分享图集 and the
     * thumbnail row, with a locked tile for each image not unlocked). Neither offers saving or sharing on the unlock
     * page after the previews.
     */
    public static void ReaderContent(boolean chromeHidden, boolean zoomed, String previewUrl, boolean pagerScrollEnabled, boolean locked,
            int pageIndex, int totalCount, List items, GalleryMediaImage current, boolean saving, boolean showLockedTiles,
            String qualityLabel, LoadMode loadMode, ImageRequest autoPlay, z.l_2 thumbnailState, D.G_2 pagerState, z.l_2 listState,
            a6.A_2 scope, Context context, O5.a_2 onToggleMode, O5.a_2 onShowQuality, O5.c_2 onAutoPlayChange, O5.c_2 onPageSelected,
            O5.c_2 onClose, O5.c_2 onSaveImage, O5.a_2 onShare, Y.s_2 composer, int changed) {
        composer.d0(1120917412);
        boolean visible = !chromeHidden && !zoomed;
        boolean trialEnded = locked && pageIndex >= items.size();
        k0.o_2 modifier = k0.o_2.b;
        H0.U_2 boxPolicy = x.m_2.d(k0.c_2.h, false);
        int keyHash = Long.hashCode(composer.T);
        Y.n0_2 locals = composer.m();
        k0.r_2 materialized = k0.a_2.c(composer, androidx.compose.foundation.layout.d_2.c);
        composer.f0();
        if (composer.S) {
            composer.l(J0.j_2.b);
        } else {
            composer.p0();
        }
        Y.b_2.E(J0.j_2.f, composer, boxPolicy);
        Y.b_2.E(J0.j_2.e, composer, locals);
        if (composer.S || !P5.k_2.b(composer.P(), Integer.valueOf(keyHash))) {
            app.archive.CodeHelpers.writeWithHandler(keyHash, composer, keyHash, J0.j_2.g);
        }
        Y.b_2.E(J0.j_2.d, composer, materialized);
        androidx.compose.animation.b_2.b(visible, androidx.compose.foundation.layout.b_2.a.a(modifier, k0.c_2.i), null, null, "viewer_top_bar",
                g0.i_2.d(-1916020181, new TrialBarContent(trialEnded, totalCount, locked, pageIndex, items, loadMode, onToggleMode,
                        onAutoPlayChange, onClose, qualityLabel, onShowQuality, new ViewerBarState(ViewerComponents.isLosslessTier(qualityLabel))),
                        composer), composer, 1600518, 12);
        androidx.compose.animation.b_2.b(visible, androidx.compose.foundation.layout.b_2.a.a(modifier, k0.c_2.o), null, null, "viewer_share_bar",
                g0.i_2.d(-1253129718, new AnimatedShareBar(trialEnded || current == null, previewUrl, items, current, onSaveImage, onShare,
                        saving, thumbnailState, pageIndex, context, true, onAutoPlayChange, scope, loadMode, (app.coroutines.GalleryStore) pagerState,
                        onPageSelected, listState, showLockedTiles, totalCount), composer), composer, 1600518, 12);
        composer.q(true);
        Y.s0_2 restart = composer.u();
        if (restart != null) {
            restart.d = new app.gallery2.ButtonSectionContent(chromeHidden, zoomed, previewUrl, pagerScrollEnabled, locked, pageIndex, totalCount,
                    items, current, saving, showLockedTiles, qualityLabel, loadMode, autoPlay, thumbnailState, pagerState, listState, scope, context,
                    onToggleMode, onShowQuality, onAutoPlayChange, onPageSelected, onClose, onSaveImage, onShare, changed);
        }
    }
}
