// The app's gallery video section (E), payment method row (t), recharge result (v) and amount and time formats (Q, R); H, I, L, k0, Y and ResourcePainter stand in for library members (MutableState's long getter, MutableLongState's setter, NavGraphBuilder.composable, viewModel, painterResource).
package C3;

import android.content.Context;
import android.graphics.drawable.Drawable;

public final class w_2 {
    private w_2() {
    }

    /** The Long a MutableState holds, as a long (the Kotlin property getter, unboxed). */
    public static long H(Y.a0_2 state) {
        return ((Number) state.getValue()).longValue();
    }

    /** MutableLongState.longValue = value (the Kotlin property setter). */
    public static void I(Y.g0_2 state, long value) {
        state.h(value);
    }

    /** NavGraphBuilder.composable<T>(enter, exit, popEnter, popExit, content) */
    @SuppressWarnings("unchecked")
    public static void L(b3.x_2 builder, Object routeClass, Object enter, Object exit, Object popEnter, Object popExit,
            Object content) {
        builder.a(new c3.h_2(routeClass, (kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) content,
                enter, exit, popEnter, popExit));
    }

    /** viewModel(modelClass, owner, factory, extras): the owner's instance, made by the factory on first use. */
    public static androidx.lifecycle.U_2 k0(Class<?> modelClass, androidx.lifecycle.a0_2 owner, androidx.lifecycle.W_2 factory,
            P1.c_2 extras, Object composer) {
        androidx.lifecycle.Q_2 store = owner.getViewModelStore();
        String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + modelClass.getName();
        androidx.lifecycle.U_2 viewModel = store.get(key);
        if (viewModel == null || !modelClass.isInstance(viewModel)) {
            viewModel = factory.a(modelClass, extras);
            store.put(key, viewModel);
        }
        return viewModel;
    }

    /** painterResource(id): the drawable loaded through the app's resources. */
    public static w0.b_2 Y(int id, Object composer) {
        Context context = (Context) ((Y.s_2) composer).k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        return (w0.b_2) ((Y.s_2) composer).remember(id, () -> new ResourcePainter(context, id));
    }

    /** The app's amount formatter: whole amounts without decimals, others with two. */
    public static String Q(double amount) {
        long whole = Math.round(amount);
        return Math.abs(amount - whole) < 0.005 ? String.valueOf(whole) : String.format(java.util.Locale.US, "%.2f", amount);
    }

    /** Formats milliseconds as m:ss, or h:mm:ss from an hour on. */
    public static String R(long millis) {
        long seconds = Math.max(0L, millis) / 1000L;
        long hours = seconds / 3600L;
        long minutes = seconds % 3600L / 60L;
        long rest = seconds % 60L;
        return hours > 0 ? String.format(java.util.Locale.US, "%d:%02d:%02d", hours, minutes, rest)
                : String.format(java.util.Locale.US, "%d:%02d", minutes, rest);
    }

    /**
     * The inline player of the gallery's videos (VideoListScreen): the header with a tab a video (视频 n) or the video's
     * caption and its save button (saving and saved hold the videos' ids, their stream urls, which the view model's
     * saveVideo takes), over the player box with its error and loading overlays, the play button, 重播 and the inline
     * controls (PlayerControls). The player is the section's own: its listener mirrors the playback into the section's
     * states, a tab or the full-screen player's next video goes through DownloadScreenLambda (kind 2: it saves the position
     * and asks the next video to play on when this one played), the shown video is prepared when it changes, and leaving the
     * section saves the position and releases it.
     * The two flags and the controller are the section's and not read here. While the video plays, TaskCoroutine polls
     * its position, buffer and duration into the controls' states.
     */
    @SuppressWarnings("rawtypes")
    public static void E(java.util.List videos, boolean firstFlag, boolean secondFlag, java.util.Set saving, java.util.Set saved,
            O5.c_2 onSave, common.ListController controller, k0.r_2 modifier, Y.s_2 composer, int changed) {
        composer.d0(1479716093);
        android.content.Context context = (android.content.Context) composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        app.theme2.AlveToColors colors = (app.theme2.AlveToColors) composer.k(app.theme2.LocalAppColors.local);
        // The player and the section's states: the video shown, playing, its item, ready, the error, loading, the
        // position to resume and the buffered position, the video's size, muted, the controls, the scale, the duration, the
        // position, seeking and its fraction, the full-screen video, the source and the resume flag.
        composer.b0(1849434622);
        Object held = composer.P();
        if (held == Y.n_2.a) {
            // The player reads its streams through the video cache (ActionDispatcher kind 2), which keeps what it reads.
            Y1.g_2 dataSourceFactory = (Y1.g_2) new app.action.ActionDispatcher(2, new app.gallery.VideoDiskCache(context),
                    new androidx.media3.datasource.DefaultDataSource.Factory(context)).invoke();
            held = new Object[]{new c2.D_2(context, new androidx.media3.exoplayer.source.DefaultMediaSourceFactory(dataSourceFactory)), new Y.f0_2(0), Y.b_2.z(Boolean.FALSE), Y.b_2.z(null), Y.b_2.z(Boolean.FALSE),
                    Y.b_2.z(null), Y.b_2.z(Boolean.FALSE), new Y.g0_2(0L), new Y.g0_2(0L), new Y.f0_2(0), new Y.f0_2(0), Y.b_2.z(Boolean.FALSE),
                    Y.b_2.z(Boolean.TRUE), Y.b_2.z(app.player.ui.ScaleMode.FIT), new Y.g0_2(0L), new Y.g0_2(0L), Y.b_2.z(Boolean.FALSE), new Y.e0_2(0f),
                    Y.b_2.z(null), Y.b_2.z(0L), Y.b_2.z(Boolean.FALSE)};
            composer.m0(held);
        }
        composer.q(false);
        Object[] h = (Object[]) held;
        c2.D_2 player = (c2.D_2) h[0];
        Y.f0_2 selectedIndex = (Y.f0_2) h[1];
        int selected = Math.max(0, Math.min(selectedIndex.g(), videos.size() - 1));
        app.gallery2.GalleryMediaVideo current = (app.gallery2.GalleryMediaVideo) videos.get(selected);
        Y.a0_2 currentItem = (Y.a0_2) h[3];
        currentItem.setValue(current);
        composer.b0(-1891627401);
        Object release = composer.P();
        if (release == Y.n_2.a) {
            app.player.ui.PlayerListener listener = new app.player.ui.PlayerListener(player, (Y.a0_2) h[2], currentItem, (Y.a0_2) h[19], (Y.a0_2) h[5], (Y.a0_2) h[6],
                    (Y.g0_2) h[14], (Y.g0_2) h[8], (Y.f0_2) h[9], (Y.f0_2) h[10], (Y.a0_2) h[11]);
            player.addListener(listener);
            release = new app.gallery2.PlayerReleaseListener(player, listener, (app.compose.MutableState) currentItem, (app.compose.MutableState) h[19]);
            composer.m0(release);
        }
        composer.q(false);
        Y.b_2.g(new app.player.ui.StreamPrepareCoroutine(current, player, false, (Y.a0_2) h[5], (Y.a0_2) h[6], (Y.g0_2) h[14], (Y.a0_2) h[19],
                (Y.g0_2) h[15], (Y.g0_2) h[7], (Y.a0_2) h[20], null), composer, current);
        app.player.ui.TaskCoroutine poll = new app.player.ui.TaskCoroutine(player, (Y.a0_2) h[2], (Y.a0_2) h[4], (Y.a0_2) h[16], (Y.g0_2) h[15],
                (Y.g0_2) h[8], (Y.g0_2) h[14], currentItem, (Y.a0_2) h[19]);
        Y.b_2.g((kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) -> poll.invoke((kotlin.coroutines.Continuation) continuation),
                composer, ((Y.a0_2) h[2]).getValue());
        O5.c_2 onSelect = new app.ui.compose.DownloadScreenLambda(videos, current, player, false, selectedIndex, (Y.g0_2) h[14],
                (Y.a0_2) h[19], (Y.a0_2) h[2], (Y.a0_2) h[20]);
        g0.i_2.d(-560116418, new app.player.ui.VideoListScreen(saving, current, saved, videos, onSave, colors, modifier, selected, onSelect,
                (Y.g0_2) h[14], (Y.a0_2) h[5], false, false, player, (Boolean) ((Y.a0_2) h[6]).getValue(), (Y.a0_2) h[12], (Y.a0_2) h[13],
                (Y.a0_2) h[6], (Y.g0_2) h[7], (Y.a0_2) h[2], (Y.g0_2) h[15], new app.gallery2.VideoPlaylistLambda((androidx.compose.runtime.MutableState) h[18]),
                (Y.f0_2) h[9], (Y.f0_2) h[10], (Y.g0_2) h[8], (Y.a0_2) h[16], (Y.e0_2) h[17], (Y.a0_2) h[11]), composer).i(composer, 6);
        // While 全屏播放 has set the full-screen video, the full-screen player shows it with its own states.
        Y.a0_2 fullscreenState = (Y.a0_2) h[18];
        app.gallery2.ActiveFullscreenVideo fullscreen = (app.gallery2.ActiveFullscreenVideo) fullscreenState.getValue();
        composer.b0(fullscreen != null ? -1002871356 : -1002871357);
        if (fullscreen != null) {
            Object playerState = composer.P();
            if (playerState == Y.n_2.a) {
                playerState = new app.player.ui.PlayerState(app.player.ui.PlayerUtils.isLandscape(fullscreen.videoWidth, fullscreen.videoHeight));
                composer.m0(playerState);
            }
            app.gallery2.GalleryMediaVideo shown = (app.gallery2.GalleryMediaVideo) fullscreen.videos.get(Math.max(0, Math.min(fullscreen.selectedIndex, fullscreen.videos.size() - 1)));
            O5.a_2 onClose = () -> {
                fullscreenState.setValue(null);
                return z5.A_2.a;
            };
            Y3.g_2.c(fullscreen.player, fullscreen.videos, fullscreen.selectedIndex, fullscreen.videoWidth, fullscreen.videoHeight, true,
                    saving.contains(shown.id), saved.contains(shown.id), (O5.c_2) fullscreen.onSelectVideoIndex, onSave, onClose,
                    k0.o_2.b, (app.player.ui.PlayerState) playerState, java.util.Collections.emptyList(), video -> z5.A_2.a, null, composer, 0, 0);
        }
        composer.q(false);
        Y.s0_2 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new app.player.ui.SelectionListRecomposer(videos, firstFlag, secondFlag, saving, saved, onSave, controller, modifier,
                    changed, 0);
        }
    }

    /** A painter over a drawable resource. */
    static final class ResourcePainter extends painter.ImagePainter {
        final Drawable drawable;
        final String name;

        ResourcePainter(Context context, int id) {
            this.drawable = context.getResources().getDrawable(id, context.getTheme());
            this.name = context.getResources().getResourceEntryName(id);
        }

        @Override
        public String source() {
            return "drawable/" + name;
        }
    }

    /** The app's payment method row: draws ImageResources.PaymentMethodItem. */
    public static void t(com.alveto.app.core.network.model.PaymentMethodDto method, boolean selected, O5.a_2 onClick, Y.s_2 composer,
            int changed) {
        app.work.runner.ImageResources.PaymentMethodItem(method, selected, onClick, composer, changed);
    }

    /** The app's recharge result: draws ImageResources.paymentSuccess. */
    public static void v(double amount, double points, O5.a_2 onDone, k0.r_2 modifier, Y.s_2 composer, int changed) {
        app.work.runner.ImageResources.paymentSuccess(amount, points, onDone, modifier, composer, changed);
    }
}
