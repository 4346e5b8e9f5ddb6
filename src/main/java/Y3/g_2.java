// The app's full-screen video player (c); e0, M, d0, m0 and J stand in for kotlin.comparisons and kotlin.collections statics (maxOf, compareValues, setOf, SetBuilder's build).
package Y3;

import kotlin.comparisons.ComparisonsKt;

public final class g_2 {
    private g_2() {
    }

    /**
     * Kotlin's maxOf returns a when a and b compare equal.
     */
    public static Comparable e0(Comparable a, Comparable b) {
        return ComparisonsKt.maxOf(a, b);
    }

    /**
     * Negative, zero or positive as a is below, equal to or above b; null counts as less than any
     * non-null value.
     */
    public static int M(Comparable a, Comparable b) {
        return ComparisonsKt.compareValues(a, b);
    }

    /**
     * With no others, the result is a.
     */
    public static int d0(int a, int... others) {
        return ComparisonsKt.maxOf(a, others);
    }

    public static java.util.Set m0(Object element) {
        return kotlin.collections.SetsKt.setOf(element);
    }

    /**
     * Returns the same object it was given, so later changes to builder show in the result.
     */
    public static java.util.Set J(B5.k_2 builder) {
        return builder;
    }

    /**
     * The full-screen video player that the gallery's video section shows while its 全屏播放 has set an
     * ActiveFullscreenVideo: the video on black in the player view (PlayerStateCallback makes it, SupportPageLambda 17
     * binds it), a tap showing or hiding the overlay controls (PlayerOverlays.VideoControls: back, save, lock, the
     * scrubber, play/pause, next video, speed, picture scale, orientation and the settings), the settings dialog they
     * open (播放设置: 选段, 播放倍速, 画面比例, 播放模式, picture-in-picture), the unlock button while locked, the retry
     * after an error and the end screen with its recommendations. Entering hides the system bars; leaving restores them,
     * the brightness, the orientation, the speed and the repeat mode (SupportPageLambda 16). While it shows, leaving the
     * app enters picture-in-picture. The player's reports reach the state through PlayerListener2, which also moves on
     * to the next video at the end unless one video repeats. PlayerScreenRecomposer runs it again.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void c(androidx.media3.exoplayer.ExoPlayer player, java.util.List videos, int selectedIndex, int videoWidth,
            int videoHeight, boolean saveEnabled, boolean isSaving, boolean isSaved, O5.c_2 onSelectVideoIndex, O5.c_2 onSaveVideo,
            O5.a_2 onDismiss, k0.r_2 modifier, app.player.ui.PlayerState state, java.util.List recommendations,
            O5.c_2 onOpenRecommendation, O5.a_2 onEnd, Y.s_2 composer, int changed, int changed1) {
        composer.d0(-1416279561);
        c2.D_2 exo = (c2.D_2) player;
        android.content.Context context = (android.content.Context) composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        android.app.Activity activity = app.player.ui.PlayerUtils.findActivity(context);
        android.view.View view = androidx.compose.ui.platform.LocalView.INSTANCE.getCurrent();
        // Clamps the selection into the list: with 5 videos, 7 becomes 4 and -2 becomes 0. The
        // list must hold at least one video, since an empty list still gives index 0 and get(0)
        // fails.
        int index = Math.max(0, Math.min(selectedIndex, videos.size() - 1));
        app.gallery2.GalleryMediaVideo video = (app.gallery2.GalleryMediaVideo) videos.get(index);
        Y.a0_2 currentIndex = Y.b_2.D(index, composer);
        Y.a0_2 itemCount = Y.b_2.D(videos.size(), composer);
        Y.a0_2 onSelect = Y.b_2.D(onSelectVideoIndex, composer);
        Y.b_2.c(player, new app.ui.compose.SupportPageLambda((Object) activity, (Object) view, (Object) player, 16), composer);
        Y.b_2.c(player, (O5.c_2) scope -> {
            app.player.ui.PlayerListener2 listener = new app.player.ui.PlayerListener2(state.isPlaying, state.isBuffering,
                    state.hasError, state.repeatOne, currentIndex, itemCount, onSelect, state.repeatOne, state.playbackState,
                    state.errorTime, state.lastPosition, player);
            // Seeds isPlaying and playbackState from the player before the listener is added, so
            // the overlays match the player before its first report.
            state.isPlaying.setValue(exo.isPlaying());
            state.playbackState.h(exo.getPlaybackState());
            exo.addListener(listener);
            // The returned handle removes the same listener instance that was added.
            return (Y.H_2) () -> exo.removeListener(listener);
        }, composer);
        app.player.ui.EnterPipAction enterPip = new app.player.ui.EnterPipAction(activity, videoWidth, videoHeight, null,
                state.isPlaying, state.videoBounds, state.pipRequestTime, state.pipPending, state.hideVideo);
        O5.c_2 setLeaveHint = (O5.c_2) composer.k(app.shell.ShellLocals.LocalActivityAction);
        // Hands enterPip to the activity action and sets it back to null on disposal; it is keyed
        // on enterPip.
        Y.b_2.c(enterPip, (O5.c_2) scope -> {
            setLeaveHint.b(enterPip);
            return (Y.H_2) () -> setLeaveHint.b(null);
        }, composer);
        // Read once per composition. onToggleOrientation flips this captured value, not a fresh
        // read.
        boolean landscape = (Boolean) state.isLandscape.getValue();
        Y.b_2.g(new app.player.ui.OrientationLockJob(((app.player.ui.FullscreenLockUiState) state.lock.getValue()).isLocked,
                activity, false, state.isLandscape, null), composer, landscape);

        // From here up to the end of the method, the code sets up a box that fills the modifier's
        // bounds and stacks the player view and every overlay inside it.
        H0.U_2 boxPolicy = x.m_2.d(k0.c_2.h, false);
        int keyHash = Long.hashCode(composer.T);
        Y.n0_2 boxLocals = composer.m();
        k0.r_2 boxModifier = k0.a_2.c(composer, androidx.compose.foundation.a_2.b(
                androidx.compose.foundation.layout.d_2.c(modifier, 1.0F), r0.t_2.b, r0.J_2.a));
        composer.f0();
        if (composer.S) {
            composer.l(J0.j_2.b);
        } else {
            composer.p0();
        }
        Y.b_2.E(J0.j_2.f, composer, boxPolicy);
        Y.b_2.E(J0.j_2.e, composer, boxLocals);
        if (composer.S || !P5.k_2.b(composer.P(), keyHash)) {
            app.archive.CodeHelpers.writeWithHandler(keyHash, composer, keyHash, J0.j_2.g);
        }
        Y.b_2.E(J0.j_2.d, composer, boxModifier);

        // lock and controlsVisible are read at composition, but onTap reads controlsVisible again,
        // so a second tap before recomposition still flips the current value.
        app.player.ui.FullscreenLockUiState lock = (app.player.ui.FullscreenLockUiState) state.lock.getValue();
        boolean controlsVisible = (Boolean) state.controlsVisible.getValue();
        O5.a_2 onTap = () -> {
            state.controlsVisible.setValue(!(Boolean) state.controlsVisible.getValue());
            return z5.A_2.a;
        };
        k0.r_2 viewModifier = androidx.compose.foundation.a_2.clickable(androidx.compose.foundation.layout.d_2.c(k0.o_2.b, 1.0F), true, onTap);
        androidx.compose.ui.viewinterop.a_2.b(new app.category.ui.PlayerStateCallback(state.scaleMode, state.playerView, 3),
                viewModifier, new app.ui.compose.SupportPageLambda((Object) player, (Object) state.playerView, (Object) state.scaleMode, 17),
                composer, 6);

        // Each value is clamped at 0, and buffered is also clamped at position: for example,
        // position 3000 with a reported 2500 gives 3000.
        long duration = Math.max(0L, exo.L());
        long position = Math.max(0L, exo.G());
        long buffered = Math.max(position, exo.A());
        float speed = state.speed.g();
        app.player.ui.ScaleMode scaleMode = (app.player.ui.ScaleMode) state.scaleMode.getValue();
        app.player.ui.PlayMode playMode = (app.player.ui.PlayMode) state.playMode.getValue();
        O5.a_2 onShowSettings = () -> {
            state.settingsVisible.setValue(Boolean.TRUE);
            return z5.A_2.a;
        };
        O5.a_2 onLock = () -> {
            state.lock.setValue(new app.player.ui.FullscreenLockUiState(true, true));
            return z5.A_2.a;
        };
        O5.a_2 onUnlock = () -> {
            state.lock.setValue(new app.player.ui.FullscreenLockUiState());
            return z5.A_2.a;
        };
        O5.a_2 onSave = () -> {
            onSaveVideo.b(video.id);
            return z5.A_2.a;
        };
        O5.a_2 onNext = () -> {
            // Does nothing on the last video: with 5 videos, index 4 stays put.
            if (index < videos.size() - 1) onSelectVideoIndex.b(index + 1);
            return z5.A_2.a;
        };
        // While dragging, isSeeking is true and seekFraction holds the drag position, so the
        // scrubber can follow the finger instead of the player.
        O5.c_2 onSeekChange = fraction -> {
            state.isSeeking.setValue(Boolean.TRUE);
            state.seekFraction.h(((Number) fraction).floatValue());
            return z5.A_2.a;
        };
        // Ignores both arguments.
        O5.e_2 onSeekGesture = (fraction, delta) -> z5.A_2.a;
        O5.c_2 onSeekCommit = fraction -> {
            // Seeks to the captured duration times the fraction, so 0.25 of 80000 ms goes to 20000
            // ms, and then ends the seeking state.
            exo.seekTo(5, (long) (duration * ((Number) fraction).floatValue()));
            state.isSeeking.setValue(Boolean.FALSE);
            return z5.A_2.a;
        };
        O5.a_2 onPlayPause = () -> {
            if (exo.isPlaying()) {
                exo.pause();
            } else {
                // Playback state 4 is ExoPlayer's ended state, so pressing play after the end
                // starts again from 0.
                if (exo.getPlaybackState() == 4) exo.seekTo(5, 0L);
                exo.play();
            }
            return z5.A_2.a;
        };
        O5.a_2 onToggleScale = () -> {
            // Flips between FIT and FILL based on the mode read at composition; any other mode
            // becomes FIT.
            state.scaleMode.setValue(scaleMode == app.player.ui.ScaleMode.FIT ? app.player.ui.ScaleMode.FILL : app.player.ui.ScaleMode.FIT);
            return z5.A_2.a;
        };
        O5.a_2 onToggleOrientation = () -> {
            state.isLandscape.setValue(!landscape);
            return z5.A_2.a;
        };
        boolean inPip = (Boolean) composer.k(app.shell.ShellLocals.LocalAppFlag);
        // Controls show only when toggled on, not locked and not in picture-in-picture.
        app.player.ui.PlayerOverlays.VideoControls(controlsVisible && !lock.isLocked && !inPip, inPip, video.name, index, videos.size(),
                saveEnabled, false, isSaving, isSaved, speed, scaleMode, (Boolean) state.isSeeking.getValue(), state.seekFraction.g(),
                position, buffered, duration, exo.isPlaying(), onDismiss, onLock, () -> z5.A_2.a, onSave, onShowSettings, onNext,
                onSeekChange, onSeekGesture, onSeekCommit, onPlayPause, onToggleScale, onToggleOrientation, k0.o_2.b, composer, 0, 0);
        // onLock sets the lock with its button visible, and onUnlock replaces it with a default
        // lock state.
        app.player.ui.PlayerOverlays.LockOverlay(0, onUnlock, composer, k0.o_2.b, lock.isLocked && lock.isUnlockButtonVisible);
        // Clears the error flag first, then prepares and plays the player again.
        O5.a_2 onRetry = () -> {
            state.hasError.setValue(Boolean.FALSE);
            exo.prepare();
            exo.play();
            return z5.A_2.a;
        };
        app.player.ui.PlayerOverlays.RetryOverlay(0, onRetry, composer, k0.o_2.b, (Boolean) state.hasError.getValue());
        // The end screen appears only when playback has finished on the last video.
        boolean ended = app.player.ui.PlayerUtils.isEndedAndIdle(state.playbackState.g(), (Boolean) state.hasError.getValue(),
                (Boolean) state.isBuffering.getValue(), (Boolean) state.repeatOne.getValue()) && index >= videos.size() - 1;
        androidx.compose.animation.b_2.b(ended, k0.o_2.b, null, null, null, g0.i_2.d(-1983464207,
                new app.category.ui.CategoryContentLambda(video, recommendations, state.playbackState, player, onOpenRecommendation,
                        onDismiss, onEnd), composer), composer, 0, 16);
        // The settings layout follows the device configuration, not state.isLandscape.
        boolean sidePanel = context.getResources().getConfiguration().orientation == android.content.res.Configuration.ORIENTATION_LANDSCAPE;
        O5.c_2 onSelectSpeed = value -> {
            float chosen = ((Number) value).floatValue();
            state.speed.h(chosen);
            // The chosen speed goes both to the state and to the player, so the dialog and the
            // playback stay in line.
            exo.c0(new S1.M_2(chosen));
            return z5.A_2.a;
        };
        O5.c_2 onSelectScale = value -> {
            state.scaleMode.setValue(value);
            return z5.A_2.a;
        };
        O5.c_2 onSelectPlayMode = value -> {
            state.playMode.setValue(value);
            // Sends 1 for REPEAT_ONE and 0 for any other mode.
            exo.d0(value == app.player.ui.PlayMode.REPEAT_ONE ? 1 : 0);
            return z5.A_2.a;
        };
        O5.a_2 onDismissSettings = () -> {
            state.settingsVisible.setValue(Boolean.FALSE);
            return z5.A_2.a;
        };
        O5.a_2 onEnterPip = () -> {
            // Closes the settings dialog before entering picture-in-picture.
            state.settingsVisible.setValue(Boolean.FALSE);
            enterPip.a();
            return z5.A_2.a;
        };
        // Picture-in-picture is offered only with an activity and when the system reports the
        // feature.
        boolean pipSupported = activity != null && app.player.ui.PlayerUtils.supportsPip(android.os.Build.VERSION.SDK_INT,
                activity.getPackageManager().hasSystemFeature(android.content.pm.PackageManager.FEATURE_PICTURE_IN_PICTURE));
        app.videoplayer.PlayerUiHelpers.PlaybackSettingsDialog((Boolean) state.settingsVisible.getValue(), sidePanel, videos, index,
                speed, scaleMode, playMode, pipSupported, onSelectVideoIndex, onSelectSpeed, onSelectScale, onSelectPlayMode,
                onEnterPip, onDismissSettings, k0.o_2.b, composer, 0);
        composer.q(true);
        Y.s0_2 scopeUpdate = composer.u();
        // When composer.u() returns a scope, it gets a PlayerScreenRecomposer that holds every
        // argument of this call.
        if (scopeUpdate != null) {
            scopeUpdate.d = new app.player.ui.PlayerScreenRecomposer(player, videos, selectedIndex, videoWidth, videoHeight, saveEnabled,
                    isSaving, isSaved, onSelectVideoIndex, onSaveVideo, onDismiss, modifier, state, recommendations,
                    onOpenRecommendation, onEnd, changed, changed1, 0);
        }
    }
}
