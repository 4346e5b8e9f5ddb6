/*
 * Callback over two shared holders, loading and ready. Its single-argument invoke either updates
 * those holders or, in the last mode, builds the player view from a Context. b simply forwards to
 * invoke.
 */
package app.category.ui;

import android.content.Context;
import android.widget.FrameLayout;

import app.player.ui.ScaleMode;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Four behaviors are selected by mode. In the last branch, loading holds a ScaleMode and
 * ready receives the created view, not a Boolean.
 */
public final class PlayerStateCallback implements O5.c_2 {
    @Override
    public Object b(Object value) {
        return invoke(value);
    }

    public final int mode;
    public final Y.a0_2 loading;
    public final Y.a0_2 ready;

    public PlayerStateCallback(Y.a0_2 loading, Y.a0_2 ready, int seq) {
        this.mode = seq;
        this.loading = loading;
        this.ready = ready;
    }

    @Override
    public final Object invoke(Object obj) {
        int code = this.mode;
        switch (code) {
            case 0:
                U0.K_2 span = (U0.K_2) obj;
                // ready is copied from span.d() only while loading is false. While loading is
                // true, the emitted span is ignored.
                if (!((Boolean) loading.getValue()).booleanValue()) {
                    Boolean value = span.d();
                    ready.setValue(value);
                }
                return Unit.INSTANCE;
            case 1:
                // Mode 1 clears both flags. Mode 2 clears loading and sets ready to true.
                Boolean loadingValue = false;
                loading.setValue(loadingValue);
                ready.setValue(loadingValue);
                return Unit.INSTANCE;
            case 2:
                Boolean loadingValue2 = false;
                loading.setValue(loadingValue2);
                ready.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                Context context = (Context) obj;
                a3.D_2 playerView = new a3.D_2(context);
                playerView.setUseController(false);
                // The resize mode follows the ScaleMode held when the view is created. A later
                // change to loading does not reach this view through this code.
                playerView.setResizeMode(((ScaleMode) loading.getValue()).toResizeMode());
                playerView.setShutterBackgroundColor(-16777216);
                // The -1 width and height are MATCH_PARENT, so the view fills its FrameLayout
                // parent.
                playerView.setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
                ready.setValue(playerView);
                return playerView;
        }
    }
}
