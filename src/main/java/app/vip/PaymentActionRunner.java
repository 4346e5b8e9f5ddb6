/*
 * Runs one of four unrelated UI actions as a no-argument callback: the constructor used fixes
 * kind, and a() casts the six shared Object fields back to that constructor's types. Kind 0 raises
 * a checking flag and hands work to a6.C_2.y. Kind 1 switches a gallery between single and dual
 * page layout. Kind 2 copies the current video frame into a bitmap. Kind 3 ends a seek gesture on
 * the player. The meaning of each field therefore depends on kind, and every branch returns
 * z5.A_2.a.
 */
package app.vip;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.view.PixelCopy;
import android.view.SurfaceView;
import android.view.View;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.concurrent.ExecutorService;

import app.gallery.FileNameSanitizing;
import app.gallery2.GalleryDetailUiState;
import app.gallery2.GalleryDetailViewModel;
import app.download.ui.NavStateRestorer;
import app.download.ui.CoroutineLambda;
import app.auth.AppSuspendLambda;
import app.player.ui.FalseCallbackRunnable;
import app.player.ui.BackgroundExecutor;
import app.player.ui.BitmapCopyListener;
import app.player.ui.PlaybackFlag;
import app.download.state.DisplayMode;

public final class PaymentActionRunner implements O5.a_2 {
    public final Object context;
    public final Object dataSource;
    /**
     * Selects the branch in a(): the values 0 to 2 match the first three constructors, and any
     * other value, set only by the fourth constructor, falls to the default branch.
     */
    public final int kind;
    public final Object extra;
    public final Object payload;
    public final Object stateHolder;

    public PaymentActionRunner(a6.A_2 scope, Y.a0_2 checkingState, Context context, String text, Y.a0_2 resultState) {
        this.kind = 0;
        this.payload = scope;
        this.stateHolder = checkingState;
        this.context = context;
        this.extra = text;
        this.dataSource = resultState;
    }

    public PaymentActionRunner(GalleryDetailUiState uiState, z.l_2 singlePageState, A.U_2 dualPageState, GalleryDetailViewModel viewModel, Y.f0_2 pageIndex) {
        this.kind = 1;
        this.payload = uiState;
        this.stateHolder = singlePageState;
        this.dataSource = dualPageState;
        this.context = viewModel;
        this.extra = pageIndex;
    }

    public PaymentActionRunner(z0.a_2 feedback, FileNameSanitizing receiver, Y.a0_2 capturingState, Y.a0_2 playerViewState, Context context) {
        this.kind = 2;
        this.payload = feedback;
        this.extra = receiver;
        this.stateHolder = capturingState;
        this.dataSource = playerViewState;
        this.context = context;
    }

    public PaymentActionRunner(P5.r_2 dragging, ExoPlayer player, Y.a0_2 seekMode, Y.g0_2 seekTarget, Y.g0_2 pendingSeek) {
        this.kind = 3;
        this.payload = dragging;
        this.dataSource = player;
        this.stateHolder = seekMode;
        this.context = seekTarget;
        this.extra = pendingSeek;
    }

    @Override
    public final Object a() {
        z5.A_2 unit = z5.A_2.a;
        switch (this.kind) {
            case 0:
                final a6.A_2 scope = (a6.A_2) this.payload;
                final Y.a0_2 checkingState = (Y.a0_2) this.stateHolder;
                final Context context = (Context) this.context;
                final String text = (String) this.extra;
                final Y.a0_2 resultState = (Y.a0_2) this.dataSource;
                // The flag is set before the AppSuspendLambda is created, so it is already true
                // when that lambda receives checkingState and resultState.
                checkingState.setValue(Boolean.TRUE);
                a6.C_2.y(scope, null, null, new AppSuspendLambda(context, text, checkingState, resultState, null, 9), 3);
                break;
            case 1:
                GalleryDetailUiState uiState = (GalleryDetailUiState) this.payload;
                z.l_2 singlePageState = (z.l_2) this.stateHolder;
                A.U_2 dualPageState = (A.U_2) this.dataSource;
                GalleryDetailViewModel viewModel = (GalleryDetailViewModel) this.context;
                Y.f0_2 pageIndex = (Y.f0_2) this.extra;
                // The page index is saved from singlePageState when the ui state shows SINGLE, and
                // otherwise from dualPageState, before the layout changes.
                DisplayMode mode = uiState.layoutMode;
                DisplayMode single = DisplayMode.SINGLE;
                pageIndex.h(mode == single ? singlePageState.e.b.g() : dualPageState.d.b.g());
                d6.f0_2 stateFlow = viewModel.uiState;
                // The next mode is based on the view model's current state, not on uiState: SINGLE
                // becomes DUAL, and DUAL or any other mode becomes SINGLE.
                DisplayMode nextMode = ((GalleryDetailUiState) stateFlow.getValue()).layoutMode == single ? DisplayMode.DUAL : single;
                Object current;
                GalleryDetailUiState updated;
                // Each pass rereads the latest state and copies it with only layoutMode replaced.
                // The loop repeats until stateFlow.i accepts the pair of read and updated values.
                do {
                    current = stateFlow.getValue();
                    updated = GalleryDetailUiState.copy$default((GalleryDetailUiState) current, 0, false, false, null, null, null, null, null, false, 0.0, null, null, null, null, null, null, null, nextMode, false, 0, false, false, false, false, null, null, null, null, null, false, null, false, false, false, null, null, null, null, null, false, null, null, false, null, null, false, null, false, -131073, 131071);
                } while (!stateFlow.i(current, updated));
                a6.C_2.y(androidx.lifecycle.N_2.h(viewModel), null, null, new CoroutineLambda(viewModel, nextMode, null, 10), 3);
                break;
            case 2:
                final z0.a_2 feedback = (z0.a_2) this.payload;
                final FileNameSanitizing receiver = (FileNameSanitizing) this.extra;
                final Y.a0_2 capturingState = (Y.a0_2) this.stateHolder;
                final Y.a0_2 playerViewState = (Y.a0_2) this.dataSource;
                final Context viewContext = (Context) this.context;
                // The flag is raised and feedback.a(0) is called before any check, so both happen
                // even when the capture fails at once.
                capturingState.setValue(Boolean.TRUE);
                feedback.a(0);
                a3.D_2 playerView = (a3.D_2) playerViewState.getValue();
                ExecutorService executor = BackgroundExecutor.executor;
                View videoSurfaceView = playerView != null ? playerView.getVideoSurfaceView() : null;
                final SurfaceView surfaceView = videoSurfaceView instanceof SurfaceView ? (SurfaceView) videoSurfaceView : null;
                final NavStateRestorer callback = new NavStateRestorer(viewContext, 2);
                Handler handler = new Handler(Looper.getMainLooper());
                // Every failure path posts a FalseCallbackRunnable on the main looper with its own
                // code: 0 for no SurfaceView or a null receiver, 1 for an empty or invalid
                // surface, 2 when the bitmap cannot be created, and 3 when PixelCopy.request
                // throws.
                if (surfaceView != null && receiver != null) {
                    int width = surfaceView.getWidth();
                    int height = surfaceView.getHeight();
                    // Bitmap.createBitmap rejects a zero width or height, and PixelCopy needs a
                    // valid surface, so these cases stop here with code 1.
                    if (width <= 0 || height <= 0 || !surfaceView.getHolder().getSurface().isValid()) {
                        handler.post(new FalseCallbackRunnable(callback, 1));
                    } else {
                        Object created;
                        try {
                            // ARGB_8888 takes 4 bytes per pixel, so a 1920 by 1080 surface needs
                            // 8,294,400 bytes; an allocation error is caught as a Throwable.
                            created = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                        } catch (Throwable e) {
                            created = g1.g_2.h(e);
                        }
                        // A caught error leaves the value from g1.g_2.h, which is a z5.m_2; it
                        // maps to null and leads to code 2.
                        final Bitmap bitmap = (Bitmap) (!(created instanceof z5.m_2) ? created : null);
                        if (bitmap == null) {
                            handler.post(new FalseCallbackRunnable(callback, 2));
                        } else {
                            final HandlerThread handlerThread = new HandlerThread("video-pixel-copy");
                            handlerThread.start();
                            // PixelCopy calls its listener on the thread of the handler it is
                            // given, so the result arrives on this dedicated thread and not on the
                            // main thread.
                            final Handler copyHandler = new Handler(handlerThread.getLooper());
                            Object requested;
                            try {
                                PixelCopy.request(surfaceView, bitmap, new BitmapCopyListener(handlerThread, bitmap, handler, callback, receiver), copyHandler);
                                requested = unit;
                            } catch (Throwable e) {
                                requested = g1.g_2.h(e);
                            }
                            // When the request threw, the thread and the bitmap given to the
                            // listener are released here before code 3 is reported.
                            if (z5.n_2.a(requested) != null) {
                                handlerThread.quitSafely();
                                bitmap.recycle();
                                handler.post(new FalseCallbackRunnable(callback, 3));
                            }
                        }
                    }
                } else {
                    handler.post(new FalseCallbackRunnable(callback, 0));
                }
                break;
            default:
                final P5.r_2 dragging = (P5.r_2) this.payload;
                final ExoPlayer player = (ExoPlayer) this.dataSource;
                final Y.a0_2 seekMode = (Y.a0_2) this.stateHolder;
                final Y.g0_2 seekTarget = (Y.g0_2) this.context;
                final Y.g0_2 pendingSeek = (Y.g0_2) this.extra;
                // The player gets the target only when dragging.h is false and seekMode holds
                // SEEK; pendingSeek then stores the same value read from seekTarget.
                if (!dragging.h && seekMode.getValue() == PlaybackFlag.SEEK) {
                    long target = seekTarget.g();
                    ((B.T_2) player).q(5, target);
                    pendingSeek.h(seekTarget.g());
                }
                // This reset runs on every call, so seekMode returns to NONE and dragging.h to
                // false even when no seek was made.
                seekMode.setValue(PlaybackFlag.NONE);
                dragging.h = false;
                break;
        }
        return unit;
    }
}
