package app.gallery2;

import app.player.ui.PlayerListener;
import app.player.ui.ScaleMode;
import app.player.ui.StreamPrepareCoroutine;
import app.player.ui.VideoListScreen;

/** The gallery detail's unlocked videos (the video section's results side). */
public final class GalleryVideoList {
    private GalleryVideoList() {
    }

    /**
     * The inline player of the gallery's videos (VideoListScreen): the header with a tab a video (视频 n) or the
     * video's caption and its save button (saving and saved hold the raw urls the view model's saveVideo takes), over
     * the player box with its error and loading overlays, the play button, 重播 and the inline controls
     * (PlayerControls). The player is the section's own: its listener mirrors the playback into the section's states,
     * the shown video is prepared when it changes, and leaving the section saves the position and releases it. The two
     * flags go to the list screen's player view; onDismiss is not read here.
     */
    @SuppressWarnings("rawtypes")
    public static void VideoList(java.util.List videos, boolean firstFlag, boolean secondFlag, java.util.Set saving,
            java.util.Set saved, O5.a_2 onDismiss, O5.c_2 onSave, k0.r_2 modifier, Y.s_2 composer, int changed) {
        composer.d0(1479716093);
        android.content.Context context = (android.content.Context) composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        app.theme2.AlveToColors colors = (app.theme2.AlveToColors) composer.k(app.theme2.LocalAppColors.local);
        // The player and the section's states: the video shown, playing, its item, ready, the error, loading, the
        // position to resume and the seek target, the video's size, muted, the controls, the scale, the duration, the
        // position, seeking and its fraction, the full-screen video, the source and the resume flag.
        composer.b0(1849434622);
        Object held = composer.P();
        if (held == Y.n_2.a) {
            held = new Object[]{new c2.D_2(context), new Y.f0_2(0), Y.b_2.z(Boolean.FALSE), Y.b_2.z(null), Y.b_2.z(Boolean.FALSE),
                    Y.b_2.z(null), Y.b_2.z(Boolean.FALSE), new Y.g0_2(0L), new Y.g0_2(0L), new Y.f0_2(0), new Y.f0_2(0), Y.b_2.z(Boolean.FALSE),
                    Y.b_2.z(Boolean.TRUE), Y.b_2.z(ScaleMode.FIT), new Y.g0_2(0L), new Y.g0_2(0L), Y.b_2.z(Boolean.FALSE), new Y.e0_2(0f),
                    Y.b_2.z(null), Y.b_2.z(0L), Y.b_2.z(Boolean.FALSE)};
            composer.m0(held);
        }
        composer.q(false);
        Object[] h = (Object[]) held;
        c2.D_2 player = (c2.D_2) h[0];
        Y.f0_2 selectedIndex = (Y.f0_2) h[1];
        int selected = Math.max(0, Math.min(selectedIndex.g(), videos.size() - 1));
        GalleryMediaVideo current = (GalleryMediaVideo) videos.get(selected);
        Y.a0_2 currentItem = (Y.a0_2) h[3];
        currentItem.setValue(current);
        composer.b0(-1891627401);
        Object release = composer.P();
        if (release == Y.n_2.a) {
            PlayerListener listener = new PlayerListener(player, (Y.a0_2) h[2], currentItem, (Y.a0_2) h[4], (Y.a0_2) h[5], (Y.a0_2) h[6],
                    (Y.g0_2) h[7], (Y.g0_2) h[8], (Y.f0_2) h[9], (Y.f0_2) h[10], (Y.a0_2) h[11]);
            player.addListener(listener);
            release = new PlayerReleaseListener(player, listener, (app.compose.MutableState) currentItem, (app.compose.MutableState) h[19]);
            composer.m0(release);
        }
        composer.q(false);
        Y.b_2.g(new StreamPrepareCoroutine(current, player, false, (Y.a0_2) h[5], (Y.a0_2) h[6], (Y.g0_2) h[14], (Y.a0_2) h[19],
                (Y.g0_2) h[15], (Y.g0_2) h[7], (Y.a0_2) h[20], null), composer, current);
        O5.c_2 onSaveVideo = video -> onSave.b(((GalleryMediaVideo) video).rawUrl);
        O5.c_2 onSelect = index -> {
            selectedIndex.h(((Number) index).intValue());
            return z5.A_2.a;
        };
        g0.i_2.d(-560116418, new VideoListScreen(saving, current, saved, videos, onSaveVideo, colors, modifier, selected, onSelect,
                (Y.g0_2) h[14], (Y.a0_2) h[5], firstFlag, secondFlag, player, (Boolean) ((Y.a0_2) h[6]).getValue(), (Y.a0_2) h[12], (Y.a0_2) h[13],
                (Y.a0_2) h[6], (Y.g0_2) h[7], (Y.a0_2) h[2], (Y.g0_2) h[15], new VideoPlaylistLambda((androidx.compose.runtime.MutableState) h[18]),
                (Y.f0_2) h[9], (Y.f0_2) h[10], (Y.g0_2) h[8], (Y.a0_2) h[16], (Y.e0_2) h[17], (Y.a0_2) h[11]), composer).i(composer, 6);
        // While 全屏播放 has set the full-screen video, the full-screen player shows it with its own states.
        Y.a0_2 fullscreenState = (Y.a0_2) h[18];
        ActiveFullscreenVideo fullscreen = (ActiveFullscreenVideo) fullscreenState.getValue();
        composer.b0(fullscreen != null ? -1002871356 : -1002871357);
        if (fullscreen != null) {
            Object playerState = composer.P();
            if (playerState == Y.n_2.a) {
                playerState = new app.player.ui.PlayerState(app.player.ui.PlayerUtils.isLandscape(fullscreen.videoWidth, fullscreen.videoHeight));
                composer.m0(playerState);
            }
            GalleryMediaVideo shown = (GalleryMediaVideo) fullscreen.videos.get(Math.max(0, Math.min(fullscreen.selectedIndex, fullscreen.videos.size() - 1)));
            O5.a_2 onClose = () -> {
                fullscreenState.setValue(null);
                return z5.A_2.a;
            };
            Y3.g_2.c(fullscreen.player, fullscreen.videos, fullscreen.selectedIndex, fullscreen.videoWidth, fullscreen.videoHeight, true,
                    saving.contains(shown.rawUrl), saved.contains(shown.rawUrl), (O5.c_2) fullscreen.onSelectVideoIndex, onSaveVideo, onClose,
                    k0.o_2.b, (app.player.ui.PlayerState) playerState, java.util.Collections.emptyList(), video -> z5.A_2.a, null, composer, 0, 0);
        }
        composer.q(false);
        composer.u();
    }
}
